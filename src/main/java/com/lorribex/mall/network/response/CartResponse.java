/*
 * Holds the cart reply: BaseResponse's envelope plus Data, whose cartList carries one cartItem per
 * row. Each row keeps the server's values as text beside a local checked flag. The cart screen can
 * therefore mark rows and hand the same objects on without another type.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车信息
 */
public class CartResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Nothing here assigns cartList, so it stays null unless the reply fills it; check it
         * before iterating.
         */
        private List<cartItem> cartList;

        public List<cartItem> getCartList() {
            return cartList;
        }
    }

    /**
     * One cart row. Amounts, prices and stock are text. checked is the row's selection on the
     * cart screen, not server data. Serializable, since the rows go to checkout in an Intent.
     */
    public static class cartItem implements Serializable {

        private String id;

        private String itemId;

        private String skuCode;

        private String title;

        private String unit;

        /**
         * price is text; parse it before any arithmetic.
         */
        private String price;

        /**
         * amount is text too. For example, amount "2" and price "9.90" give 19.80 only after both
         * are converted to numbers.
         */
        private String amount;

        private String stock;

        private String itemImages;

        private String review;

        /**
         * As a primitive boolean, checked starts false for every row and never reads as null.
         * Because the row is Serializable and checked is not transient, the flag travels with the
         * row when it is written into an Intent.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * unit, stock and review have getters only, so the screen can read them but this class
         * gives no way to change them.
         */
        public String getUnit() {
            return unit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStock() {
            return stock;
        }

        public String getItemImages() {
            return itemImages;
        }

        public void setItemImages(String itemImages) {
            this.itemImages = itemImages;
        }

        public String getReview() {
            return review;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

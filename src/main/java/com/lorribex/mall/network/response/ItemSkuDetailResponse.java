/*
 * Holds one item's detail reply: BaseResponse's envelope plus Data with the subtitle, the image
 * strings and a list of Sku entries. Each Sku carries its own code, spec, price, stock and images.
 * A screen reads shared item data from Data and per-variant data from the chosen Sku.
 */
package com.lorribex.mall.network.response;

import java.util.List;

/**
 * 物品查询: one item with its SKUs.
 */
public class ItemSkuDetailResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * itemImages is one comma-separated string of image URLs; itemDetail is the URL of the long
     * detail image.
     */
    public static class Data {

        private String subtitle;

        /**
         * To get the URLs, split on commas; for example "a.jpg,b.jpg" yields two.
         */
        private String itemImages;

        private String itemDetail;

        /**
         * Nothing here assigns sku, so it is null when the reply omits it.
         */
        private List<Sku> sku;

        public String getSubtitle() {
            return subtitle;
        }

        public String getItemImages() {
            return itemImages;
        }

        public String getItemDetail() {
            return itemDetail;
        }

        public List<Sku> getSku() {
            return sku;
        }
    }

    /**
     * Prices and stock are text. skuImg is one comma-separated string of image URLs.
     */
    public static class Sku {

        private String id;

        private String itemId;

        private String skuCode;

        private String title;

        private String spec;

        private String unit;

        /**
         * retailPrice is text; parse it before doing arithmetic with it.
         */
        private String retailPrice;

        private String stock;

        private String skuImg;

        public String getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public String getTitle() {
            return title;
        }

        public String getSpec() {
            return spec;
        }

        public String getUnit() {
            return unit;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getStock() {
            return stock;
        }

        /**
         * stock is the only Sku field with a setter. A screen can overwrite the stock it shows
         * locally without touching the other fields.
         */
        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSkuImg() {
            return skuImg;
        }
    }
}

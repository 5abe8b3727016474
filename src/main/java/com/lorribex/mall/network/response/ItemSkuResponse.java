/*
 * Holds one page of the item list: BaseResponse's envelope plus Data, whose itemAndSkuList holds
 * one read-only ItemAndSku per item with its id, titles, price as text and images.
 */
package com.lorribex.mall.network.response;

import java.util.List;

/**
 * 总物品查询: one page of items.
 */
public class ItemSkuResponse extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Nothing here assigns the list, so it is null when the reply carries none.
         */
        private List<ItemAndSku> itemAndSkuList;

        public List<ItemAndSku> getItemAndSkuList() {
            return itemAndSkuList;
        }
    }

    /**
     * itemImages is one comma-separated string of image URLs.
     */
    public static class ItemAndSku {

        private String itemId;

        private String title;

        private String subtitle;

        private String price;

        private String itemImages;

        public String getItemId() {
            return itemId;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getPrice() {
            return price;
        }

        public String getItemImages() {
            return itemImages;
        }
    }
}

/*
 * Models a catalogue payload: Data groups product lists by category, each a List of ItemData, plus
 * two banner lists of Advertisement and a newItemRelease string. ItemData and Advertisement are
 * shared shapes, and AppItemSearchResponse reuses ItemData for its results, so a field change here
 * affects both responses.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class AppItemResponse extends BaseResponse {
    public Data data;

    public static class Data {
        /**
         * 轮播广告相关
         */
        public List<Advertisement> bannerImgs;
        /**
         * 新品发布
         */
        public String newItemRelease;
        /**
         * 抗生素替代
         */
        public List<ItemData> antibiosisItems;
        /**
         * 医疗保健
         */
        public List<ItemData> medicalItems;
        /**
         * 清洁用品
         */
        public List<ItemData> cleanItems;
        /**
         * 洗护用品
         */
        public List<ItemData> washItems;
        /**
         * 积分商品
         */
        public List<ItemData> creditItems;
        /**
         * 轮播第二套广告相关
         */
        public List<Advertisement> bannerItems;

    }

    /**
     * Every field, including price, stock and payNum, is a String, so numeric use needs parsing
     * and must allow for null or non-numeric text.
     */
    public static class ItemData {
        public String itemId;
        public String title;
        public String status;
        public String price;
        public String updateDate;
        public String subtitle;
        public String currency;
        public String isOnlyShow;
        public String belongsCode;
        public String payNum;
        public String stock;
        public String itemInfo;
        public String itemImages;
        public String itemDetail;
        public String whereModelType;
        public String createDate;
        public String wherePackType;
        public String isDel;
        public String shopInfo;
        public String shopId;
    }
    /**
     * Used by both bannerImgs and bannerItems, so both banner lists share one field layout.
     */
    public static class Advertisement {
        public String itemId;
        public String dateTime;
        public String title;
        public String imgUrl;
        public String subTile;
        public String srcUrl;
        public String typeName;
    }
}

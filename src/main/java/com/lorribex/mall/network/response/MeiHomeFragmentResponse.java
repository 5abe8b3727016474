/*
 * Models home-page content. data holds banner image lists, hot and top item lists sharing the Heat
 * shape, and a top image. It also holds a second banner's image, title and link.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class MeiHomeFragmentResponse extends BaseResponse {

    public Data data;

   public static class Heat {
        public String imgUrl;
        public boolean isUseSrcUrl;
        public String bannerId;
        public String title;
        public String srcUrl;
        public String subTile;
        public String dateTime;
        public String activityId;
        public String typeName;
    }

    public static class Data {
        public List<HomeImg> bannerImgList;
        public String topImg;
        public List<Heat> heatList;
        public String bannerId;
        public List<Heat> topList;
        /**
         * firstBannerImgs uses the Heat shape, while bannerImgList uses HomeImg.
         */
        public List<Heat> firstBannerImgs;
        public String secondBannerImg;
        public String secondBannerTitle;
        public String secondBannerSrcUrl;
    }

    /**
     * HomeImg repeats Heat's fields except dateTime and adds itemId and visits, so the two stay
     * separate types.
     */
    public static class HomeImg {
        public String imgUrl;
        public boolean isUseSrcUrl;
        public String bannerId;
        public String title;
        public String srcUrl;
        public String subTile;
        public String itemId;
        public String typeName;
        public String visits;
        public String activityId;
    }
}

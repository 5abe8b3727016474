package com.lorribex.mall.network.response;

import java.util.List;

/**
 * 行政区域: the child areas of one parent.
 */
public class GuideAreasResponse extends BaseResponse {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * level is "1" province, "2" city, "3" county, anything else street.
     */
    public static class Data {

        private String name;

        private String adcode;

        private String level;

        public String getName() {
            return name;
        }

        public String getAdcode() {
            return adcode;
        }

        public String getLevel() {
            return level;
        }
    }
}

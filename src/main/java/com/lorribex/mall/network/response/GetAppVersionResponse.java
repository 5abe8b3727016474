/*
 * Describes an app version entry held as text in data: new, lowest and upgrade version strings,
 * update log, download URL, platform and brand, and a signature string.
 */
package com.lorribex.mall.network.response;

public class GetAppVersionResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String id;
        public String isDel;
        public String createDate;
        public String newVersion;
        public String updateLog;
        public String lowestVersion;
        public String systemType;
        public String status;
        public String upgradeVersion;
        public String downloadUrl;
        public String updateDate;
        public String brand;
        public String apkSignEncrypt;
    }
}

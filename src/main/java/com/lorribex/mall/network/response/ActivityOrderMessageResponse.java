/*
 * Describes one activity offer: AcInfo holds the item name, image, totals and unit, and its
 * acItemInfos list holds ItemInfo entries with counts and limits for each item. The counts are
 * primitive ints, so any left unset read as 0, while the two amounts are Number and can be null.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class ActivityOrderMessageResponse extends BaseResponse {

    public AcInfo data;

    public static class AcInfo {
        public String acItemName;
        public String acItemImg;
        public String acId;
        public int itemNum;
        public Number itemAmt;
        public Number totalAmt;
        public List<ItemInfo> acItemInfos;
        public String unit;
    }
    public static class ItemInfo {
        public String acId;
        public String acItemId;
        public int acNum;
        public int acIsFree;
        public int acLimitNum;
        public int acSurplusNum;
        public String isDel;
        public String itemImg;
        public String itemName;
        public String skuCode;
        public String id;
    }
}

/*
 * Describes one menu entry; isEnterShow starts true and type starts at 0 unless set.
 */
package com.lorribex.mall.network.response;

public class PersonalMessageResponse extends BaseResponse {
    public boolean isEnterShow=true;
    public int type=0;
    public String title;
    public String subtitle;
    public String imgUrl;
    public String wxcodeUrl;
}

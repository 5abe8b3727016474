/*
 * Data defaults to isShow false and picUrl null when those fields are not set.
 */
package com.lorribex.mall.network.response;

public class SplashScreenResponse extends BaseResponse {
    public  Data data;
    public  static  class Data{
         public  boolean  isShow;// true 为显示
         public  String  picUrl;//开屏页的图片地址
    }
}

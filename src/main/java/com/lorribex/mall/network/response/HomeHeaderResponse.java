/*
 * Pairs a header title with an index; declaring this constructor removes Java's default
 * no-argument one.
 */
package com.lorribex.mall.network.response;

public class HomeHeaderResponse extends BaseResponse{
   public String title;
   public int index;

    public HomeHeaderResponse(String title, int index) {
        this.title = title;
        this.index = index;
    }
}

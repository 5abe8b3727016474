/*
 * Carries an item id and an int count for adding an item to the cart.
 */
package com.lorribex.mall.network.request;

public class HomeAddCartRequest extends BaseRequest {
    public String itemId;
    public int number;
}

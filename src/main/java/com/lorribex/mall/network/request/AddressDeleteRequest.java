/*
 * Body naming, by id, the address to delete; the id is text.
 */
package com.lorribex.mall.network.request;

public class AddressDeleteRequest extends BaseRequest {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}

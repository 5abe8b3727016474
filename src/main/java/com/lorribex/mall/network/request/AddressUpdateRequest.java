package com.lorribex.mall.network.request;

/**
 * An address change: the fields of a new address, with the id of the address changed.
 */
public class AddressUpdateRequest extends AddressAddRequest {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}

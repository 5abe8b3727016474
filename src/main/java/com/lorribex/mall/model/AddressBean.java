package com.lorribex.mall.model;

/**
 * One area in the area picker. id is the row's position in its reply; adcode is the area code
 * that the next level is requested with.
 */
public class AddressBean {

    private int id;

    private String name;

    private String adcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}

package com.lorribex.mall.network.request;

public class AddressUpdateRequest extends BaseRequest {

    private String id;

    private String name;

    private String phone;

    private String provice;

    private String area;

    private String areaCode;

    private String fullAddress;

    private int isDefault;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvice(String provice) {
        this.provice = provice;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}

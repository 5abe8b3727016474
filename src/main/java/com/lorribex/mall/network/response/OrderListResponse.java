/*
 * Models a page of orders. data holds a total and a list of OrderInfo entries. Each entry is an
 * order with ids, address, amounts, status, memos, dates, courier user and item lines. The outer
 * class and every nested type declare Serializable, so a page can be written with Java
 * serialization. Fields inherited from BaseResponse are included only if BaseResponse is
 * serializable too.
 */
package com.lorribex.mall.network.response;

import java.io.Serializable;
import java.util.List;

public class OrderListResponse extends BaseResponse implements Serializable {
    public Data data;

    public static class Data implements Serializable {
        /**
         * total is a String, not a number, so parse it before any count arithmetic.
         */
        public String total;
        public List<OrderInfo> records;
    }

    public static class OrderInfo implements Serializable  {
        public String updateDate;//记录时间
        public String isCanCancel;//是否能取消订单
        public String orderId;
        public String leaderId;
        public String belongsCode;
        public String mallUserId;
        public String addrId;
        public String addrName;
        public String addrPhone;
        public String goodsAmount;
        public String postFeeAmt;
        public String discountAmt;
        public String paymentAmt;
        public String orderType;
        public String orderStatus;
        public String buyerMemo;
        public String csMemo;
        public String systemMemo;//备注
        public String createDate;
        public String credit;
        public String originAmt;
        public String currency;
        public String expressCode;
        /**
         * transPortUser uses the local User type, shaped like OrderDetailResponse.TransPortUser
         * but not assignable to it.
         */
        public User transPortUser;
        public String proofPath;
        public String payEndDate;
        public String verifyEndDate;//到期日期
        public List<OrderItemDetailDto> orderItemDetailDtos;
        private String payExchangeAmt;
        private String sendBackExchangeAmt;
    }

    /**
     * A narrower item shape than OrderDetailResponse.OrderItemDetailDto; it lacks belongsCode,
     * subtotalPrice, cloudRepertory, dataType and itemType.
     */
    public static class OrderItemDetailDto implements Serializable {
        public String itemId;
        public String itemImages;
        public String orderId;
        public String skuImg;
        public String skuCode;
        public String spec;
        public String currency;
        public String credit;
        public String amount;
        public String price;
        public String subtitle;
        public String title;
        public String type;
        public String unit;
        public String createDate;
    }

    public static class User implements Serializable {

        public String nickName;
        public String id;
        public String phone;
        public String isBindPhone;
        public String referrerPhone;
        public String icon;
        public String sex;
        public String profession;
        public String status;
        public String roleId;
        public String roleName;
        public String name;
    }
}

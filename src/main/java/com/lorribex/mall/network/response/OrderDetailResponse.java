/*
 * Models one order's detail. data carries order ids, recipient and address, amounts, status,
 * dates, memos and payment fields. It also holds a current tracking status, the courier user and
 * three lists of line items. Every amount is a String, so sums need parsing before arithmetic, and
 * a missing value is null. OrderItemDetailDto serves the inbound, outbound and plain item lists
 * alike.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class OrderDetailResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String orderId;
        public String belongsCode;
        public String name;//名字
        public String phone;//电话
        public String productName;
        public String productImg;
        public String productDetail;
        public String pageCurrent;
        public String pageSize;
        public String id;
        public String isDel;
        public String userId;
        public String addrId;
        public String addrName;
        public String addrPhone;
        /**
         * Amounts are strings; for example, postFeeAmt "5.00" and goodsAmount "20.00" must each be
         * parsed before they can be added to give 25.00.
         */
        public String postFeeAmt;
        public String discountAmt;
        public String paymentAmt;
        public String orderRule;
        public String orderType;
        public String orderStatus;
        public String createDate;
        public String updateDate;
        public String buyerMemo;
        public String beginTime;
        public String orderField;
        public String productValue;
        public String stockNum;
        public String payType;
        public String goodsAmount;
        public String recipientName;
        public String recipientPhone;
        public String recipientAddress;
        public String csMemo;
        public String systemMemo;
        public String mallUserId;
        public String freight;
        public String trailPayId;
        public String proofPath;
        public String payEndDate;
        public String verifyEndDate;
        public String orderReview;
        /**
         * NowStatus holds a single time and text pair, not a list.
         */
        public NowStatus nowStatus;
        /**
         * Three item lists share OrderItemDetailDto; each defaults to null, so check it before
         * iterating.
         */
        public List<OrderItemDetailDto> inOrderItemDetailDtos;
        public List<OrderItemDetailDto> orderItemDetailDtos;
        public String leaderId;
        public String expressCode;
        public String courierCompany;
        public TransPortUser transPortUser;
        public String isCanCancel;
        public String originAmt;
        public String amt;
        public String balance;
        public String pointBalance;
        public String credit;
        public List<OrderItemDetailDto> outOrderItemDetailDtos;
        public String sendBackExchangeAmt;
        public String payExchangeAmt ;
        public String currency ;
        /**
         * payTypeKey holds payment kinds as strings; the same list in H5HistoryResponse documents
         * its codes.
         */
        public List<String> payTypeKey;

    }

    public static class NowStatus {
        public String time;
        public String context;

    }

    /**
     * TransPortUser has the same fields as OrderListResponse.User, but the two are separate types.
     */
    public static class TransPortUser {
        public String id;
        public String nickName;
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

    /**
     * This item shape is wider than OrderListResponse.OrderItemDetailDto, adding belongsCode,
     * subtotalPrice, cloudRepertory, dataType and itemType, so values do not transfer between them
     * directly.
     */
    public static class OrderItemDetailDto {
        public String amount;
        public String orderId;
        public String itemId;
        public String belongsCode;
        public String subtotalPrice;
        public String price;
        public String title;
        public String spec;
        public String currency;
        public String credit;
        public String skuImg;
        public String createDate;
        public String subtitle;
        public String cloudRepertory;
        public String  skuCode;
        public String type;
        public String unit;
        public String dataType;
        public String itemImages;

        public String itemType;

    }


}

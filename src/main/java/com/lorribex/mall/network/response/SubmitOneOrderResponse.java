/*
 * Holds the reply to an order submission in private fields with getter and setter pairs: a
 * timestamp, five rtn-prefixed status strings, and a Data summary. Data holds the balance, credit,
 * amounts, postage fee, a list of pay type keys and a list of OrderInfo entries. Every amount
 * stays a String. No setter checks or copies its argument, so any list is shared with whoever
 * passed it in.
 */
package com.lorribex.mall.network.response;

import java.util.List;

public class SubmitOneOrderResponse extends BaseResponse {

      /**
       * These top-level fields repeat the set in ProductCountResponse and
       * OrdercenterFreightResponse; only the type of data differs.
       */
      private String currentSystemTimeStamp;
      private Data data;
      private String rtnCode;
      private String rtnExt;
      private String rtnFtype;
      private String rtnMsg;
      private String rtnTip;

      public String getCurrentSystemTimeStamp() {
            return currentSystemTimeStamp;

      }

      public void setCurrentSystemTimeStamp(String currentSystemTimeStamp) {
            this.currentSystemTimeStamp = currentSystemTimeStamp;

      }

      /**
       * Returns the Data reference itself, so changes made through it appear in this response.
       */
      public Data getData() {
            return data;

      }

      /**
       * Replaces the whole summary; passing null makes getData return null, with no error.
       */
      public void setData(Data data) {
            this.data = data;

      }

      /**
       * Null until set; the value is kept exactly as given, with no trimming or case change.
       */
      public String getRtnCode() {
            return rtnCode;

      }

      public void setRtnCode(String rtnCode) {
            this.rtnCode = rtnCode;

      }

      public String getRtnExt() {
            return rtnExt;

      }

      public void setRtnExt(String rtnExt) {
            this.rtnExt = rtnExt;

      }

      public String getRtnFtype() {
            return rtnFtype;

      }

      public void setRtnFtype(String rtnFtype) {
            this.rtnFtype = rtnFtype;

      }

      public String getRtnMsg() {
            return rtnMsg;

      }

      public void setRtnMsg(String rtnMsg) {
            this.rtnMsg = rtnMsg;

      }

      public String getRtnTip() {
            return rtnTip;

      }

      public void setRtnTip(String rtnTip) {
            this.rtnTip = rtnTip;
      }

      /**
       * Summary of the submitted orders. Its amounts are Strings, so any total or comparison needs
       * parsing, and nothing here checks that paymentAmt, postFee and originAmt agree.
       */
      public static class Data {
            private String balance;
            private String credit;
            private List<OrderInfo> orderInfoList;
            private String originAmt;
            private String payCredit;
            /**
             * Each entry is a string key; the list is stored and returned by reference, not
             * copied.
             */
            private List<String> payTypeKey;
            private String paymentAmt;
            private String postFee;

            /**
             * Returns null until setPayTypeKey runs, so callers that iterate it need a null check.
             */
            public List<String> getPayTypeKey() {
                  return payTypeKey;

            }



            /**
             * balance and credit sit beside the payment amounts, but no method here compares them
             * or subtracts one from another.
             */
            public String getBalance() {
                  return balance;

            }

            public void setBalance(String balance) {
                  this.balance = balance;

            }

            public String getCredit() {
                  return credit;

            }

            public void setCredit(String credit) {
                  this.credit = credit;

            }

            /**
             * paymentAmt also appears on each OrderInfo; this getter returns only the summary
             * value and does not add up the orders.
             */
            public String getPaymentAmt() {
                  return paymentAmt;

            }

            public void setPaymentAmt(String paymentAmt) {
                  this.paymentAmt = paymentAmt;

            }

            /**
             * payCredit is separate from credit: each setter writes only its own field.
             */
            public String getPayCredit() {
                  return payCredit;

            }

            public void setPayCredit(String payCredit) {
                  this.payCredit = payCredit;

            }

            /**
             * originAmt also exists on each OrderInfo, and no link is kept between the two.
             */
            public String getOriginAmt() {
                  return originAmt;

            }

            public void setOriginAmt(String originAmt) {
                  this.originAmt = originAmt;

            }

            /**
             * Returns the live list, so adding or removing entries through it changes this Data.
             */
            public List<OrderInfo> getOrderInfoList() {
                  return orderInfoList;

            }

            /**
             * Stores the caller's list without copying it, so later changes to that list show
             * here; null is accepted.
             */
            public void setOrderInfoList(List<OrderInfo> orderInfoList) {
                  this.orderInfoList = orderInfoList;

            }

            /**
             * Named postFee here but postFeeAmt on OrderInfo, so code that maps between the two
             * must use each name.
             */
            public String getPostFee() {
                  return postFee;

            }

            public void setPostFee(String postFee) {
                  this.postFee = postFee;

            }

            /**
             * Like the other setters, it assigns the reference directly and replaces any earlier
             * list.
             */
            public void setPayTypeKey(List<String> payTypeKey) {
                  this.payTypeKey=payTypeKey;

            }
      }

      /**
       * One order within the submission. Every field is a String, including flags such as isDel
       * and isNullError and the paging fields pageCurrent and pageSize.
       */
      public static class OrderInfo {

            private String addrId;
            private String beginTime;
            private String belongsCode;
            private String buyerMemo;
            private String createDate;
            private String credit;
            private String csMemo;
            private String currency;
            private String discountAmt;
            private String endTime;
            private String expressCode;
            private String isDel;
            private String isNullError;
            private String leaderId;
            private String mallUserId;
            private String orderField;
            private String orderId;
            private String orderRule;
            private String orderStatus;
            private String orderType;
            private String originAmt;
            private String pageCurrent;
            private String pageSize;
            private String payEndDate;
            private String paymentAmt;
            private String postFeeAmt;
            private String proofPath;
            private String updateDate;
            private String verifyEndDate;

            /**
             * The paging fields sit on each order beside beginTime, endTime, orderField and
             * orderRule; this class only stores them and applies no paging or sorting.
             */
            public String getPageCurrent() {
                  return pageCurrent;

            }

            public void setPageCurrent(String pageCurrent) {
                  this.pageCurrent = pageCurrent;

            }

            public String getPageSize() {
                  return pageSize;

            }

            public void setPageSize(String pageSize) {
                  this.pageSize = pageSize;

            }

            /**
             * beginTime and endTime are plain strings, so neither their order nor their format is
             * checked when set.
             */
            public String getBeginTime() {
                  return beginTime;

            }

            public void setBeginTime(String beginTime) {
                  this.beginTime = beginTime;

            }

            public String getEndTime() {
                  return endTime;

            }

            public void setEndTime(String endTime) {
                  this.endTime = endTime;

            }

            public String getOrderField() {
                  return orderField;

            }

            public void setOrderField(String orderField) {
                  this.orderField = orderField;

            }

            public String getOrderRule() {
                  return orderRule;

            }

            public void setOrderRule(String orderRule) {
                  this.orderRule = orderRule;

            }

            /**
             * Returns the flag as a String, so a test for true must compare text rather than read
             * a boolean.
             */
            public String getIsNullError() {
                  return isNullError;

            }

            public void setIsNullError(String isNullError) {
                  this.isNullError = isNullError;

            }

            /**
             * No check rejects a null or empty orderId.
             */
            public String getOrderId() {
                  return orderId;

            }

            public void setOrderId(String orderId) {
                  this.orderId = orderId;

            }

            public String getMallUserId() {
                  return mallUserId;

            }

            public void setMallUserId(String mallUserId) {
                  this.mallUserId = mallUserId;

            }

            public String getCurrency() {
                  return currency;

            }

            public void setCurrency(String currency) {
                  this.currency = currency;

            }

            /**
             * Holds this order's own paymentAmt; Data keeps a separate summary value under the
             * same name.
             */
            public String getPaymentAmt() {
                  return paymentAmt;

            }

            public void setPaymentAmt(String paymentAmt) {
                  this.paymentAmt = paymentAmt;

            }

            public String getCredit() {
                  return credit;

            }

            public void setCredit(String credit) {
                  this.credit = credit;

            }

            public String getOriginAmt() {
                  return originAmt;

            }

            public void setOriginAmt(String originAmt) {
                  this.originAmt = originAmt;

            }

            /**
             * postFeeAmt, discountAmt and originAmt are stored separately, and no method derives
             * one from the others.
             */
            public String getPostFeeAmt() {
                  return postFeeAmt;

            }

            public void setPostFeeAmt(String postFeeAmt) {
                  this.postFeeAmt = postFeeAmt;

            }

            public String getDiscountAmt() {
                  return discountAmt;

            }

            public void setDiscountAmt(String discountAmt) {
                  this.discountAmt = discountAmt;

            }

            /**
             * addrId, expressCode and belongsCode are kept as given and are not resolved against
             * any other object in this class.
             */
            public String getAddrId() {
                  return addrId;

            }

            public void setAddrId(String addrId) {
                  this.addrId = addrId;

            }

            public String getOrderType() {
                  return orderType;

            }

            public void setOrderType(String orderType) {
                  this.orderType = orderType;

            }

            public String getExpressCode() {
                  return expressCode;

            }

            public void setExpressCode(String expressCode) {
                  this.expressCode = expressCode;

            }

            public String getBelongsCode() {
                  return belongsCode;

            }

            public void setBelongsCode(String belongsCode) {
                  this.belongsCode = belongsCode;

            }

            public String getLeaderId() {
                  return leaderId;

            }

            public void setLeaderId(String leaderId) {
                  this.leaderId = leaderId;

            }

            /**
             * proofPath is stored as a plain string, with no check that it points anywhere.
             */
            public String getProofPath() {
                  return proofPath;

            }

            public void setProofPath(String proofPath) {
                  this.proofPath = proofPath;

            }

            public String getBuyerMemo() {
                  return buyerMemo;

            }

            public void setBuyerMemo(String buyerMemo) {
                  this.buyerMemo = buyerMemo;

            }

            public String getCsMemo() {
                  return csMemo;

            }

            public void setCsMemo(String csMemo) {
                  this.csMemo = csMemo;

            }

            public String getCreateDate() {
                  return createDate;

            }

            public void setCreateDate(String createDate) {
                  this.createDate = createDate;

            }

            public String getUpdateDate() {
                  return updateDate;

            }

            public void setUpdateDate(String updateDate) {
                  this.updateDate = updateDate;

            }

            /**
             * orderStatus accepts any string; this class defines no allowed values.
             */
            public String getOrderStatus() {
                  return orderStatus;

            }

            public void setOrderStatus(String orderStatus) {
                  this.orderStatus = orderStatus;

            }

            /**
             * verifyEndDate and payEndDate are kept as strings and are never compared with the
             * current time or with each other.
             */
            public String getVerifyEndDate() {
                  return verifyEndDate;

            }

            public void setVerifyEndDate(String verifyEndDate) {
                  this.verifyEndDate = verifyEndDate;

            }

            public String getPayEndDate() {
                  return payEndDate;

            }

            public void setPayEndDate(String payEndDate) {
                  this.payEndDate = payEndDate;

            }

            /**
             * isDel is a String rather than a boolean, so its meaning depends on the text value
             * set.
             */
            public String getIsDel() {
                  return isDel;

            }

            public void setIsDel(String isDel) {
                  this.isDel = isDel;
            }
      }

}

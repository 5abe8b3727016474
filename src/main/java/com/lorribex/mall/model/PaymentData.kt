/*
 * Turns several kinds of order and payment responses into one PaymentData value that payment code
 * can read the same way whatever the source. Each source type has a parserOrderResponse overload,
 * and Kotlin or Java picks it by the argument's static type. Each overload first calls the
 * matching parserOrderInfo to build the order id list, then copies that source's balance, credit,
 * amount and pay type fields into the constructor by position. Field names differ between sources,
 * so the constructor order is what decides which value lands where.
 */
package com.lorribex.mall.model

import com.lorribex.mall.network.response.ActivityOrdersubmitResponse
import com.lorribex.mall.network.response.CloudPickUpDetailResponse
import com.lorribex.mall.network.response.H5HistoryResponse
import com.lorribex.mall.network.response.H5PaymentResponse
import com.lorribex.mall.network.response.OrderDetailResponse
import com.lorribex.mall.network.response.SubmitOneOrderResponse

import kotlin.jvm.JvmStatic

/**
 * Immutable holder that implements java.io.Serializable, so it can go through Java serialization
 * as a whole; every amount is kept as a String, not a number.
 */
class PaymentData(
    val orderIds: List<String>, val balance: String, val credit: String, val payCredit: String,
    val paymentAmt: String, val payTypeKey: List<String>
) : java.io.Serializable {
    companion object {
        /**
         * 快速购买提交订单
         */
        @JvmStatic
        fun parserOrderResponse(submitOneOrderResponse: SubmitOneOrderResponse): PaymentData {
            // Maps the data fields one to one by name: balance, credit, payCredit, paymentAmt and
            // payTypeKey.
            return PaymentData(
                parserOrderInfo(submitOneOrderResponse),
                submitOneOrderResponse.data.balance, submitOneOrderResponse.data.credit,
                submitOneOrderResponse.data.payCredit,
                submitOneOrderResponse.data.paymentAmt, submitOneOrderResponse.data.payTypeKey
            )
        }

        @JvmStatic
        fun parserOrderInfo(submitOneOrderResponse: SubmitOneOrderResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            // Keeps the ids in the order the response lists them; an empty orderInfoList gives an
            // empty orderIds, not an error.
            for (orderInfo in submitOneOrderResponse.data.orderInfoList) {
                orderIds.add(orderInfo.orderId)
            }
            return orderIds
        }


        /**
         * 普通商城订单详情
         */
        @JvmStatic
        fun parserOrderResponse(orderDetailResponse: OrderDetailResponse): PaymentData {
            // Here the credit slot gets pointBalance and the payCredit slot gets the response's
            // credit, so the field names don't line up with the constructor.
            return PaymentData(
                parserOrderDetailInfo(orderDetailResponse),
                orderDetailResponse.data.balance,
                orderDetailResponse.data.pointBalance,
                orderDetailResponse.data.credit,
                orderDetailResponse.data.paymentAmt,
                orderDetailResponse.data.payTypeKey
            )
        }

        @JvmStatic
        fun parserOrderDetailInfo(orderDetailResponse: OrderDetailResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            // The order detail has a single orderId, so the list always holds exactly one entry.
            orderIds.add(orderDetailResponse.data.orderId)
            return orderIds
        }

        /**
         * 批发云提货订单详情
         */
        @JvmStatic
        fun parserOrderResponse(cloudPickUpDetailResponse: CloudPickUpDetailResponse): PaymentData {
            // Same shape as the quick-purchase overload: ids come from orderInfoList, and the
            // other fields map by name.
            return PaymentData(
                parserOrderInfo(cloudPickUpDetailResponse),
                cloudPickUpDetailResponse.data.balance,
                cloudPickUpDetailResponse.data.credit,
                cloudPickUpDetailResponse.data.payCredit,
                cloudPickUpDetailResponse.data.paymentAmt,
                cloudPickUpDetailResponse.data.payTypeKey
            )
        }

        @JvmStatic
        fun parserOrderInfo(cloudPickUpDetailResponse: CloudPickUpDetailResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            for (orderInfo in cloudPickUpDetailResponse.data.orderInfoList) {
                orderIds.add(orderInfo.orderId)
            }
            return orderIds
        }

        /**
         * h5支付链接跳转过来
         */
        @JvmStatic
        fun parserOrderResponse(h5PaymentResponse: H5PaymentResponse): PaymentData {
            // The H5 response has no data wrapper: myBalance becomes balance, myCredit becomes
            // credit, credit becomes payCredit, and freight is used as paymentAmt.
            return PaymentData(
                parserOrderInfo(h5PaymentResponse),
                h5PaymentResponse.myBalance,
                h5PaymentResponse.myCredit,
                h5PaymentResponse.credit,
                h5PaymentResponse.freight,
                h5PaymentResponse.payKeyTypes
            )
        }

        @JvmStatic
        fun parserOrderInfo(h5PaymentResponse: H5PaymentResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            // applyId takes the place of an order id here, giving a one-element list.
            orderIds.add(h5PaymentResponse.applyId)
            return orderIds
        }

        /**
         * h5历史结算跳转过来
         */
        @JvmStatic
        fun parserOrderResponse(h5PaymentResponse: H5HistoryResponse): PaymentData {
            // Like the H5 payment case, myCredit fills credit and credit fills payCredit, but
            // balance and paymentAmt map by name.
            return PaymentData(
                parserOrderInfo(h5PaymentResponse),
                h5PaymentResponse.balance,
                h5PaymentResponse.myCredit,
                h5PaymentResponse.credit,
                h5PaymentResponse.paymentAmt,
                h5PaymentResponse.payTypeKey
            )
        }

        @JvmStatic
        fun parserOrderInfo(h5PaymentResponse: H5HistoryResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            orderIds.add(h5PaymentResponse.orderId)
            return orderIds
        }

        /**
         * 平台会员快速生成订单
         */
        @JvmStatic
        fun parserOrderResponse(activityOrdersubmitResponse: ActivityOrdersubmitResponse): PaymentData {

            // These fields are turned into Strings with toString(), and the same credit value
            // fills both credit and payCredit; amt becomes balance and totalAmt becomes
            // paymentAmt.
            return PaymentData(
                parserOrderInfo(activityOrdersubmitResponse),
                activityOrdersubmitResponse.data.amt.toString(),
                activityOrdersubmitResponse.data.credit.toString(),
                activityOrdersubmitResponse.data.credit.toString(),
                activityOrdersubmitResponse.data.totalAmt.toString(),
                activityOrdersubmitResponse.data.payTypeKey
            )
        }

        @JvmStatic
        fun parserOrderInfo(submitOneOrderResponse: ActivityOrdersubmitResponse): ArrayList<String> {
            val orderIds = arrayListOf<String>()
            // Wraps the single orderId in a list so this source matches the multi-order shape.
            orderIds.add(submitOneOrderResponse.data.orderId)
            return orderIds
        }

    }
}

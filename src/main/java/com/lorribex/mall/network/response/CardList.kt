/*
 * Holds one bank card record, plus paging, date-range and sort fields, in a single immutable value
 * that can be passed around with Java serialization.
 */
package com.lorribex.mall.network.response

import java.io.Serializable

/**
 * Every property is non-null, so each instance needs a value for all of them; createDate is the
 * only date held as a Long.
 */
data class CardList(
    val bankCode: String,
    val pageCurrent: String,
    val pageSize: String,
    val beginTime: String,
    val endTime: String,
    val orderField: String,
    val orderRule: String,
    val isNullError: Boolean,

    val id: String,
    val mallUserId: String,
    val bankCardNum: String,
    val name: String,
    val depositBank: String,
    val branchBank: String,
    val remark: String,
    val createDate: Long,
    val updateDate: String,
    val type: String,
    val status: String,
    val isDefault: String,
    val bankVerifyImg: String,
    val verifyRemark: String,
    val verifyDate: String,
    val isDel: String,
    val verifyAdminId: String,
    val phone: String,
    val bankCardType: String,
    val nickName: String
) : Serializable

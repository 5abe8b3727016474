/*
 * Holds four string fields, and equality and hashing go by all of them.
 */
package com.lorribex.mall.network.response

data class BankItem(val id: String, val typeId: String, val value: String,val code: String)

/*
 * Wraps a single non-null String id in a data class.
 */
package com.lorribex.mall.network.response

data class Data(
        val id: String
)

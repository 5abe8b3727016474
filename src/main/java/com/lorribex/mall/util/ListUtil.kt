/*
 * Reports whether a list has no elements by comparing its size to zero.
 */
package com.lorribex.mall.util

class ListUtil {
    companion object {
        fun <T> isEmpty(list: List<T>): Boolean {
            return list.size == 0
        }
    }
}

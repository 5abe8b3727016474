/*
 * Marker interface typed by the view's presenter; it declares no methods.
 */
package com.lorribex.mall.ui.base;

public interface BaseView<T> {
}

/*
 * Presenter contract: takeView attaches a view of type T and dropView detaches it.
 */
package com.lorribex.mall.ui.base;

/**
 * 请求presenter
 */

public interface BasePresenter<T> {

    void takeView(T view);

    void dropView();
}

/*
 * The unqualified Presenter and View names here resolve to this class's own nested interfaces,
 * which add no methods.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

/**
 * 启动页
 */

public class LauncherActivityContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

/*
 * A View and Presenter bound to each other, both empty apart from the Presenter's inherited
 * takeView and dropView.
 */
package com.lorribex.mall.ui.contract;

import com.lorribex.mall.ui.base.BasePresenter;
import com.lorribex.mall.ui.base.BaseView;

public class PersonalContract {
    public interface View extends BaseView<PersonalContract.Presenter> {

    }

    public interface Presenter extends BasePresenter<PersonalContract.View> {

    }
}

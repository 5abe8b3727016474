/*
 * Supplies UserCaptchaPresenter to Dagger. get and provideInstance build a new presenter on every
 * call, newUserCaptchaPresenter does likewise, and create returns the one static factory instance.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class UserCaptchaPresenter_Factory implements Factory<UserCaptchaPresenter> {
    private static final UserCaptchaPresenter_Factory INSTANCE = new UserCaptchaPresenter_Factory();

    @Override
    public UserCaptchaPresenter get() {
        return provideInstance();
    }

    public static UserCaptchaPresenter provideInstance() {
        return new UserCaptchaPresenter();
    }

    public static UserCaptchaPresenter_Factory create() {
        return INSTANCE;
    }

    public static UserCaptchaPresenter newUserCaptchaPresenter() {
        return new UserCaptchaPresenter();
    }
}

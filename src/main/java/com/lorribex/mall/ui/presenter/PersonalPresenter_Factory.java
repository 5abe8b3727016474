/*
 * Gives Dagger access to PersonalPresenter's package-private constructor from within the same
 * package. Each get call returns a new presenter, and create always hands back one static factory.
 */
package com.lorribex.mall.ui.presenter;

import dagger.internal.Factory;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
    private static final PersonalPresenter_Factory INSTANCE = new PersonalPresenter_Factory();

    @Override
    public PersonalPresenter get() {
        return provideInstance();
    }

    public static PersonalPresenter provideInstance() {
        return new PersonalPresenter();
    }

    public static PersonalPresenter_Factory create() {
        return INSTANCE;
    }

    public static PersonalPresenter newPersonalPresenter() {
        return new PersonalPresenter();
    }
}

/*
 * Sets the injectable fields of an OrderActivity for Dagger. The two fragment injectors that
 * DaggerAppCompatActivity holds are set first, then the activity's own mFragment. The constructor
 * and create only store the three providers. injectMembers calls get() on each provider at
 * injection time and passes the value to the matching static setter. Because get() runs on every
 * call, whether two injections share one OrderFragment depends on how that provider is scoped.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies the value written into OrderActivity.mFragment. The setter assigns that field
     * directly, so it cannot be private in OrderActivity.
     */
    private final Provider<OrderFragment> mFragmentProvider;

    public OrderActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderFragment> mFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<OrderActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderFragment> mFragmentProvider) {
        return new OrderActivity_MembersInjector(
            supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(OrderActivity instance) {
        // Base-class fields are filled before the subclass field, so the superclass injectors are
        // in place before OrderActivity's own member is set.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
            instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjectorProvider.get());
        injectMFragment(instance, mFragmentProvider.get());
    }

    /**
     * Public and static, so it can set the field from a ready value without a provider. The value
     * is assigned as is, with no null check.
     */
    public static void injectMFragment(OrderActivity instance, OrderFragment mFragment) {
        instance.mFragment = mFragment;
    }
}

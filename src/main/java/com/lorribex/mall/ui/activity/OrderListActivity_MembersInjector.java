/*
 * Sets the injectable fields of an OrderListActivity for Dagger. Three providers are stored
 * through the constructor or create. injectMembers sets the two fragment injectors declared by
 * DaggerAppCompatActivity, then sets mFragment through injectMFragment. get() runs on each
 * provider per call, so the OrderListFragment instance handed out depends on that provider's
 * scope.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Supplies OrderListActivity.mFragment, which initFragment commits into order_list_frame.
     */
    private final Provider<OrderListFragment> mFragmentProvider;

    public OrderListActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderListFragment> mFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<OrderListActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderListFragment> mFragmentProvider) {
        return new OrderListActivity_MembersInjector(
            supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(OrderListActivity instance) {
        // The base-class injectors are set first, then the activity's own fragment field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
            instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjectorProvider.get());
        injectMFragment(instance, mFragmentProvider.get());
    }

    /**
     * Assigns the field directly without a null check, so the field must not be private in
     * OrderListActivity.
     */
    public static void injectMFragment(OrderListActivity instance, OrderListFragment mFragment) {
        instance.mFragment = mFragment;
    }
}

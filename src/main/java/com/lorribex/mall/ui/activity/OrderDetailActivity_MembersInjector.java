/*
 * Sets the injectable fields of an OrderDetailActivity for Dagger. The constructor and create
 * store three providers. injectMembers then sets the support and framework fragment injectors from
 * DaggerAppCompatActivity, followed by the activity's mFragment. Each call pulls a fresh value
 * from every provider, so the provider's scope decides whether repeated injections share one
 * OrderDetailFragment.
 */
package com.lorribex.mall.ui.activity;

import android.support.v4.app.Fragment;

import com.lorribex.mall.ui.fragment.OrderDetailFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Source of OrderDetailActivity.mFragment, the fragment that onCreate places on screen and
     * that receives back, permission and activity-result events.
     */
    private final Provider<OrderDetailFragment> mFragmentProvider;

    public OrderDetailActivity_MembersInjector(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderDetailFragment> mFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<OrderDetailActivity> create(
        Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
        Provider<OrderDetailFragment> mFragmentProvider) {
        return new OrderDetailActivity_MembersInjector(
            supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
    }

    @Override
    public void injectMembers(OrderDetailActivity instance) {
        // Superclass members are set before the subclass field, in the same order used by the
        // other activity injectors.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
            instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
            instance, frameworkFragmentInjectorProvider.get());
        injectMFragment(instance, mFragmentProvider.get());
    }

    /**
     * Writes the field directly, with no null check. A null value would only fail later, when
     * initFragment or a forwarding method uses it.
     */
    public static void injectMFragment(OrderDetailActivity instance, OrderDetailFragment mFragment) {
        instance.mFragment = mFragment;
    }
}

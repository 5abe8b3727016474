/*
 * Lets UserChangePaymentPasswordFinalActivity be injected through its own subcomponent, built from
 * EmptyModule like the other payment-password screen, so the two screens get separate injectors.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordFinalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserChangePaymentPasswordFinalActivity.UserChangePaymentPasswordFinalActivitySubcomponent.class)
public abstract class BindModule_UserChangePaymentPasswordFinalActivity {
    private BindModule_UserChangePaymentPasswordFinalActivity() {}

    /**
     * Binds the subcomponent builder, which is an AndroidInjector.Factory, into the activity map
     * under this activity's class. The dispatching injector picks it by the runtime class of the
     * activity being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(UserChangePaymentPasswordFinalActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserChangePaymentPasswordFinalActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface UserChangePaymentPasswordFinalActivitySubcomponent extends AndroidInjector<UserChangePaymentPasswordFinalActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserChangePaymentPasswordFinalActivity> {}
    }

}

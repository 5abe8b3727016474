/*
 * Registers a Dagger Android injector for UserMessageCheckActivity: its subcomponent uses
 * UserMessageCheckModule, and the subcomponent's Builder is put into the activity injector-factory
 * map under that activity's class. The binding only takes effect once a parent component includes
 * this module.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserMessageCheckModule;
import com.lorribex.mall.ui.activity.UserMessageCheckActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserMessageCheckActivity.UserMessageCheckActivitySubcomponent.class)
public abstract class BindModule_UserMessageCheckActivity {
    /**
     * The private constructor stops anyone from creating an instance, since Dagger uses this
     * abstract module's declarations and not an object.
     */
    private BindModule_UserMessageCheckActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserMessageCheckActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserMessageCheckActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            UserMessageCheckModule.class
    })
    public interface UserMessageCheckActivitySubcomponent extends AndroidInjector<UserMessageCheckActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserMessageCheckActivity> {}
    }

}

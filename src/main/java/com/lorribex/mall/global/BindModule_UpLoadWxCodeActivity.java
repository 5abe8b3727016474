/*
 * Makes UpLoadWxCodeActivity injectable: the nested Dagger subcomponent uses EmptyModule, and its
 * builder is placed in the activity-injector map under UpLoadWxCodeActivity.class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.class)
public abstract class BindModule_UpLoadWxCodeActivity {
    private BindModule_UpLoadWxCodeActivity() {}

    /**
     * The dispatching injector finds this factory by the activity's runtime class, seeds the
     * activity, builds the subcomponent and injects its members.
     */
    @Binds
    @IntoMap
    @ActivityKey(UpLoadWxCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UpLoadWxCodeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface UpLoadWxCodeActivitySubcomponent extends AndroidInjector<UpLoadWxCodeActivity> {
        // Dagger implements this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpLoadWxCodeActivity> {}
    }

}

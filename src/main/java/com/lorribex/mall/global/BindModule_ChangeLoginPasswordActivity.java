/*
 * Ties ChangeLoginPasswordActivity to a child subcomponent that performs its member injection; the
 * parent component's bindings are visible inside it.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ChangeLoginPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_ChangeLoginPasswordActivity.ChangeLoginPasswordActivitySubcomponent.class)
public abstract class BindModule_ChangeLoginPasswordActivity {
    private BindModule_ChangeLoginPasswordActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangeLoginPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ChangeLoginPasswordActivitySubcomponent.Builder builder);

    /**
     * Activity-specific bindings would go in this module list; here it is EmptyModule.
     */
    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface ChangeLoginPasswordActivitySubcomponent extends AndroidInjector<ChangeLoginPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeLoginPasswordActivity> {}
    }

}

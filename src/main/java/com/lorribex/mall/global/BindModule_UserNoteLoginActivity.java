/*
 * Lets Dagger Android inject UserNoteLoginActivity: the subcomponent declared here carries
 * UserNoteLoginActivityModule, and its Builder is mapped as the injector factory for that activity
 * class. This module has to be included in a parent component for the map entry to exist.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.UserNoteLoginActivityModule;
import com.lorribex.mall.ui.activity.UserNoteLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_UserNoteLoginActivity.UserNoteLoginActivitySubcomponent.class)
public abstract class BindModule_UserNoteLoginActivity {
    private BindModule_UserNoteLoginActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserNoteLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserNoteLoginActivitySubcomponent.Builder builder);

    /**
     * Each injection request builds a fresh subcomponent from this Builder for the one activity
     * instance being injected.
     */
    @Subcomponent(modules = {
            UserNoteLoginActivityModule.class
    })
    public interface UserNoteLoginActivitySubcomponent extends AndroidInjector<UserNoteLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserNoteLoginActivity> {}
    }

}

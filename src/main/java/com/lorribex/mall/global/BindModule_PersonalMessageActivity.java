/*
 * Lets Dagger inject PersonalMessageActivity, declaring a subcomponent whose only module is
 * EmptyModule and binding its builder into the injector map keyed by the activity class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_PersonalMessageActivity.PersonalMessageActivitySubcomponent.class)
public abstract class BindModule_PersonalMessageActivity {
    /**
     * No instance is needed, since every member is abstract.
     */
    private BindModule_PersonalMessageActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(PersonalMessageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PersonalMessageActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface PersonalMessageActivitySubcomponent extends AndroidInjector<PersonalMessageActivity> {
        // AndroidInjector.Builder's create seeds the activity and calls build, so no other builder
        // methods are needed here.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonalMessageActivity> {}
    }

}

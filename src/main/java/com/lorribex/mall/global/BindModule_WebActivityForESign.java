/*
 * Registers WebActivityForESign with Dagger Android: its subcomponent declares only EmptyModule,
 * and the Builder goes into the activity injector-factory map under that class. A parent component
 * must include this module for the binding to work.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.WebActivityForESign;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BindModule_WebActivityForESign.WebActivityForESignSubcomponent.class)
public abstract class BindModule_WebActivityForESign {
    private BindModule_WebActivityForESign() {}

    /**
     * The map key must be exactly WebActivityForESign, because injection looks the factory up by
     * the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WebActivityForESign.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WebActivityForESignSubcomponent.Builder builder);

    @Subcomponent(modules = {
            EmptyModule.class
    })
    public interface WebActivityForESignSubcomponent extends AndroidInjector<WebActivityForESign> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebActivityForESign> {}
    }

}

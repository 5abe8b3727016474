/*
 * Declares the injector subcomponent for AddressActivity and enters its builder, keyed by
 * AddressActivity.class, into the multibound map of activity injector factories.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.AddressModule;
import com.lorribex.mall.ui.activity.AddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_AddressActivity.AddressActivitySubcomponent.class
)
public abstract class BindModule_AddressActivity {
  private BindModule_AddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressActivitySubcomponent.Builder builder);

  /**
   * AddressModule is installed here, so its bindings are visible only while an AddressActivity is
   * being injected, on top of the bindings from the parent component.
   */
  @Subcomponent(
    modules = AddressModule.class
  )
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddressActivity> {
    }
  }
}

/*
 * Wires AddressDetailActivity into Dagger Android. A subcomponent with EmptyModule is declared,
 * and its builder is stored under the activity's class in the injector-factory map.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.AddressDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_AddressDetailActivity.AddressDetailActivitySubcomponent.class
)
public abstract class BindModule_AddressDetailActivity {
  private BindModule_AddressDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddressDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = EmptyModule.class
  )
  public interface AddressDetailActivitySubcomponent extends AndroidInjector<AddressDetailActivity> {
    /**
     * The inherited abstract seedInstance binds the AddressDetailActivity being injected, which
     * makes that instance available to the bindings inside the subcomponent.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<AddressDetailActivity> {
    }
  }
}

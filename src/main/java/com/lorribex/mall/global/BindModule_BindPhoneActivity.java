/*
 * Registers BindPhoneActivity with Dagger Android: it declares a subcomponent installing
 * BindPhoneModule and binds that subcomponent's builder into the activity-injector map under the
 * activity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.BindPhoneModule;
import com.lorribex.mall.ui.activity.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_BindPhoneActivity.BindPhoneActivitySubcomponent.class
)
public abstract class BindModule_BindPhoneActivity {
  private BindModule_BindPhoneActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

  /**
   * BindPhoneModule supplies this subcomponent's own bindings; anything else the activity injects
   * must come from the parent component.
   */
  @Subcomponent(
    modules = BindPhoneModule.class
  )
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
    }
  }
}

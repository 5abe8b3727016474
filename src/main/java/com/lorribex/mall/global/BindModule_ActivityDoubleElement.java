/*
 * Registers a Dagger Android injector for ActivityDoubleElement. The module declares a
 * subcomponent for that activity and binds the subcomponent's builder into the activity-injector
 * map under the activity's class.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.class
)
public abstract class BindModule_ActivityDoubleElement {
  private BindModule_ActivityDoubleElement() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityDoubleElement.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityDoubleElementSubcomponent.Builder builder);

  @Subcomponent(
    modules = EmptyModule.class
  )
  public interface ActivityDoubleElementSubcomponent extends AndroidInjector<ActivityDoubleElement> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ActivityDoubleElement> {
    }
  }
}

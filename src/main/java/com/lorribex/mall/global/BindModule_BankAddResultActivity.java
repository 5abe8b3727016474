/*
 * Maps BankAddResultActivity.class to the builder of a subcomponent that installs EmptyModule and
 * injects that activity's members when the dispatching injector is asked to.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.BankAddResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_BankAddResultActivity.BankAddResultActivitySubcomponent.class
)
public abstract class BindModule_BankAddResultActivity {
  private BindModule_BankAddResultActivity() {}

  /**
   * The key must match the activity's exact runtime class. Lookup ignores superclasses, so a
   * subclass of BankAddResultActivity is not covered by this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(BankAddResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BankAddResultActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = EmptyModule.class
  )
  public interface BankAddResultActivitySubcomponent extends AndroidInjector<BankAddResultActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BankAddResultActivity> {
    }
  }
}

/*
 * Lets ActivityMallJournalRecord be member-injected. When that activity is injected, its class is
 * looked up in the activity-injector map, and the builder bound here creates the subcomponent that
 * does the injection.
 */
package com.lorribex.mall.global;

import android.app.Activity;

import com.lorribex.mall.module.EmptyModule;
import com.lorribex.mall.ui.activity.ActivityMallJournalRecord;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BindModule_ActivityMallJournalRecord.ActivityMallJournalRecordSubcomponent.class
)
public abstract class BindModule_ActivityMallJournalRecord {
  private BindModule_ActivityMallJournalRecord() {}

  @Binds
  @IntoMap
  @ActivityKey(ActivityMallJournalRecord.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ActivityMallJournalRecordSubcomponent.Builder builder);

  @Subcomponent(
    modules = EmptyModule.class
  )
  public interface ActivityMallJournalRecordSubcomponent extends AndroidInjector<ActivityMallJournalRecord> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ActivityMallJournalRecord> {
    }
  }
}

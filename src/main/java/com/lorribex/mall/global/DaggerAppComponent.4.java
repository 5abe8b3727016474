package com.lorribex.mall.global;

import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.ChangeNickNameActivity;
import com.lorribex.mall.ui.activity.CustomServiceActivity;
import com.lorribex.mall.ui.activity.FeedbackActivity;
import com.lorribex.mall.ui.activity.NewActivityOrderList;
import com.lorribex.mall.ui.activity.NewActivityOrderPage;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.activity.ServiceActivity;
import com.lorribex.mall.ui.activity.TuiDaiActivity;
import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;
import com.lorribex.mall.ui.activity.WebActivityForESign;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

/**
 * Wires members into the Application and holds one builder/subcomponent pair per listed activity.
 * Every pair follows the same pattern, so a change to one pair's injection steps has to be
 * repeated in all eleven to keep them consistent.
 */
public final class DaggerAppComponent implements AppComponent {
  @Override
  public void inject(Application application) {
    injectApplication(application);
  }

  /**
   * Fills the five dispatching injectors that the Application exposes for activities, broadcast
   * receivers, fragments, services and content providers. The return value is discarded by inject
   * and only allows chaining.
   */
  private Application injectApplication(Application instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This must stay the last step so the Application is flagged as injected only after all five
    // injector fields are assigned. Moving it earlier would leave a window where the flag is set
    // but fields are still unassigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builder for the per-activity subcomponent. The activity must be seeded once before build() is
   * called.
   */
  private final class WebActivityForESignSubcomponentBuilder
      extends BindModule_WebActivityForESign.WebActivityForESignSubcomponent.Builder {
    private WebActivityForESign seedInstance;

    @Override
    public BindModule_WebActivityForESign.WebActivityForESignSubcomponent build() {
      // Calling build() without first calling seedInstance fails here with IllegalStateException
      // naming the activity class, rather than yielding a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebActivityForESign.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the subcomponent constructor ignores it, so the seeded
      // instance is not kept past this point.
      return new WebActivityForESignSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivityForESign instance) {
      // A null activity is rejected at seeding time by Preconditions.checkNotNull, so build() only
      // ever sees null when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one WebActivityForESign. Holds no state of its own, and every dependency is fetched
   * per call.
   */
  private final class WebActivityForESignSubcomponentImpl
      implements BindModule_WebActivityForESign.WebActivityForESignSubcomponent {
    /**
     * The builder argument is unused. Nothing from the seed is stored.
     */
    private WebActivityForESignSubcomponentImpl(WebActivityForESignSubcomponentBuilder builder) {}

    @Override
    public void inject(WebActivityForESign activity) {
      injectWebActivityForESign(activity);
    }

    /**
     * Sets the two fragment-injector fields that DaggerAppCompatActivity declares. The argument is
     * returned unchanged.
     */
    private WebActivityForESign injectWebActivityForESign(WebActivityForESign instance) {
      // This unqualified call resolves to the inner method below, not the component's. The
      // support-fragment injector therefore comes from two empty maps and has no factories to
      // dispatch to.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified DaggerAppComponent.this is what reaches the outer component's method, which
      // the inner method of the same name would otherwise shadow. Dropping the qualifier would
      // switch this field to the empty inner injector as well.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builds a new injector on every call from two empty maps, so nothing is cached and nothing is
     * bound. Two calls return two separate instances.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract as the other activities: seed once with a non-null
   * ActivityDoubleElement, then build().
   */
  private final class ActivityDoubleElementSubcomponentBuilder
      extends BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent.Builder {
    private ActivityDoubleElement seedInstance;

    @Override
    public BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ActivityDoubleElement.class.getCanonicalName() + " must be set");
      }
      return new ActivityDoubleElementSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivityDoubleElement instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ActivityDoubleElement the same way as the other subcomponents. Support fragments get
   * the empty local injector, and framework fragments get the component-level one.
   */
  private final class ActivityDoubleElementSubcomponentImpl
      implements BindModule_ActivityDoubleElement.ActivityDoubleElementSubcomponent {
    private ActivityDoubleElementSubcomponentImpl(
        ActivityDoubleElementSubcomponentBuilder builder) {}

    @Override
    public void inject(ActivityDoubleElement activity) {
      injectActivityDoubleElement(activity);
    }

    private ActivityDoubleElement injectActivityDoubleElement(ActivityDoubleElement instance) {
      // Resolves to the local empty-map method below, not to the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified on purpose, to reach the component's injector past the same-named inner method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null NewActivityOrderList before build().
   */
  private final class NewActivityOrderListSubcomponentBuilder
      extends BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent.Builder {
    private NewActivityOrderList seedInstance;

    @Override
    public BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewActivityOrderList.class.getCanonicalName() + " must be set");
      }
      return new NewActivityOrderListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewActivityOrderList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents, with the local empty injector
   * for support fragments.
   */
  private final class NewActivityOrderListSubcomponentImpl
      implements BindModule_NewActivityOrderList.NewActivityOrderListSubcomponent {
    private NewActivityOrderListSubcomponentImpl(NewActivityOrderListSubcomponentBuilder builder) {}

    @Override
    public void inject(NewActivityOrderList activity) {
      injectNewActivityOrderList(activity);
    }

    private NewActivityOrderList injectNewActivityOrderList(NewActivityOrderList instance) {
      // Local empty-map injector, a new one each call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null NewActivityOrderPage before build().
   */
  private final class NewActivityOrderPageSubcomponentBuilder
      extends BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent.Builder {
    private NewActivityOrderPage seedInstance;

    @Override
    public BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewActivityOrderPage.class.getCanonicalName() + " must be set");
      }
      return new NewActivityOrderPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewActivityOrderPage instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class NewActivityOrderPageSubcomponentImpl
      implements BindModule_NewActivityOrderPage.NewActivityOrderPageSubcomponent {
    private NewActivityOrderPageSubcomponentImpl(NewActivityOrderPageSubcomponentBuilder builder) {}

    @Override
    public void inject(NewActivityOrderPage activity) {
      injectNewActivityOrderPage(activity);
    }

    private NewActivityOrderPage injectNewActivityOrderPage(NewActivityOrderPage instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null TuiDaiActivity before build().
   */
  private final class TuiDaiActivitySubcomponentBuilder
      extends BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent.Builder {
    private TuiDaiActivity seedInstance;

    @Override
    public BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TuiDaiActivity.class.getCanonicalName() + " must be set");
      }
      return new TuiDaiActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TuiDaiActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class TuiDaiActivitySubcomponentImpl
      implements BindModule_TuiDaiActivity.TuiDaiActivitySubcomponent {
    private TuiDaiActivitySubcomponentImpl(TuiDaiActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(TuiDaiActivity activity) {
      injectTuiDaiActivity(activity);
    }

    private TuiDaiActivity injectTuiDaiActivity(TuiDaiActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null UpLoadWxCodeActivity before build().
   */
  private final class UpLoadWxCodeActivitySubcomponentBuilder
      extends BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent.Builder {
    private UpLoadWxCodeActivity seedInstance;

    @Override
    public BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpLoadWxCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new UpLoadWxCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpLoadWxCodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class UpLoadWxCodeActivitySubcomponentImpl
      implements BindModule_UpLoadWxCodeActivity.UpLoadWxCodeActivitySubcomponent {
    private UpLoadWxCodeActivitySubcomponentImpl(
        UpLoadWxCodeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UpLoadWxCodeActivity activity) {
      injectUpLoadWxCodeActivity(activity);
    }

    private UpLoadWxCodeActivity injectUpLoadWxCodeActivity(UpLoadWxCodeActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null FeedbackActivity before build().
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends BindModule_FeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public BindModule_FeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements BindModule_FeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null OrderLogisticActivity before build().
   */
  private final class OrderLogisticActivitySubcomponentBuilder
      extends BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent.Builder {
    private OrderLogisticActivity seedInstance;

    @Override
    public BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OrderLogisticActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderLogisticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderLogisticActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class OrderLogisticActivitySubcomponentImpl
      implements BindModule_OrderLogisticActivity.OrderLogisticActivitySubcomponent {
    private OrderLogisticActivitySubcomponentImpl(
        OrderLogisticActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OrderLogisticActivity activity) {
      injectOrderLogisticActivity(activity);
    }

    private OrderLogisticActivity injectOrderLogisticActivity(OrderLogisticActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null ServiceActivity before build().
   */
  private final class ServiceActivitySubcomponentBuilder
      extends BindModule_ServiceActivity.ServiceActivitySubcomponent.Builder {
    private ServiceActivity seedInstance;

    @Override
    public BindModule_ServiceActivity.ServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class ServiceActivitySubcomponentImpl
      implements BindModule_ServiceActivity.ServiceActivitySubcomponent {
    private ServiceActivitySubcomponentImpl(ServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ServiceActivity activity) {
      injectServiceActivity(activity);
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null CustomServiceActivity before build().
   */
  private final class CustomServiceActivitySubcomponentBuilder
      extends BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent.Builder {
    private CustomServiceActivity seedInstance;

    @Override
    public BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CustomServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomServiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class CustomServiceActivitySubcomponentImpl
      implements BindModule_CustomServiceActivity.CustomServiceActivitySubcomponent {
    private CustomServiceActivitySubcomponentImpl(
        CustomServiceActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CustomServiceActivity activity) {
      injectCustomServiceActivity(activity);
    }

    private CustomServiceActivity injectCustomServiceActivity(CustomServiceActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }

  /**
   * Same builder contract: seed a non-null ChangeNickNameActivity before build().
   */
  private final class ChangeNickNameActivitySubcomponentBuilder
      extends BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent.Builder {
    private ChangeNickNameActivity seedInstance;

    @Override
    public BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangeNickNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangeNickNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangeNickNameActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same two-field injection as the other activity subcomponents.
   */
  private final class ChangeNickNameActivitySubcomponentImpl
      implements BindModule_ChangeNickNameActivity.ChangeNickNameActivitySubcomponent {
    private ChangeNickNameActivitySubcomponentImpl(
        ChangeNickNameActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ChangeNickNameActivity activity) {
      injectChangeNickNameActivity(activity);
    }

    private ChangeNickNameActivity injectChangeNickNameActivity(ChangeNickNameActivity instance) {
      // Local empty-map injector, not the component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so that this field gets the component-level injector rather than the empty local
      // one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap(), Collections.emptyMap());
    }
  }
}

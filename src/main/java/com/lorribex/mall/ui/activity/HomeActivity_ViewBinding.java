/*
 * Looks up HomeActivity's bottom navigation bar and package-name text view by resource id and
 * assigns them to its fields. Construction fails if either view is missing or of another type.
 * unbind sets both fields to null and throws if called twice; no click listeners are bound, so
 * there is nothing else to release.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorribex.mall.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mLauncherBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.launcher_bottom_navigation_bar, "field 'mLauncherBottomNavigationBar'", BottomNavigationBar.class);
    target.launcherPackageName = Utils.findRequiredViewAsType(source, R.id.launcher_package_name, "field 'launcherPackageName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLauncherBottomNavigationBar = null;
    target.launcherPackageName = null;
  }
}

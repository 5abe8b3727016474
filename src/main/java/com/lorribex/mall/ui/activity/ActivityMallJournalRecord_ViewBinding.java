/*
 * Connects ActivityMallJournalRecord's bound fields to the views in its layout and links the back
 * view's click to back(); unbind undoes both, so it must be called at most once per binding.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NoScrollViewPager;
import com.lorribex.mall.ui.view.TintStatusBar;

public class ActivityMallJournalRecord_ViewBinding implements Unbinder {
  private ActivityMallJournalRecord target;

  private View view2131231782;

  @UiThread
  public ActivityMallJournalRecord_ViewBinding(ActivityMallJournalRecord target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMallJournalRecord_ViewBinding(final ActivityMallJournalRecord target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing from the
    // layout, so the layout and the field ids must stay in step.
    target.mallJournalRecordStatusBar = Utils.findRequiredViewAsType(source, R.id.mall_journal_record_status_bar, "field 'mallJournalRecordStatusBar'", TintStatusBar.class);
    target.mallJournalRecordFragmentTab = Utils.findRequiredViewAsType(source, R.id.mall_journal_record_fragment_tab, "field 'mallJournalRecordFragmentTab'", TabLayout.class);
    target.mallJournalRecordFragmentViewPager = Utils.findRequiredViewAsType(source, R.id.mall_journal_record_fragment_view_pager, "field 'mallJournalRecordFragmentViewPager'", NoScrollViewPager.class);
    target.mallJournalRecordTitle = Utils.findRequiredViewAsType(source, R.id.mall_journal_record_title, "field 'mallJournalRecordTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mall_journal_record_back, "field 'mallJournalRecordBack' and method 'back'");
    target.mallJournalRecordBack = view;
    // A reference to the back view is kept so unbind can remove its click listener later.
    view2131231782 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so back()
    // runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.mallJournalRecordTitleLayout = Utils.findRequiredViewAsType(source, R.id.mall_journal_record_title_layout, "field 'mallJournalRecordTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMallJournalRecord target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mallJournalRecordStatusBar = null;
    target.mallJournalRecordFragmentTab = null;
    target.mallJournalRecordFragmentViewPager = null;
    target.mallJournalRecordTitle = null;
    target.mallJournalRecordBack = null;
    target.mallJournalRecordTitleLayout = null;

    // Removing the listener stops the back view from keeping a reference to the activity after
    // unbinding.
    view2131231782.setOnClickListener(null);
    view2131231782 = null;
  }
}

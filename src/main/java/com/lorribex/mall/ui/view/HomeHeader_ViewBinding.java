/*
 * Connects a HomeHeader to ten views of its layout and wires two of them to click handlers: the
 * second banner image calls onSecondBannerClick, and the trial background calls onTrialBgClick.
 * Each lookup is by id with a type check, and it fails if the view is absent or of another class.
 * The two clicked views are also kept in this class, so unbind can remove their listeners after
 * nulling every view field on the target. unbind may run only once; a second call throws.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorribex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeHeader_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect that it has already run.
   */
  private HomeHeader target;

  /**
   * Held only so unbind can detach the click listener, as is viewTrialHeadBg.
   */
  private View viewHomeHeadSecondImg;

  private View viewTrialHeadBg;

  @UiThread
  public HomeHeader_ViewBinding(HomeHeader target) {
    // Searches the HomeHeader itself for the views, so HomeHeader must be a View with its layout
    // already inflated.
    this(target, target);
  }

  @UiThread
  public HomeHeader_ViewBinding(final HomeHeader target, View source) {
    this.target = target;

    View view;
    target.homeHeaderBannerShadow = Utils.findRequiredViewAsType(source, R.id.home_header_banner_shadow, "field 'homeHeaderBannerShadow'", RelativeLayout.class);
    target.homeHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_header_banner, "field 'homeHeaderBanner'", ConvenientBanner.class);
    target.homeHeadlinesBg = Utils.findRequiredViewAsType(source, R.id.home_headlines_bg, "field 'homeHeadlinesBg'", ImageView.class);
    target.homeHeaderHeadlines = Utils.findRequiredViewAsType(source, R.id.home_header_headlines, "field 'homeHeaderHeadlines'", RoundedImageView.class);
    target.homeHeaderViewFlipper = Utils.findRequiredViewAsType(source, R.id.home_header_viewFlipper, "field 'homeHeaderViewFlipper'", ViewFlipper.class);
    target.homeHeaderRecycler = Utils.findRequiredViewAsType(source, R.id.home_header_recycler, "field 'homeHeaderRecycler'", RecyclerView.class);
    target.homeHeadSecondBg = Utils.findRequiredViewAsType(source, R.id.home_head_second_bg, "field 'homeHeadSecondBg'", ImageView.class);
    // Fetched untyped first so the listener can be attached, then cast for the field. The error
    // text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.home_head_second_img, "field 'homeHeadSecondImg' and method 'onSecondBannerClick'");
    target.homeHeadSecondImg = Utils.castView(view, R.id.home_head_second_img, "field 'homeHeadSecondImg'", RoundedImageView.class);
    viewHomeHeadSecondImg = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap reaches
    // onSecondBannerClick once; the trial background below works the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecondBannerClick();
      }
    });
    target.homeHeadSecondSubtitle = Utils.findRequiredViewAsType(source, R.id.home_head_second_subtitle, "field 'homeHeadSecondSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.trial_head_bg, "field 'trialHeadBg' and method 'onTrialBgClick'");
    target.trialHeadBg = Utils.castView(view, R.id.trial_head_bg, "field 'trialHeadBg'", ImageView.class);
    viewTrialHeadBg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialBgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeader target = this.target;
    // Checked before any field is touched, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeHeaderBannerShadow = null;
    target.homeHeaderBanner = null;
    target.homeHeadlinesBg = null;
    target.homeHeaderHeadlines = null;
    target.homeHeaderViewFlipper = null;
    target.homeHeaderRecycler = null;
    target.homeHeadSecondBg = null;
    target.homeHeadSecondImg = null;
    target.homeHeadSecondSubtitle = null;
    target.trialHeadBg = null;

    // Listeners are removed through this class's own references, which stay set after the target's
    // fields are nulled above.
    viewHomeHeadSecondImg.setOnClickListener(null);
    viewHomeHeadSecondImg = null;
    viewTrialHeadBg.setOnClickListener(null);
    viewTrialHeadBg = null;
  }
}

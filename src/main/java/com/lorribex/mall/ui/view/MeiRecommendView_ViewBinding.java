/*
 * Binds a MeiRecommendView's child views: fourteen required ids are looked up in the source view,
 * cast and stored in the target's fields. The top and bottom images also get debounced click
 * listeners, and both forward the tapped view to the target's onClick. unbind() can succeed only
 * once: it nulls every field, removes both listeners and drops the target, and any later call
 * throws IllegalStateException.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lorribex.mall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MeiRecommendView_ViewBinding implements Unbinder {
  private MeiRecommendView target;

  /**
   * Kept so unbind() can detach the top image's click listener.
   */
  private View view2131232476;

  private View view2131230982;

  @UiThread
  public MeiRecommendView_ViewBinding(MeiRecommendView target) {
    // The view itself is searched, so its children must already be inflated.
    this(target, target);
  }

  @UiThread
  public MeiRecommendView_ViewBinding(final MeiRecommendView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field from
    // the description string, so a layout missing any of these views fails at bind time.
    target.homeGoodsHeaderBanner = Utils.findRequiredViewAsType(source, R.id.home_goods_header_banner, "field 'homeGoodsHeaderBanner'", ConvenientBanner.class);
    target.homeGoodsHeader = Utils.findRequiredViewAsType(source, R.id.home_goods_header, "field 'homeGoodsHeader'", ImageView.class);
    target.homeGoodsHeaderBg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_bg, "field 'homeGoodsHeaderBg'", ImageView.class);
    target.homeGoodsHeaderImg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_img, "field 'homeGoodsHeaderImg'", RoundedImageView.class);
    target.homeGoodsHeaderLine = Utils.findRequiredViewAsType(source, R.id.home_goods_header_line, "field 'homeGoodsHeaderLine'", ImageView.class);
    target.homeGoodsHeaderItemImg = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_img, "field 'homeGoodsHeaderItemImg'", ImageView.class);
    target.homeGoodsHeaderItemText = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_text, "field 'homeGoodsHeaderItemText'", TextView.class);
    target.homeGoodsHeaderItemSubtext = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_subtext, "field 'homeGoodsHeaderItemSubtext'", TextView.class);
    target.homeGoodsHeaderItemImg1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_img1, "field 'homeGoodsHeaderItemImg1'", ImageView.class);
    target.homeGoodsHeaderItemText1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_text1, "field 'homeGoodsHeaderItemText1'", TextView.class);
    target.homeGoodsHeaderItemSubtext1 = Utils.findRequiredViewAsType(source, R.id.home_goods_header_item_subtext1, "field 'homeGoodsHeaderItemSubtext1'", TextView.class);
    target.homeGoodsHeaderAddLayout = Utils.findRequiredViewAsType(source, R.id.home_goods_header_add_layout, "field 'homeGoodsHeaderAddLayout'", LinearLayout.class);
    // top_layout is needed both as a field and as a click source, so it is found once, cast for
    // the field and then given the listener.
    view = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout' and method 'onClick'");
    target.topLayout = Utils.castView(view, R.id.top_layout, "field 'topLayout'", ImageView.class);
    view2131232476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onClick can pick the top or bottom branch by its id.
        target.onClick(p0);
      }
    });
    // Bound the same way as the top image and sharing the same onClick, which tells the two apart
    // by id.
    view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onClick'");
    target.bottomLayout = Utils.castView(view, R.id.bottom_layout, "field 'bottomLayout'", ImageView.class);
    view2131230982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeiRecommendView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind() stops at the check above.
    this.target = null;

    target.homeGoodsHeaderBanner = null;
    target.homeGoodsHeader = null;
    target.homeGoodsHeaderBg = null;
    target.homeGoodsHeaderImg = null;
    target.homeGoodsHeaderLine = null;
    target.homeGoodsHeaderItemImg = null;
    target.homeGoodsHeaderItemText = null;
    target.homeGoodsHeaderItemSubtext = null;
    target.homeGoodsHeaderItemImg1 = null;
    target.homeGoodsHeaderItemText1 = null;
    target.homeGoodsHeaderItemSubtext1 = null;
    target.homeGoodsHeaderAddLayout = null;
    target.topLayout = null;
    target.bottomLayout = null;

    // Removing the listeners stops later taps from reaching a target whose fields are now null.
    view2131232476.setOnClickListener(null);
    view2131232476 = null;
    view2131230982.setOnClickListener(null);
    view2131230982 = null;
  }
}

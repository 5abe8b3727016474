/*
 * Binds the views of an AddressFragment from its inflated root and wires four click handlers. The
 * back image calls onFinishPage, both the search image and the search text call onSearchClick, and
 * the add title view calls onAddClick. The constructor looks up every view by id and assigns
 * eleven fields on the target. It keeps the four clickable views in its own fields so unbind can
 * detach their listeners. unbind may run only once, and it clears the target's fields and then the
 * listeners.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class AddressFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a second unbind is detected.
   */
  private AddressFragment target;

  /**
   * Holds the back view only so unbind can remove its listener later.
   */
  private View view2131230916;

  private View view2131232611;

  private View view2131232613;

  private View view2131230924;

  @UiThread
  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    // Reused for each view that has both a field and a click handler: it is looked up once, cast
    // for the field, then given the listener.
    View view;
    target.addressFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.address_fragment_tint_status_bar, "field 'addressFragmentTintStatusBar'", TintStatusBar.class);
    target.personalRectangleBgView = Utils.findRequiredView(source, R.id.personal_rectangle_bg_view, "field 'personalRectangleBgView'");
    target.addressStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.address_status_bar_layout, "field 'addressStatusBarLayout'", ConstraintLayout.class);
    // The string is the description ButterKnife uses in its error when the required view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.address_fragment_back, "field 'addressFragmentBack' and method 'onFinishPage'");
    target.addressFragmentBack = Utils.castView(view, R.id.address_fragment_back, "field 'addressFragmentBack'", ImageView.class);
    view2131230916 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not reach
    // onFinishPage twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishPage();
      }
    });
    target.addressFragmentTitleTextView = Utils.findRequiredViewAsType(source, R.id.address_fragment_title_text_view, "field 'addressFragmentTitleTextView'", TextView.class);
    target.addressFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.address_fragment_edit_title_view, "field 'addressFragmentEditTitleView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch' and method 'onSearchClick'");
    target.viewMeiGoodsSearch = Utils.castView(view, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", ImageView.class);
    view2131232611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    // A second view wired to the same onSearchClick, so tapping either the icon or the text has
    // the same effect.
    view = Utils.findRequiredView(source, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText' and method 'onSearchClick'");
    target.viewMeiGoodsSearchText = Utils.castView(view, R.id.view_mei_goods_search_text, "field 'viewMeiGoodsSearchText'", TextView.class);
    view2131232613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.address_fragment_ptr_frame_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_fragment_recycler_layout, "field 'searchRecyclerView'", RecyclerView.class);
    // Only a listener is bound for this id and no field of the target is set, which is why unbind
    // has no matching field to null.
    view = Utils.findRequiredView(source, R.id.address_fragment_title_text_view1, "method 'onAddClick'");
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressFragment target = this.target;
    // target is cleared right after this check, so calling unbind twice throws here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressFragmentTintStatusBar = null;
    target.personalRectangleBgView = null;
    target.addressStatusBarLayout = null;
    target.addressFragmentBack = null;
    target.addressFragmentTitleTextView = null;
    target.addressFragmentEditTitleView = null;
    target.viewMeiGoodsSearch = null;
    target.viewMeiGoodsSearchText = null;
    target.mRecyclerView = null;
    target.ptrFrameLayout = null;
    target.searchRecyclerView = null;

    // Listeners are removed through the stored views, not through target fields, which are already
    // null by this point. The title_text_view1 view never had a target field at all.
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
    view2131232611.setOnClickListener(null);
    view2131232611 = null;
    view2131232613.setOnClickListener(null);
    view2131232613 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
  }
}

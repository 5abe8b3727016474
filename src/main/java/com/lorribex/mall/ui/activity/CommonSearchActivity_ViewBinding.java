/*
 * Binds the views of a CommonSearchActivity by id and wires clicks on the cancel text view to the
 * activity's onCancleClick. The constructor looks up each required view under a root view, stores
 * it in the activity's fields, and keeps one extra reference to the clickable view. unbind later
 * nulls those fields and uses that reference to detach the listener, so it must follow
 * construction and can succeed only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class CommonSearchActivity_ViewBinding implements Unbinder {
  private CommonSearchActivity target;

  /**
   * Kept so unbind can still remove the click listener after the activity's field for the same
   * view has been nulled.
   */
  private View cartFragmentTitleTextManagerView;

  @UiThread
  public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // field name goes into the message.
    target.cartFragmentTintStatusBar = Utils.findRequiredViewAsType(source, R.id.cart_fragment_tint_status_bar, "field 'cartFragmentTintStatusBar'", TintStatusBar.class);
    target.viewMeiGoodsSearch = Utils.findRequiredViewAsType(source, R.id.view_mei_goods_search, "field 'viewMeiGoodsSearch'", EditText.class);
    // Looked up as a plain View first because it serves both the typed field and the click
    // handler; the cast follows separately.
    view = Utils.findRequiredView(source, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager' and method 'onCancleClick'");
    target.cartFragmentTitleTextManager = Utils.castView(view, R.id.cart_fragment_title_text_manager, "field 'cartFragmentTitleTextManager'", TextView.class);
    cartFragmentTitleTextManagerView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onCancleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancleClick();
      }
    });
    target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
    target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
    target.walletCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.wallet_card_recycler_view, "field 'walletCardRecyclerView'", RecyclerView.class);
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_common_search_layout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSearchActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartFragmentTintStatusBar = null;
    target.viewMeiGoodsSearch = null;
    target.cartFragmentTitleTextManager = null;
    target.cartFragmentTitleTextLayout = null;
    target.cartFragmentEditTitleView = null;
    target.walletCardRecyclerView = null;
    target.ptrFrameLayout = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    cartFragmentTitleTextManagerView.setOnClickListener(null);
    cartFragmentTitleTextManagerView = null;
  }
}

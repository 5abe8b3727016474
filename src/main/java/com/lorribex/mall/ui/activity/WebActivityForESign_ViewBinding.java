/*
 * Connects a WebActivityForESign to the views in its layout. The constructor looks up each
 * required view by id, casts it to the declared type and stores it in the activity's field, and it
 * routes clicks on the back button to onBackClick. unbind reverses this by clearing every field
 * and removing that listener. The target field doubles as the bound or unbound flag that both
 * methods share, so unbind can succeed only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.NetworkErrorView;
import com.lorribex.mall.ui.view.ProgressWebView;
import com.lorribex.mall.ui.view.TintStatusBar;

public class WebActivityForESign_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to refuse a
   * second call.
   */
  private WebActivityForESign target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View webBackBtnClickView;

  @UiThread
  public WebActivityForESign_ViewBinding(WebActivityForESign target) {
    // Searches from the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivityForESign_ViewBinding(final WebActivityForESign target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.webTintStatusBar = Utils.findRequiredViewAsType(source, R.id.web_tint_status_bar, "field 'webTintStatusBar'", TintStatusBar.class);
    View view;
    // The back button is fetched once as a plain View so that the same object is cast into the
    // field, cached for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.web_back_btn, "field 'webBackBtn' and method 'onBackClick'");
    target.webBackBtn = Utils.castView(view, R.id.web_back_btn, "field 'webBackBtn'", ImageView.class);
    webBackBtnClickView = view;
    // DebouncingOnClickListener ignores repeat clicks until its posted re-enable runs, so a fast
    // double tap reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
    // The close button, title views and share-panel views are bound as fields only; this binding
    // attaches no click handling to them.
    target.webCloseBtn = Utils.findRequiredViewAsType(source, R.id.web_close_btn, "field 'webCloseBtn'", ImageView.class);
    target.webTitleView = Utils.findRequiredViewAsType(source, R.id.web_title_view, "field 'webTitleView'", TextView.class);
    target.appShareBtn = Utils.findRequiredViewAsType(source, R.id.app_share_btn, "field 'appShareBtn'", ImageView.class);
    target.webSubtitleView = Utils.findRequiredViewAsType(source, R.id.web_subtitle_view, "field 'webSubtitleView'", TextView.class);
    target.webTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.web_title_bar_layout, "field 'webTitleBarLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_progress_web_view, "field 'webView'", ProgressWebView.class);
    target.webNetworkErrorView = Utils.findRequiredViewAsType(source, R.id.web_network_error_view, "field 'webNetworkErrorView'", NetworkErrorView.class);
    target.wxFriend = Utils.findRequiredViewAsType(source, R.id.wx_friend, "field 'wxFriend'", ImageView.class);
    target.wxFriendText = Utils.findRequiredViewAsType(source, R.id.wx_friend_text, "field 'wxFriendText'", TextView.class);
    target.wxFriendBg = Utils.findRequiredViewAsType(source, R.id.wx_friend_bg, "field 'wxFriendBg'", ImageView.class);
    target.wxFriendAll = Utils.findRequiredViewAsType(source, R.id.wx_friend_all, "field 'wxFriendAll'", ImageView.class);
    target.wxFriendAllText = Utils.findRequiredViewAsType(source, R.id.wx_friend_all_text, "field 'wxFriendAllText'", TextView.class);
    target.wxFrientAllBg = Utils.findRequiredViewAsType(source, R.id.wx_frient_all_bg, "field 'wxFrientAllBg'", ImageView.class);
    target.wxCopyUrl = Utils.findRequiredViewAsType(source, R.id.wx_copy_url, "field 'wxCopyUrl'", ImageView.class);
    target.wxCopyUrlText = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_text, "field 'wxCopyUrlText'", TextView.class);
    target.wxCopyUrlBg = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg'", ImageView.class);
    target.wxShareLine = Utils.findRequiredViewAsType(source, R.id.wx_share_line, "field 'wxShareLine'", ImageView.class);
    target.wxShareCancle = Utils.findRequiredViewAsType(source, R.id.wx_share_cancle, "field 'wxShareCancle'", TextView.class);
    target.shareBottomLayout = Utils.findRequiredViewAsType(source, R.id.share_bottom_layout, "field 'shareBottomLayout'", ConstraintLayout.class);
    target.levelUpNoviceGuideImg = Utils.findRequiredViewAsType(source, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling it, so a second unbind finds null and throws instead
    // of touching stale views.
    WebActivityForESign target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field lets the activity drop its references to the view tree once
    // unbound.
    target.webTintStatusBar = null;
    target.webBackBtn = null;
    target.webCloseBtn = null;
    target.webTitleView = null;
    target.appShareBtn = null;
    target.webSubtitleView = null;
    target.webTitleBarLayout = null;
    target.webView = null;
    target.webNetworkErrorView = null;
    target.wxFriend = null;
    target.wxFriendText = null;
    target.wxFriendBg = null;
    target.wxFriendAll = null;
    target.wxFriendAllText = null;
    target.wxFrientAllBg = null;
    target.wxCopyUrl = null;
    target.wxCopyUrlText = null;
    target.wxCopyUrlBg = null;
    target.wxShareLine = null;
    target.wxShareCancle = null;
    target.shareBottomLayout = null;
    target.levelUpNoviceGuideImg = null;

    // Removing the listener drops the back button's hold on the anonymous class, which captures
    // the activity.
    webBackBtnClickView.setOnClickListener(null);
    webBackBtnClickView = null;
  }
}

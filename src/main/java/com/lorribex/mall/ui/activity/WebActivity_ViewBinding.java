/*
 * Binds a WebActivity to its layout. The constructor finds each required view by id, casts it and
 * assigns it to the activity. It also hooks seven views to click handlers on the activity: the
 * subtitle, the share button, three share-option backgrounds, the cancel text and the guide image.
 * Each of those seven views is also cached in a private field so unbind can remove its listener.
 * unbind clears the activity's view fields and those listeners and nulls target, so it can run
 * only once per binding.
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

public class WebActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private WebActivity target;

  /**
   * Each ...ClickView field holds a view that receives a listener in the constructor, kept solely
   * so unbind can detach it.
   */
  private View webSubtitleViewClickView;

  private View appShareBtnClickView;

  private View wxFrientBgClickView;

  private View wxFrientAllBgClickView;

  private View wxCopyUrlBgClickView;

  private View wxShareCancleClickView;

  private View levelUpNoviceGuideImgClickView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Searches from the decor view, so the content view must be set first or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted text describes the field in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_progress_web_view, "field 'webView'", ProgressWebView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.web_title_view, "field 'titleView'", TextView.class);
    // closeBtn and backBtn are stored as plain Views without a cast and get no listener from this
    // binding.
    target.closeBtn = Utils.findRequiredView(source, R.id.web_close_btn, "field 'closeBtn'");
    target.backBtn = Utils.findRequiredView(source, R.id.web_back_btn, "field 'backBtn'");
    target.networkErrorView = Utils.findRequiredViewAsType(source, R.id.web_network_error_view, "field 'networkErrorView'", NetworkErrorView.class);
    target.webTintStatusBar = Utils.findRequiredViewAsType(source, R.id.web_tint_status_bar, "field 'webTintStatusBar'", TintStatusBar.class);
    target.webTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.web_title_bar_layout, "field 'webTitleBarLayout'", RelativeLayout.class);
    View view;
    // A view that is both a field and a click target is fetched once as a View, then cast for the
    // field, cached for unbind and given a listener, so all three refer to the same object.
    view = Utils.findRequiredView(source, R.id.web_subtitle_view, "field 'webSubtitleView' and method 'onSubtitleClick'");
    target.webSubtitleView = Utils.castView(view, R.id.web_subtitle_view, "field 'webSubtitleView'", TextView.class);
    webSubtitleViewClickView = view;
    // DebouncingOnClickListener ignores repeat clicks until its posted re-enable runs, so a double
    // tap reaches onSubtitleClick once; every listener below behaves the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubtitleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_share_btn, "field 'appShareBtn' and method 'onShareClick'");
    target.appShareBtn = Utils.castView(view, R.id.app_share_btn, "field 'appShareBtn'", ImageView.class);
    appShareBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClick();
      }
    });
    target.wxFriend = Utils.findRequiredViewAsType(source, R.id.wx_friend, "field 'wxFriend'", ImageView.class);
    target.wxFriendText = Utils.findRequiredViewAsType(source, R.id.wx_friend_text, "field 'wxFriendText'", TextView.class);
    // The view with id wx_friend_bg is stored in wxFrientBg, and its clicks go to onFriendClick.
    view = Utils.findRequiredView(source, R.id.wx_friend_bg, "field 'wxFrientBg' and method 'onFriendClick'");
    target.wxFrientBg = Utils.castView(view, R.id.wx_friend_bg, "field 'wxFrientBg'", ImageView.class);
    wxFrientBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFriendClick();
      }
    });
    target.wxFriendAll = Utils.findRequiredViewAsType(source, R.id.wx_friend_all, "field 'wxFriendAll'", ImageView.class);
    target.wxFriendAllText = Utils.findRequiredViewAsType(source, R.id.wx_friend_all_text, "field 'wxFriendAllText'", TextView.class);
    // Clicks on this background view go to onPyqClick.
    view = Utils.findRequiredView(source, R.id.wx_frient_all_bg, "field 'wxFrientAllBg' and method 'onPyqClick'");
    target.wxFrientAllBg = Utils.castView(view, R.id.wx_frient_all_bg, "field 'wxFrientAllBg'", ImageView.class);
    wxFrientAllBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPyqClick();
      }
    });
    target.wxCopyUrl = Utils.findRequiredViewAsType(source, R.id.wx_copy_url, "field 'wxCopyUrl'", ImageView.class);
    target.wxCopyUrlText = Utils.findRequiredViewAsType(source, R.id.wx_copy_url_text, "field 'wxCopyUrlText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg' and method 'onCopyUrlClick'");
    target.wxCopyUrlBg = Utils.castView(view, R.id.wx_copy_url_bg, "field 'wxCopyUrlBg'", ImageView.class);
    wxCopyUrlBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCopyUrlClick();
      }
    });
    target.wxShareLine = Utils.findRequiredViewAsType(source, R.id.wx_share_line, "field 'wxShareLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wx_share_cancle, "field 'wxShareCancle' and method 'onCancleClick'");
    target.wxShareCancle = Utils.castView(view, R.id.wx_share_cancle, "field 'wxShareCancle'", TextView.class);
    wxShareCancleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancleClick();
      }
    });
    // The icon and text views around the share options are bound without listeners; taps in the
    // share panel are handled through the background views and the cancel text.
    target.shareBottomLayout = Utils.findRequiredViewAsType(source, R.id.share_bottom_layout, "field 'shareBottomLayout'", ConstraintLayout.class);
    // The guide image is bound last, and its clicks call onImgClick.
    view = Utils.findRequiredView(source, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg' and method 'onImgClick'");
    target.levelUpNoviceGuideImg = Utils.castView(view, R.id.level_up_novice_guide_img, "field 'levelUpNoviceGuideImg'", ImageView.class);
    levelUpNoviceGuideImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing it, so a second call sees null and throws instead
    // of running again.
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-two view fields so the activity keeps no references to the view tree after
    // unbind.
    target.webView = null;
    target.titleView = null;
    target.closeBtn = null;
    target.backBtn = null;
    target.networkErrorView = null;
    target.webTintStatusBar = null;
    target.webTitleBarLayout = null;
    target.webSubtitleView = null;
    target.appShareBtn = null;
    target.wxFriend = null;
    target.wxFriendText = null;
    target.wxFrientBg = null;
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

    // Each listener is removed before its cached view is dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the views.
    webSubtitleViewClickView.setOnClickListener(null);
    webSubtitleViewClickView = null;
    appShareBtnClickView.setOnClickListener(null);
    appShareBtnClickView = null;
    wxFrientBgClickView.setOnClickListener(null);
    wxFrientBgClickView = null;
    wxFrientAllBgClickView.setOnClickListener(null);
    wxFrientAllBgClickView = null;
    wxCopyUrlBgClickView.setOnClickListener(null);
    wxCopyUrlBgClickView = null;
    wxShareCancleClickView.setOnClickListener(null);
    wxShareCancleClickView = null;
    levelUpNoviceGuideImgClickView.setOnClickListener(null);
    levelUpNoviceGuideImgClickView = null;
  }
}

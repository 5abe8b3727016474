/*
 * Binds a SubmitChargeFinalActivity to its inflated layout. The constructor looks up thirteen
 * required views by id into the activity's fields and wires both the back arrow and the bottom
 * button to the same onBackClick. References to those two views are kept so unbind can detach
 * their listeners. unbind may run once after construction; it nulls every field it set and removes
 * both listeners.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class SubmitChargeFinalActivity_ViewBinding implements Unbinder {
  private SubmitChargeFinalActivity target;

  /**
   * Held only for unbind; submitChatgeButtonClickView below plays the same role for the button.
   */
  private View submitChatgeBackClickView;

  private View submitChatgeButtonClickView;

  @UiThread
  public SubmitChargeFinalActivity_ViewBinding(SubmitChargeFinalActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set and
    // must contain every id bound below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitChargeFinalActivity_ViewBinding(final SubmitChargeFinalActivity target,
      View source) {
    this.target = target;

    View view;
    target.submitChatgeTintStatusBar = Utils.findRequiredViewAsType(source, R.id.submit_chatge_tint_status_bar, "field 'submitChatgeTintStatusBar'", TintStatusBar.class);
    // The error text names both the field and onBackClick, so a missing id fails at binding time
    // with an IllegalStateException that points at what needed it.
    view = Utils.findRequiredView(source, R.id.submit_chatge_back_view, "field 'submitChatgeBackView' and method 'onBackClick'");
    target.submitChatgeBackView = Utils.castView(view, R.id.submit_chatge_back_view, "field 'submitChatgeBackView'", ImageView.class);
    submitChatgeBackClickView = view;
    // The debouncing listener ignores a second tap before the main thread has processed the first.
    // This matters because onBackClick starts an activity and finishes this one, and a double run
    // would repeat both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.submitChatgeTitleTextView = Utils.findRequiredViewAsType(source, R.id.submit_chatge_title_text_view, "field 'submitChatgeTitleTextView'", TextView.class);
    target.submitChatgeEditTitleView = Utils.findRequiredViewAsType(source, R.id.submit_chatge_edit_title_view, "field 'submitChatgeEditTitleView'", RelativeLayout.class);
    target.submitChatgeImg = Utils.findRequiredViewAsType(source, R.id.submit_chatge_img, "field 'submitChatgeImg'", ImageView.class);
    target.submitChatgeRoundBgBig = Utils.findRequiredViewAsType(source, R.id.submit_chatge_round_bg_big, "field 'submitChatgeRoundBgBig'", ImageView.class);
    target.submitChatgeRoundBgSmall = Utils.findRequiredViewAsType(source, R.id.submit_chatge_round_bg_small, "field 'submitChatgeRoundBgSmall'", ImageView.class);
    target.submitChatgeSubtitleImg = Utils.findRequiredViewAsType(source, R.id.submit_chatge_subtitle_img, "field 'submitChatgeSubtitleImg'", ImageView.class);
    target.submitChatgeSubtitle = Utils.findRequiredViewAsType(source, R.id.submit_chatge_subtitle, "field 'submitChatgeSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_chatge_button, "field 'submitChatgeButton' and method 'onBackClick'");
    target.submitChatgeButton = Utils.castView(view, R.id.submit_chatge_button, "field 'submitChatgeButton'", TextView.class);
    submitChatgeButtonClickView = view;
    // Uses the same handler as the back arrow, so either view triggers the same return to
    // WalletChargeActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.fragmentPaymentResultTintStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_result_tint_status_bar_layout, "field 'fragmentPaymentResultTintStatusBarLayout'", RelativeLayout.class);
    target.submitChargeFinalTitle = Utils.findRequiredViewAsType(source, R.id.submit_charge_final_title, "field 'submitChargeFinalTitle'", TextView.class);
    target.submitChargeFinalSubtitle = Utils.findRequiredViewAsType(source, R.id.submit_charge_final_subtitle, "field 'submitChargeFinalSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitChargeFinalActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here rather than re-nulling
    // fields on an activity it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submitChatgeTintStatusBar = null;
    target.submitChatgeBackView = null;
    target.submitChatgeTitleTextView = null;
    target.submitChatgeEditTitleView = null;
    target.submitChatgeImg = null;
    target.submitChatgeRoundBgBig = null;
    target.submitChatgeRoundBgSmall = null;
    target.submitChatgeSubtitleImg = null;
    target.submitChatgeSubtitle = null;
    target.submitChatgeButton = null;
    target.fragmentPaymentResultTintStatusBarLayout = null;
    target.submitChargeFinalTitle = null;
    target.submitChargeFinalSubtitle = null;

    // Each anonymous listener captures the activity; left set, the view would keep the finished
    // activity reachable.
    submitChatgeBackClickView.setOnClickListener(null);
    submitChatgeBackClickView = null;
    submitChatgeButtonClickView.setOnClickListener(null);
    submitChatgeButtonClickView = null;
  }
}

/*
 * Binds the views of a personal-page layout to the fields of a MeiPersonalFragment and routes
 * their clicks to that fragment's handler methods. The constructor takes the fragment and the root
 * view that holds the layout. It looks up each required view under that root, stores it on the
 * fragment, and gives 28 of the views a debouncing click listener that calls one no-argument
 * method on the fragment. Each of those 28 clickable views is also kept in a private field of this
 * class. unbind() must then be called once: it clears the fragment's view fields, removes every
 * listener it set, and throws if called again.
 */
package com.lorribex.mall.ui.fragment;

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
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.CustomScrollView;

/**
 * Implements butterknife's Unbinder, so the fragment can keep this object as an Unbinder and call
 * unbind() when its view is torn down. Between the constructor and unbind() this object and the
 * fragment share the bound views. After unbind() the object is spent and cannot be rebound.
 */
public class MeiPersonalFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. It is set in the constructor and set to null by
     * unbind(), and that null is how unbind() detects a second call.
     */
    private MeiPersonalFragment target;

    /**
     * Each of these fields holds the exact View that got a click listener in the constructor, one
     * field per clickable view, with names used as they stand. They exist only so unbind() can
     * reach those views again to remove the listeners, without going through the fragment's
     * fields, which it has already nulled by then.
     */
    private View view2131232077;
    private View view2131232075;
    private View view2131232167;
    private View view2131232152;
    private View view2131232020;
    private View view2131232074;
    private View view2131232144;
    private View view2131232085;
    private View view2131232039;
    private View view2131232186;
    private View view2131232177;
    private View view2131232134;
    private View view2131232087;
    private View view2131232040;
    private View view2131232188;
    private View view2131232179;
    private View view2131232045;
    private View view2131232086;
    private View view2131232187;
    private View view2131232178;
    /**
     * The same bookkeeping continues for the lower menu rows (wallet, address, verify, help,
     * about, settings), the credit "complete" state and the role icon. Each field here is assigned
     * once in the constructor and cleared once in unbind().
     */
    private View view2131232701;
    private View view2131230927;
    private View view2131232608;
    private View view2131231411;
    private View view2131230748;
    private View view2131232313;
    private View view2131232036;
    private View view2131232069;

    /**
     * The constructor must run on the main thread, as the annotation says. source must contain
     * every id looked up below. A missing id, or a view of another type than the one asked for,
     * makes the library throw an IllegalStateException that quotes the description string, for
     * example "field 'personalTitle'". The constructor then ends early, no object is returned, and
     * the fragment keeps whatever fields were already set.
     */
    @UiThread
    public MeiPersonalFragment_ViewBinding(final MeiPersonalFragment target, View source) {
        // The fragment is stored before any lookup, so unbind() later has a non-null target to
        // clear and to check against repeated calls.
        this.target = target;

        // One local variable is reused for each clickable view. It carries the untyped View from
        // the lookup into the cast, into the private field and into setOnClickListener.
        View view;
        // A view that only shows data is bound in one step: it is found under source, cast to the
        // requested class and assigned to the fragment. No reference is kept here, because nothing
        // has to be undone for it except nulling the fragment field.
        target.personalTitle = Utils.findRequiredViewAsType(source, R.id.personal_title, "field 'personalTitle'", TextView.class);
        // A clickable view is bound in two steps. The untyped View is found first and the typed
        // one is then assigned to the fragment. The untyped reference is what this class stores
        // and later strips of its listener. The description names both the field and the method,
        // so an error message points at both bindings.
        view = Utils.findRequiredView(source, R.id.personal_message, "field 'personalMessage' and method 'onMessageClick'");
        // castView only casts the View already found. A layout that puts another type under
        // personal_message fails here with the library's exception rather than later inside the
        // fragment.
        target.personalMessage = Utils.castView(view, R.id.personal_message, "field 'personalMessage'", ImageView.class);
        // Kept so unbind() can call setOnClickListener(null) on this view.
        view2131232077 = view;
        // DebouncingOnClickListener calls doClick in place of onClick. In the library it uses one
        // enabled flag shared by all such listeners and re-enables it on a later main-thread pass,
        // so a second tap on any bound view within that window is dropped rather than running a
        // second handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The call goes through the final constructor parameter that the anonymous class
                // captures, not through this.target. So after unbind() sets this.target to null,
                // the listener still reaches the fragment until unbind() also removes it. That is
                // why listeners are cleared there.
                target.onMessageClick();
            }
        });
        // The message background, status bar, title background, avatar and login texts that follow
        // have no listener. Taps on them do nothing through this class.
        target.personalMessageBg = Utils.findRequiredViewAsType(source, R.id.personal_message_bg, "field 'personalMessageBg'", RelativeLayout.class);
        target.personalStatusBarLayout = Utils.findRequiredViewAsType(source, R.id.personal_status_bar_layout, "field 'personalStatusBarLayout'", ConstraintLayout.class);
        target.personalTitleBg = Utils.findRequiredViewAsType(source, R.id.personal_title_bg, "field 'personalTitleBg'", ImageView.class);
        // CircleImageView is the app's own view class. The cast requires the layout to use that
        // class, or a subclass of it, for personal_icon.
        target.personalIcon = Utils.findRequiredViewAsType(source, R.id.personal_icon, "field 'personalIcon'", CircleImageView.class);
        target.personalLoginTitle = Utils.findRequiredViewAsType(source, R.id.personal_login_title, "field 'personalLoginTitle'", TextView.class);
        target.personalLoginLevelIcon = Utils.findRequiredViewAsType(source, R.id.personal_login_level_icon, "field 'personalLoginLevelIcon'", ImageView.class);
        target.personalLoginLevel = Utils.findRequiredViewAsType(source, R.id.personal_login_level, "field 'personalLoginLevel'", TextView.class);
        target.personalLoginSubtitle = Utils.findRequiredViewAsType(source, R.id.personal_login_subtitle, "field 'personalLoginSubtitle'", TextView.class);
        target.personalLoginSubtitleProfession = Utils.findRequiredViewAsType(source, R.id.personal_login_subtitle_profession, "field 'personalLoginSubtitleProfession'", TextView.class);
        target.personalLoginSexImg = Utils.findRequiredViewAsType(source, R.id.personal_login_sex_img, "field 'personalLoginSexImg'", ImageView.class);
        target.personalLoginSex = Utils.findRequiredViewAsType(source, R.id.personal_login_sex, "field 'personalLoginSex'", TextView.class);
        // The first of three views wired to onLichengMessageClick; the others are
        // personal_authentication_bg and personal_login_team_number. The handler takes no argument
        // and p0 is ignored, so the fragment cannot tell which of the three was tapped.
        view = Utils.findRequiredView(source, R.id.personal_login_team_number_value, "field 'personalLoginTeamNumberValue' and method 'onLichengMessageClick'");
        target.personalLoginTeamNumberValue = Utils.castView(view, R.id.personal_login_team_number_value, "field 'personalLoginTeamNumberValue'", ImageView.class);
        view2131232075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLichengMessageClick();
            }
        });
        // The user-message text view calls onPersonalMessageClick, a handler separate from
        // onMessageClick on the message icon above.
        view = Utils.findRequiredView(source, R.id.personal_user_message, "field 'personalUserMessage' and method 'onPersonalMessageClick'");
        target.personalUserMessage = Utils.castView(view, R.id.personal_user_message, "field 'personalUserMessage'", TextView.class);
        view2131232167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPersonalMessageClick();
            }
        });
        // The team-message text calls onTeamClick. It is the last clickable view in the header
        // block before the counter texts.
        view = Utils.findRequiredView(source, R.id.personal_team_message, "field 'personalTeamMessage' and method 'onTeamClick'");
        target.personalTeamMessage = Utils.castView(view, R.id.personal_team_message, "field 'personalTeamMessage'", TextView.class);
        view2131232152 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTeamClick();
            }
        });
        // Three value/title pairs of TextViews for the counters. They are display only and get no
        // listener.
        target.newNumber = Utils.findRequiredViewAsType(source, R.id.new_number, "field 'newNumber'", TextView.class);
        target.newNumberTitle = Utils.findRequiredViewAsType(source, R.id.new_number_title, "field 'newNumberTitle'", TextView.class);
        target.allNumber = Utils.findRequiredViewAsType(source, R.id.all_number, "field 'allNumber'", TextView.class);
        target.allNumberTitle = Utils.findRequiredViewAsType(source, R.id.all_number_title, "field 'allNumberTitle'", TextView.class);
        target.directlyNumber = Utils.findRequiredViewAsType(source, R.id.directly_number, "field 'directlyNumber'", TextView.class);
        target.directlyNumberTitle = Utils.findRequiredViewAsType(source, R.id.directly_number_title, "field 'directlyNumberTitle'", TextView.class);
        // The second entry point to onLichengMessageClick. Tapping this background or either
        // team-number view runs the same fragment method, because each of the three listeners
        // calls it with no argument.
        view = Utils.findRequiredView(source, R.id.personal_authentication_bg, "field 'personalAuthenticationBg' and method 'onLichengMessageClick'");
        target.personalAuthenticationBg = Utils.castView(view, R.id.personal_authentication_bg, "field 'personalAuthenticationBg'", ImageView.class);
        view2131232020 = view;
        // This is a separate listener object from the one on personal_login_team_number_value, but
        // it calls the same handler. Each view needs its own listener so unbind() can remove them
        // one by one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLichengMessageClick();
            }
        });
        // The authentication icon sits with the clickable background but has no listener of its
        // own. A tap on it reaches onLichengMessageClick only if the layout passes it to the
        // background.
        target.personalAuthenticationIcon = Utils.findRequiredViewAsType(source, R.id.personal_authentication_icon, "field 'personalAuthenticationIcon'", ImageView.class);
        // The third view calling onLichengMessageClick. Changing that method changes what all
        // three views do.
        view = Utils.findRequiredView(source, R.id.personal_login_team_number, "field 'personalLoginTeamNumber' and method 'onLichengMessageClick'");
        target.personalLoginTeamNumber = Utils.castView(view, R.id.personal_login_team_number, "field 'personalLoginTeamNumber'", TextView.class);
        view2131232074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLichengMessageClick();
            }
        });
        // The authentication "enter" text and icon, and the stock-purchase background, text and
        // icon below, are display only.
        target.personalAuthenticationEnterText = Utils.findRequiredViewAsType(source, R.id.personal_authentication_enter_text, "field 'personalAuthenticationEnterText'", TextView.class);
        target.personalAuthenticationEnterIcon = Utils.findRequiredViewAsType(source, R.id.personal_authentication_enter_icon, "field 'personalAuthenticationEnterIcon'", ImageView.class);
        target.personalStockPurchaseBg = Utils.findRequiredViewAsType(source, R.id.personal_stock_purchase_bg, "field 'personalStockPurchaseBg'", ImageView.class);
        target.personalStockPurchaseEnterText = Utils.findRequiredViewAsType(source, R.id.personal_stock_purchase_enter_text, "field 'personalStockPurchaseEnterText'", TextView.class);
        target.personalStockPurchaseEnterIcon = Utils.findRequiredViewAsType(source, R.id.personal_stock_purchase_enter_icon, "field 'personalStockPurchaseEnterIcon'", ImageView.class);
        // Of the stock-purchase pieces, only this enter button is clickable, and it calls
        // onAllOrderClick. The text and icon beside it are plain bindings.
        view = Utils.findRequiredView(source, R.id.personal_stock_purchase_enter_button, "field 'personalStockPurchaseEnterButton' and method 'onAllOrderClick'");
        target.personalStockPurchaseEnterButton = Utils.castView(view, R.id.personal_stock_purchase_enter_button, "field 'personalStockPurchaseEnterButton'", ImageView.class);
        view2131232144 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllOrderClick();
            }
        });
        // The first order row. Each state has an ImageView and a RelativeLayout holder, and none
        // of these has a listener. Taps for the row are handled by the shadow layouts bound just
        // after it.
        target.personalStockPurchaseLine = Utils.findRequiredViewAsType(source, R.id.personal_stock_purchase_line, "field 'personalStockPurchaseLine'", ImageView.class);
        target.personalPayOrder = Utils.findRequiredViewAsType(source, R.id.personal_pay_order, "field 'personalPayOrder'", ImageView.class);
        target.personalPayLayout = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout, "field 'personalPayLayout'", RelativeLayout.class);
        target.personalWaitConfirm = Utils.findRequiredViewAsType(source, R.id.personal_wait_confirm, "field 'personalWaitConfirm'", ImageView.class);
        target.personalConfirmLayout = Utils.findRequiredViewAsType(source, R.id.personal_confirm_layout, "field 'personalConfirmLayout'", RelativeLayout.class);
        target.personalWaitSend = Utils.findRequiredViewAsType(source, R.id.personal_wait_send, "field 'personalWaitSend'", ImageView.class);
        target.personalWaitSendLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout, "field 'personalWaitSendLayout'", RelativeLayout.class);
        target.personalWaitRecieve = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve, "field 'personalWaitRecieve'", ImageView.class);
        target.personalWaitRecieveLayout = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout, "field 'personalWaitRecieveLayout'", RelativeLayout.class);
        // The first of four shadow layouts in this row, mapped one to one to handlers: pay to
        // onToPayClick, confirm to onToVerifyClick, wait-send to onToSendClick and wait-receive to
        // onToTakeOverClick.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow' and method 'onToPayClick'");
        target.personalPayLayoutShadow = Utils.castView(view, R.id.personal_pay_layout_shadow, "field 'personalPayLayoutShadow'", RelativeLayout.class);
        view2131232085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToPayClick();
            }
        });
        // The confirm state's shadow calls onToVerifyClick. The name differs from the view id, so
        // look up the handler by this binding rather than by the id.
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow' and method 'onToVerifyClick'");
        target.personalConfirmLayoutShadow = Utils.castView(view, R.id.personal_confirm_layout_shadow, "field 'personalConfirmLayoutShadow'", RelativeLayout.class);
        view2131232039 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToVerifyClick();
            }
        });
        // The wait-send shadow calls onToSendClick.
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow' and method 'onToSendClick'");
        target.personalWaitSendShadow = Utils.castView(view, R.id.personal_wait_send_shadow, "field 'personalWaitSendShadow'", RelativeLayout.class);
        view2131232186 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToSendClick();
            }
        });
        // The wait-receive shadow calls onToTakeOverClick. This closes the four bindings for the
        // first order row.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow' and method 'onToTakeOverClick'");
        target.personalWaitRecieveShadow = Utils.castView(view, R.id.personal_wait_recieve_shadow, "field 'personalWaitRecieveShadow'", RelativeLayout.class);
        view2131232177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToTakeOverClick();
            }
        });
        // The product container, divider and all-orders icon, text and holder are display only.
        // The row's all-orders entry is reached through the stock-purchase enter button bound to
        // onAllOrderClick.
        target.personalProduct = Utils.findRequiredViewAsType(source, R.id.personal_product, "field 'personalProduct'", ConstraintLayout.class);
        target.personalProductLine = Utils.findRequiredViewAsType(source, R.id.personal_product_line, "field 'personalProductLine'", ImageView.class);
        target.personalAllOrder = Utils.findRequiredViewAsType(source, R.id.personal_all_order, "field 'personalAllOrder'", ImageView.class);
        target.personalAllOrderText = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text, "field 'personalAllOrderText'", TextView.class);
        target.personalAllOrdersLayout = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout, "field 'personalAllOrdersLayout'", RelativeLayout.class);
        target.personalShipmentBg = Utils.findRequiredViewAsType(source, R.id.personal_shipment_bg, "field 'personalShipmentBg'", ImageView.class);
        target.personalShipmentEnterText = Utils.findRequiredViewAsType(source, R.id.personal_shipment_enter_text, "field 'personalShipmentEnterText'", TextView.class);
        // In the shipment section only the enter button is clickable, and it calls
        // onAllOutOrderClick.
        view = Utils.findRequiredView(source, R.id.personal_shipment_enter_button, "field 'personalShipmentEnterButton' and method 'onAllOutOrderClick'");
        target.personalShipmentEnterButton = Utils.castView(view, R.id.personal_shipment_enter_button, "field 'personalShipmentEnterButton'", ImageView.class);
        view2131232134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllOutOrderClick();
            }
        });
        target.personalShipmentEnterIcon = Utils.findRequiredViewAsType(source, R.id.personal_shipment_enter_icon, "field 'personalShipmentEnterIcon'", ImageView.class);
        target.personalShipmentLine = Utils.findRequiredViewAsType(source, R.id.personal_shipment_line, "field 'personalShipmentLine'", ImageView.class);
        // The second order row repeats the first one's ids with an "_out" suffix. It binds icon
        // and holder pairs for pay, confirm, wait-send and wait-receive, all display only.
        target.personalPayOrderOut = Utils.findRequiredViewAsType(source, R.id.personal_pay_order_out, "field 'personalPayOrderOut'", ImageView.class);
        target.personalPayLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout_out, "field 'personalPayLayoutOut'", RelativeLayout.class);
        target.personalWaitConfirmOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_confirm_out, "field 'personalWaitConfirmOut'", ImageView.class);
        target.personalConfirmLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_confirm_layout_out, "field 'personalConfirmLayoutOut'", RelativeLayout.class);
        target.personalWaitSendOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_out, "field 'personalWaitSendOut'", ImageView.class);
        target.personalWaitSendLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout_out, "field 'personalWaitSendLayoutOut'", RelativeLayout.class);
        target.personalWaitRecieveOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_out, "field 'personalWaitRecieveOut'", ImageView.class);
        target.personalWaitRecieveLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout_out, "field 'personalWaitRecieveLayoutOut'", RelativeLayout.class);
        // This row's four shadows call the handlers with the "Out" prefix, kept separate from the
        // first row's. Example: personal_pay_layout_shadow_out runs onOutToPayClick, never
        // onToPayClick.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow_out, "field 'personalPayLayoutShadowOut' and method 'onOutToPayClick'");
        target.personalPayLayoutShadowOut = Utils.castView(view, R.id.personal_pay_layout_shadow_out, "field 'personalPayLayoutShadowOut'", RelativeLayout.class);
        view2131232087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutToPayClick();
            }
        });
        // The confirm shadow of the second row calls onOutToVerifyClick.
        view = Utils.findRequiredView(source, R.id.personal_confirm_layout_shadow_out, "field 'personalConfirmLayoutShadowOut' and method 'onOutToVerifyClick'");
        target.personalConfirmLayoutShadowOut = Utils.castView(view, R.id.personal_confirm_layout_shadow_out, "field 'personalConfirmLayoutShadowOut'", RelativeLayout.class);
        view2131232040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutToVerifyClick();
            }
        });
        // The wait-send shadow of the second row calls onOutToSendClick.
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow_out, "field 'personalWaitSendShadowOut' and method 'onOutToSendClick'");
        target.personalWaitSendShadowOut = Utils.castView(view, R.id.personal_wait_send_shadow_out, "field 'personalWaitSendShadowOut'", RelativeLayout.class);
        view2131232188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutToSendClick();
            }
        });
        // The wait-receive shadow of the second row calls onOutToTakeOverClick.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow_out, "field 'personalWaitRecieveShadowOut' and method 'onOutToTakeOverClick'");
        target.personalWaitRecieveShadowOut = Utils.castView(view, R.id.personal_wait_recieve_shadow_out, "field 'personalWaitRecieveShadowOut'", RelativeLayout.class);
        view2131232179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutToTakeOverClick();
            }
        });
        // The second row's container, divider and all-orders pieces are display only, like those
        // of the first row.
        target.personalOutOrder = Utils.findRequiredViewAsType(source, R.id.personal_out_order, "field 'personalOutOrder'", ConstraintLayout.class);
        target.personalProductLineOut = Utils.findRequiredViewAsType(source, R.id.personal_product_line_out, "field 'personalProductLineOut'", ImageView.class);
        target.personalAllOrderOut = Utils.findRequiredViewAsType(source, R.id.personal_all_order_out, "field 'personalAllOrderOut'", ImageView.class);
        target.personalAllOrderTextOut = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text_out, "field 'personalAllOrderTextOut'", TextView.class);
        target.personalAllOrdersLayoutOut = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout_out, "field 'personalAllOrdersLayoutOut'", RelativeLayout.class);
        // The credit section begins here. Its background and text are display only, and the enter
        // button below calls onCreditClick.
        target.personalCreditBg = Utils.findRequiredViewAsType(source, R.id.personal_credit_bg, "field 'personalCreditBg'", ImageView.class);
        target.personalCreditEnterText = Utils.findRequiredViewAsType(source, R.id.personal_credit_enter_text, "field 'personalCreditEnterText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_credit_enter_button, "field 'personalCreditEnterButton' and method 'onCreditClick'");
        target.personalCreditEnterButton = Utils.castView(view, R.id.personal_credit_enter_button, "field 'personalCreditEnterButton'", ImageView.class);
        view2131232045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreditClick();
            }
        });
        target.personalCreditEnterIcon = Utils.findRequiredViewAsType(source, R.id.personal_credit_enter_icon, "field 'personalCreditEnterIcon'", ImageView.class);
        target.personalCreditLine = Utils.findRequiredViewAsType(source, R.id.personal_credit_line, "field 'personalCreditLine'", ImageView.class);
        // The third order row uses the "_credit" suffix. Unlike the other two rows it binds pay,
        // wait-send and wait-receive but no confirm state. Its extra "complete" state is bound
        // near the end of the constructor.
        target.personalPayOrderCredit = Utils.findRequiredViewAsType(source, R.id.personal_pay_order_credit, "field 'personalPayOrderCredit'", ImageView.class);
        target.personalPayLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_pay_layout_credit, "field 'personalPayLayoutCredit'", RelativeLayout.class);
        target.personalWaitSendCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_credit, "field 'personalWaitSendCredit'", ImageView.class);
        target.personalWaitSendLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_send_layout_credit, "field 'personalWaitSendLayoutCredit'", RelativeLayout.class);
        target.personalWaitRecieveCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_credit, "field 'personalWaitRecieveCredit'", ImageView.class);
        target.personalWaitRecieveLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_wait_recieve_layout_credit, "field 'personalWaitRecieveLayoutCredit'", RelativeLayout.class);
        // The pay shadow of the credit row calls onCreditToPayClick.
        view = Utils.findRequiredView(source, R.id.personal_pay_layout_shadow_credit, "field 'personalPayLayoutShadowCredit' and method 'onCreditToPayClick'");
        target.personalPayLayoutShadowCredit = Utils.castView(view, R.id.personal_pay_layout_shadow_credit, "field 'personalPayLayoutShadowCredit'", RelativeLayout.class);
        view2131232086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreditToPayClick();
            }
        });
        // The wait-send shadow of the credit row calls onCreditSendOverClick, named as it stands.
        view = Utils.findRequiredView(source, R.id.personal_wait_send_shadow_credit, "field 'personalWaitSendShadowCredit' and method 'onCreditSendOverClick'");
        target.personalWaitSendShadowCredit = Utils.castView(view, R.id.personal_wait_send_shadow_credit, "field 'personalWaitSendShadowCredit'", RelativeLayout.class);
        view2131232187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreditSendOverClick();
            }
        });
        // The wait-receive shadow of the credit row calls onCreditTakeOverOverClick, named as it
        // stands.
        view = Utils.findRequiredView(source, R.id.personal_wait_recieve_shadow_credit, "field 'personalWaitRecieveShadowCredit' and method 'onCreditTakeOverOverClick'");
        target.personalWaitRecieveShadowCredit = Utils.castView(view, R.id.personal_wait_recieve_shadow_credit, "field 'personalWaitRecieveShadowCredit'", RelativeLayout.class);
        view2131232178 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreditTakeOverOverClick();
            }
        });
        // The credit row's container, divider and all-orders pieces are display only.
        target.personalCreditOrder = Utils.findRequiredViewAsType(source, R.id.personal_credit_order, "field 'personalCreditOrder'", ConstraintLayout.class);
        target.personalProductLineCredit = Utils.findRequiredViewAsType(source, R.id.personal_product_line_credit, "field 'personalProductLineCredit'", ImageView.class);
        target.personalAllOrderCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_order_credit, "field 'personalAllOrderCredit'", ImageView.class);
        target.personalAllOrderTextCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_order_text_credit, "field 'personalAllOrderTextCredit'", TextView.class);
        target.personalAllOrdersLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_all_orders_layout_credit, "field 'personalAllOrdersLayoutCredit'", RelativeLayout.class);
        // The menu rows below share one shape: an icon and an "enter" image that only display,
        // plus a ConstraintLayout row that takes the click. Here that is the wallet row, after its
        // section background.
        target.personalWalletBg = Utils.findRequiredViewAsType(source, R.id.personal_wallet_bg, "field 'personalWalletBg'", ImageView.class);
        target.walletIcon = Utils.findRequiredViewAsType(source, R.id.wallet_icon, "field 'walletIcon'", ImageView.class);
        target.walletEnter = Utils.findRequiredViewAsType(source, R.id.wallet_enter, "field 'walletEnter'", ImageView.class);
        // The whole wallet row calls onWalletClick, so a tap anywhere inside it that the children
        // do not consume reaches the handler.
        view = Utils.findRequiredView(source, R.id.wallet_layout, "field 'walletLayout' and method 'onWalletClick'");
        target.walletLayout = Utils.castView(view, R.id.wallet_layout, "field 'walletLayout'", ConstraintLayout.class);
        view2131232701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletClick();
            }
        });
        target.addressIcon = Utils.findRequiredViewAsType(source, R.id.address_icon, "field 'addressIcon'", ImageView.class);
        target.addressEnter = Utils.findRequiredViewAsType(source, R.id.address_enter, "field 'addressEnter'", ImageView.class);
        // The address row calls onAdressClick, spelled as the method is named.
        view = Utils.findRequiredView(source, R.id.address_layout, "field 'addressLayout' and method 'onAdressClick'");
        target.addressLayout = Utils.castView(view, R.id.address_layout, "field 'addressLayout'", ConstraintLayout.class);
        view2131230927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdressClick();
            }
        });
        target.verifyIcon = Utils.findRequiredViewAsType(source, R.id.verify_icon, "field 'verifyIcon'", ImageView.class);
        target.verifyEnter = Utils.findRequiredViewAsType(source, R.id.verify_enter, "field 'verifyEnter'", ImageView.class);
        // The verify row calls onVerifyClick. This is a different handler from onToVerifyClick,
        // which belongs to the first order row.
        view = Utils.findRequiredView(source, R.id.verify_layout, "field 'verifyLayout' and method 'onVerifyClick'");
        target.verifyLayout = Utils.castView(view, R.id.verify_layout, "field 'verifyLayout'", ConstraintLayout.class);
        view2131232608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVerifyClick();
            }
        });
        // The help section background and the help row's icon and enter image are display only.
        target.personalHelpBg = Utils.findRequiredViewAsType(source, R.id.personal_help_bg, "field 'personalHelpBg'", ImageView.class);
        target.helpIcon = Utils.findRequiredViewAsType(source, R.id.help_icon, "field 'helpIcon'", ImageView.class);
        target.helpEnter = Utils.findRequiredViewAsType(source, R.id.help_enter, "field 'helpEnter'", ImageView.class);
        // The help row calls onHelpClick. The help counter texts bound at the end are not
        // clickable themselves.
        view = Utils.findRequiredView(source, R.id.help_layout, "field 'helpLayout' and method 'onHelpClick'");
        target.helpLayout = Utils.castView(view, R.id.help_layout, "field 'helpLayout'", ConstraintLayout.class);
        view2131231411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHelpClick();
            }
        });
        target.aboutIcon = Utils.findRequiredViewAsType(source, R.id.about_icon, "field 'aboutIcon'", ImageView.class);
        target.aboutEnter = Utils.findRequiredViewAsType(source, R.id.about_enter, "field 'aboutEnter'", ImageView.class);
        // The about row calls aboutMftClik, spelled as the method is named.
        view = Utils.findRequiredView(source, R.id.about_layout, "field 'aboutLayout' and method 'aboutMftClik'");
        target.aboutLayout = Utils.castView(view, R.id.about_layout, "field 'aboutLayout'", ConstraintLayout.class);
        view2131230748 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aboutMftClik();
            }
        });
        target.settingIcon = Utils.findRequiredViewAsType(source, R.id.setting_icon, "field 'settingIcon'", ImageView.class);
        target.settingEnter = Utils.findRequiredViewAsType(source, R.id.setting_enter, "field 'settingEnter'", ImageView.class);
        // The settings row calls onSettingClick.
        view = Utils.findRequiredView(source, R.id.setting_layout, "field 'settingLayout' and method 'onSettingClick'");
        target.settingLayout = Utils.castView(view, R.id.setting_layout, "field 'settingLayout'", ConstraintLayout.class);
        view2131232313 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingClick();
            }
        });
        // The scroll container must be the app's CustomScrollView class, or the cast fails.
        target.personalSroll = Utils.findRequiredViewAsType(source, R.id.personal_sroll, "field 'personalSroll'", CustomScrollView.class);
        target.personalStatusBarLayoutBg = Utils.findRequiredViewAsType(source, R.id.personal_status_bar_layout_bg, "field 'personalStatusBarLayoutBg'", ImageView.class);
        // This is the only lookup that uses findRequiredView without a cast. Any view type under
        // personal_title_base is accepted, and the fragment field receives it as a plain View.
        target.personalTitleBase = Utils.findRequiredView(source, R.id.personal_title_base, "field 'personalTitleBase'");
        // The credit "complete" state follows the same icon, holder and shadow pattern as the
        // other states. It is bound here, away from the rest of the credit row, which does not
        // matter: each lookup depends only on source, so the order of lookups does not change the
        // result.
        target.personalCompleteCredit = Utils.findRequiredViewAsType(source, R.id.personal_complete_credit, "field 'personalCompleteCredit'", ImageView.class);
        target.personalCompleteLayoutCredit = Utils.findRequiredViewAsType(source, R.id.personal_complete_layout_credit, "field 'personalCompleteLayoutCredit'", RelativeLayout.class);
        // The complete shadow calls onCreditCompleteOverClick. That gives the credit row four
        // clickable states: pay, send, receive and complete.
        view = Utils.findRequiredView(source, R.id.personal_complete_shadow_credit, "field 'personalCompleteShadowCredit' and method 'onCreditCompleteOverClick'");
        target.personalCompleteShadowCredit = Utils.castView(view, R.id.personal_complete_shadow_credit, "field 'personalCompleteShadowCredit'", RelativeLayout.class);
        view2131232036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreditCompleteOverClick();
            }
        });
        // The role icon calls onRoleIconClick. It is the last clickable view bound, and so the
        // last one unbind() strips.
        view = Utils.findRequiredView(source, R.id.personal_login_role_icon, "field 'personalLoginRoleIcon' and method 'onRoleIconClick'");
        target.personalLoginRoleIcon = Utils.castView(view, R.id.personal_login_role_icon, "field 'personalLoginRoleIcon'", ImageView.class);
        view2131232069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRoleIconClick();
            }
        });
        // The help counter value and count texts are display only and are the last views the
        // constructor sets.
        target.helpNumber = Utils.findRequiredViewAsType(source, R.id.help_number, "field 'helpNumber'", TextView.class);
        target.helpNumberCount = Utils.findRequiredViewAsType(source, R.id.help_number_count, "field 'helpNumberCount'", TextView.class);
    }

    /**
     * unbind() may be called only once per binding. A subclass that overrides it must call this
     * implementation, as the annotation requires. Example: the first call clears everything and
     * sets target to null; a second call finds null and throws IllegalStateException("Bindings
     * already cleared.").
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the fields can still be cleared through it after this.target is set
        // to null below.
        MeiPersonalFragment target = this.target;
        // This null check is the only guard against double unbinding. A call on an object that was
        // never fully constructed cannot happen, because a failed constructor returns no object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched. Even if a later step threw, a repeated call would
        // report "already cleared" rather than run twice.
        this.target = null;

        // The fragment's view fields are nulled in the constructor's order. After this, any
        // fragment code that reads them, for example a late callback, sees null and has to check
        // for it.
        target.personalTitle = null;
        target.personalMessage = null;
        target.personalMessageBg = null;
        target.personalStatusBarLayout = null;
        target.personalTitleBg = null;
        target.personalIcon = null;
        target.personalLoginTitle = null;
        target.personalLoginLevelIcon = null;
        target.personalLoginLevel = null;
        target.personalLoginSubtitle = null;
        target.personalLoginSubtitleProfession = null;
        target.personalLoginSexImg = null;
        target.personalLoginSex = null;
        target.personalLoginTeamNumberValue = null;
        target.personalUserMessage = null;
        target.personalTeamMessage = null;
        target.newNumber = null;
        target.newNumberTitle = null;
        target.allNumber = null;
        target.allNumberTitle = null;
        target.directlyNumber = null;
        target.directlyNumberTitle = null;
        target.personalAuthenticationBg = null;
        target.personalAuthenticationIcon = null;
        target.personalLoginTeamNumber = null;
        target.personalAuthenticationEnterText = null;
        target.personalAuthenticationEnterIcon = null;
        target.personalStockPurchaseBg = null;
        target.personalStockPurchaseEnterText = null;
        target.personalStockPurchaseEnterIcon = null;
        target.personalStockPurchaseEnterButton = null;
        target.personalStockPurchaseLine = null;
        target.personalPayOrder = null;
        target.personalPayLayout = null;
        target.personalWaitConfirm = null;
        target.personalConfirmLayout = null;
        target.personalWaitSend = null;
        target.personalWaitSendLayout = null;
        target.personalWaitRecieve = null;
        target.personalWaitRecieveLayout = null;
        // The fragment fields of clickable views are nulled here like the others. Their listeners,
        // though, are still attached, and only the later setOnClickListener calls remove them.
        target.personalPayLayoutShadow = null;
        target.personalConfirmLayoutShadow = null;
        target.personalWaitSendShadow = null;
        target.personalWaitRecieveShadow = null;
        target.personalProduct = null;
        target.personalProductLine = null;
        target.personalAllOrder = null;
        target.personalAllOrderText = null;
        target.personalAllOrdersLayout = null;
        target.personalShipmentBg = null;
        target.personalShipmentEnterText = null;
        target.personalShipmentEnterButton = null;
        target.personalShipmentEnterIcon = null;
        target.personalShipmentLine = null;
        target.personalPayOrderOut = null;
        target.personalPayLayoutOut = null;
        target.personalWaitConfirmOut = null;
        target.personalConfirmLayoutOut = null;
        target.personalWaitSendOut = null;
        target.personalWaitSendLayoutOut = null;
        target.personalWaitRecieveOut = null;
        target.personalWaitRecieveLayoutOut = null;
        target.personalPayLayoutShadowOut = null;
        target.personalConfirmLayoutShadowOut = null;
        target.personalWaitSendShadowOut = null;
        target.personalWaitRecieveShadowOut = null;
        target.personalOutOrder = null;
        target.personalProductLineOut = null;
        target.personalAllOrderOut = null;
        target.personalAllOrderTextOut = null;
        target.personalAllOrdersLayoutOut = null;
        target.personalCreditBg = null;
        target.personalCreditEnterText = null;
        target.personalCreditEnterButton = null;
        target.personalCreditEnterIcon = null;
        target.personalCreditLine = null;
        target.personalPayOrderCredit = null;
        target.personalPayLayoutCredit = null;
        target.personalWaitSendCredit = null;
        target.personalWaitSendLayoutCredit = null;
        target.personalWaitRecieveCredit = null;
        target.personalWaitRecieveLayoutCredit = null;
        target.personalPayLayoutShadowCredit = null;
        target.personalWaitSendShadowCredit = null;
        target.personalWaitRecieveShadowCredit = null;
        target.personalCreditOrder = null;
        target.personalProductLineCredit = null;
        target.personalAllOrderCredit = null;
        target.personalAllOrderTextCredit = null;
        target.personalAllOrdersLayoutCredit = null;
        target.personalWalletBg = null;
        target.walletIcon = null;
        target.walletEnter = null;
        target.walletLayout = null;
        target.addressIcon = null;
        target.addressEnter = null;
        target.addressLayout = null;
        target.verifyIcon = null;
        target.verifyEnter = null;
        target.verifyLayout = null;
        target.personalHelpBg = null;
        target.helpIcon = null;
        target.helpEnter = null;
        target.helpLayout = null;
        target.aboutIcon = null;
        target.aboutEnter = null;
        target.aboutLayout = null;
        target.settingIcon = null;
        target.settingEnter = null;
        target.settingLayout = null;
        target.personalSroll = null;
        target.personalStatusBarLayoutBg = null;
        // personalTitleBase was bound as a plain View and is cleared the same way as the typed
        // fields.
        target.personalTitleBase = null;
        target.personalCompleteCredit = null;
        target.personalCompleteLayoutCredit = null;
        target.personalCompleteShadowCredit = null;
        target.personalLoginRoleIcon = null;
        target.helpNumber = null;
        target.helpNumberCount = null;

        // Each clickable view has its listener removed and then its stored reference dropped. The
        // anonymous listeners hold the captured fragment, so removing them cuts the link from each
        // view back to the fragment. It also stops a stray tap from calling a handler whose fields
        // are now null.
        view2131232077.setOnClickListener(null);
        view2131232077 = null;
        view2131232075.setOnClickListener(null);
        view2131232075 = null;
        view2131232167.setOnClickListener(null);
        view2131232167 = null;
        view2131232152.setOnClickListener(null);
        view2131232152 = null;
        view2131232020.setOnClickListener(null);
        view2131232020 = null;
        view2131232074.setOnClickListener(null);
        view2131232074 = null;
        view2131232144.setOnClickListener(null);
        view2131232144 = null;
        view2131232085.setOnClickListener(null);
        view2131232085 = null;
        view2131232039.setOnClickListener(null);
        view2131232039 = null;
        view2131232186.setOnClickListener(null);
        view2131232186 = null;
        view2131232177.setOnClickListener(null);
        view2131232177 = null;
        view2131232134.setOnClickListener(null);
        view2131232134 = null;
        // The second order row's shadow listeners are removed here, in the same order they were
        // attached.
        view2131232087.setOnClickListener(null);
        view2131232087 = null;
        view2131232040.setOnClickListener(null);
        view2131232040 = null;
        view2131232188.setOnClickListener(null);
        view2131232188 = null;
        view2131232179.setOnClickListener(null);
        view2131232179 = null;
        view2131232045.setOnClickListener(null);
        view2131232045 = null;
        view2131232086.setOnClickListener(null);
        view2131232086 = null;
        view2131232187.setOnClickListener(null);
        view2131232187 = null;
        view2131232178.setOnClickListener(null);
        view2131232178 = null;
        // The menu-row listeners (wallet, address, verify, help, about, settings) are removed in
        // their binding order.
        view2131232701.setOnClickListener(null);
        view2131232701 = null;
        view2131230927.setOnClickListener(null);
        view2131230927 = null;
        view2131232608.setOnClickListener(null);
        view2131232608 = null;
        view2131231411.setOnClickListener(null);
        view2131231411 = null;
        view2131230748.setOnClickListener(null);
        view2131230748 = null;
        view2131232313.setOnClickListener(null);
        view2131232313 = null;
        view2131232036.setOnClickListener(null);
        view2131232036 = null;
        // The role icon's listener is removed last. After this, every field of this object is null
        // and it holds no reference to the fragment or its views.
        view2131232069.setOnClickListener(null);
        view2131232069 = null;
    }
}

/*
 * Full-screen loading dialog that counts down from 6 in a text view and, if it is still showing
 * when the count reaches 0, shows a network-failure toast and dismisses itself. A Timer thread
 * produces one tick per second and posts each count as a Message to a Handler, which either
 * updates the view or ends the dialog. onStart resets the count and starts the timer, and onStop
 * cancels it. Nothing in this class ends the countdown early except hiding or dismissing the
 * dialog.
 */
package com.lorribex.mall.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;

import java.util.Timer;
import java.util.TimerTask;

public class BankCardLoadingDialog extends Dialog {
    private Context mContext;
    /**
     * Seconds left; decremented on the timer thread and reset to 6 in onStart.
     */
    private int CURR_COUNT = 6;
    /**
     * Non-null only while a countdown is scheduled; startCountdown checks it so that a second
     * timer is never created.
     */
    private Timer countdownTimer;

    @BindView(R.id.check_bankcard_transit_progress)
    ProgressBar checkBankcardTransitProgress;
    @BindView(R.id.check_bankcard_transit_time)
    TextView checkBankcardTransitTime;
    @BindView(R.id.check_bankcard_transit_title)
    TextView checkBankcardTransitTitle;
    @BindView(R.id.check_bankcard_phone_number_tips_dialog_root)
    RelativeLayout checkBankcardPhoneNumberTipsDialogRoot;

    private Unbinder unbinder;

    public BankCardLoadingDialog(@NonNull Context context) {
        super(context, R.style.bottom_dialog);
        mContext = context;
        init();
    }

    public BankCardLoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    public BankCardLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_check_bank_dialog, null, false);
        setContentView(contentView);
        unbinder = ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * The countdown runs while the dialog shows, from the start each time it shows.
     */
    @Override
    protected void onStart() {
        super.onStart();
        CURR_COUNT = 6;
        startCountdown();
    }

    @Override
    protected void onStop() {
        // Cancelling here stops further ticks once the dialog is hidden, so a later show gets a
        // fresh timer from onStart.
        super.onStop();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * The countdown starts as the dialog shows.
     */
    public static BankCardLoadingDialog show(Context context) {
        BankCardLoadingDialog dialog = new BankCardLoadingDialog(context, R.style.bottom_dialog);
        dialog.show();
        return dialog;
    }

    // what == 0 means the countdown ran out; otherwise it is the remaining seconds
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == 0) {
                // Stopping the timer first means no further ticks with negative counts follow the
                // 0 tick.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }

                Toast.makeText(mContext, "网络请求失败。请检查您的网络设置", Toast.LENGTH_LONG).show();
                // dismiss also leads to onStop, which finds the timer already null.
                dismiss();
            } else {
                checkBankcardTransitTime.setText(message.what + "s");
            }
            super.handleMessage(message);
        }
    };

    public void startCountdown() {
        if (countdownTimer == null) {
            countdownTimer = new Timer();
            // The first run is immediate, then one every 1000 ms. The post-decrement sends the
            // current count, so the text shows "6s" through "1s" and a 0 arrives about six seconds
            // after showing, which ends the dialog.
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Message msg = new Message();
                    msg.what = CURR_COUNT--;
                    handler.sendMessage(msg);
                }
            }, 0, 1000);
        }
    }
}

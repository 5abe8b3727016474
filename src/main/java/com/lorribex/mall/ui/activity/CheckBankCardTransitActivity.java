/*
 * Shows a waiting screen while a bank card check request runs, then either opens
 * UserChangePaymentPasswordActivity with the returned message id and temporary token or shows a
 * failure layout. onCreate reads the caller's "fromPage" and "bankCardMessage" extras, binds the
 * views, and getData starts a six-second countdown and sends the request. A Timer thread posts
 * each tick to a Handler that updates the seconds text. At zero, or on a request error, the
 * failure layout replaces the progress layout, and a success arriving after that is ignored.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UserCheckBankCardApi;
import com.lorribex.mall.network.request.UserCheckBankCardRequest;
import com.lorribex.mall.network.response.UserCheckBankCardResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;

import java.util.Timer;
import java.util.TimerTask;

public class CheckBankCardTransitActivity extends BaseActivity {
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.check_bankcard_add_title_text_view)
    TextView checkBankcardAddTitleTextView;
    @BindView(R.id.check_bankcard_transit_progress)
    ProgressBar checkBankcardTransitProgress;
    @BindView(R.id.check_bankcard_failed_img)
    ImageView checkBankcardFailedImg;
    @BindView(R.id.check_bankcard_failed_title)
    TextView checkBankcardFailedTitle;
    @BindView(R.id.check_bankcard_failed_back_button)
    TextView checkBankcardFailedBackButton;
    @BindView(R.id.check_bankcard_failed_layout)
    ConstraintLayout checkBankcardFailedLayout;
    @BindView(R.id.check_bankcard_transit_subtitle)
    TextView checkBankcardTransitSubtitle;
    @BindView(R.id.check_bankcard_transit_layout)
    ConstraintLayout checkBankcardTransitLayout;
    @BindView(R.id.check_bankcard_transit_time)
    TextView checkBankcardTransitTime;
    @BindView(R.id.check_bankcard_transit_tips)
    TextView checkBankcardTransitTips;
    @BindView(R.id.general_tint_status_bar)
    TintStatusBar generalTintStatusBar;
    @BindView(R.id.general_title_bg_view)
    View generalTitleBgView;
    @BindView(R.id.check_bankcard_transit_title)
    TextView checkBankcardTransitTitle;

    private String fromPage;//表示从哪个页面跳转过来
    private String phone;

    /**
     * Adds no extras; callers must put a UserCheckBankCardRequest under "bankCardMessage", and
     * optionally "fromPage", since onCreate and getData read them.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, CheckBankCardTransitActivity.class);
    }

    /**
     * Card data to check, read from the "bankCardMessage" extra; getData dereferences it, so
     * starting the activity without that extra fails there.
     */
    private UserCheckBankCardRequest userCheckBankCardRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_bankcard_transit);
        fromPage = getIntent().getStringExtra("fromPage");
        userCheckBankCardRequest = (UserCheckBankCardRequest) getIntent().getSerializableExtra("bankCardMessage");
        // Binding comes before getData because the countdown and both callbacks write to bound
        // views.
        ButterKnife.bind(this);
        getData();
    }

    private void getData() {
        NetworkCallback<UserCheckBankCardResponse> callback = new NetworkCallback<UserCheckBankCardResponse>() {
            @Override
            public void onSuccess(UserCheckBankCardResponse response) {
                // The failure layout is already shown, so the result is no longer wanted.
                if (checkBankcardFailedLayout.getVisibility() == View.VISIBLE) return;
                Intent intent = UserChangePaymentPasswordActivity.makeIntent(CheckBankCardTransitActivity.this);
                // The phone number comes from the request that was sent, not from the response,
                // and fromPage is passed on unchanged.
                intent.putExtra("phoneNumber",userCheckBankCardRequest.phoneNo);
                intent.putExtra("msgID",response.data.msgId);
                intent.putExtra("checkTemporaryToken",response.data.temporaryToken);
                intent.putExtra("fromPage",fromPage);
                startActivity(intent);
                // Finishing removes the waiting screen, so back from the next activity does not
                // return to it.
                finish();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                //显示处理失败的界面
                checkBankcardTransitLayout.setVisibility(View.GONE);
                checkBankcardFailedLayout.setVisibility(View.VISIBLE);
            }
        };
        // Started before the request, so the timeout runs even if no reply ever arrives.
        startCountdown();
        // Only the constructor is called and the object is not stored; results reach this screen
        // only through callback.
        new UserCheckBankCardApi(userCheckBankCardRequest.cardNo, userCheckBankCardRequest.idNo, userCheckBankCardRequest.name, userCheckBankCardRequest.phoneNo,callback);
    }

    //倒计时
    private int CURR_COUNT=6;
    /**
     * Drives CURR_COUNT: each tick posts the current value, then lowers it, so messages carry 6 at
     * 0 s, 5 at 1 s, and so on down to 0 at 6 s, and the 0 message shows the failure layout.
     */
    private Timer countdownTimer;
    public void startCountdown(){
        // The null check keeps a second call from starting another timer while one is running.
        if(countdownTimer==null) {
             countdownTimer = new Timer();
            countdownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so it only posts the count;
                    // the Handler applies it to the views.
                    Message msg = new Message();
                    msg.what = CURR_COUNT--;
                    handler.sendMessage(msg);
                }
            }, 0, 1000);
        }
    }

    //用于设置绑定银行卡失败时,点击返回页面的两个按钮
    @OnClick({R.id.check_bankcard_failed_back_button, R.id.general_back_button})
    public void backToCheckBankCard() {
        //点击两个按钮都跳转到绑定银行卡的页面
        finish();
    }

    /**
     * Cancelling the timer and dropping queued messages keeps late ticks from reaching the views
     * of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Built with the no-argument Handler constructor during field initialization, so it uses the
     * looper of the thread constructing the activity, the main thread, and handleMessage runs
     * there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            //超时倒计时结束后，页面状态判断
            if (msg.what == 0) {
                //取消定时器
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                    countdownTimer = null;
                }
                //显示处理失败的界面
                checkBankcardTransitLayout.setVisibility(View.GONE);
                // Same switch as in onError; once this layout is visible, a late onSuccess returns
                // early.
                checkBankcardFailedLayout.setVisibility(View.VISIBLE);
            } else {
                //倒计时中，显示倒计时
                checkBankcardTransitTime.setText(msg.what + "s");
            }
            super.handleMessage(msg);
        }
    };

}

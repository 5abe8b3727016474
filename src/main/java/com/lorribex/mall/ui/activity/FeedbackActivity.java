/*
 * Collects feedback text, shows a live character count against a limit of 200, and submits the
 * text with device details through FeedbackApi. The TextWatcher copies the text into
 * feedbackString on every change, and onFeedbackSubmitClick reads that field, so a submission sees
 * the latest edit. A success response shows a toast and closes the screen; an error shows a toast
 * with the message.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FeedbackApi;
import com.lorribex.mall.network.response.FeedbackResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.SystemUtil;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.feedback_detail_back)
    ImageView feedbackDetailBack;
    @BindView(R.id.feedback_detail_title)
    TextView feedbackDetailTitle;
    @BindView(R.id.fragment_feedback_detail_status_bar)
    TintStatusBar fragmentFeedbackDetailStatusBar;
    @BindView(R.id.fragment_pick_up_detail_status_bar_layout)
    RelativeLayout fragmentPickUpDetailStatusBarLayout;
    @BindView(R.id.fragment_feedback_detail_title_layout)
    RelativeLayout fragmentFeedbackDetailTitleLayout;
    @BindView(R.id.feedback_text)
    EditText feedbackText;
    @BindView(R.id.feedback_number)
    TextView feedbackNumber;
    @BindView(R.id.feedback_submit)
    TextView feedbackSubmit;

    /**
     * Both are written only by afterTextChanged, and feedbackString stays null until the first
     * edit.
     */
    private int textNumber;
    private String feedbackString;


    public static Intent makeIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        feedbackText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                feedbackString = s.toString();
                textNumber = s.toString().length();
                // Up to 200 characters the counter shows the length, so 37 gives "37/200". Above
                // that only a toast appears: the counter keeps its last value and the text is not
                // cut.
                if (textNumber <= 200) {
                    feedbackNumber.setText(textNumber + "/200");
                } else {
                    Toast.makeText(FeedbackActivity.this, "最多输入200字", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.feedback_detail_back)
    public void onFeedbackFinishClick() {
        finish();
    }

    @OnClick(R.id.feedback_submit)
    public void onFeedbackSubmitClick() {

        // This local copy shadows the field. TextUtils.isEmpty treats null and "" alike, so
        // submitting before any typing, or after deleting everything, is refused.
        String feedbackString = this.feedbackString;

        if (TextUtils.isEmpty(feedbackString)) {
            Toast.makeText(this, "请输入反馈意见", Toast.LENGTH_SHORT).show();
            return;
        }

        String versionName = CommonUtil.getVerName(this);
        String userId = LoginUtil.getUserID(this);
        // Brand and model are joined with a line break into one value, and the system version is
        // sent separately.
        String phoneInfo = "手机厂商:" + SystemUtil.getDeviceBrand() + "\n" + "手机型号:" + SystemUtil.getSystemModel();
        String systemInfo = SystemUtil.getSystemVersion();
        // The API object is not stored; its outcome is handled in networkCallback below.
        new FeedbackApi(versionName, feedbackString, userId, phoneInfo, systemInfo, networkCallback);
    }

    // 提交反馈 Callback
    NetworkCallback networkCallback = new NetworkCallback<FeedbackResponse>() {
        @Override
        public void onSuccess(FeedbackResponse data) {
            Toast.makeText(FeedbackActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
            // finish runs only on success, so after an error the text stays for another try.
            finish();
        }

        @Override
        public void onError(String msg) {
            // msg is appended directly after the failure text, with no separator.
            Toast.makeText(FeedbackActivity.this, "提交失败" + msg, Toast.LENGTH_SHORT).show();
        }
    };

}

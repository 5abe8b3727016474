/*
 * Header row for the cloud stock transfer screen that either prompts the user to pick an agent or
 * shows the picked agent's name, avatar, phone and level badge. render switches between these two
 * states based on whether the agent is null. The two-argument constructor also watches the phone
 * field and passes any 11-character value to an OnPhoneChangeListener, and it drops the field's
 * focus when the soft keyboard hides. Tapping the background starts CloudUnderLineAgentActivity
 * for a result, so the picked agent comes back through the hosting activity rather than through
 * this view.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockUnderlineResponse;
import com.lorribex.mall.ui.activity.CloudUnderLineAgentActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.SoftKeyBoardListener;

/**
 * 云库存调货界面头部视图
 */
public class CloudTransferGoodsHeader extends BaseItem<CloudStockUnderlineResponse.agent> {


    //监听手机号码变化
    private OnPhoneChangeListener onPhoneChangeListener;

    @BindView(R.id.transfer_goods_header_bg)
    View transferGoodsHeaderBg;
    @BindView(R.id.transfer_goods_header_title)
    TextView transferGoodsHeaderTitle;
    @BindView(R.id.transfer_goods_header_choice)
    TextView transferGoodsHeaderChoice;
    @BindView(R.id.transfer_goods_header_level_img)
    ImageView transferGoodsHeaderLevelImg;
    @BindView(R.id.transfer_goods_header_head_image)
    CircleImageView transferGoodsHeaderHeadImage;
    @BindView(R.id.transfer_goods_header_name)
    TextView transferGoodsHeaderName;
    @BindView(R.id.transfer_goods_header_phone)
    TextView transferGoodsHeaderPhone;
    @BindView(R.id.transfer_goods_header_subtitle)
    TextView transferGoodsHeaderSubtitle;
    @BindView(R.id.transfer_goods_header_choice_enter)
    ImageView transferGoodsHeaderChoiceEnter;

    private OnItemClickListener onItemClickListener;
    /**
     * Stored because the keyboard listener casts it to Activity and the click handler casts it to
     * BaseActivity, so it must be an activity of that type.
     */
    private Context context;

    /**
     * The phone field is used as soon as super returns, so BaseItem's constructor must already
     * have inflated the layout and bound the views.
     */
    public CloudTransferGoodsHeader(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
        transferGoodsHeaderPhone.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only text of exactly 11 characters goes on. The text render writes, "手机:" plus
                // an 11-digit number, is 14 characters long, so it is ignored.
                String phone = transferGoodsHeaderPhone.getText().toString();
                if (phone == null || phone.length() != 11) {
                    return;
                } else {
                    // setOnPhoneChangeListener must be called before an 11-character value can
                    // appear, because the listener is used here without a check.
                    onPhoneChangeListener.onPhoneChange(phone);
                }
            }
        });


        /**
         * 键盘隐藏时清除输入框的焦点，也就是取消光标
         */
        SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int hight) {
            }

            @Override
            public void keyBoardHide(int hight) {
                transferGoodsHeaderPhone.clearFocus();
            }
        });
    }

    /**
     * This constructor stores only the context; it adds neither the phone watcher nor the keyboard
     * listener.
     */
    public CloudTransferGoodsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_transfer_goods_header;
    }

    @Override
    public void render(CloudStockUnderlineResponse.agent data, int position) {

        // With no agent, the agent details are hidden and the choice prompt and its arrow are
        // shown.
        if (data == null) {
            transferGoodsHeaderName.setVisibility(View.GONE);
            transferGoodsHeaderHeadImage.setVisibility(View.GONE);
            transferGoodsHeaderPhone.setVisibility(View.GONE);
            transferGoodsHeaderLevelImg.setVisibility(View.GONE);
            transferGoodsHeaderChoice.setVisibility(View.VISIBLE);
            transferGoodsHeaderChoiceEnter.setVisibility(View.VISIBLE);
        } else {
            transferGoodsHeaderName.setVisibility(View.VISIBLE);
            transferGoodsHeaderHeadImage.setVisibility(View.VISIBLE);
            transferGoodsHeaderPhone.setVisibility(View.VISIBLE);
            transferGoodsHeaderLevelImg.setVisibility(View.VISIBLE);
            // Only the choice text is hidden here; the arrow keeps the visibility it already had.
            transferGoodsHeaderChoice.setVisibility(View.GONE);

            setRoleLevel(data.roleId);
            transferGoodsHeaderName.setText(data.name);
            transferGoodsHeaderPhone.setText("手机:" + data.phone);
            GlideUtil.loadImg(context, data.icon, transferGoodsHeaderHeadImage, 0);
        }
    }

    /**
     * The string switch compares with equals. Values "1" to "4" each set a badge drawable, while
     * "0" or any other value leaves the current background, so calling render again keeps the
     * previous agent's badge for such values.
     */
    private void setRoleLevel( String roleLevel) {
        switch (roleLevel) {
            case "0":

                break;

            case "1":
                transferGoodsHeaderLevelImg.setBackgroundResource(R.drawable.team_one_level_agent);
                break;

            case "2":
                transferGoodsHeaderLevelImg.setBackgroundResource(R.drawable.team_two_level_agent);
                break;

            case "3":
                transferGoodsHeaderLevelImg.setBackgroundResource(R.drawable.team_three_level_agent);
                break;

            case "4":
                transferGoodsHeaderLevelImg.setBackgroundResource(R.drawable.team_general_agent);
                break;
        }
    }

    @OnClick(R.id.transfer_goods_header_bg)
    public void onClick() {
        // Request code 0 identifies this launch in the hosting activity's onActivityResult.
        Intent intent = CloudUnderLineAgentActivity.makeIntent(context);
        ((BaseActivity)context).startActivityForResult(intent, 0);
    }

    public void setOnPhoneChangeListener(OnPhoneChangeListener listener) {
        onPhoneChangeListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }


    /**
     * Receives the phone field's text once it is exactly 11 characters long.
     */
    public interface OnPhoneChangeListener {
        void onPhoneChange(String phone);
    }
}

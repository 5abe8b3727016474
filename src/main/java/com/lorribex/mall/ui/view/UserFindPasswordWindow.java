/*
 * Shows a popup to confirm a password-recovery request. Each constructor casts the context to
 * Activity, inflates view_user_find_password into this view and binds its children. Callers give
 * it a presenter and a phone number. The confirm button sends that number through
 * mPresenter.messagePush, and the cancel button calls finish. getMaskView and getMainView give
 * PopupView the mask and content views, and render is empty, so the Object data is ignored.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.presenter.UserFindPasswordPresenter;

public class UserFindPasswordWindow extends PopupView<Object> {
    @BindView(R.id.view_user_find_password_mask_view)
    View viewUserFindPasswordMaskView;
    @BindView(R.id.view_user_find_password_main_view)
    RelativeLayout viewUserFindPasswordMainView;
    @BindView(R.id.view_user_find_password_second_title)
    TextView viewUserFindPasswordSecondTitle;
    @BindView(R.id.view_user_find_password_second_phone)
    TextView viewUserFindPasswordSecondPhone;
    @BindView(R.id.view_user_find_password_button_cancle)
    Button viewUserFindPasswordButtonCancle;
    @BindView(R.id.view_user_find_password_button_confirm)
    Button viewUserFindPasswordButtonConfirm;
    @BindView(R.id.view_user_find_password_title)
    TextView viewUserFindPasswordTitle;

    private Activity activity;
    private String mNumber;
    private UserFindPasswordPresenter mPresenter;

    public UserFindPasswordWindow(Context context) {
        super(context);
        // The context must be an Activity, because the cast throws ClassCastException for any
        // other context.
        activity = (Activity) context;
        init();
    }

    public UserFindPasswordWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        init();
    }

    public UserFindPasswordWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) context;
        init();
    }

    public void setmPresenter(UserFindPasswordPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * The number is stored but not shown in any view here. It is used only when confirm is tapped.
     */
    public void setNumber(String number) {
        mNumber = number;
    }

    @Override
    public View getMaskView() {
        return viewUserFindPasswordMaskView;
    }

    @Override
    public View getMainView() {
        return viewUserFindPasswordMainView;
    }

    @Override
    protected void render(Object o) {

    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_user_find_password, this);
        // Binding must come after inflation, so that the bound ids exist as children of this view.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.view_user_find_password_button_confirm, R.id.view_user_find_password_button_cancle})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.view_user_find_password_button_confirm:
                // setmPresenter must be called before confirm can be tapped. The number is passed
                // on as stored, which is null if setNumber was never called.
                mPresenter.messagePush(mNumber);
                break;
            case R.id.view_user_find_password_button_cancle:
                finish();
                break;
        }
    }
}

/*
 * Screen that takes a name and ID-card number, checks them through ERealDoubleElementApi, then
 * creates and saves a signing account and opens the signing web page. On a true check,
 * doubleElement starts eSignCreatAccount and eSignSaveAccount with no account id together. The id
 * returned by the create call goes into a second eSignSaveAccount, and only that call's success
 * reaches getERealNameUrl. The entered values live in fields so the later create call can reuse
 * them. The isBack, fromPage and type intent extras decide whether the user may leave and what
 * goes into the sign page URL.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.lorribex.mall.network.api.ERealCreatAccountApi;
import com.lorribex.mall.network.api.ERealDoubleElementApi;
import com.lorribex.mall.network.api.ERealNameUpdateApi;
import com.lorribex.mall.network.api.ERealNameUrlApi;
import com.lorribex.mall.network.response.ERealDoubleElementResponse;
import com.lorribex.mall.network.response.ERealNameCreatAccountResponse;
import com.lorribex.mall.network.response.ERealNameResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;

public class ActivityDoubleElement extends BaseActivity {


    /*标题欄*/
    @BindView(R.id.wallet_status_bar)
    TintStatusBar walletStatusBar;
    @BindView(R.id.personal_settings_security_title)
    TextView personalSettingsSecurityTitle;
    @BindView(R.id.general_back_button)
    ImageView generalBackButton;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    /*标题欄结束*/

    @BindView(R.id.double_element_name_title)
    TextView doubleElementNameTitle;
    @BindView(R.id.double_element_name)
    EditText doubleElementName;
    @BindView(R.id.double_element_idcard_title)
    TextView doubleElementIdcardTitle;
    @BindView(R.id.double_element_idcard)
    EditText doubleElementIdcard;
    @BindView(R.id.double_element_next)
    View doubleElementNext;
    /**
     * Filled by doubleElement and read again by eSignCreatAccount, so they must be set before that
     * call runs.
     */
    private String name;//客户姓名
    private String idCardNumber;//身份证号


    public static Intent makeIntent(Context context) {
        return new Intent(context, ActivityDoubleElement.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_element);
        ButterKnife.bind(this);
        // A missing isBack extra defaults to true, which leaves the screen closable.
        isBack = getIntent().getBooleanExtra("isBack", true);
        fromPage = getIntent().getStringExtra("fromPage");
        type = getIntent().getStringExtra("type");
        // getStringExtra yields null when the extra is absent, overwriting the field's "0"
        // default, so an empty value is reset to "0" before it is spliced into the sign URL.
        if (TextUtils.isEmpty(fromPage)) {
            fromPage = "0";
        }
        // INVISIBLE rather than GONE keeps the title bar layout unchanged while hiding the button.
        if (!isBack) {
            generalBackButton.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.double_element_next)
    public void onNextClick() {
        doubleElement();
    }

    @OnClick(R.id.general_back_button)
    public void onBackClick() {
        // With isBack false the click does nothing, matching the hidden button and the blocked
        // Back key.
        if (isBack) finish();
    }

    /**
     * These initialisers run at construction, before onCreate, which then replaces them from the
     * intent.
     */
    private boolean isBack = true;//是否可以返回
    private String fromPage = "0";
    private String type = "2";

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the Back key-up, so Activity's default handling never closes the
        // screen when isBack is false.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !isBack) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 进行实名认证
     */

    public void doubleElement() {
        name = doubleElementName.getText().toString();
        idCardNumber = doubleElementIdcard.getText().toString();
        // Only emptiness is checked; TextUtils.isEmpty is false for " ", so whitespace-only input
        // goes on to the request.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(ActivityDoubleElement.this, "请输入姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(idCardNumber)) {
            Toast.makeText(ActivityDoubleElement.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every callback branch below calls hideLoading, so the indicator clears on success, cache
        // hit and error alike.
        showLoading();
        NetworkCallback callback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse response) {
                hideLoading();
                // Both calls are issued back to back without waiting. The save with an empty
                // account id never opens the sign page; the page opens only when the create call
                // returns an id and its own save succeeds.
                if (response.data) {
                    eSignCreatAccount();
                    eSignSaveAccount(name, idCardNumber, "");
                } else {
                    Toast.makeText(ActivityDoubleElement.this, "认证失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String errorTips) {
                Toast.makeText(ActivityDoubleElement.this, errorTips, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        // The Api instance is not kept; its outcome reaches this screen only through callback.
        new ERealDoubleElementApi(name, idCardNumber, callback);
    }

    public void eSignCreatAccount() {

        NetworkCallback callback = new NetworkCallback<ERealNameCreatAccountResponse>() {
            @Override
            public void onSuccess(ERealNameCreatAccountResponse response) {
                hideLoading();
                // Passing empty name and number with the id makes this save carry only the account
                // id, and a non-empty id is what lets its success open the sign page.
                String accountID = response.data;//签章服务 - 账户id
                eSignSaveAccount("", "", accountID);
            }

            @Override
            public void onCacheHit(ERealNameCreatAccountResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String errorTips) {
                Toast.makeText(ActivityDoubleElement.this, errorTips, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        // Reads the name and idCardNumber fields, not parameters, so it depends on doubleElement
        // having set them.
        new ERealCreatAccountApi(name, idCardNumber, LoginUtil.getUserID(ActivityDoubleElement.this), callback);
    }

    /**
     * The parameters shadow the fields of the same names; accountID is final because the callback
     * reads it after this method returns.
     */
    public void eSignSaveAccount(String name, String idCardNumber, final String accountID) {
        NetworkCallback callback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse response) {
                hideLoading();
                // When data is false or accountID is empty, the callback only hides the loading
                // indicator.
                if (response.data) {
                    if (!TextUtils.isEmpty(accountID)) {
                        getERealNameUrl(accountID);
                    }
                }
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String errorTips) {
                Toast.makeText(ActivityDoubleElement.this, errorTips, Toast.LENGTH_SHORT).show();
                hideLoading();
            }
        };
        new ERealNameUpdateApi(name, idCardNumber, accountID, "1", LoginUtil.getUserID(ActivityDoubleElement.this), callback);
    }

    /**
     * 调用实名认证
     */
    public void getERealNameUrl(String accountID) {
        // Opens the sign page and passes isBack on. A null response or a cache hit does nothing and
        // an error shows a toast, so the user stays on this screen.
        NetworkCallback networkCallback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse response) {
                if (null == response) {
                    return;
                }
                // Stores flowId in the static LoginUtil.flowID before the sign page starts, so it
                // outlives this screen.
                LoginUtil.flowID = response.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(ActivityDoubleElement.this, response.data.data.url);
                intent.putExtra("isBack", isBack);
                startActivity(intent);
            }

            @Override
            public void onCacheHit(ERealNameResponse response) {

            }

            @Override
            public void onError(String errorTips) {
                Toast.makeText(ActivityDoubleElement.this, errorTips, Toast.LENGTH_SHORT).show();
            }
        };
        // With type "2" and fromPage "0" the first argument becomes base +
        // "/mallH5/signContract?mode=1&type=2&from=0&token=Bearer " followed by the account token.
        new ERealNameUrlApi(LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=" + type + "&from=" + fromPage +
                "&token=Bearer " + LoginUtil.getAccountToken(ActivityDoubleElement.this), accountID, "PSN_FACEAUTH_BYURL", networkCallback);
    }
}

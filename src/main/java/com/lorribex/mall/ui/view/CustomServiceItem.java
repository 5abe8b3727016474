/*
 * A list row for one contract. render labels it by contract type and signing state. A tap opens
 * the return agreement web page for type 3; for types 1 and 2 it runs a user-info lookup that
 * picks between the identity page and the e-sign page. render stores the item and derives the type
 * and mode strings that onClick and getUserInfo read later, so render must run before any click.
 * The web URLs carry the base web URL and the account token from LoginUtil. getERealNameUrl
 * requests a face-auth signing URL, stores the returned flow id in LoginUtil and opens the URL.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ERealNameUrlApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.response.CustomResponse;
import com.lorribex.mall.network.response.ERealNameResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.ui.activity.ActivityDoubleElement;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.activity.WebActivityForESign;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.LoginUtil;

public class CustomServiceItem extends BaseItem<CustomResponse.ContractItem>{
    @BindView(R.id.sales_return_bg)
    View salesReturnBg;
    @BindView(R.id.setting_pay_enter)
    ImageView settingPayEnter;
    @BindView(R.id.sales_return_name)
    TextView salesReturnName;


    /**
     * Contract type passed to the identity and signing pages; render sets it only for contract
     * types 1 and 2.
     */
    private String type = "1";
    private Context context;
    /**
     * The last rendered item, read by onClick.
     */
    private CustomResponse.ContractItem data;
    /**
     * Signing mode placed in the signing URL: "2" when isSign is "0", otherwise "1".
     */
    private String mode = "1";

    /**
     * Each constructor keeps the context for starting activities and building URLs.
     */
    public CustomServiceItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public CustomServiceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomServiceItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void render(CustomResponse.ContractItem data, int position) {
        Log.e("zx","render: ");
        this.data = data;
        String name = "";
        // isSign "0" gives no suffix and mode "2"; any other value appends the not-signed marker
        // and sets mode "1". A null isSign throws here.
        if (data.isSign.equals("0")){
            name = "";
            mode = "2";
        }else {
            name = "(未签署)";
            mode = "1";
        }



        // Type 3 gets the return agreement title with no signing suffix.
        if (data.contractType.equals("1")){
            type = "1";
            salesReturnName.setText("招商合作协议" + name);
        }else if (data.contractType.equals("2")){
            type = "2";
            salesReturnName.setText("新代理确认函" + name);
        }else if (data.contractType.equals("3")){
            salesReturnName.setText("退货协议");
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.custom_service_item;
    }

    /**
     * Types 1 and 2 go through getUserInfo, which decides the target page. Type 3 opens the return
     * agreement page directly, with a title and a share subtitle. Other types do nothing.
     */
    @OnClick({R.id.sales_return_bg})
    public void onClick(){
        if (data.contractType.equals("1") || data.contractType.equals("2")){
            getUserInfo();
        }else if (data.contractType.equals("3")){
            Intent intent2 = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/refundPact?token=Bearer " + LoginUtil.getAccountToken(context));
            intent2.putExtra("title","退货协议");
            intent2.putExtra("subTitle","分享");
            context.startActivity(intent2);
        }

    }


    /**
     * Fetches the user's info and acts only when the role id is "4". If erealName is "1" it opens
     * the identity page with isBack true, fromPage "2" and the current type. Otherwise it opens
     * the e-sign page with mode, type, from=2 and the token. A null role id, any other role, an
     * error or a cache hit opens nothing.
     */
    public void getUserInfo() {

        NetworkCallback<GetUserInfoResponse> networkCallback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
                if (getUserInfoResponse.getData().getRoleId() == null) {
                    return;
                }
                if (getUserInfoResponse.getData().getRoleId().equals("4")) {
                    if (getUserInfoResponse.getData().erealName.equals("1")) {
                        //回显双身份
                        Intent intent1 = ActivityDoubleElement.makeIntent(context);
                        intent1.putExtra("isBack",true);
                        intent1.putExtra("fromPage","2");
                        intent1.putExtra("type",type);
                        context.startActivity(intent1);
                    }else {
                        //签章
                        Intent intent2 = WebActivityForESign.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=" + mode + "&type=" + type + "&from=2&token=Bearer " + LoginUtil.getAccountToken(context));
                        context.startActivity(intent2);
                    }
                }
            }

            @Override
            public void onCacheHit(GetUserInfoResponse getUserInfoResponse) {

            }

            @Override
            public void onError(String s) {

            }
        };

        new GetUserInfoApi(networkCallback);
    }


    /**
     * The type parameter shadows the field. The signing URL passed in always uses mode=1 and
     * type=1, while the parameter goes as a separate argument together with the face-auth method
     * name.
     */
    public void getERealNameUrl(String type) {

        NetworkCallback<ERealNameResponse> networkCallback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse eRealNameResponse) {
                if (eRealNameResponse == null) {
                    return;
                }
                // The flow id is stored on LoginUtil before the page opens, so it is already set
                // when the signing page starts.
                LoginUtil.flowID = eRealNameResponse.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(context, eRealNameResponse.data.data.url);
                context.startActivity(intent);
            }

            @Override
            public void onCacheHit(ERealNameResponse eRealNameResponse) {

            }

            @Override
            public void onError(String s) {

            }
        };
        new ERealNameUrlApi(LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=1&from=2&token=Bearer " + LoginUtil.getAccountToken(context), type, "PSN_FACEAUTH_BYURL", networkCallback);
    }
}

/*
 * Lets the user enter or edit a delivery address: name, phone, an area chosen in a cascading
 * dialog, and a street address. With an "address" extra the form is pre-filled, and saving updates
 * that record when it has an id. Otherwise saving adds a new one, and text typed into a paste box
 * can be sent to a parsing service that fills the form. getAreas feeds the area dialog: its first
 * result opens the dialog and later results refresh it. mAreaCode and mProvice carry the chosen
 * area to onSaveClick, and a successful add, update or delete closes the screen.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lorribex.mall.network.api.AddressAddApi;
import com.lorribex.mall.network.api.AddressDeleteApi;
import com.lorribex.mall.network.api.AddressUpdateApi;
import com.lorribex.mall.network.api.GuideAreasApi;
import com.lorribex.mall.network.api.ParticipleApi;
import com.lorribex.mall.network.request.GuideAreasRequest;
import com.lorribex.mall.network.response.AddressAddResponse;
import com.lorribex.mall.network.response.AddressParticipleResponse;
import com.lorribex.mall.network.response.AddressSearchResponse;
import com.lorribex.mall.network.response.GuideAreasResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.AddAddressDialog;
import com.lorribex.mall.ui.view.AddressDialog;
import com.lorribex.mall.ui.view.AddressSelectorView;
import com.lorribex.mall.ui.view.CommonActivityDialog;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;

public class AddressDetailActivity extends BaseActivity {


    @BindView(R.id.address_fragment_back)
    ImageView addressFragmentBack;
    @BindView(R.id.address_fragment_title_text_view)
    TextView addressFragmentTitleTextView;
    @BindView(R.id.address_fragment_title_text_view1)
    TextView addressFragmentTitleTextView1;
    @BindView(R.id.address_fragment_edit_title_view)
    RelativeLayout addressFragmentEditTitleView;
    @BindView(R.id.address_fragment_tint_status_bar)
    TintStatusBar addressFragmentTintStatusBar;
    @BindView(R.id.address_help_imageview)
    ImageView addressHelpImageview;
    @BindView(R.id.address_submit_button)
    TextView addressSubmitButton;
    @BindView(R.id.address_clear_button)
    TextView addressClearButton;
    @BindView(R.id.address_choice_second_small_bg)
    EditText addressChoiceSecondSmallBg;
    @BindView(R.id.address_choice_second_bg)
    ImageView addressChoiceSecondBg;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;
    @BindView(R.id.line_1)
    ImageView line1;
    @BindView(R.id.address_detail_name)
    EditText addressDetailName;
    @BindView(R.id.address_name_clear_icon)
    ImageView addressNameClearIcon;
    @BindView(R.id.line_2)
    ImageView line2;
    @BindView(R.id.address_detail_phone)
    EditText addressDetailPhone;
    @BindView(R.id.address_phone_clear_icon)
    ImageView addressPhoneClearIcon;
    @BindView(R.id.line_3)
    ImageView line3;
    @BindView(R.id.address_detail_provice)
    TextView addressDetailProvice;
    @BindView(R.id.line_4)
    ImageView line4;
    @BindView(R.id.address_detail_detail)
    EditText addressDetailDetail;
    @BindView(R.id.address_detail_clear_icon)
    ImageView addressDetailClearIcon;
    @BindView(R.id.address_detail_zhineng)
    TextView addressDetailZhineng;
    @BindView(R.id.address_detail_bg)
    ImageView addressDetailBg;
    @BindView(R.id.user_login_button)
    TextView userLoginButton;
    @BindView(R.id.personal_rectangle_bg_view)
    ImageView personalRectangleBgView;


    /**
     * Address being edited, read from the "address" intent extra; null means add mode. It decides
     * between the update and add paths and which of the edit-only and add-only views are shown.
     */
    private ItemAddressResponse.Adds address;
    /**
     * 省市区选择弹框
     */
    private AddressDialog addressDialog;

    /**
     * Area code sent with the save request. It is set from the edited address, the parse result or
     * the area dialog, whichever happened last, and is never shown in the UI.
     */
    private String mAreaCode;

    /**
     * Value passed as the province argument when saving; the same three sources update it together
     * with mAreaCode.
     */
    private String mProvice;

    private boolean povinceFlag;


    /**
     * The intent carries no "address" extra, so the screen opens in add mode. To edit, a caller
     * must add a Serializable ItemAddressResponse.Adds under "address".
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, AddressDetailActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it; the
        // extra can be read before binding because it touches no view.
        setContentView(R.layout.activity_address_detail);
        address = (ItemAddressResponse.Adds) getIntent().getSerializableExtra("address");
        ButterKnife.bind(this);
        // In edit mode the area code and province are seeded from the record, so saving without
        // reopening the area dialog keeps them.
        if (address != null) {
            this.mAreaCode = address.getAreaCode();
            this.mProvice = address.getProvice();

            addressDetailName.setText(address.getName());

            addressDetailPhone.setText(address.getPhone());

            addressDetailProvice.setText(address.getArea());

            addressDetailDetail.setText(address.getFullAddress());

        }
        // Edit mode shows the second title view and hides the paste box, its background,
        // addressDetailZhineng and the help icon; add mode does the reverse.
        addressFragmentTitleTextView1.setVisibility(address == null ? View.INVISIBLE : View.VISIBLE);
        addressDetailZhineng.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressChoiceSecondBg.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressChoiceSecondSmallBg.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressHelpImageview.setVisibility(address != null ? View.INVISIBLE : View.VISIBLE);
        addressChoiceSecondSmallBg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The submit and clear buttons appear only while the paste box holds text;
                // emptying it hides both again.
                if (!TextUtils.isEmpty(editable.toString())) {
                    addressSubmitButton.setVisibility(View.VISIBLE);
                    addressClearButton.setVisibility(View.VISIBLE);
                } else {
                    addressSubmitButton.setVisibility(View.INVISIBLE);
                    addressClearButton.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the raw paste-box text; aiAddress fills the form from the response.
                String s = addressChoiceSecondSmallBg.getText().toString();
                aiAddress(s);
            }
        });
        addressClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the four form fields; the paste box itself, mAreaCode and mProvice keep
                // their values.
                addressDetailName.getText().clear();
                addressDetailPhone.getText().clear();
                addressDetailProvice.setText("");
                addressDetailDetail.getText().clear();
            }
        });
        addressDetailName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Each clear icon is shown only while its own field has focus; the same pattern
                // repeats below for phone and detail.
                if (hasFocus) {
                    addressNameClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressNameClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressNameClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailName.getText().clear();
            }
        });
        addressDetailPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    addressPhoneClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressPhoneClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressPhoneClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailPhone.getText().clear();
            }
        });
        addressDetailDetail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    addressDetailClearIcon.setVisibility(View.VISIBLE);
                } else {
                    addressDetailClearIcon.setVisibility(View.INVISIBLE);
                }
            }
        });
        addressDetailClearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDetailDetail.getText().clear();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 智能识别 文本生成配送地址信息
     */
    public void aiAddress(String address) {
        // Inside this method "address" is the text parameter, which shadows the field of the same
        // name. On success the parsed area code and province go into state, and the name, phone,
        // area and full address replace whatever was typed; cache hits are ignored.
        NetworkCallback<AddressParticipleResponse> networkCallback = new NetworkCallback<AddressParticipleResponse>() {
            @Override
            public void onSuccess(AddressParticipleResponse result) {
                mAreaCode = result.data.areaCode;
                mProvice = result.data.provice;
                addressDetailName.setText(result.data.name);
                addressDetailPhone.setText(result.data.phone);
                addressDetailProvice.setText(result.data.area);
                addressDetailDetail.setText(result.data.fullAddress);
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(AddressDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(AddressParticipleResponse cache) {


            }
        };
        // The API object is not kept, so the callback above is the only route back for the result.
        new ParticipleApi(address, networkCallback);
    }

    /**
     * 选择地址联动弹框
     *
     * @param mData
     */
    public void showDialog(GuideAreasResponse mData) {
        // One dialog is reused while it exists, so a repeated call shows it again without using
        // the new mData. It is rebuilt only after a selection has set the field back to null.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(AddressDetailActivity.this, mData);
            addressDialog
                    .setSelectorListener(new AddressSelectorView.OnDialogInterface() {

                        //点击返回的数据
                        @Override
                        public void onDialogClick(String areaCode, String province, String area) {
                            // A final choice stores the code and province for saving and shows the
                            // area text. It then drops the dialog, so the next tap starts over
                            // from fresh data.
                            mAreaCode = areaCode;
                            mProvice = province;
                            addressDetailProvice.setText(area);
                            addressDialog.dismiss();
                            addressDialog = null;

                        }

                        @Override
                        public void onRequestData(String parentId) {
                            // Drilling into a level fetches that level's children with isFirst
                            // false, which refreshes this open dialog rather than creating a new
                            // one.
                            getAreas(parentId, false);
                        }
                    });
        }
        addressDialog.show();
    }

    /**
     * 刷新选择地址联动弹框
     *
     * @param mData
     */
    public void refreshDialog(GuideAreasResponse mData) {
        // Responses that arrive after a selection has closed the dialog are dropped here.
        if (addressDialog != null) {
            addressDialog.refreshView(mData);
        }
    }

    /**
     * 设置新的地址信息，退出页面
     *
     * @param data
     */
    public void setDataAndFinish(AddressSearchResponse.Data data) {
        finish();
    }

    @OnClick(R.id.address_detail_provice)
    public void onProviceClick() {
        // Fetches the areas under parent id "0" with isFirst true, so the reply opens the dialog
        // instead of refreshing it.
        getAreas("0", true);
    }

    /**
     * 读取省市区数据
     *
     * @param parentId
     */
    public void getAreas(String parentId, boolean isFirst) {
        NetworkCallback<GuideAreasResponse> callback = new NetworkCallback<GuideAreasResponse>() {

            @Override
            public void onSuccess(GuideAreasResponse result) {
                // Only a "200" code updates the dialog; other codes are ignored without telling
                // the user.
                if (result.getBaseResponse().getCode().equals("200")) {
                    // isFirst chooses between opening and refreshing. For example, getAreas("0",
                    // true) opens the dialog, and a later getAreas(childId, false) from
                    // onRequestData refreshes it.
                    if (isFirst) {
                        showDialog(result);
                    } else {
                        refreshDialog(result);
                    }
                }
            }

            @Override
            public void onCacheHit(GuideAreasResponse cache) {
            }

            @Override
            public void onError(String errorMsg) {
                Toast.makeText(AddressDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        };

        GuideAreasRequest request = new GuideAreasRequest();
        // parentId travels through the dialog as a String and is converted to an int only here,
        // for the request.
        request.parentId = CommonUtil.stringToInt(parentId);
        new GuideAreasApi(callback, request);
    }

    /**
     * 添加新的用户地址
     *
     * @param area
     * @param areaCode
     * @param fullAddress
     * @param labelNum
     * @param name
     * @param phone
     * @param province
     */
    public void addUserAddress(String area, String areaCode, String fullAddress, int labelNum, String name, String phone, String province) {
        // Each callback path below hides the loading view again.
        showLoading();
        NetworkCallback callback = new NetworkCallback() {

            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // The raw callback delivers an Object, so the type is checked before the cast. A
                // reply without data, or with a code other than "200", leaves the screen open with
                // no message.
                if (result != null && (result instanceof AddressAddResponse)) {
                    AddressAddResponse data = (AddressAddResponse) result;
                    if (data.getData() != null && data.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data item = data.getData();
                        // The add reply is copied field by field into an
                        // AddressSearchResponse.Data before the screen closes.
                        AddressSearchResponse.Data model = new AddressSearchResponse.Data();
                        model.setName(item.getName());
                        model.setPhone(item.getPhone());
                        model.setArea(item.getArea());
                        model.setAreaCode(item.getAreaCode());
                        model.setFullAddress(item.getFullAddress());
                        model.setId(item.getId());
                        setDataAndFinish(model);
                    }
                }
            }

            @Override
            public void onCacheHit(Object cache) {
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                Toast.makeText(AddressDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        };
        new AddressAddApi(callback, area, areaCode, fullAddress, labelNum, name, phone, province);
    }

    /**
     * 删除用户地址
     */
    public void deleteUserAddress(String addressID) {
        showLoading();
        NetworkCallback callback = new NetworkCallback() {

            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // Any success shows a confirmation toast and closes the screen without reading the
                // response body.
                Toast.makeText(AddressDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onCacheHit(Object cache) {
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
            }
        };
        new AddressDeleteApi(callback, addressID);
    }

    /**
     * 更新已经存在的地址
     *
     * @param area
     * @param areaCode
     * @param fullAddress
     * @param labelNum
     * @param name
     * @param phone
     * @param province
     * @param id
     */
    public void updateUserAddress(String area, String areaCode, String fullAddress, int labelNum, String name, String phone, String province, String id) {
        showLoading();
        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // Handled the same way as in addUserAddress: only a "200" reply with data is
                // copied, and only that reply closes the screen.
                if (result != null && (result instanceof AddressAddResponse)) {
                    AddressAddResponse data = (AddressAddResponse) result;
                    if (data.getData() != null && data.getBaseResponse().getCode().equals("200")) {
                        AddressAddResponse.Data item = data.getData();
                        AddressSearchResponse.Data model = new AddressSearchResponse.Data();
                        model.setName(item.getName());
                        model.setPhone(item.getPhone());
                        model.setArea(item.getArea());
                        model.setAreaCode(item.getAreaCode());
                        model.setFullAddress(item.getFullAddress());
                        model.setId(item.getId());
                        setDataAndFinish(model);
                    }
                }
            }

            @Override
            public void onCacheHit(Object cache) {
            }

            @Override
            public void onError(String errorMsg) {
                // A failed update removes the loading view and shows the error text, like add.
                hideLoading();
                Toast.makeText(AddressDetailActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        };
        new AddressUpdateApi(callback, area, areaCode, fullAddress, labelNum, name, phone, province, id);
    }

    /**
     * 验证数据非空信息
     *
     * @param provice
     * @param name
     * @param mobile
     * @param detailed
     * @return
     */
    private boolean checkData(String provice, String name, String mobile, String detailed) {
        // Fields are checked in the order name, phone, area, detail. The first empty one shows its
        // own long toast and stops the check, so each attempt shows one prompt; with both name and
        // phone empty, only the name prompt appears.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(mobile)) {
            Toast.makeText(this, "请填写联系电话", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(provice)) {
            Toast.makeText(this, "请选择省市区", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(detailed)) {
            Toast.makeText(this, "请填写详细地址", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * 保存新增或者修改好的地址信息
     */
    @OnClick(R.id.address_save_button)
    public void onSaveClick() {
        // Nothing happens unless CommonUtil.acceptClick() returns true.
        if (CommonUtil.acceptClick()) {
            String name = addressDetailName.getText().toString();
            String mobile = addressDetailPhone.getText().toString();
            String provice = addressDetailProvice.getText().toString();
            String detailed = addressDetailDetail.getText().toString();
            // The displayed area text is sent as the area argument and mProvice as the province
            // argument, alongside mAreaCode.
            String areaCode = mAreaCode;
            String area = mProvice;

            // An address with an empty id is saved as a new address rather than updated. labelNum
            // is always 0 on both paths.
            if (address != null && !TextUtils.isEmpty(address.getId())) {
                boolean valid = checkData(provice, name, mobile, detailed);
                if (valid) {
                    updateUserAddress(provice, areaCode, detailed, 0, name, mobile, area, address.getId());
                }
            } else {
                boolean valid = checkData(provice, name, mobile, detailed);
                if (valid) {
                    addUserAddress(provice, areaCode, detailed, 0, name, mobile, area);
                }
            }

        }
    }

    /**
     * 智能收货地址弹框
     */
    private void showAiAddress() {

        // This local AddAddressDialog shadows the addressDialog field, so showing it leaves the
        // area dialog untouched.
        AddAddressDialog addressDialog = new AddAddressDialog(this);

        addressDialog.setCanceledOnTouchOutside(false);
        addressDialog.show();
    }

    /**
     * 删除收货地址
     */
    @OnClick(R.id.address_delete_button)
    public void onDeleteClick() {
        // Delete is offered only in edit mode. Confirming runs deleteUserAddress with the record's
        // id; cancelling does nothing.
        if (address != null) {
            CommonActivityDialog dialog = new CommonActivityDialog(AddressDetailActivity.this, "确定要删除该地址吗？",
                    "删除", "取消");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    deleteUserAddress(address.getId());
                }

                @Override
                public void onCancleClick() {

                }
            });
            dialog.show();
        }
    }

    /**
     * 智能收货地址
     */
    @OnClick(R.id.address_help_textview)
    public void onAiAddressClick() {
        showAiAddress();
    }

    @OnClick(R.id.address_fragment_back)
    public void onBackClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

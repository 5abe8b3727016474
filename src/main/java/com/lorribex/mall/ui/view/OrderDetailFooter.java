/*
 * Fills the footer of an order detail screen from an OrderDetailResponse. render chooses which
 * price, freight, proof-image and feedback views show, based on belongsCode, orderType and
 * orderStatus, and writes the amounts. The picker's add button checks storage permission first.
 * The host must forward permission results to requestPermissionsResult and picked images to
 * activityResult; that method adds them to the picker and passes each path to the
 * OnHeaderAndFooterListener for upload. Deletes also go to that listener, so it must be set before
 * the picker is used.
 */
package com.lorribex.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.ui.fragment.OrderDetailFragment;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.ParserUtil;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderDetailFooter extends BaseItem<OrderDetailResponse> {
    @BindView(R.id.order_detail_footer_title)
    TextView orderDetailFooterTitle;
    @BindView(R.id.order_detail_footer_title_value)
    TextView orderDetailFooterTitleValue;
    @BindView(R.id.order_detail_footer_line)
    View orderDetailFooterLine;
    @BindView(R.id.order_detail_footer_account_img)
    CircleImageView orderDetailFooterAccountImg;
    @BindView(R.id.order_detail_footer_apply)
    TextView orderDetailFooterApply;
    @BindView(R.id.order_detail_footer_phone)
    TextView orderDetailFooterPhone;
    @BindView(R.id.order_detail_footer_second_line)
    View orderDetailFooterSecondLine;
    @BindView(R.id.order_detail_footer_image_picker)
    MultiImagePicker orderDetailFooterImagePicker;
    @BindView(R.id.order_detail_footer_thrid_line)
    View orderDetailFooterThridLine;
    @BindView(R.id.order_detail_footer_freight)
    TextView orderDetailFooterFreight;
    @BindView(R.id.order_detail_footer_freight_value)
    TextView orderDetailFooterFreightValue;
    @BindView(R.id.order_detail_footer_price)
    TextView orderDetailFooterPrice;
    @BindView(R.id.order_detail_footer_price_value)
    TextView orderDetailFooterPriceValue;
    @BindView(R.id.order_detail_footer_all_price)
    TextView orderDetailFooterAllPrice;
    @BindView(R.id.order_detail_footer_all_price_value)
    TextView orderDetailFooterAllPriceValue;
    @BindView(R.id.order_detail_fankui)
    TextView orderDetailFankui;
    @BindView(R.id.order_detail_fankui1)
    TextView orderDetailFankui1;

    /**
     * Receives delete and upload requests; the picker's delete callback and activityResult both
     * call it without a null check.
     */
    private OrderDetailFragment.OnHeaderAndFooterListener headerAndFooterListener;
    /**
     * Request code sent with the storage permission request; requestPermissionsResult does not
     * compare against it.
     */
    private int permissionRequestCode = 1001;
    /**
     * choiceImages holds the number of uploads started by the latest activityResult batch, and
     * activityResult resets callBackNumber to 0; nothing else in this class changes either
     * counter.
     */
    public int choiceImages = 0;
    public int callBackNumber = 0;
    private Context context;
    @BindView(R.id.feedback_click)
    ConstraintLayout feedbackClick;
    /**
     * Order id saved by the last render and used in the feedback URL; it stays empty until render
     * runs.
     */
    private String orderID = "";

    public OrderDetailFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context = context;
        // The listener fields are initialized after super() returns and before this line, so they
        // are non-null here; the picker itself must already be bound by the BaseItem constructor.
        orderDetailFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    public OrderDetailFooter(Context context, ViewGroup view) {
        super(context, view);
        this.context = context;
        orderDetailFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }



    /**
     * Opens the picker directly when storage permission is held. Otherwise it requests the
     * permission, which needs the context to be an Activity, and the picker opens later from
     * requestPermissionsResult.
     */
    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            if(!EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「读取外部存储器权限」", permissionRequestCode, permissions);
            }else{
                orderDetailFooterImagePicker.goImagePickActivity();
            }
        }
    };

    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String path, int position) {
            // Only the position is passed on; removing the image from the order is left to the
            // listener.
            headerAndFooterListener.onDeleteImg(position);
        }
    };

    public boolean isImagePickerShow() {
        return orderDetailFooterImagePicker.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * Shows or hides the original-amount row, its divider and the total row together.
     */
    private void setPriceVisible(int visible) {
        orderDetailFooterTitle.setVisibility(visible);
        orderDetailFooterTitleValue.setVisibility(visible);
        orderDetailFooterLine.setVisibility(visible);
        orderDetailFooterAllPrice.setVisibility(visible);
        orderDetailFooterAllPriceValue.setVisibility(visible);

        orderDetailFooterTitle.setVisibility(visible);
        orderDetailFooterTitleValue.setVisibility(visible);
    }

    @Override
    public void render(OrderDetailResponse data, int position) {
        String proofPath = data.data.proofPath;
        this.orderID = data.data.orderId;
        List<String> parser = ParserUtil.parser(proofPath, ",");
        if (CommonUtil.isEmptyList(parser)) {
            orderDetailFooterImagePicker.setVisibility(GONE);
        }
        for (String path : parser) {
            if (path.contains("https://")) {
                orderDetailFooterImagePicker.add(Uri.parse(path));
            }
        }

        // For belongsCode "0", the price rows are shown whatever the orderType; orderStatus and
        // orderType are dereferenced without null checks, so render expects both to be set.
        if (data.data.belongsCode != null && data.data.belongsCode.equals("0")) {
            if (data.data.orderType.equals("1")) {
                setPriceVisible(View.VISIBLE);
            } else {
                setPriceVisible(View.VISIBLE);
            }
        }

        // Orders in status "2" or "9" let the user add and delete proof images; other statuses
        // leave the picker's defaults in place.
        if (data.data.orderStatus.equals("2") || data.data.orderStatus.equals("9")) {
            orderDetailFooterImagePicker.setIsShowDelButton(true);
            orderDetailFooterImagePicker.setIsShowPickBtn(true);
        }
        if (data.data.orderType.equals("1")) {
            orderDetailFooterFreight.setVisibility(GONE);
            orderDetailFooterFreightValue.setVisibility(GONE);
        }

        // belongsCode "1" shows a credit total, so credit 200 shows "200积分", and hides the proof
        // and leader sections; any other value, including null, shows cash amounts.
        if (data.data.belongsCode != null && data.data.belongsCode.equals("1")) {
            orderDetailFooterFreight.setVisibility(GONE);
            orderDetailFooterFreightValue.setVisibility(GONE);
            orderDetailFooterTitle.setVisibility(View.INVISIBLE);
            orderDetailFooterAllPriceValue.setText(data.data.credit + "积分");
            hideOrderDetailFooterImagePicker();
        } else {
            orderDetailFooterTitleValue.setText("¥" + data.data.originAmt);
            orderDetailFooterFreightValue.setText("¥" + data.data.postFeeAmt);
            // The total is added with BigDecimal.valueOf, which uses the shortest double string,
            // so "0.1" plus "0.2" shows "¥0.3" with no binary rounding tail, and "10.5" plus "2"
            // shows "¥12.5".
            double fTitle = CommonUtil.stringToDouble(data.data.originAmt);
            double fFlubberFee = CommonUtil.stringToDouble(data.data.postFeeAmt);
            orderDetailFooterAllPriceValue.setText("¥" + BigDecimal.valueOf(fTitle).add(BigDecimal.valueOf(fFlubberFee)));
        }

        // Feedback shows only for status "5" with orderType "0" or "2"; INVISIBLE, rather than
        // GONE, keeps its space in the layout.
        if(data.data.orderStatus.equals("5") &&(data.data.orderType.equals("0") || data.data.orderType.equals("2"))){
            feedbackClick.setVisibility(View.VISIBLE);
        }else{
            feedbackClick.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.feedback_click)
    public void onFeedbackClick() {
        // The URL carries the account token with a "Bearer " prefix and the orderID that render
        // saved.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl()+ "/mallH5/orderCoupleBack?token=Bearer " +LoginUtil.getAccountToken(context) + "&orderId=" + orderID);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_footer;
    }

    /**
     * Writes the three strings unchanged into the price value, freight value and all-price label
     * views; no currency sign or formatting is added.
     */
    public void setFreight(String flubber, String fight, String total) {
        orderDetailFooterPriceValue.setText(flubber);
        orderDetailFooterFreightValue.setText(fight);
        orderDetailFooterAllPrice.setText(total);
    }

    public void setOnHeaderAndFooterListener(OrderDetailFragment.OnHeaderAndFooterListener l) {
        this.headerAndFooterListener = l;
    }

    /**
     * Besides the picker, hides the leader avatar, the name and phone rows, and the first and
     * second divider lines.
     */
    public void hideOrderDetailFooterImagePicker() {
        orderDetailFooterImagePicker.setVisibility(GONE);
        orderDetailFooterAccountImg.setVisibility(GONE);
        orderDetailFooterApply.setVisibility(GONE);
        orderDetailFooterPhone.setVisibility(GONE);
        orderDetailFooterLine.setVisibility(GONE);
        orderDetailFooterSecondLine.setVisibility(GONE);
    }

    public void refreshLeaderView(GetUserLeaderResponse.Data data) {
        // Name and phone are shown behind fixed Chinese labels, and the icon is loaded into the
        // round avatar view through GlideUtil.
        orderDetailFooterApply.setText("上级信息：" + data.getName());
        orderDetailFooterPhone.setText("手机号码：" + data.getPhone());
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_launcher_background).error(R.drawable.ic_launcher_background).diskCacheStrategy(DiskCacheStrategy.NONE);
        GlideUtil.loadImg(context, data.getIcon(), orderDetailFooterAccountImg,0);
    }

    /**
     * EasyPermissions gets the result first. Any denied entry (-1) sends the user to settings. The
     * picker opens only when storage was in the request.
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as on a cancelled request, skips this loop and falls through to
        // the permissions check below.
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == -1) {
                showToastAndStartSetting();
                return;
            }
        }
        // requestCode is not checked, so any forwarded result that granted storage opens the
        // picker; a result that does not list storage goes to settings even when everything in it
        // was granted.
        if(permissions != null && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            orderDetailFooterImagePicker.goImagePickActivity();
        }else{
            showToastAndStartSetting();
        }
    }

    private void showToastAndStartSetting() {
        Toast.makeText(context, "请为应用开启【相机，读取存储器权限】",Toast.LENGTH_LONG).show();
        //引导用户到设置中去进行设置
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI built from this app's package name opens the app's own details page
        // in system settings.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public void activityResult(Intent data) {
        // A null Intent, as when picking is cancelled, changes nothing.
        if (data != null) {
            callBackNumber = 0;
            String[] paths = data.getStringArrayExtra("all_path");
            List<Photo> tmpList = new ArrayList<>();
            for (String path : paths) {
                List<String> temp = ParserUtil.parser(path, "::");
                Photo photo = new Photo(temp.get(0));
                photo.setResId(Integer.valueOf(temp.get(1)));
                orderDetailFooterImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
                tmpList.add(photo);
            }
            choiceImages = tmpList.size();
            if (!CommonUtil.isEmptyList(tmpList)) {
                // The loading indicator needs the context to be a BaseActivity, and it appears
                // only when at least one image was picked.
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.showLoading();
            }
            // Uploads start only after every image is in the picker, and each path goes to the
            // listener as a separate call.
            for (Photo photo : tmpList) {
                Log.e("aaa", "Image Upload Start Path = " + photo.getPhotoPath());
                headerAndFooterListener.onUpLoadImg(photo.getPhotoPath());
            }
        }
    }
}

/*
 * Drives the order-confirmation screen: it reads the cart items and an order flag from the hosting
 * activity's intent, lists them in a RecyclerView with a header (delivery choice, address, note)
 * and a footer (totals, freight, contact, voucher picker), and submits the order through
 * OrderPresenter. orderType is switched between "0" (address delivery, freight added once known)
 * and "1" (cloud-stock text, goods total only) by resetCloudTitle, resetTitle and
 * refreshHeaderView, and onPay reads it. Submitting runs submitClick, then a user-info request
 * whose callback either starts real-name verification or calls onPay. Picked voucher photos are
 * uploaded one by one, and pickedSlots, imgPath, choiceImages and callBackNumber track the results
 * that setImgPath receives.
 */
package com.lorribex.mall.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.request.OrdercenterFreightRequest;
import com.lorribex.mall.network.request.SubmitOrderRequest;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.GetUserLeaderResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.adapter.OrderAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.contract.OrderContract;
import com.lorribex.mall.ui.presenter.OrderPresenter;
import com.lorribex.mall.ui.view.CircleImageView;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.ParserUtil;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class OrderFragment extends DaggerFragment implements OrderContract.View {
    @Inject
    OrderPresenter mPresenter;
    /**
     * Delivery mode read by onPay and the address chooser: "0" after resetCloudTitle, "1" after
     * resetTitle or refreshHeaderView. It is sent as the transport type and also picks the payment
     * dialog's page.
     */
    private String orderType = "1";
    /**
     * Null until setAddressData; onPay then rejects mode "0" and sends an empty address id for
     * mode "1".
     */
    private ItemAddressResponse.Adds address;
    Unbinder unbinder;
    @BindView(R.id.fragment_order_status_bar)
    TintStatusBar fragmentOrderStatusBar;
    @BindView(R.id.order_back)
    View orderBack;
    @BindView(R.id.order_title)
    TextView orderTitle;
    @BindView(R.id.fragment_order_title_layout)
    RelativeLayout fragmentOrderTitleLayout;
    @BindView(R.id.personal_rectangle_bg_view)
    ImageView personalRectangleBgView;
    @BindView(R.id.cart_detail_bottom)
    RelativeLayout cartDetailBottom;
    @BindView(R.id.order_all_money_value)
    TextView orderAllMoneyValue;
    @BindView(R.id.buy_button)
    TextView buyButton;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.order_fragment_recycler_view)
    RecyclerView orderFragmentRecyclerView;
    @BindView(R.id.all_money)
    TextView allMoney;
    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;
    @BindView(R.id.window_tip)
    ConstraintLayout windowTip;
    @BindView(R.id.window_tip_bg)
    ImageView windowTipBg;
    @BindView(R.id.window_tip_button)
    TextView windowTipButton;
    @BindView(R.id.window_tip_line)
    ImageView windowTipLine;
    @BindView(R.id.window_tip_one)
    TextView windowTipOne;
    @BindView(R.id.window_tip_title)
    TextView windowTipTitle;
    @BindView(R.id.window_tip_two)
    TextView windowTipTwo;
    private OrderAdapter orderAdapter;
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;
    private List<CartResponse.cartItem> mData = new ArrayList<>();//购物车列表
    /**
     * Set from the intent's "OrderFlag" extra in onCreateView, -1 when the extra is missing, and
     * compared with OrderActivity.CREDIT_PAGE and PRODUCT_PAGE throughout.
     */
    private int iscreditOrProduct = -1;//是积分商品还是普通商品
    /**
     * setTatal adds to this without resetting it first; setFreight and resetCloudTitle add freight
     * only to the displayed total, never to this field.
     */
    double allPrice = 0;//商品总价，不含运费
    private List<String> orderIDList;
    public PaymentDialogFragment getPaymentDialogFragment() {
        return paymentDialogFragment;
    }

    /**
     * Created anew by each showDialog(PaymentData) call and null before the first one.
     */
    private PaymentDialogFragment paymentDialogFragment;

    /**
     * The page passed to the dialog is orderType read as an integer plus 2, so mode "0" gives 2
     * and mode "1" gives 3.
     */
    public void showDialog(PaymentData paymentData){
        paymentDialogFragment = new PaymentDialogFragment(paymentData,getActivity());
        paymentDialogFragment.setFromPage(CommonUtil.stringToInt(orderType)+2);
        paymentDialogFragment.show(getFragmentManager());
    }
    public void getOrderIDList(List<String> orderIDList) {
        this.orderIDList = orderIDList;
    }

    /**
     * When true, onPay refuses to submit while imgPath is empty. refreshHeaderView sets it;
     * resetTitle clears it when isZongdai is true, and every upload result clears it as well.
     */
    private boolean isNeedUploadImg = false;

    /**
     * Comma-separated list of uploaded image paths. The delete listener rebuilds it from
     * pickedSlots, so it follows the picker's order.
     */
    private String imgPath = "";
    /**
     * One slot per photo added to the picker, in picker order: its file path and, once its upload
     * succeeds, the uploaded path.
     */
    private List<String[]> pickedSlots = new ArrayList<>();
    /**
     * Set by setFreight; lets resetCloudTitle show goods plus freight instead of the pending text.
     */
    private boolean isGetFreight = false;
    private String freight = "";
    /**
     * choiceImages is the size of the latest batch picked in activityResult and callBackNumber the
     * upload results counted since that batch started; the loading indicator is hidden when the
     * two meet.
     */
    private int choiceImages = 0;
    private int callBackNumber = 0;

    /**
     * Counts one upload result, hides loading when the count reaches the batch size and appends a
     * non-empty path. Example: a batch of 3 with one failed upload passes "" once; the third call
     * still hides loading, and imgPath gains two paths.
     */
    public void setImgPath(String imgPath) {
        this.callBackNumber++;
        isNeedUploadImg = false;
        if (this.callBackNumber == this.choiceImages){
            ((BaseActivity)getActivity()).hideLoading();
        }
        // Failed or discarded uploads arrive as "" and are counted above but never joined into
        // imgPath.
        if (TextUtils.isEmpty(imgPath)){
            return;
        }
        // Appended with a comma through CommonUtil.stringBuilderAppend, so paths sit in arrival
        // order until a delete rebuilds the list in picker order.
        this.imgPath = CommonUtil.stringBuilderAppend(",",this.imgPath,imgPath);
    }

    /**
     * An upload result for the photo at filePath. A photo deleted from the picker meanwhile has no
     * slot, so its path is only counted.
     */
    public void setImgPath(String filePath, String imgPath) {
        // The first slot with this file path and no result yet takes it, so picking the same file
        // twice fills its slots in picker order.
        for (String[] slot : pickedSlots) {
            if (slot[0].equals(filePath) && slot[1] == null) {
                slot[1] = imgPath;
                setImgPath(imgPath);
                return;
            }
        }
        setImgPath("");
    }

    /**
     * Only on the product page: stores the freight, shows it in the footer and sets the bottom
     * total to goods plus freight. Example: allPrice 100.0 and freight "12.5" show ¥12.5 and
     * ¥112.5; on any other page the call changes nothing.
     */
    public void setFreight(String freight) {
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE){
            this.freight = freight;
            isGetFreight = true;

            footerViewHolder.orderAddressFreight.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
            footerViewHolder.orderAddressFreight.setText("¥" + freight);
            footerViewHolder.orderAddressTotalValue.setText("¥"+allPrice);
            double fee = CommonUtil.stringToDouble(freight);
            double total = allPrice + fee;
            orderAllMoneyValue.setText("¥" + total);
        }
    }

    /**
     * Stops at the first matching item, so at most one dialog opens per call; an empty cart or no
     * item with review flag "1" shows nothing.
     */
    private void showDialog()
    {
        if (!CommonUtil.isEmptyList(mData)){
            for (int i = 0;i<mData.size();i++){
                CartResponse.cartItem cartItem = mData.get(i);
                if (!TextUtils.isEmpty(cartItem.getReview()) ){
                    //审核商品，C045-H 除外
                    if (cartItem.getReview().equals("1") && !cartItem.getSkuCode().equals("C045-H")) {
                        CommonDialog dialog = new CommonDialog(true,"您的订单中包含敏感商品提交订单后需等待商务审","知道了");
                        dialog.setNeedConfirm(false);
                        dialog.show(getFragmentManager());
                        return;
                    }

                }
            }

        }
    }

    /***
     * 订单中含有 C045-H 时提示冷藏后使用
     */
    private void showTips(){
        if (!CommonUtil.isEmptyList(mData)){
            for (int i = 0;i<mData.size();i++){
                CartResponse.cartItem cartItem = mData.get(i);
                // Items without a SKU code are skipped, and the first C045-H item shows a single
                // toast.
                if (!TextUtils.isEmpty(cartItem.getSkuCode()) ){
                    if (cartItem.getSkuCode().equals("C045-H")) {
                        Toast.makeText(getContext(),"您好，精华活性含量较高，建议收到货放冰箱冷藏24小时后再使用哦",Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
            }

        }
    }

    public void showJDAddressDialog(){
        CommonDialog dialog = new CommonDialog(true,"请注意， 偏远地区或地址填写不正确可能会导致物流无法抵达，详情请联系商务哦~","知道了");
        dialog.setNeedConfirm(false);
        dialog.show(getFragmentManager());
    }
    @OnClick(R.id.window_tip_button)
    public void closeTips() {
     windowTip.setVisibility(View.GONE);
    }

    @OnClick(R.id.window_tip_bg)
    public void onWindowTipClick() {

    }

    /**
     * Product page only: switches to mode "1" with the cloud-stock text, hides both delivery
     * choices, requires a voucher upload and shows the picker, and sets the bottom total to goods
     * without freight.
     */
    public void refreshHeaderView() {
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE){
            isNeedUploadImg = true;
            headerViewHolder.orderSendBg.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendBtn.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBg.setVisibility(View.GONE);
            headerViewHolder.orderNetText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBtn.setVisibility(View.INVISIBLE);
            orderType = "1";
            headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_cloud_icon));
            headerViewHolder.orderAddressText.setText("存入云库存");
            headerViewHolder.orderAddressText.setTextColor(getResources().getColor(R.color.new_title_red));
            headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressChocie.setFocusable(false);
            headerViewHolder.orderAddressEnter.setVisibility(View.INVISIBLE);
            footerViewHolder.orderAddressSecondBg.setVisibility(View.GONE);
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.VISIBLE);
            orderAllMoneyValue.setText("¥" + allPrice);
            // With the delivery choices hidden, the address row is laid out again at top 0,
            // keeping its left, right and height. Example: top 120 and bottom 200 give
            // layout(left, 0, right, 80).
            int left = headerViewHolder.orderAddressChocie.getLeft();
            int right = headerViewHolder.orderAddressChocie.getRight();
            int height = headerViewHolder.orderAddressChocie.getBottom()-headerViewHolder.orderAddressChocie.getTop();
            headerViewHolder.orderAddressChocie.layout(left,0,right,height);
        }
    }

    /**
     * Limits the review dialog and the C045-H toast to the first tap on the send choice.
     */
    private boolean isFirst = true;

    /**
     * Fills the footer's contact row from data: name, phone, and the icon URL loaded through
     * GlideUtil into the circular image.
     */
    public void refreshLeaderView(GetUserLeaderResponse.Data data){
        footerViewHolder.orderAddressLeaderName.setText(data.getName());
        footerViewHolder.orderAddressLeaderPhone.setText(data.getPhone());

        //7.设置图片请求
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_launcher_background)
                .error(R.drawable.ic_launcher_background)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        //8.加载图片
        GlideUtil.loadImg(
                getActivity(),
                data.getIcon(),
                footerViewHolder.orderAddressLeaderImg,0);
    }
    /**
     * 实例化
     */
    @Inject
    public OrderFragment() {
    }

    /**
     * 创建视图，填充布局
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Read before initRecyclerView, since the header, the footer and the default mode all
        // branch on it.
        iscreditOrProduct = getActivity().getIntent().getIntExtra("OrderFlag", -1);//取得是积分订单还是普通订单
        if (mData == null) {
            mData = new ArrayList<>();
        }
        //获取传递过来的购物车的购买列表
        ArrayList<CartResponse.cartItem> arrayList = (ArrayList<CartResponse.cartItem>) getActivity().getIntent().getSerializableExtra("cartlist");
        // A missing or empty cart list leaves mData empty and the totals at 0.
        if (!CommonUtil.isEmptyList(arrayList)) {
            mData.addAll(arrayList);
        }
        // initRecyclerView creates the footer holder, so it has to run before setTatal writes into
        // it.
        initRecyclerView();//实例化recyclerview
        setTatal();
        mPresenter.getUserInfo();
        return view;
    }

    /**
     * Applies a picked address: asks the presenter to check area plus full address, shows the
     * address in the header, then requests freight for the address id. address is dereferenced on
     * the first line, so callers pass a non-null value.
     */
    public void setAddressData(ItemAddressResponse.Adds address) {
        mPresenter.getJDAddress(address.getArea()+address.getFullAddress());
        this.address = address;
        if (this.address != null) {
            //1.为地址填充控件添加显示
            headerViewHolder.orderAddressName.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressPhone.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressDetail.setVisibility(View.VISIBLE);
            headerViewHolder.orderAddressFullDetail.setVisibility(View.VISIBLE);
            //2.为地址填充控件写入真实数据
            headerViewHolder.orderAddressName.setText(address.getName());
            headerViewHolder.orderAddressPhone.setText(address.getPhone());
            headerViewHolder.orderAddressDetail.setText(address.getArea());
            headerViewHolder.orderAddressFullDetail.setText(address.getFullAddress());
            //3.隐藏点击前的按钮
            headerViewHolder.orderAddressText.setVisibility(View.INVISIBLE);
        }
        String addreId = address.getId();

        // One SKU and amount pair per cart line, in cart order.
        List<OrdercenterFreightRequest.SkuAndAmountParam> list = new ArrayList<>();
        for (int i = 0; i<mData.size();i++){
            OrdercenterFreightRequest.SkuAndAmountParam param = new OrdercenterFreightRequest.SkuAndAmountParam();
            param.setAmount(mData.get(i).getAmount());
            param.setSkuCode(mData.get(i).getSkuCode());
            list.add(param);
        }
        mPresenter.getFreight(addreId,list);
    }

    /**
     * 计算总价格
     */
    private void setTatal() {
        // Adds price times amount for each line as parsed by CommonUtil; the credit page shows the
        // sum with the points suffix instead of ¥. Example: "10" times "3" and "2.5" times "2"
        // give 35.0, shown as ¥35.0.
        for (int i = 0; i < mData.size(); i++) {
            double price = CommonUtil.stringToDouble(mData.get(i).getPrice());
            int amount = CommonUtil.stringToInt(mData.get(i).getAmount());
            allPrice += price * amount;
            //总价
            footerViewHolder.orderAddressTotalValue.setText("¥" + allPrice);
            if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
                //如果是积分商品页进入
                footerViewHolder.orderAddressTotalValue.setText(allPrice + "积分");
            }
        }
        // The bottom bar is set even for an empty cart, which then shows 0.0.
        orderAllMoneyValue.setText(iscreditOrProduct == OrderActivity.CREDIT_PAGE ? allPrice + "积分" : "¥" + allPrice);
    }

    /**
     * 给头部填充布局
     *
     * @return 头部视图
     */
    private View initHeaderView() {
        // Credit orders hide both delivery choices and show the tip window that closeTips
        // dismisses.
        headerViewHolder = new HeaderViewHolder(getActivity());
        if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
            headerViewHolder.orderSendBg.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderSendBtn.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBg.setVisibility(View.GONE);
            headerViewHolder.orderNetText.setVisibility(View.INVISIBLE);
            headerViewHolder.orderNetBtn.setVisibility(View.INVISIBLE);
            windowTip.setVisibility(View.VISIBLE);//提示弹窗
        }
        //选择存入云库存的地址
        headerViewHolder.orderSendBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetCloudTitle();
                if (isFirst) {
                    showDialog();
                    showTips();
                    isFirst = false;
                }
            }
        });
        //选择网店的地址
        headerViewHolder.orderNetBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTitle();
            }
        });
        // The chooser opens AddressActivity only in mode "0", and the result goes to the activity
        // with request code 0.
        headerViewHolder.orderAddressChocie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderType.equals("0")) {
                    Intent intent = AddressActivity.makeIntent(getActivity());
                    getActivity().startActivityForResult(intent, 0);
                }
            }
        });
        return headerViewHolder.headerView;
    }

    /**
     * 调取云库存时设置样式
     */
    private void resetCloudTitle() {
        // Mode "0" shows the address fields and the send button (credit orders hide the voucher
        // picker instead), and sets the bottom total to goods plus freight once setFreight has
        // run, otherwise to the pending text.
        orderType = "0";
        if (iscreditOrProduct != OrderActivity.CREDIT_PAGE){
            headerViewHolder.orderSendBtn.setVisibility(View.VISIBLE);
        }else {
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.GONE);            //积分商品的图片上传
        }
        headerViewHolder.orderNetBtn.setVisibility(View.GONE);
        headerViewHolder.orderAddressEnter.setVisibility(View.VISIBLE);
        //1.为地址填充控件添加显示
        headerViewHolder.orderAddressName.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressPhone.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressDetail.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressFullDetail.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_address));
        headerViewHolder.orderAddressText.setText("选择地址");
        headerViewHolder.orderAddressText.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
        headerViewHolder.orderAddressChocie.setFocusable(true);

        if (isGetFreight) {
            double fee = CommonUtil.stringToDouble(freight);
            double total = allPrice + fee;
            // Example: allPrice 100.0 and freight "8" show ¥108.0 on the product page and 108.0
            // with the points suffix on any other page.
            orderAllMoneyValue.setText(iscreditOrProduct == OrderActivity.PRODUCT_PAGE ? "¥" + total : total + "积分");
        } else {
            orderAllMoneyValue.setText("待计算");
        }
        footerViewHolder.orderAddressSecondBg.setVisibility(View.VISIBLE);

        // The prompt text stays visible only while no address has been chosen.
        if (address == null) {
            headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
        } else {
            headerViewHolder.orderAddressText.setVisibility(View.INVISIBLE);
        }
        headerViewHolder.orderAddressChocie.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.order_address_white_bg));
        int reviewCount = 0;
        if (!CommonUtil.isEmptyList(mData)) {
            for (int i = 0; i < mData.size(); i++) {
                CartResponse.cartItem cartItem = mData.get(i);
                cartItem.getSkuCode().equals("C045-H");
                if (!TextUtils.isEmpty(cartItem.getReview())) {
                    if (cartItem.getReview().equals("1")) {
                        reviewCount = reviewCount + CommonUtil.stringToInt(cartItem.getAmount());
                    }
                }
            }
        }
        if (seniorAdviser.equals("0") && reviewCount > 10
                ||  isZongdai
                        && seniorAdviser.equals("1") && reviewCount > 0
                ){
            if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
            }

        }

    }

    /**
     * Defaults to true, so resetTitle clears the upload requirement until setIsZongDai(false) is
     * called.
     */
    private boolean isZongdai = true;
    public  void setIsZongDai(boolean flag){
        this.isZongdai = flag;
    }
    /**
     * Mode "1" hides the address fields and the freight row, shows the cloud-stock text, and sets
     * the bottom total to goods only, without freight.
     */
    private void resetTitle() {
        orderType = "1";
        headerViewHolder.orderSendBtn.setVisibility(View.GONE);
        if (iscreditOrProduct != OrderActivity.CREDIT_PAGE){
            headerViewHolder.orderNetBtn.setVisibility(View.VISIBLE);
        }
        headerViewHolder.orderAddressEnter.setVisibility(View.INVISIBLE);
        //1.为地址填充控件去掉显示
        headerViewHolder.orderAddressName.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressPhone.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressDetail.setVisibility(View.INVISIBLE);
        headerViewHolder.orderAddressFullDetail.setVisibility(View.INVISIBLE);

        headerViewHolder.orderAddressIcon.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.cart_cloud_icon));
        headerViewHolder.orderAddressText.setText("存入云库存");
        headerViewHolder.orderAddressText.setVisibility(View.VISIBLE);
        headerViewHolder.orderAddressChocie.setFocusable(false);

        footerViewHolder.orderAddressSecondBg.setVisibility(View.GONE);

        orderAllMoneyValue.setText("¥" + allPrice);
        //总代不需要上传凭证，隐藏审核提示
        if (isZongdai){
            isNeedUploadImg = false;
            footerViewHolder.orderAddressText.setVisibility(View.GONE);
            footerViewHolder.orderAddressTextsub.setVisibility(View.GONE);
            footerViewHolder.orderAddressWalletImagePicker.setVisibility(View.GONE);
        }
    }

    /**
     * Credit orders hide the freight rows and relabel the total; the holder is kept for later
     * writes by setTatal, setFreight and the mode switches.
     */
    private View initFooterView() {
        footerViewHolder = new FooterViewHolder(getActivity());
        if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
            //如果是积分商品，则要隐藏运费
            footerViewHolder.orderAddressFreightTitle.setVisibility(View.GONE);
            footerViewHolder.orderAddressFreight.setVisibility(View.GONE);
            footerViewHolder.orderAddressFreightTotal.setText("商品总额");
        }
        return footerViewHolder.footerView;
    }

    /**
     * 提交订单
     */
    @OnClick(R.id.cart_detail_bottom)
    public void submitClick() {

        //在回调中进行实名认证或代理校验
        new GetUserInfoApi(userInfoNetworkCallback);
    }


    /**
     * Builds and submits the order. The note comes from the header's edit field, and each cart
     * line becomes a cart id and amount. Credit orders submit only the first cart line; product
     * orders submit the whole list together with imgPath.
     */
    private void onPay(){
        // Nothing happens when CommonUtil.acceptClick() returns false.
        if (CommonUtil.acceptClick()){

            //1.为订单获取需要的各个项目数据
            if (address == null && orderType.equals("0")) {
                Toast.makeText(getActivity(), "请选择地址", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached with a null address only in mode "1", which then sends an empty id.
            String addressId = address == null ? "" : address.getId();

            //给备注赋值
            String orderNote = headerViewHolder.orderAddressEdit.getText().toString();
            List<SubmitOrderRequest.CartsAndAmount> list = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                SubmitOrderRequest.CartsAndAmount cartsAndAmount = new SubmitOrderRequest.CartsAndAmount();
                cartsAndAmount.amount = mData.get(i).getAmount();
                cartsAndAmount.cartId = mData.get(i).getId();
                list.add(cartsAndAmount);
            }
            String transportType = orderType;
            // Checked after the address, so a missing address is reported first; either failure
            // returns before loading is shown.
            if (TextUtils.isEmpty(imgPath) && isNeedUploadImg){
                Toast.makeText(getActivity(), "需要上传凭证图片", Toast.LENGTH_SHORT).show();
                return;
            }
            ((BaseActivity)getActivity()).showLoading();
            if (iscreditOrProduct == OrderActivity.CREDIT_PAGE) {
                //如果是积分商品一定只会有一个商品
                if (!CommonUtil.isEmptyList(mData)) {

                    CartResponse.cartItem cartItem = mData.get(0);
                    ((OrderActivity) getActivity()).showLoading();
                    mPresenter.submitOneOrder(addressId, orderNote, "", "", transportType, imgPath, cartItem.getAmount(), cartItem.getItemId(), cartItem.getSkuCode());
                }
            } else if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
                ((OrderActivity) getActivity()).showLoading();
                mPresenter.submitOrder(imgPath,addressId, orderNote, list , "", "", transportType,imgPath);

            }

        }
    }

    /**
     * Opens the order detail screen with orderID under the "orderdetail" extra.
     */
    public void jumpToOrderDetailActivity(String orderID){
        Intent intent = OrderDetailActivity.makeIntent(getActivity());
        intent.putExtra("orderdetail",orderID);
        getActivity().startActivity(intent);

    }

    @OnClick(R.id.order_back)
    public void back() {
        getActivity().finish();
    }

    /**
     * True only while the dialog fragment exists, has a Dialog, and that Dialog is showing; before
     * the first showDialog it is false.
     */
    public boolean isPayDialogShowing() {
        return paymentDialogFragment != null && paymentDialogFragment.getDialog() != null && paymentDialogFragment.getDialog().isShowing();
    }

    /**
     * Forwards the result to EasyPermissions, then opens the picker only when nothing was denied
     * and exactly the storage and camera permissions came back. Any other outcome, such as a
     * cancelled request with empty arrays, sends the user to the app settings.
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // 将请求结果传递给EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);

        for (int permission: grantResults){
            if (permission == PackageManager.PERMISSION_DENIED){
                showToastAndStartSetting();
                return;
            }
        }

        // Example: permissions {WRITE_EXTERNAL_STORAGE, CAMERA} with both granted open the picker;
        // a result holding a single permission goes to settings.
        if (permissions != null && permissions.length ==2){
            if (Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && Arrays.asList(permissions).contains(Manifest.permission.CAMERA)){
                footerViewHolder.orderAddressWalletImagePicker.goImagePickActivity();
            }else {
                showToastAndStartSetting();
            }
        }else {
            showToastAndStartSetting();
        }

    }
    /**
     * Shows a long toast, then opens the system app-details settings for this package through a
     * package URI.
     */
    private void showToastAndStartSetting(){
        Toast.makeText(getActivity(), "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);

    }
    public void activityResult(Intent data){
              // The count restarts for this batch, while slots from earlier batches are kept.
              callBackNumber = 0;
           if (data!= null && data.getStringArrayExtra("all_path") != null){
            String[] paths=data.getStringArrayExtra("all_path");
        List<Photo> imgList = new ArrayList<>();
//            获取的结果即多张照片的路径。
        for(String path : paths){
            List<String> imgStr = ParserUtil.parser(path,"::");
            Photo photo = new Photo(imgStr.get(0));
            photo.setResId(Integer.valueOf(imgStr.get(1)));
            footerViewHolder.orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));
            pickedSlots.add(new String[]{photo.getPhotoPath(), null});

            imgList.add(photo);
        }

        // Loading is shown only for a non-empty batch, and setImgPath hides it after choiceImages
        // results.
        choiceImages = imgList.size();
        if (!CommonUtil.isEmptyList(imgList)){
            ((BaseActivity)getActivity()).showLoading();
        }

        for (Photo photo :
                imgList) {
            // Each upload starts with the bare path, which is what the slots hold and what the
            // delete listener cancels by.
            mPresenter.upLoadPhoto(photo.getPhotoPath());
        }
    }
}

    /**
     * Creates the header and footer before choosing the default mode, because resetTitle and
     * resetCloudTitle write into both holders. The product page starts in mode "1", every other
     * page in mode "0".
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        orderFragmentRecyclerView.setLayoutManager(manager);
        orderAdapter = new OrderAdapter(getActivity(), mData, R.layout.item_order);
        orderAdapter.setFlag(iscreditOrProduct);//指定显示需求，积分还是普通商品
        orderAdapter.addHeaderView(initHeaderView());//头部
        orderAdapter.addFooterView(initFooterView());//足部
        if (iscreditOrProduct == OrderActivity.PRODUCT_PAGE) {
            //商品页进入，默认存入云库存
            resetTitle();
        } else {
            //其他入口默认选择地址
            resetCloudTitle();
        }
        orderFragmentRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The dp_8 dimension in pixels, truncated to an int.
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_8);
        orderFragmentRecyclerView.addItemDecoration(new ItemDecration(space));
        orderFragmentRecyclerView.setAdapter(orderAdapter);
    }

    private String seniorAdviser = "0";
    public void setSeniorAdviser(String seniorAdviser){
        this.seniorAdviser = seniorAdviser;
    }
    /**
     * Static, so it cannot reach fragment state; inflates view_order_header without a parent,
     * binds it, and keeps the Unbinder for onDestroyView.
     */
    static class HeaderViewHolder {
        View headerView;
        Unbinder unbinder;
        @BindView(R.id.order_rectangle_bg_view)
        View orderRectangleBgView;
        @BindView(R.id.order_send_bg)
        View orderSendBg;
        @BindView(R.id.order_send_text)
        TextView orderSendText;
        @BindView(R.id.order_send_btn)
        View orderSendBtn;
        @BindView(R.id.order_net_bg)
        View orderNetBg;
        @BindView(R.id.order_net_text)
        TextView orderNetText;
        @BindView(R.id.order_net_btn)
        View orderNetBtn;
        @BindView(R.id.order_address_chocie)
        View orderAddressChocie;
        @BindView(R.id.order_address_text)
        TextView orderAddressText;
        @BindView(R.id.order_address_icon)
        View orderAddressIcon;
        @BindView(R.id.order_address_enter)
        ImageView orderAddressEnter;
        @BindView(R.id.order_address_name)
        TextView orderAddressName;
        @BindView(R.id.order_address_phone)
        TextView orderAddressPhone;
        @BindView(R.id.order_address_detail)
        TextView orderAddressDetail;
        @BindView(R.id.order_address_full_detail)
        TextView orderAddressFullDetail;
        @BindView(R.id.order_address_bz)
        TextView orderAddressBz;
        @BindView(R.id.order_address_bz_bg)
        View orderAddressBzBg;
        @BindView(R.id.order_address_edit)
        EditText orderAddressEdit;

        public HeaderViewHolder(Context context) {
            headerView = LayoutInflater.from(context).inflate(R.layout.view_order_header, null, false);
            unbinder = ButterKnife.bind(this, headerView);
        }


    }

    /**
     * An inner class so that the picker listeners can update the enclosing fragment's pickedSlots
     * and imgPath.
     */
    class FooterViewHolder {
        View footerView;
        Unbinder unbinder;
        @BindView(R.id.order_address_text)
        TextView orderAddressText;
        @BindView(R.id.order_address_textsub)
        TextView orderAddressTextsub;
        @BindView(R.id.order_address_leader_img)
        CircleImageView orderAddressLeaderImg;
        @BindView(R.id.order_address_leader_name)
        TextView orderAddressLeaderName;
        @BindView(R.id.order_address_leader_phone)
        TextView orderAddressLeaderPhone;
        @BindView(R.id.order_address_leader_bg)
        RelativeLayout orderAddressLeaderBg;
        @BindView(R.id.order_address_freight_total)
        TextView orderAddressFreightTotal;
        @BindView(R.id.order_address_total_value)
        TextView orderAddressTotalValue;
        @BindView(R.id.order_address_freight_title)
        TextView orderAddressFreightTitle;
        @BindView(R.id.order_address_freight)
        TextView orderAddressFreight;
        @BindView(R.id.order_address_second_bg)
        RelativeLayout orderAddressSecondBg;
        @BindView(R.id.order_address_wallet_image_picker)
        MultiImagePicker orderAddressWalletImagePicker;
        private Context context;



        public FooterViewHolder(Context context) {
            footerView = LayoutInflater.from(context).inflate(R.layout.view_order_footer, null, false);
            unbinder = ButterKnife.bind(this, footerView);
            // The listener fields are initialized before this constructor body runs, so they are
            // non-null here; context is set afterwards but only read on a click.
            orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);
            orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
            this.context = context;
        }

        /**
         * Passed to EasyPermissions with context as the requesting Activity, so the answer arrives
         * at that activity.
         */
        private int permissionRequestCode = 1001;

        /**
         * Opens the picker directly when both storage and camera are granted; otherwise it asks
         * for both, which needs context to be an Activity, or the cast throws ClassCastException.
         */
        MultiImagePicker.AddButtonClickListener addButtonClickListener  = new MultiImagePicker.AddButtonClickListener() {
            @Override
            public void onAddButtonClick() {

                if (EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)){

                    orderAddressWalletImagePicker.goImagePickActivity();
                }else {
                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                    EasyPermissions.requestPermissions((Activity) context, "提示：此操作需要「相机，读取外部存储器权限」", permissionRequestCode, perms);

                }
            }
        };
        /**
         * 删除图片确认按钮点击回调
         */
        MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
            // Removes the slot at position and rebuilds the comma list from the uploaded paths
            // left. A position past the end leaves the list unchanged. The upload of that file,
            // tagged with its path without "file://", is then cancelled.
            @Override
            public void onDelConfirmButtonClick(String requestTag, int position) {
                //数据
                if (position >= 0 && pickedSlots.size() > position){
                    pickedSlots.remove(position);
                }
                imgPath = "";
                //装回字符串
                for (String[] slot : pickedSlots){
                    // Pending (null) and empty results are skipped, so only finished uploads stay.
                    // Example: slots a with u1, b pending and c with u3, with a deleted, leave
                    // only u3.
                    if (!TextUtils.isEmpty(slot[1])){
                        imgPath = CommonUtil.stringBuilderAppend(",",imgPath,slot[1]);
                    }
                }
                //用于立即停止请求释放资源
                HttpManager.getInstance().cancelRequest(requestTag.replace("file://", ""));
            }
        } ;
    }

    /**
     * Gives every item view a top gap of space pixels and no other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = space;

        }
    }

    /**
     * Attaches the view to the presenter on each resume; onDestroy detaches it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.takeView(this);
    }

    /**
     * Fetches a verification token, runs RPSDK with it, and reports each outcome by toast. On a
     * pass, the local real-name flag is saved and the ticket id is passed to
     * FaceVerificationResultApi. The next submit fetches user info again, and that answer decides
     * whether payment goes ahead.
     */
    private void toRealName(){
        //获取实名认证 token 后启动认证
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, getActivity(), new RPSDK.RPCompletedListener(){
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        // Captured when the audit result arrives, so the later success toast uses
                        // the same activity.
                        final Context context = getActivity();
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {

                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();

                                }
                            },data.data.ticketId);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                            Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                        } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                            Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                // Request errors are shown to the user as a long toast.
                Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * 根据用户角色和实名状态决定是否发起支付.
     */
    NetworkCallback<GetUserInfoResponse> userInfoNetworkCallback = new NetworkCallback<GetUserInfoResponse>() {
        @Override
        public void onSuccess(GetUserInfoResponse data) {
            // The role and real-name state are saved first, and the checks below read them back
            // through LoginUtil.
            LoginUtil.saveIsRealName(data.getData().isRealName());
            LoginUtil.saveRoleID(data.getData().getRoleId());
            // Roles "1" and "4" pay only once real-name verified and otherwise start verification;
            // role "3" pays at once; any other role gets a toast and no payment.
            if (LoginUtil.getRolerID().equals("1") || LoginUtil.getRolerID().equals("4")){
                //已实名则支付
                if (LoginUtil.IsRealName()){

                    onPay();

                }else {
                    //跳到实名认证
                    Toast.makeText(getActivity(), "需要先进行实名认证", Toast.LENGTH_SHORT).show();
                    toRealName();
                    return;

                }
            }else {
                //角色为 3 时直接支付，否则提示无法操作。
                if (LoginUtil.getRolerID().equals("3")){
                    onPay();

                }else {
                    Toast.makeText(getActivity(), "您当前还不是代理，无法操作", Toast.LENGTH_SHORT).show();
                    return;
                }
            }


        }

        // Cached user info is only logged, so a cache hit never triggers payment.
        @Override
        public void onCacheHit(GetUserInfoResponse data) {
            Log.e("Constraints","onCacheHit");
        }

        @Override
        public void onError(String message) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
    }

    /**
     * Clears the fragment's bindings and the header's; the header binding throws
     * IllegalStateException if unbound twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        headerViewHolder.unbinder.unbind();
    }
}

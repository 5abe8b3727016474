/*
 * Fills an order-detail header from an OrderDetailResponse: recipient, address, payment type,
 * order number, dates and memo, then an order-type row and a status banner, both chosen by string
 * codes. render stores the response, calls setOrderType and then setTitleData, and last hides
 * several rows when belongsCode is "1". For pending statuses, setTitleData owns a CountDownUtils
 * that writes into the status subtitle, and it stops the old one before each re-render. Three
 * click handlers read the stored response or the subtitle text: one copies the express code, one
 * opens OrderLogisticActivity, and one forwards the status button tap to an
 * OnToReverifyClickListener.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.OrderDetailResponse;
import com.lorribex.mall.ui.activity.OrderLogisticActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.CountDownUtils;
import com.lorribex.mall.util.ParserUtil;

import java.util.List;

/**
 * Item bound to one OrderDetailResponse at a time. Each render rewrites texts and visibilities in
 * place, so any view a branch does not touch keeps its state from the previous render.
 */
public class OrderDetailHeader extends BaseItem<OrderDetailResponse> {

    /**
     * Context passed to either constructor. The click handlers use it for the clipboard, the Toast
     * and startActivity, so both constructors must store it.
     */
    private Context context;
    /**
     * Response from the latest render. It stays null until render runs, and onExpressDetailClick
     * does nothing while it is null.
     */
    private OrderDetailResponse data;
    /**
     * Countdown started by setTitleData for order statuses 0, 1 and 2. It is kept so the next
     * setTitleData call can drop its view before another one starts; other statuses leave the
     * already dropped instance here.
     */
    private CountDownUtils countDownUtils;

    public OrderDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    public OrderDetailHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    /**
     * Hides the whole status banner plus the remark rows, the second divider and the update-time
     * value. setTitleData later sets the visibility of the subtitle, image, button and copy icon,
     * but no code here makes the status title, remark rows, divider or update time VISIBLE again.
     */
    public void setStatusGone() {
        orderDetailHeaderStatus.setVisibility(GONE);
        orderDetailHeaderStatusSubtitle.setVisibility(GONE);
        orderDetailHeaderCopy.setVisibility(GONE);
        orderDetailHeaderStatusImg.setVisibility(GONE);
        orderDetailHeaderStatusButton.setVisibility(GONE);
        orderDetailHeaderRemark.setVisibility(GONE);
        orderDetailHeaderRemarkValue.setVisibility(GONE);
        orderDetailHeaderSecondLine.setVisibility(GONE);
        orderDetailHeaderOrderUpdateTimeValue.setVisibility(GONE);
    }

    @OnClick(R.id.order_detail_header_copy)
    public void onExpressCodeCopyClick() {
        // Parses the subtitle on a space. In statuses 4 and 5 setTitleData writes a fixed prefix,
        // a space and expressCode, so for a code without spaces the second piece is the code
        // itself.
        List<String> parser = ParserUtil.parser(orderDetailHeaderStatusSubtitle.getText().toString(), " ");

        // Only a result of exactly two pieces is copied. An empty result, a code containing
        // spaces, or a countdown or memo subtitle that yields another count copies nothing and
        // shows no Toast.
        if (!CommonUtil.isEmptyList(parser) && parser.size() == 2) {
            CommonUtil.putTextIntoClip(context, parser.get(1));
            Toast.makeText(context, "复制成功", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.order_detail_header_title_layout)
    public void onExpressDetailClick() {
        if (data != null) {
            Intent intent = OrderLogisticActivity.makeIntent(context);

            // These three extras default to empty strings, so the activity receives every key even
            // when the item list or address is missing.
            String orderIcon = "";
            String orderNumber = "";
            String orderAddress = "";

            if (!CommonUtil.isEmptyList(data.data.orderItemDetailDtos)) {
                // The icon is the first comma-separated entry of the first item's skuImg, and the
                // number is goodsAmount. Both stay empty when orderItemDetailDtos is empty.
                orderIcon = ParserUtil.parser(data.data.orderItemDetailDtos.get(0).skuImg, ",").get(0);
                orderNumber = data.data.goodsAmount;
            }
            // addrId is parsed on "::". With two or more pieces the second is sent, so pieces [A,
            // B, C] send B. With exactly one piece that piece is sent, and an empty result leaves
            // the address empty.
            List<String> address = ParserUtil.parser(data.data.addrId, "::");
            if (!CommonUtil.isEmptyList(address) && address.size() >= 2) {
                orderAddress = address.get(1);
            } else if (!CommonUtil.isEmptyList(address)) {
                orderAddress = address.get(0);
            }
            intent.putExtra("orderIcon", orderIcon);
            intent.putExtra("orderNumber", orderNumber);
            intent.putExtra("orderAddress", orderAddress);
            // The extra named orderID carries expressCode, not orderId.
            intent.putExtra("orderID", data.data.expressCode);
            context.startActivity(intent);
        }
    }


    /**
     * Callback for the status button. The owner of this item registers it through
     * setOnToReverifyClickListener.
     */
    public interface OnToReverifyClickListener {
        void ToReverify();
    }

    private OnToReverifyClickListener onToReverifyClickListener;

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_detail_header;
    }

    /**
     * Order matters here. Recipient and address text are written first, and setOrderType may then
     * overwrite or hide them. setTitleData sets the banner, and the belongsCode check runs last so
     * its hiding wins over both.
     */
    @Override
    public void render(OrderDetailResponse data, int position) {
        this.data = data;
        orderDetailHeaderName.setText("收件人：" + data.data.addrName);
        orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);

        orderDetailHeaderOrderPaytypeValue.setText(TextUtils.isEmpty(data.data.payType) ? "" : data.data.payType);

        // With at least two "::" pieces, the first two are shown on separate lines; fewer pieces
        // leave the previous address text. For order types 0, 2 and 6, setOrderType then replaces
        // this with the raw addrId.
        List<String> ids = ParserUtil.parser(data.data.addrId, "::");
        if (!CommonUtil.isEmptyList(ids) && ids.size() >= 2) {
            String address = ids.get(0) + "\n" + ids.get(1);
            orderDetailHeaderAddress.setText("地址：" + address);
        }

        orderDetailHeaderOrderNumberValue.setText(data.data.orderId);
        // createDate and updateDate arrive as strings. CommonUtil converts each one to a long and
        // formats it for display.
        long dataLong = CommonUtil.stringToLong(data.data.createDate);
        orderDetailHeaderOrderTimeValue.setText(CommonUtil.dataToString(dataLong));
        long updateLong = CommonUtil.stringToLong(data.data.updateDate);
        orderDetailHeaderOrderUpdateTimeValue.setText(CommonUtil.dataToString(updateLong));
        orderDetailHeaderRemarkValue.setText(data.data.buyerMemo);
        setOrderType(data);
        setTitleData(data);

        // belongsCode "1" hides the type, status, update-time and remark rows, the second divider
        // and the type icon. Other values, including null, leave them as the calls above set them,
        // and nothing here makes them visible again on a later render.
        if (data.data.belongsCode != null && data.data.belongsCode.equals("1")) {
            orderDetailHeaderOrderType.setVisibility(GONE);
            orderDetailHeaderOrderTypeValue.setVisibility(GONE);
            orderDetailHeaderOrderStatus.setVisibility(GONE);
            orderDetailHeaderOrderStatusValue.setVisibility(GONE);
            orderDetailHeaderOrderUpdateTime.setVisibility(GONE);
            orderDetailHeaderOrderUpdateTimeValue.setVisibility(GONE);
            orderDetailHeaderSecondLine.setVisibility(GONE);
            orderDetailHeaderRemark.setVisibility(GONE);
            orderDetailHeaderRemarkValue.setVisibility(GONE);
            orderDetailHeaderOrderTypeImg.setVisibility(GONE);
        }
    }

    /**
     * Picks the type label and icon from orderType. Types 0, 2 and 6 show the recipient block with
     * the raw addrId, and type 1 hides it. Types 3, 4 and any other value change nothing. A switch
     * on a null String throws NullPointerException, so orderType must be set.
     */
    private void setOrderType(OrderDetailResponse data) {
        switch (data.data.orderType) {
            case "0": {
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_send));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_send));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);

                orderDetailHeaderName.setVisibility(VISIBLE);
                orderDetailHeaderPhone.setVisibility(VISIBLE);
                orderDetailHeaderAddress.setVisibility(VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(VISIBLE);
                break;
            }
            // Type 1 also hides orderDetailTitleAddress, which only type 2 sets back to VISIBLE.
            case "1": {
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_yun));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_cloud));
                orderDetailHeaderName.setVisibility(GONE);
                orderDetailHeaderPhone.setVisibility(GONE);
                orderDetailHeaderAddress.setVisibility(GONE);
                orderDetailHeaderFirstLine.setVisibility(GONE);
                orderDetailTitleAddress.setVisibility(GONE);
                break;
            }
            case "2": {
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_get));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_list_pick_up));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);

                orderDetailHeaderName.setVisibility(VISIBLE);
                orderDetailHeaderPhone.setVisibility(VISIBLE);
                orderDetailHeaderAddress.setVisibility(VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(VISIBLE);
                orderDetailTitleAddress.setVisibility(VISIBLE);
                break;
            }
            case "6": {
                orderDetailHeaderOrderTypeValue.setText(getResources().getText(R.string.order_detail_activity));
                orderDetailHeaderOrderTypeImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_activity_icon));
                orderDetailHeaderName.setText("收件人：" + data.data.addrName);
                orderDetailHeaderPhone.setText("手机号：" + data.data.addrPhone);
                orderDetailHeaderAddress.setText("地址：" + data.data.addrId);

                orderDetailHeaderName.setVisibility(VISIBLE);
                orderDetailHeaderPhone.setVisibility(VISIBLE);
                orderDetailHeaderAddress.setVisibility(VISIBLE);
                orderDetailHeaderFirstLine.setVisibility(VISIBLE);
                break;
            }
            case "3":
                break;
            case "4":
                break;
        }
    }

    /**
     * Sets the status banner and the matching text in the order-status row from orderStatus codes
     * 0 to 9.
     */
    private void setTitleData(OrderDetailResponse data) {
        // orderStatus must be non-null for the same reason. Each branch sets the status title,
        // subtitle, image, button and the status value row together, so a new branch has to set
        // all of them. Otherwise it inherits the state left by an earlier render. An earlier
        // render's countdown stops first, so it cannot overwrite the new subtitle.
        if (countDownUtils != null) {
            countDownUtils.dropView();
        }
        switch (data.data.orderStatus) {
            case "0": {
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_pay));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                // Remaining time is payEndDate minus System.currentTimeMillis, so the date must be
                // in epoch milliseconds. A deadline 900000 ms ahead gives 900000, and a past
                // deadline gives a negative value. Statuses 1 and 2 count to verifyEndDate instead
                // and pass "1" as the third argument.
                countDownUtils = new CountDownUtils(
                        CommonUtil.stringToLong(data.data.payEndDate) - System.currentTimeMillis(),
                        orderDetailHeaderStatusSubtitle, "0");
                countDownUtils.startCount();
                // The image ratio differs per status, such as 1:1 here and 5:4 for status 3. The
                // params are edited and set back so ConstraintLayout lays the image out again with
                // the new width:height ratio.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_pay));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_pay));
                break;
            }
            case "3": {
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_send));
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "5:4";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_send));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_send));
                break;
            }
            case "4": {
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_get));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                // onExpressCodeCopyClick parses the subtitle text built here, and the copy icon is
                // shown beside it.
                orderDetailHeaderStatusSubtitle.setText("物流单号 " + data.data.expressCode);
                orderDetailHeaderCopy.setVisibility(VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "38:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_take));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_get));

                // The logistics row appears only for types 0 and 2. With a null nowStatus, the row
                // keeps the text it had before. equals is called on orderType, so it must be
                // non-null here too.
                if (data.data.orderType.equals("0") || data.data.orderType.equals("2")) {
                    orderDetailAddressIcon.setVisibility(VISIBLE);
                    orderDetailAddressTitle.setVisibility(VISIBLE);
                    orderDetailAddressTime.setVisibility(VISIBLE);
                    orderDetailEnter.setVisibility(VISIBLE);
                    orderDetailTitleLine.setVisibility(VISIBLE);
                    orderDetailTitleBg.setVisibility(VISIBLE);
                    if (data.data.nowStatus != null) {
                        orderDetailAddressTitle.setText(data.data.nowStatus.context);
                        orderDetailAddressTime.setText(data.data.nowStatus.time);
                    }
                }
                break;
            }
            // Status 5 shows the express code with the copy icon by default. Type 1 hides only the
            // subtitle.
            case "5": {
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderStatus.setText("已完成");
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setText("物流单号 " + data.data.expressCode);
                orderDetailHeaderCopy.setVisibility(VISIBLE);
                if (data.data.orderType.equals("0")) {
                    orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                    orderDetailHeaderStatusSubtitle.setText("物流单号 " + data.data.expressCode);
                    orderDetailHeaderCopy.setVisibility(VISIBLE);
                }else if (data.data.orderType.equals("1")) {
                    orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                }
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "5:4";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_complete));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText("已完成");
                if (data.data.orderType.equals("0") || data.data.orderType.equals("2")) {
                    orderDetailAddressIcon.setVisibility(VISIBLE);
                    orderDetailAddressTitle.setVisibility(VISIBLE);
                    orderDetailAddressTime.setVisibility(VISIBLE);
                    orderDetailEnter.setVisibility(VISIBLE);
                    orderDetailTitleLine.setVisibility(VISIBLE);
                    orderDetailTitleBg.setVisibility(VISIBLE);
                    // Unlike status 4, a null nowStatus gets placeholder text and an empty time,
                    // so no earlier logistics text remains.
                    orderDetailAddressTitle.setText(data.data.nowStatus == null ? "暂无物流信息" : data.data.nowStatus.context);
                    orderDetailAddressTime.setText(data.data.nowStatus == null ? "" : data.data.nowStatus.time);
                }
                break;
            }
            // Statuses 6 and 7 both show systemMemo in the subtitle. They differ only in label,
            // drawable and image ratio.
            case "6": {
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_cancle));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setText(data.data.systemMemo);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "40:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_cancle));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_cancle));
                break;
            }
            case "7": {
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_close));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setText(data.data.systemMemo);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "38:31";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_close));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_close));
                break;
            }
            // Statuses 8 and 9 end with the subtitle hidden, so no countdown or express code
            // shows. Status 9 also hides the image, which leaves only the title text.
            case "8": {
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_commerce));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_wait));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_commerce));
                break;
            }
            case "9": {
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_commerce_default));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                orderDetailHeaderStatusSubtitle.setVisibility(GONE);
                orderDetailHeaderStatusImg.setVisibility(GONE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_commerce_default));
                break;
            }
            // Status 2 is the only branch that shows the status button, whose tap reaches the
            // OnToReverifyClickListener. Its image is hidden, so the ratio is not reset here.
            case "2": {
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_leader_default));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                // Counts down to verifyEndDate, so a deadline 60000 ms ahead starts at 60000.
                // Status 1 builds the same countdown.
                countDownUtils = new CountDownUtils(
                        CommonUtil.stringToLong(data.data.verifyEndDate) - System.currentTimeMillis(),
                        orderDetailHeaderStatusSubtitle, "1");
                countDownUtils.startCount();
                orderDetailHeaderStatusImg.setVisibility(GONE);
                orderDetailHeaderStatusButton.setVisibility(VISIBLE);
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_leader_default));
                break;
            }
            case "1": {
                orderDetailHeaderStatus.setText(getResources().getText(R.string.order_detail_wait_leader));
                orderDetailHeaderStatusSubtitle.setVisibility(VISIBLE);
                countDownUtils = new CountDownUtils(
                        CommonUtil.stringToLong(data.data.verifyEndDate) - System.currentTimeMillis(),
                        orderDetailHeaderStatusSubtitle, "1");
                countDownUtils.startCount();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) orderDetailHeaderStatusImg.getLayoutParams();
                layoutParams.dimensionRatio = "1:1";
                orderDetailHeaderStatusImg.setLayoutParams(layoutParams);
                orderDetailHeaderStatusImg.setBackgroundDrawable(getResources().getDrawable(R.drawable.order_detail_wait));
                orderDetailHeaderStatusImg.setVisibility(VISIBLE);
                orderDetailHeaderStatusButton.setVisibility(GONE);
                orderDetailHeaderCopy.setVisibility(GONE);
                orderDetailHeaderOrderStatusValue.setText(getResources().getText(R.string.order_detail_wait_leader));
                break;
            }
            // Unknown codes only make the title INVISIBLE. The subtitle, image, button, copy icon
            // and status row keep their previous values, and the countdown dropped above is not
            // restarted.
            default: {
                orderDetailHeaderStatus.setVisibility(INVISIBLE);
                break;
            }
        }
    }

    /**
     * Tap on the status button, which only status 2 shows. Without a registered listener the tap
     * does nothing.
     */
    @OnClick(R.id.order_detail_header_status_button)
    public void onStatusButtonClick() {
        if (onToReverifyClickListener != null)
            onToReverifyClickListener.ToReverify();
    }

    /**
     * Replaces any earlier listener; passing null turns the button's action off.
     */
    public void setOnToReverifyClickListener(OnToReverifyClickListener onToReverifyClickListener) {
        this.onToReverifyClickListener = onToReverifyClickListener;
    }

    /**
     * ButterKnife binds these views by id. Every method above dereferences them, so binding must
     * happen before render or any click.
     */
    @BindView(R.id.order_detail_address_icon)
    ImageView orderDetailAddressIcon;
    @BindView(R.id.order_detail_address_time)
    TextView orderDetailAddressTime;
    @BindView(R.id.order_detail_address_title)
    TextView orderDetailAddressTitle;
    /**
     * The title background and line, with the address icon, title, time and enter arrow, are made
     * VISIBLE only in statuses 4 and 5 for types 0 and 2. No code here hides them, so their
     * starting visibility comes from the layout.
     */
    @BindView(R.id.order_detail_title_bg)
    ImageView orderDetailTitleBg;
    @BindView(R.id.order_detail_title_line)
    ImageView orderDetailTitleLine;
    @BindView(R.id.order_detail_title_address)
    ImageView orderDetailTitleAddress;
    @BindView(R.id.order_detail_header_name)
    TextView orderDetailHeaderName;
    @BindView(R.id.order_detail_header_phone)
    TextView orderDetailHeaderPhone;
    @BindView(R.id.order_detail_header_address)
    TextView orderDetailHeaderAddress;
    @BindView(R.id.order_detail_enter)
    ImageView orderDetailEnter;
    @BindView(R.id.order_detail_header_status)
    TextView orderDetailHeaderStatus;
    @BindView(R.id.order_detail_header_status_subtitle)
    TextView orderDetailHeaderStatusSubtitle;
    @BindView(R.id.order_detail_header_status_img)
    ImageView orderDetailHeaderStatusImg;
    /**
     * Tap target for onStatusButtonClick.
     */
    @BindView(R.id.order_detail_header_status_button)
    ImageView orderDetailHeaderStatusButton;
    @BindView(R.id.order_detail_header_title)
    TextView orderDetailHeaderTitle;
    @BindView(R.id.order_detail_header_order_type)
    TextView orderDetailHeaderOrderType;
    @BindView(R.id.order_detail_header_order_type_value)
    TextView orderDetailHeaderOrderTypeValue;
    @BindView(R.id.order_detail_header_order_status)
    TextView orderDetailHeaderOrderStatus;
    @BindView(R.id.order_detail_header_order_status_value)
    TextView orderDetailHeaderOrderStatusValue;
    @BindView(R.id.order_detail_header_order_paytype)
    TextView orderDetailHeaderOrderPaytype;
    @BindView(R.id.order_detail_header_order_paytype_value)
    TextView orderDetailHeaderOrderPaytypeValue;
    @BindView(R.id.order_detail_header_order_number)
    TextView orderDetailHeaderOrderNumber;
    @BindView(R.id.order_detail_header_order_number_value)
    TextView orderDetailHeaderOrderNumberValue;
    @BindView(R.id.order_detail_header_order_time)
    TextView orderDetailHeaderOrderTime;
    @BindView(R.id.order_detail_header_order_time_value)
    TextView orderDetailHeaderOrderTimeValue;
    @BindView(R.id.order_detail_header_order_update_time)
    TextView orderDetailHeaderOrderUpdateTime;
    @BindView(R.id.order_detail_header_order_update_time_value)
    TextView orderDetailHeaderOrderUpdateTimeValue;
    @BindView(R.id.order_detail_header_remark)
    TextView orderDetailHeaderRemark;
    @BindView(R.id.order_detail_header_remark_value)
    TextView orderDetailHeaderRemarkValue;
    /**
     * Tap target for onExpressDetailClick.
     */
    @BindView(R.id.order_detail_header_title_layout)
    View orderDetailHeaderTitleLayout;
    @BindView(R.id.order_detail_header_line)
    View orderDetailHeaderLine;
    /**
     * Tap target for onExpressCodeCopyClick; statuses 4 and 5 make it VISIBLE.
     */
    @BindView(R.id.order_detail_header_copy)
    ImageView orderDetailHeaderCopy;
    /**
     * Declared as a View, so setOrderType sets its icon with setBackgroundDrawable.
     */
    @BindView(R.id.order_detail_header_order_type_img)
    View orderDetailHeaderOrderTypeImg;
    @BindView(R.id.order_detail_header_first_line)
    View orderDetailHeaderFirstLine;
    @BindView(R.id.order_detail_header_second_line)
    View orderDetailHeaderSecondLine;
    @BindView(R.id.order_detail_header_thrid_line)
    View orderDetailHeaderThridLine;
}

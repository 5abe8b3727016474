/*
 * Renders one payment-method row from a PaymentBean. render first paints the selection marker from
 * isChoiced, then initView picks the title, subtitle, icon and price from the bean's type code.
 * Type "1" shows the balance, "2" and "3" show a price that, for a mixed payment, is the order
 * amount less the balance, and "6" shows credit. A tap anywhere on the root layout is forwarded to
 * the listener set through setOnItemClickListener, with the icon view as the clicked view. Each
 * constructor keeps the context, which every drawable and color lookup uses.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentBean;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

public class PaymentViewItem extends BaseItem<PaymentBean> {

    @BindView(R.id.item_payment_view)
    View itemPaymentView;
    @BindView(R.id.item_payment_title)
    TextView itemPaymentTitle;
    @BindView(R.id.item_payment_sub_title)
    TextView itemPaymentSubTitle;
    @BindView(R.id.item_payment_price)
    TextView itemPaymentPrice;
    @BindView(R.id.item_payment_choice)
    View itemPaymentChoice;
    @BindView(R.id.item_payment_line)
    View itemPaymentLine;
    /**
     * Optional; onChoiceClick ignores taps while it is null.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    @BindView(R.id.item_payment_root)
    ConstraintLayout itemPaymentRoot;

    public PaymentViewItem(Context context, AttributeSet attributes) {
        super(context, attributes);
        this.context = context;
    }

    public PaymentViewItem(Context context, AttributeSet attributes, int defaultStyle) {
        super(context, attributes, defaultStyle);
        this.context = context;
    }

    public PaymentViewItem(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        this.context = context;
    }


    @Override
    public void render(PaymentBean paymentBean, int i) {

        // Runs before initView so the zero-balance branch there can override the marker with the
        // unfocused drawable; in the reverse order the selection state would win.
        if (paymentBean.isChoiced) {
            itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_focused));
        } else {
            itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_item_unfocused));
        }
        initView(paymentBean);
    }

    private void initView(PaymentBean paymentBean) {
        // type must be non-null, since a switch on a null String throws NullPointerException;
        // codes other than the four cases below leave every view unchanged.
        final String type = paymentBean.type;
        String balance = paymentBean.balance;

        // Both amounts are parsed from strings; balanceD only matters for the mixed-payment
        // subtraction in types "2" and "3".
        double priceD = CommonUtil.stringToDouble(paymentBean.amt);//订单总金额
        double balanceD = CommonUtil.stringToDouble(balance);//余额金额
        double priceDouble;

        switch (type) {
            case "1"://余额支付
                itemPaymentTitle.setText("余额支付");
                itemPaymentSubTitle.setVisibility(View.VISIBLE);
                itemPaymentSubTitle.setText("余额：" + balance);
                itemPaymentSubTitle.setTextColor(context.getResources().getColor(R.color.count_down_timer_button_unclickable));
                // Compared as text, so only the exact string "0.00" counts as an empty balance;
                // "0" or "0.0" takes the else branch. balance must be non-null here.
                if (balance.equals("0.00")) {
                    itemPaymentChoice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cart_item_unfocused));
                    itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_balance_unfocused));
                } else {
                    itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_balance));
                }
                break;
            case "2"://微信

                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_weixin));

                itemPaymentSubTitle.setVisibility(View.GONE);
                // The price is shown only on the selected row.
                if (paymentBean.isChoiced) {
                    itemPaymentPrice.setVisibility(View.VISIBLE);
                } else {
                    itemPaymentPrice.setVisibility(View.GONE);
                }
                //混合支付时只显示扣除余额后的金额
                if (paymentBean.isMixedPayment) {
                    // Rounds to cents, e.g. amt "100.50" and balance "30.20" give
                    // Math.round(7030.0000…) / 100.0 = 70.3, and the concatenation below prints
                    // "70.3" with no trailing zero.
                    priceDouble = Math.round((priceD - balanceD) * 100) / 100.0;
                } else {
                    priceDouble = priceD;
                }

                itemPaymentPrice.setText(priceDouble + "");
                itemPaymentTitle.setText("微信支付");
                break;
            case "3"://支付宝

                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pay_taobao));
                itemPaymentSubTitle.setVisibility(View.GONE);
                if (paymentBean.isChoiced) {
                    itemPaymentPrice.setVisibility(View.VISIBLE);
                } else {
                    itemPaymentPrice.setVisibility(View.GONE);
                }

                //混合支付时只显示扣除余额后的金额
                if (paymentBean.isMixedPayment) {
                    priceDouble = Math.round((priceD - balanceD) * 100) / 100.0;
                } else {
                    priceDouble = priceD;
                }

                itemPaymentPrice.setText(priceDouble + "");
                itemPaymentTitle.setText("支付宝支付");
                break;
            case "6":
                // Credit payment never touches itemPaymentPrice, so its visibility stays as the
                // layout or an earlier render left it.
                itemPaymentView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.personal_center_credit));
                itemPaymentSubTitle.setVisibility(View.VISIBLE);
                itemPaymentSubTitle.setText("积分：" + paymentBean.credit);
                itemPaymentSubTitle.setTextColor(context.getResources().getColor(R.color.item_sku_money));
                itemPaymentTitle.setText("积分支付");
                break;
        }
    }

    @OnClick(R.id.item_payment_root)
    public void onChoiceClick() {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemPaymentView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_payment;
    }

}

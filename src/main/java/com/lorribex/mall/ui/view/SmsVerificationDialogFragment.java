/*
 * Shows a payment-method picker as a dialog for a set of orders, then starts the payment the user
 * chose. onCreateDialog inflates the layout and binds the views, and initView fills the title, the
 * amount and the list of pay types from PaymentData. The adapter reports each selection through
 * onCheckedListener, which sets up the button and stores checkedPayType. The button handler maps
 * that stored selection to an order type and runs either the Alipay encode call or oneKeyPay,
 * whose callbacks open PaymentResultActivity. Views are bound in onCreateDialog and unbound in
 * onDestroyView, and paymentData survives re-creation through the saved-instance Bundle.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.global.Application;
import com.lorribex.mall.model.PaymentBean;
import com.lorribex.mall.model.PaymentButtonData;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AlipayEncodeApi;
import com.lorribex.mall.network.api.OneKeyPayApi;
import com.lorribex.mall.network.response.AlipayEncodeResponse;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.adapter.PaymentAdapter;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.WxAliPayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * ValidFragment is suppressed because the payment data and the Activity are passed through the
 * constructor and not through arguments. A fragment the system re-creates gets both back in
 * onCreate.
 */
@SuppressLint("ValidFragment")
public class SmsVerificationDialogFragment extends DialogFragment {
    @BindView(R.id.payment_title)
    TextView paymentTitle;
    @BindView(R.id.payment_money)
    TextView paymentMoney;
    @BindView(R.id.payment_subtitle)
    TextView paymentSubtitle;
    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecycler;
    @BindView(R.id.payment_button)
    Button paymentButton;
    @BindView(R.id.payment_root_view)
    RelativeLayout paymentRootView;

    /**
     * Pay-type key that switches the title, the mix check and the result extras from money to
     * credit.
     */
    private static final String PAYTYPE_CREDIT = "6";

    Unbinder unbinder;

    private PaymentData paymentData;

    private Activity activity;

    /**
     * Only onCheckedListener sets this, so it stays null until the adapter reports a choice; the
     * button handler treats an empty selection as a failed payment.
     */
    private List<String> checkedPayType;

    public SmsVerificationDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public SmsVerificationDialogFragment(PaymentData paymentData, Activity activity) {
        this.paymentData = paymentData;
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only when the fragment is re-created, and then the constructor
        // arguments are absent, so paymentData is read back and the host Activity is taken from
        // getActivity().
        if (savedInstanceState != null) {
            paymentData = (PaymentData) savedInstanceState.getSerializable("paymentData");
            activity = getActivity();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("paymentData", paymentData);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        // This runs after onCreateDialog, so this full-width, wrap-content layout replaces the
        // size set there; with a 1080 px screen the width becomes 1080 rather than 1080 minus 20
        // dp.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is created in onCreateDialog; unbinding a second time throws from the binding
        // class.
        unbinder.unbind();
    }

    public void show(FragmentManager fm) {
        show(fm, "ViewDialogFragment");
    }

    /**
     * Needs bound views, so onCreateDialog calls it only after ButterKnife.bind.
     */
    private void initView() {
        List<String> payTypeKeys = paymentData.getPayTypeKey();
        // When the credit key is among the offered types, the headline shows the credit to pay;
        // otherwise it shows the money amount.
        if (payTypeKeys.contains(PAYTYPE_CREDIT)) {
            paymentTitle.setText("支付积分");
            paymentMoney.setText(paymentData.getPayCredit());
        } else {
            paymentTitle.setText("支付金额");
            paymentMoney.setText(paymentData.getPaymentAmt());
        }
        initRecyclerView(payTypeKeys);
    }

    private void initRecyclerView(List<String> payTypeKeys) {
        List<PaymentBean> paymentBeans = new ArrayList<>();
        PaymentBean paymentBean;
        // Builds one row per pay-type key, each unselected and not mixed, and each carrying the
        // same amount and balance.
        for (String payTp : payTypeKeys) {
            paymentBean = new PaymentBean();
            paymentBean.isChoiced = false;
            paymentBean.type = payTp;
            paymentBean.amt = paymentData.getPaymentAmt();
            paymentBean.balance = paymentData.getBalance();
            paymentBean.isMixedPayment = false;
            paymentBeans.add(paymentBean);
        }

        // canMix tells the adapter whether the user's funds cover the whole payment. For credit,
        // credit 100 against payCredit 80 gives true; otherwise balance 50 against amount 60 gives
        // false.
        boolean canMix;
        if (payTypeKeys.contains(PAYTYPE_CREDIT)) {
            double credit = CommonUtil.stringToDouble(paymentData.getCredit());
            double payCredit = CommonUtil.stringToDouble(paymentData.getPayCredit());
            canMix = credit >= payCredit;
        } else {
            double paymentAmt = CommonUtil.stringToDouble(paymentData.getPaymentAmt());
            double balance = CommonUtil.stringToDouble(paymentData.getBalance());
            canMix = balance >= paymentAmt;
        }

        // The adapter receives the fragment manager and the selection listener, and its callbacks
        // drive the pay button.
        PaymentAdapter adapter = new PaymentAdapter(activity, paymentBeans, canMix,
                getFragmentManager());

        adapter.setOnChoicedListener(onCheckedListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        paymentRecycler.setLayoutManager(layoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.GINGERBREAD)
        {
            paymentRecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        }
        paymentRecycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        paymentRecycler.setItemAnimator(new DefaultItemAnimator());
        paymentRecycler.setAdapter(adapter);
    }

    /**
     * Mirrors the adapter's current choice on the button. When data.canPay is true the button is
     * enabled with the selector background; otherwise it is disabled with the unfocused drawable.
     * It also keeps data.orderTypes for the click handler.
     */
    private PaymentAdapter.OnCheckedListener onCheckedListener = new PaymentAdapter.OnCheckedListener() {
        @Override
        public void onClickListener(PaymentButtonData data) {
            if (data.canPay) {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.button_selector));
                paymentButton.setEnabled(true);
            } else {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.payment_button_unfocused));
                paymentButton.setEnabled(false);
            }
            paymentButton.setText(data.text);
            checkedPayType = data.orderTypes;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built here rather than from onCreateView, so the views are inflated and
        // bound here before initView reads them.
        Dialog progressDialog = new Dialog(getContext());
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_payment, null);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        progressDialog.setContentView(rootView);
        // A touch outside the window does not cancel the dialog, but a click on the root view
        // dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        paymentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderType = "";
                if (!CommonUtil.isEmptyList(checkedPayType)) {
                    // Maps the chosen pay types to one order type. Two types including "2" give
                    // "4", two including "3" give "5", a single "3" goes to Alipay, and any other
                    // single type is sent as it is. The checks run in order, so ["2","3"] gives
                    // "4". Three or more types leave orderType as the empty string.
                    if (checkedPayType.size() == 2 && checkedPayType.contains("2")) {
                        orderType = "4";
                    } else if (checkedPayType.size() == 2 && checkedPayType.contains("3")) {
                        orderType = "5";
                    } else if (checkedPayType.size() == 1 && checkedPayType.contains("3")) {
                        // The callback reads only the activity and paymentData fields, not views,
                        // and the dialog is dismissed right after the request starts.
                        new AlipayEncodeApi(paymentData.getOrderIds(), "3",
                                new NetworkCallback<AlipayEncodeResponse>() {
                                    @Override
                                    public void onSuccess(AlipayEncodeResponse response) {
                                        //支付宝支付，结果页由WxAliPayUtil按交易类型打开
                                        Application application = (Application) activity.getApplication();
                                        // Records the first order id and trade type "0" on the
                                        // Application before passing the encoded order string to
                                        // WxAliPayUtil.aliPay.
                                        application.setOrderID(paymentData.getOrderIds().get(0));
                                        application.setTradeType("0");
                                        new WxAliPayUtil().aliPay(activity, response.orderStr);
                                    }
                                });
                        dismiss();
                        // Returns so that the Alipay path does not also call oneKeyPay.
                        return;
                    } else if (checkedPayType.size() == 1) {
                        orderType = checkedPayType.get(0);
                    }
                    oneKeyPay("", paymentData.getOrderIds(), orderType);
                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG)
                            .show();
                }
                // Dismisses the dialog on every non-Alipay path, after oneKeyPay starts or the
                // toast is shown.
                dismiss();
            }
        });
        paymentRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Sets a transparent window background, a width of the screen width minus 20 dp and the
        // full screen height. For example, 1080 px at density 3 gives 1020 px until onStart resets
        // the size.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x000000));
        WindowManager.LayoutParams params = progressDialog.getWindow().getAttributes();
        params.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources()
                .getDisplayMetrics().density);
        params.height = getResources().getDisplayMetrics().heightPixels;
        progressDialog.getWindow().setAttributes(params);

        return progressDialog;
    }

    /**
     * Sends the one-key payment and opens PaymentResultActivity on both success and error; the
     * click handler passes userId as the empty string.
     */
    public void oneKeyPay(String userId, List<String> businessIds, String businessType) {
        NetworkCallback<BaseResponse> networkCallback =
                new NetworkCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Intent intent = PaymentResultActivity.makeIntent(activity);
                        String paymentResult = "";
                        String paymentResultType = "";
                        // Credit payments send the credit amount with result type "0", and other
                        // payments send the money amount with type "1".
                        if (paymentData.getPayTypeKey().contains(PAYTYPE_CREDIT)) {
                            paymentResult = paymentData.getPayCredit();
                            paymentResultType = "0";
                        } else {
                            paymentResult = paymentData.getPaymentAmt();
                            paymentResultType = "1";
                        }
                        intent.putExtra("paymentResultType", paymentResultType);
                        intent.putExtra("paymentResult", paymentResult);
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        Intent intent = PaymentResultActivity.makeIntent(activity);
                        // On error the result extra is the empty string, and no paymentResultType
                        // extra is set.
                        intent.putExtra("paymentResult", "");
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onCacheHit(BaseResponse response) {
                    }
                };
        new OneKeyPayApi(networkCallback, userId, businessIds, businessType);
    }
}

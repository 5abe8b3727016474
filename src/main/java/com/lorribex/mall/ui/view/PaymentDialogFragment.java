/*
 * Shows a payment sheet for one or more orders and carries the payment through to its end. A
 * caller builds it with PaymentData and the host activity, sets fromPage and the trial,
 * new-activity and history flags, then calls show(FragmentManager). That call checks for an unpaid
 * history order and the account's withdrawal status before it adds the dialog. The pay-type list
 * reports the chosen types, and these decide whether the button starts a WeChat or Alipay request
 * at once or opens the password entry. A complete password is checked on the server, then the
 * balance or credit payment runs and the host is replaced by the result screen.
 */
package com.lorribex.mall.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.global.Application;
import com.lorribex.mall.model.PaymentBean;
import com.lorribex.mall.model.PaymentButtonData;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ActivityAliPayApi;
import com.lorribex.mall.network.api.ActivityBalancePayApi;
import com.lorribex.mall.network.api.ActivityWxPayApi;
import com.lorribex.mall.network.api.AliPayApi;
import com.lorribex.mall.network.api.CheckPasswdApi;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetHistoryCheckOrderApi;
import com.lorribex.mall.network.api.OneKeyPayApi;
import com.lorribex.mall.network.api.TrialAliPayApi;
import com.lorribex.mall.network.api.TrialOneKeyPayApi;
import com.lorribex.mall.network.api.TrialWxPayApi;
import com.lorribex.mall.network.api.WxPayApi;
import com.lorribex.mall.network.response.AlipayResponse;
import com.lorribex.mall.network.response.BaseResponse;
import com.lorribex.mall.network.response.CheckPasswdResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.HistoryCheckOrderResponse;
import com.lorribex.mall.network.response.WxPayResponse;
import com.lorribex.mall.ui.activity.ChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.CloudExchangeDetailActivity;
import com.lorribex.mall.ui.activity.OrderDetailActivity;
import com.lorribex.mall.ui.activity.PaymentResultActivity;
import com.lorribex.mall.ui.activity.UserChangePaymentPasswordActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.adapter.PaymentAdapter;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.WxAliPayUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressLint("ValidFragment")
public class PaymentDialogFragment extends DialogFragment {

    @BindView(R.id.payment_title)
    TextView paymentTitle;
    @BindView(R.id.payment_subtitle)
    TextView paymentSubtitle;
    @BindView(R.id.payment_money)
    TextView paymentMoney;
    @BindView(R.id.payment_close)
    ImageView paymentClose;
    @BindView(R.id.payment_recycler)
    RecyclerView paymentRecycler;
    @BindView(R.id.payment_button)
    Button paymentButton;
    @BindView(R.id.payment_password_view)
    PasswordView paymentPasswordView;
    @BindView(R.id.payment_password_layout)
    RelativeLayout paymentPasswordLayout;
    @BindView(R.id.payment_password_title_icon)
    ImageView paymentPasswordTitleIcon;
    @BindView(R.id.payment_password_title)
    TextView paymentPasswordTitle;
    @BindView(R.id.payment_password_title_tips)
    TextView paymentPasswordTitleTips;
    @BindView(R.id.payment_password_line)
    ImageView paymentPasswordLine;
    @BindView(R.id.payment_root_view)
    RelativeLayout paymentRootView;
    Unbinder unbinder;


    /**
     * Supplies the order IDs, pay-type keys and the amount, balance and credit strings that every
     * request and label below reads.
     */
    private PaymentData paymentData;
    /**
     * Host activity, which is used for every toast, intent and loading indicator. Network
     * callbacks keep using it after the dialog is dismissed, and the loading calls cast it to
     * BaseActivity.
     */
    private Activity activity;
    private boolean isTrial = false;
    private boolean isPayHistory = false;
    /**
     * Pay-type keys last reported by the adapter through onCheckedListener. The button handler
     * routes on its size and contents, and it stays null until the user makes a choice.
     */
    private List<String> checkedPayType;
    private int fromPage;//1:云仓油费 2:商城商品 3:油卡充值
    /**
     * Key for balance payment. A single-key choice of this or PAYTYPE_CREDIT needs the account
     * check in the button handler.
     */
    private static final String PAYTYPE_BALANCE ="1"  ;
    /**
     * Key for credit payment. If the order's pay types contain it, the title, the amount shown,
     * the sufficiency check and the result type all switch to credit values.
     */
    private static final String PAYTYPE_CREDIT ="6"  ;
    /**
     * Pay type sent to oneKeyPay. It is set only by the button handler, so it keeps its last value
     * when a WeChat-only or Alipay-only choice returns early.
     */
    private String  type;//支付类型
    /**
     * Together with isTrial, selects which family of pay APIs is called. isTrial is checked first
     * in each method, so a dialog with both flags set uses the trial API.
     */
    private boolean isNewActivity = false;
    /**
     * Needed by CommonDialog and PaymentAdapter. It is set by show(FragmentManager) or restored in
     * onCreate.
     */
    private FragmentManager mFragmentManager;



    public PaymentDialogFragment() {
    }

    /**
     * The fragment keeps its data and host through this constructor instead of through arguments,
     * which is why the ValidFragment lint check is suppressed. After a re-creation, onCreate takes
     * them back from the saved state and the new host.
     */
    public PaymentDialogFragment(PaymentData paymentData, Activity activity) {
        this.paymentData = paymentData;
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            paymentData = (PaymentData) savedInstanceState.getSerializable("paymentData");
            activity = getActivity();
            mFragmentManager = getFragmentManager();
            fromPage = savedInstanceState.getInt("fromPage");
            isTrial = savedInstanceState.getBoolean("isTrial");
            isNewActivity = savedInstanceState.getBoolean("isNewActivity");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only these four values survive re-creation. isPayHistory, type and checkedPayType start
        // again at their defaults.
        super.onSaveInstanceState(outState);
        outState.putSerializable("paymentData", paymentData);
        outState.putInt("fromPage", fromPage);
        outState.putBoolean("isTrial", isTrial);
        outState.putBoolean("isNewActivity", isNewActivity);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment's default returns no view; the content is built in onCreateDialog instead.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private View.OnClickListener paymentOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // An empty or null selection means the adapter never reported a payable choice, so
            // only a failure toast is shown.
            if (!CommonUtil.isEmptyList(checkedPayType)) {
                //只选择了微信支付
                if (checkedPayType.size() == 1 && checkedPayType.contains("2")){
                    getWxPayMessage();
                    dismiss();
                    return;
                }
                //选择了余额支付和微信支付
                if (checkedPayType.size() == 2 && checkedPayType.contains("2")){
                    type ="4" ;
                }else if (checkedPayType.size() == 2 && checkedPayType.contains("3")){
                    //使用支付宝支付  和余额支付
                    type ="5" ;
                }else  if (checkedPayType.size() == 1 && checkedPayType.contains("3")){
                    type ="3" ;
                    getAliPayMessage();
                    dismiss();
                    return;
                }else if (checkedPayType.size() == 1 ){
                    type = checkedPayType.get(0) ;
                    if ((type.equals(PAYTYPE_BALANCE)||type.equals(PAYTYPE_CREDIT))&& LoginUtil.getAccountIsNewStatus(getActivity()).equals("0")){
                        CommonDialog commonDialog = new CommonDialog();
                        commonDialog.show(mFragmentManager);
                        return;
                    }

                }
                // Reached for the mixed types and for a single balance or credit choice. The
                // password view's completion listener in initView continues the flow.
                paymentPasswordLayout.setVisibility(View.VISIBLE);
                paymentPasswordView.showSoftKeyboard();
            }else {
                Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
            }


        }
    };

    /**
     * Must be called before the dialog is shown. It picks the close-button target and the
     * paymentResultType sent after a successful payment.
     */
    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }


    /**
     * Must be called before show(FragmentManager). It skips the history-order check and makes the
     * success result type "5".
     */
    public void setIsPayHistory() {
        isPayHistory = true;
    }

    private void onBackClickListener() {
        // Consumes the back key, so back does not close the dialog. Other keys return false and
        // are handled normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }

    @Override
    public void onStart() {
        // Runs after onCreateDialog each time the fragment starts, so this full display width and
        // wrap-content height replace the window size set there.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateDialog, which runs before the view lifecycle, so it is
        // set by the time this runs.
        unbinder.unbind();
    }


    @OnClick(R.id.payment_close)
    public void onBackClick() {
        dismiss();
    }

    @OnClick({R.id.payment_title_icon, R.id.payment_password_title_tips})
    public void onTipsClick() {
        // An account whose new status is "0" is sent to the first-time password setup with
        // needShow "1". Any other account goes to the normal change-password screen.
        if (LoginUtil.getAccountIsNewStatus(activity).equals("0")){
            Intent intent = UserChangePaymentPasswordActivity.makeIntent(activity) ;
            intent.putExtra("needShow","1" );
            intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG,UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
            startActivity(intent);

        }else {
            startActivity(ChangePaymentPasswordActivity.makeIntent(activity));
        }

    }



    public void show(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager ;

        // With isPayHistory set, the server history check is skipped and only the
        // withdrawal-status check in pay runs.
        if (isPayHistory) {
            pay(fragmentManager);
        } else {
            getHistory(fragmentManager);
        }
    }


    public void setTrial(boolean trial) {
        isTrial = trial;
    }

    public void setNewActivity(boolean isNewActivity) {
        this.isNewActivity = isNewActivity;
    }

    private void toRealName() {//生成token
        // Requests a verification token, starts the RPSDK face check with it, and reports the
        // outcome in a toast. Only a passing audit stores the local real-name flag and sends the
        // ticketId back through FaceVerificationResultApi.
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, activity, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit) {
                        Context context = activity;
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            LoginUtil.saveLocalRealName(true);
                            Log.e("aaaa", "onSuccess: 身份认证成功");
                            new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                @Override
                                public void onSuccess(FaceVerificationResponse data) {
                                    Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                }
                            }, data.data.ticketId);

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
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });

    }

    private void pay(FragmentManager fragmentManager) {
        // Status "0", "1" or "2" blocks only while isOpenBack() is true. Status "3" blocks
        // whatever isOpenBack() returns. In both cases the dialog is never added.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2"))){
            Toast.makeText(activity, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        }else if (LoginUtil.getOpenBackStatus().equals("3")){
            Toast.makeText(activity, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return ;
        }

        show(fragmentManager, "ViewDialogFragment");

    }


    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    boolean mShownByMe;
    boolean mDismissed;

    private void initView() {

        // The credit key switches the title and the amount label to the credit values. Every other
        // key set shows the cash payment amount.
        List<String> payTypeKey = paymentData.getPayTypeKey();
        if (payTypeKey.contains(PAYTYPE_CREDIT)) {
            paymentTitle.setText("支付积分");
            paymentMoney.setText(paymentData.getPayCredit());
        } else {
            paymentTitle.setText("支付金额");
            paymentMoney.setText(paymentData.getPaymentAmt());
        }
        initRecyclerView(payTypeKey);

        paymentPasswordView.setPasswordListener(new PasswordView.PasswordListener() {
            @Override
            public void passwordChange(String password, boolean isComplete) {
                Log.e("pass", "passwordChange: "+"isComplete:"+isComplete );
                // Only a full-length entry triggers the server check. Every complete entry sends a
                // new CheckPasswdApi request.
                if (isComplete) {
                    checkPasswd(password);
                    paymentPasswordView.hideSoftInputFromWindow();
                }
            }

            @Override
            public void keyEnterPress(String password, boolean isComplete) {

            }

            @Override
            public void passwordComplete() {
            }
        });
    }

    private void initRecyclerView(List<String> payTypeKey) {
        List<PaymentBean> paymentBeans = new ArrayList<>();
        // Builds one unselected row per pay-type key. Each row carries the same amount, balance
        // and credit strings, so the adapter can compute mixed payments itself.
        for (String key : payTypeKey) {
            PaymentBean paymentBean = new PaymentBean();
            paymentBean.isChoiced = false;
            paymentBean.type = key;
            paymentBean.amt = paymentData.getPaymentAmt();
            paymentBean.balance = paymentData.getBalance();
            paymentBean.credit = paymentData.getCredit();
            paymentBean.payCredit = paymentData.getPayCredit();
            paymentBean.isMixedPayment = false;

            paymentBeans.add(paymentBean);
        }
        boolean enough;
        // Sufficiency compares the matching pair of values. For example, a balance of "50.00"
        // against a payment of "80.00" gives enough = false, which is passed to the adapter for
        // every row.
        if (payTypeKey.contains(PAYTYPE_CREDIT)) {
            double credit = CommonUtil.stringToDouble(paymentData.getCredit());
            double payCredit = CommonUtil.stringToDouble(paymentData.getPayCredit());
            enough = credit >= payCredit;
        } else {
            double paymentAmt = CommonUtil.stringToDouble(paymentData.getPaymentAmt());
            double balance = CommonUtil.stringToDouble(paymentData.getBalance());
            enough = balance >= paymentAmt;
        }
        PaymentAdapter paymentAdapter = new PaymentAdapter(activity, paymentBeans, enough,mFragmentManager);
        paymentAdapter.setOnChoicedListener(onCheckedListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        paymentRecycler.setLayoutManager(linearLayoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {
            paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        paymentRecycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        paymentRecycler.setItemAnimator(new DefaultItemAnimator());
        paymentRecycler.setAdapter(paymentAdapter);
    }

    private PaymentAdapter.OnCheckedListener onCheckedListener = new PaymentAdapter.OnCheckedListener() {
        @Override
        public void onClickListener(PaymentButtonData paymentButtonData) {
            // The adapter decides canPay and the button text. This listener applies them and keeps
            // the chosen keys for the button handler.
            if (paymentButtonData.canPay) {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.button_selector));
                paymentButton.setEnabled(true);
            } else {
                paymentButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.payment_button_unfocused));
                paymentButton.setEnabled(false);
            }
            paymentButton.setText(paymentButtonData.text);
            checkedPayType = paymentButtonData.orderTypes;
        }
    };

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // ButterKnife binds before initView, because initView and the listeners below use the
        // bound views.
        View view = inflater.inflate(R.layout.view_payment, null);
        unbinder = ButterKnife.bind(this, view);

        initView();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        paymentButton.setOnClickListener(paymentOnClickListener);

        // This listener is set after ButterKnife.bind, so it replaces the onBackClick binding on
        // the same view. Leaving the sheet from other hosts replaces the host with a detail screen
        // for the first order.
        paymentClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = activity.getClass().getName();
                if (name.equals(OrderDetailActivity.class.getName()) || name.equals(WebActivity.class.getName())){
                    dismiss();
                }else if (fromPage == 1){
                    //云仓油费 未支付点击"<-"返回代办油费详情
                    Intent intent = CloudExchangeDetailActivity.makeIntent(activity);
                    intent.putExtra("orderdetail",paymentData.getOrderIds().get(0));
                    activity.startActivity(intent);
                    activity.finish();
                }else {
                    //fromPage == 2,订单支付后返回订单详情，商品支付后 2 ,火油卡充值支付后 3  都可以返回订单详情
                    Intent intent = OrderDetailActivity.makeIntent(activity);
                    intent.putExtra("orderdetail",paymentData.getOrderIds().get(0));
                    intent.putExtra("isNewAc",isNewActivity);
                    intent.putExtra("fromPage",PaymentDialogFragment.class.getName());
                    activity.startActivity(intent);
                    activity.finish();
                }

            }
        });

        //解决dialog背景区域出现黑色
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Leaves a 20dp margin in total. For example, 1080 px at density 3 gives 1080 - 60 = 1020
        // px, though onStart later resets the layout.
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels - 20 * getResources().getDisplayMetrics().density);
        lp.height = getResources().getDisplayMetrics().heightPixels;
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }

    private void getWxPayMessage() {
        // The click handler dismisses the dialog right after starting this request. For that
        // reason the callback touches only the activity, never the fragment's views.
        NetworkCallback<WxPayResponse> networkCallback = new NetworkCallback<WxPayResponse>() {
            @Override
            public void onSuccess(WxPayResponse data) {
                WxAliPayUtil payUtil = new WxAliPayUtil();
                if (data != null) {
                    payUtil.wxPay(data, activity);
                }
                // The host is finished after any successful response, even when the body is null
                // and no WeChat payment was started.
                activity.finish();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity) activity).hideLoading();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(WxPayResponse data) {

            }
        };
        ((BaseActivity)activity).showLoading();
        Application application=(Application)activity.getApplication();
        // The order ID and trade type are stored on the Application before the request, so they
        // can be read when the payment result comes back. Only the first order ID is used.
        application.setOrderID(paymentData.getOrderIds().get(0));
        // Trade type "2" is for trial, "3" for the new activity and "0" otherwise. Each value
        // matches the API chosen on the same branch.
        if (isTrial) {
            application.setTradeType("2");
            new TrialWxPayApi(paymentData.getOrderIds().get(0), "2", "2", networkCallback);
        } else if (isNewActivity) {
            application.setTradeType("3");
            new ActivityWxPayApi(paymentData.getOrderIds().get(0), "2", networkCallback);
        } else {
            application.setTradeType("0");
            new WxPayApi(paymentData.getOrderIds().get(0), "2", "0", networkCallback);
        }

    }

    private void getAliPayMessage() {
        NetworkCallback<AlipayResponse> networkCallback = new NetworkCallback<AlipayResponse>() {
            @Override
            public void onSuccess(AlipayResponse data) {
                // Hands the response data to the Alipay helper and then finishes the host right
                // away, without waiting for the payment outcome.
                new WxAliPayUtil().aliPay(activity,data.data);
                activity.finish();
            }



            @Override
            public void onError(String message) {
                ((BaseActivity) activity).hideLoading();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(AlipayResponse data) {

            }
        };
        ((BaseActivity)activity).showLoading();
        Application application=(Application)activity.getApplication();
        // Mirrors getWxPayMessage: it stores the first order ID and a trade type of "2", "3" or
        // "0", then calls the matching Alipay API with pay type "3".
        application.setOrderID(paymentData.getOrderIds().get(0));
        if (isTrial) {
            application.setTradeType("2");
            new TrialAliPayApi(paymentData.getOrderIds().get(0), "3", "2", networkCallback);
        } else if (isNewActivity) {
            application.setTradeType("3");
            new ActivityAliPayApi(paymentData.getOrderIds().get(0), "3", networkCallback);
        } else {
            application.setTradeType("0");
            new AliPayApi(paymentData.getOrderIds().get(0), "3", "0", networkCallback);
        }

    }

    public  void  checkPasswd(final String  password ){
        NetworkCallback<CheckPasswdResponse> callback = new NetworkCallback<CheckPasswdResponse>() {
            @Override
            public void onSuccess(CheckPasswdResponse data) {
                // On a true result the loading indicator stays on, and oneKeyPay's callbacks hide
                // it. On a false result it is hidden here and the entry is cleared for a retry.
                if (data.data){
                    oneKeyPay(password, paymentData.getOrderIds(),type );

                }else {
                    ((BaseActivity) activity).hideLoading();
                    paymentPasswordView.clearData();
                    Toast.makeText(activity,"支付密码错误",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(String message) {
                ((BaseActivity) activity).hideLoading();
                paymentPasswordView.clearData();
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(CheckPasswdResponse data) {

            }
        };
        ((BaseActivity) activity).showLoading();
        // Sends the password for checking before any payment request. oneKeyPay is reached only
        // through this callback.
        new CheckPasswdApi(password, callback);
    }

    private void getHistory(FragmentManager fragmentManager) {
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse data) {
                // A false value means no unpaid history order, so the flow goes on to pay. A true
                // value shows the prompt, and the payment dialog is never added.
                if (!data.data) {
                    mFragmentManager = fragmentManager;
                    pay(fragmentManager);
                } else {
                    //有历史订单
                    showDialog();
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showDialog() {

        // Applies the same withdrawal-status rule as pay, so a blocked account gets the toast
        // instead of the history prompt.
        if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1")||LoginUtil.getOpenBackStatus().equals("0")||LoginUtil.getOpenBackStatus().equals("2"))){
            Toast.makeText(activity, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
            return;
        }else if (LoginUtil.getOpenBackStatus().equals("3")){
            Toast.makeText(activity, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
            return ;
        }

        CommonActivityDialog historyDialog =
                new CommonActivityDialog(activity, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
        historyDialog.setCanceledOnTouchOutside(false);
        historyDialog.setTextRed();
        historyDialog.setInterface(new CommonActivityDialog.OnDialogClick() {

            @Override
            public void onConfirmClick() {

                // Opens the history-freight page in WebActivity. It passes the account token as
                // the token query parameter, prefixed with "Bearer ".
                Intent jump = WebActivity.makeIntent(activity, LoginUtil.getBaseWebUrl() +
                        "/mallH5/historyFreightHandle?token=Bearer " +LoginUtil.getAccountToken(activity));
                activity.startActivity(jump);
            }

            @Override
            public void onCancleClick() {

            }
        });
        historyDialog.show();
    }


    //余额支付和微信支付同键支付
    public  void  oneKeyPay(final String password, List<String> orderids, String paytype){
        // Shares one callback across all three pay APIs. Success replaces the host with
        // PaymentResultActivity, and errors either allow a password retry or open that screen with
        // empty values.
        NetworkCallback<BaseResponse> callback = new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                ((BaseActivity) activity).hideLoading();
                dismiss();
                String paymentResultType = "";
                String paymentResult ;
                Intent intent = PaymentResultActivity.makeIntent(activity);
                // Credit payments report type "0". Cash payments map fromPage 2 to "1", 3 to "3"
                // and 1 to "2", and any other fromPage leaves "".
                if (paymentData.getPayTypeKey().contains(PAYTYPE_CREDIT)) {
                    paymentResult = paymentData.getPayCredit();
                    paymentResultType = "0";
                } else {
                    paymentResult = paymentData.getPaymentAmt();
                    if (fromPage == 2) {
                        paymentResultType = "1";
                    } else if(fromPage == 3){
                        paymentResultType = "3";
                    }else if (fromPage == 1){
                        paymentResultType = "2";
                    }
                }
                // A history payment always reports "5", whatever fromPage or the pay type gives.
                intent.putExtra("paymentResultType", isPayHistory ? "5" : paymentResultType);
                intent.putExtra("paymentResult", paymentResult);
                intent.putExtra("isTrial", isTrial);
                intent.putExtra("isNewActivity", isNewActivity);
                activity.startActivity(intent);
                activity.finish();

            }

            @Override
            public void onCacheHit(BaseResponse data) {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void onError(String message) {
                ((BaseActivity)activity).hideLoading();
                // Only this exact message keeps the dialog open for a new entry. Any other error
                // dismisses it and opens the result screen without finishing the host.
                if (message.equals("支付密码错误")){
                    paymentPasswordView.clearData();
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }else {
                    dismiss();
                    Intent intent = PaymentResultActivity.makeIntent(activity);
                    intent.putExtra("paymentResult", "");
                    intent.putExtra("paymentResultType", "");
                    // On this path isTrial is sent under the key "trial", while the success path
                    // uses "isTrial".
                    intent.putExtra("trial", isTrial);
                    activity.startActivity(intent);
                }
            }
        } ;

        ((BaseActivity) activity).showLoading();
        // Trial and new-activity payments use only the first order ID and no password. The
        // new-activity request always passes "" and false. The normal request sends the password,
        // every order ID and the chosen type.
        if (isTrial) {//试用
            new TrialOneKeyPayApi(callback,orderids.get(0),paytype);
        } else if (isNewActivity) {
            new ActivityBalancePayApi(callback, orderids.get(0),"",false);
        } else {//支付
            new OneKeyPayApi(callback,password,orderids,paytype);
        }

    }

    /**
     * Stored by the setter below for the host's use. No method here calls onPaySuccess.
     */
    private OnPaySuccessListener onPaySuccessListener;

    public void setOnPaySuccessListener(OnPaySuccessListener onPaySuccessListener) {
        this.onPaySuccessListener = onPaySuccessListener;
    }

    public interface OnPaySuccessListener{
        void onPaySuccess();
    }

}

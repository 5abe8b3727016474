/*
 * Renders one entry of the home page's feature grid and routes its tap. render picks an icon from
 * the position index, shows the title and stores the index, and onItemJumpClick later switches on
 * that index to open an activity or a web page. Most entries first pass an agent-withdrawal status
 * check read from LoginUtil. The transfer entry also requires real-name verification and can start
 * a face-verification flow through toRealName. The two entries that call getHistory wait for an
 * unpaid-freight check before opening the upgrade page, and every message, dialog and intent uses
 * the Context given to the constructor.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetHistoryCheckOrderApi;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.HistoryCheckOrderResponse;
import com.lorribex.mall.network.response.HomeHeaderResponse;
import com.lorribex.mall.ui.activity.CloudExchangeCloudActivity;
import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.CloudTransferGoodsActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.LoginUtil;

/**
 * 首页头部功能入口Item
 */
public class HomeHeaderItem extends BaseItem<HomeHeaderResponse> {

    /**
     * These four views are assigned by HomeHeaderItem_ViewBinding through the matching ids, and
     * are set to null again when it unbinds.
     */
    @BindView(R.id.item_home_header_icon)
    ImageView itemHomeHeaderIcon;
    @BindView(R.id.item_home_header_title)
    TextView itemHomeHeaderTitle;
    @BindView(R.id.item_home_header_money_icon)
    ImageView itemHomeHeaderMoneyIcon;
    @BindView(R.id.item_home_header_root)
    ConstraintLayout itemHomeHeaderRoot;
    private String nickName = "";
    /**
     * Kept from the constructor, because the click handlers and the network callbacks need a
     * Context long after construction.
     */
    private Context context;
    private AnimationDrawable anim;
    /**
     * Position from the last render call. It stays 0 until then, so a tap before any render acts
     * as the pick-up entry.
     */
    private int index = 0;

    /**
     * Each constructor stores the Context for later use by toasts, dialogs and intents.
     */
    public HomeHeaderItem(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
    }

    public HomeHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

    }

    public HomeHeaderItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_home_header;
    }

    /**
     * setImage works from the argument, while the stored field decides what a later tap opens.
     */
    @Override
    public void render(HomeHeaderResponse data, int index) {
        setImage(index);
        itemHomeHeaderTitle.setText(data.title);
        this.index = index;
    }

    /**
     * Maps positions 0 to 7 to an icon and hides the money icon for each of them. Any other index
     * matches no case and leaves both images as they were.
     */
    private void setImage(int index) {
        switch (index) {
            case 0:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_pickup);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
            case 1:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_exchange);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
            case 2:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_charge);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
            case 3:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_team);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);

                break;
            case 4:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_shouquan);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);

                break;
            case 5:
                itemHomeHeaderIcon.setImageResource(R.drawable.baobiao);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
            case 6:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_update);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
            case 7:
                itemHomeHeaderIcon.setImageResource(R.drawable.home_cloud);
                itemHomeHeaderMoneyIcon.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Bound to root taps through the binding's debounced listener. Each case does one of three
     * things: it returns early after a toast or dialog, it starts a request that navigates later
     * in a callback, or it sets intent. Only a non-null intent is started at the end, so cases 3
     * and 6 and any index above 7 start nothing here.
     */
    @OnClick(R.id.item_home_header_root)
    public void onItemJumpClick() {
        Intent intent = null;
        switch (index) {
            // Pick-up. The withdrawal check below blocks while isOpenBack is true and the status
            // is 0, 1 or 2, and it blocks status 3 whatever isOpenBack returns. For example,
            // isOpenBack false with status 1 passes through and opens the pick-up screen. The same
            // check repeats in cases 1, 2, 3 and 6.
            case 0:
                // 提货

                // 退代判断
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else if (LoginUtil.getOpenBackStatus().equals("3")) {
                    Toast.makeText(context, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = CloudPickUpActivity.makeIntent(context);
                break;
            case 1:
                // 兑换

                // 退代判断
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else if (LoginUtil.getOpenBackStatus().equals("3")) {
                    Toast.makeText(context, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = CloudExchangeCloudActivity.makeIntent(context);
                break;
            // Transfer. After the withdrawal check, a user whose real-name flag is false gets a
            // dialog instead of the screen. Confirming starts toRealName, and even a passed
            // verification does not open the transfer screen afterwards, so the user has to tap
            // again.
            case 2:
                // 转货

                // 退代判断
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else if (LoginUtil.getOpenBackStatus().equals("3")) {
                    Toast.makeText(context, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 未实名认证不能为下级转货
                if (!LoginUtil.IsRealName()){
                    // setCanceledOnTouchOutside(false) below keeps outside taps from closing this
                    // dialog, leaving the choice to its buttons; cancel does nothing.
                    CommonActivityDialogWithIcon dialog = new CommonActivityDialogWithIcon(context, "您还未完成实名认证,无法为下级转货请先完成实名认证再进行该操作哦~ ", "去认证", "取消");
                    dialog.setCanceledOnTouchOutside(false);

                    dialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                        @Override
                        public void onConfirmClick() {
                            toRealName();
                        }

                        @Override
                        public void onCancleClick() {

                        }
                    });
                    dialog.show();
                    // Returning keeps intent null, so nothing is started while the dialog is
                    // shown.
                    return;
                }else{
                    // Built with the constructor directly, unlike the other screens, which come
                    // from makeIntent.
                    intent = new Intent(context, CloudTransferGoodsActivity.class);
                }

                break;
            // Cases 3 and 6 differ only in their icons. Both pass the withdrawal check and then
            // call getHistory, which opens the upgrade page from its callback, so intent stays
            // null here.
            case 3:
                // 退代判断
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else if (LoginUtil.getOpenBackStatus().equals("3")) {
                    Toast.makeText(context, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }

                getHistory();
                break;
            // Opens the same inventory screen as case 7, and neither case runs the withdrawal
            // check.
            case 4:
                intent = CloudInventoryActivity.makeIntent(context);

                break;
            // Ranking report. Role id "0" is refused with a toast. Any other role opens the web
            // report with the account token appended as token=Bearer followed by the token.
            case 5:
                // 排行榜报表，仅代理可查看
                if (LoginUtil.getRolerID().equals("0")) {
                    Toast.makeText(context, "您还不是代理，没有查看权限哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/report/rankingList" + "?token=Bearer " + LoginUtil.getAccountToken(context));
                break;
            case 6:
                // 产品升级

                // 退代判断
                if (LoginUtil.isOpenBack() && (LoginUtil.getOpenBackStatus().equals("1") || LoginUtil.getOpenBackStatus().equals("0") || LoginUtil.getOpenBackStatus().equals("2"))) {
                    Toast.makeText(context, "您的退代申请正在处理中，暂时无法操作哦", Toast.LENGTH_SHORT).show();
                    return;
                } else if (LoginUtil.getOpenBackStatus().equals("3")) {
                    Toast.makeText(context, "您已退代，无法进行该操作哦", Toast.LENGTH_SHORT).show();
                    return;
                }

                getHistory();
                break;
            case 7:

                // 云库存
                intent = CloudInventoryActivity.makeIntent(context);
                break;

        }
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 检查历史订单运费，无欠费则进入升级页面
     */
    private void getHistory() {
        // A true data flag means freight is still owed and shows the payment dialog. False opens
        // the upgrade web page with a subTitle extra set to the upgrade-record label. The API
        // instance is not kept; all follow-up happens in the callback, so navigation waits for the
        // response.
        new GetHistoryCheckOrderApi(new NetworkCallback<HistoryCheckOrderResponse>() {
            @Override
            public void onSuccess(HistoryCheckOrderResponse data) {
                if (data.data) {
                    // 待支付
                    showDialog();
                } else {
                    // The URL already carries a query (from=app), so the token is joined with &
                    // here instead of ?.
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(context));
                    intent.putExtra("subTitle", "升级记录");
                    context.startActivity(intent);

                }
            }

            @Override
            public void onError(String error) {
                // The base onError still runs before the error text is shown in a long toast.
                super.onError(error);
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * 提示先支付历史订单运费，确认后跳转网页支付
     */
    private void showDialog() {
        // Shown only when getHistory reports unpaid freight. Outside taps do not dismiss it and
        // the text is turned red. Only confirm navigates, to the freight-handling web page; cancel
        // does nothing.
        CommonActivityDialog dialog = new CommonActivityDialog(context, "系统检测您还有一笔历史订单的运费未支付，请先支付该运费后，方可进行该操作哦～", "去看看", "取消");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTextRed();

        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                Intent intent;
                intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/historyFreightHandle" + "?token=Bearer " + LoginUtil.getAccountToken(context));
                context.startActivity(intent);
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * for real name
     */
    private void toRealName() {
        // Two-step flow. FaceVerificationApi returns a token and a ticketId, and the token starts
        // the RPSDK verification screen. On AUDIT_PASS the ticketId is sent to
        // FaceVerificationResultApi. Every other audit result only shows a toast, and nothing here
        // navigates afterwards.
        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
            @Override
            public void onSuccess(FaceVerificationResponse data) {
                RPSDK.start(data.data.token, context,
                        new RPSDK.RPCompletedListener() {
                            @Override
                            public void onAuditResult(RPSDK.AUDIT audit) {
                                // On a pass, the local real-name flag is saved first. The success
                                // toast waits for FaceVerificationResultApi, whose callback
                                // overrides only onSuccess.
                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                    // 认证通过
                                    // 保存已经认证通过的标记
                                    LoginUtil.saveLocalRealName(true);
                                    Log.e("aaaa", "onSuccess: 身份认证成功");
                                    // Reuses the ticketId from the first response, which this
                                    // nested callback captures from the enclosing one.
                                    new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                        @Override
                                        public void onSuccess(FaceVerificationResponse data) {
                                            Toast.makeText(context, "身份认证成功", Toast.LENGTH_SHORT).show();
                                        }
                                    }, data.data.ticketId);
                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                    // 认证不通过
                                    Toast.makeText(context, "身份认证失败", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                    // 授权审核中
                                    Toast.makeText(context, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                    // 未认证
                                    Toast.makeText(context, "身份认证已取消", Toast.LENGTH_SHORT).show();
                                } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                    // 认证异常
                                    Toast.makeText(context, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }
        });
    }

}

/*
 * Hosts the app's main screen: a four-tab bottom bar switching between home, product, cart and
 * personal fragments that are added once and then shown or hidden. On each resume it follows an
 * optional "page" extra to a tab and fetches user info, which can open a contract-signing screen
 * for some accounts. It also receives permission results and two dialog callbacks, acting on them
 * according to which fragment is current. A second back press within two seconds closes all
 * activities.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ERealNameUrlApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.api.LogoutApi;
import com.lorribex.mall.network.response.ERealNameResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.LogoutResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.CartFragment;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.fragment.MeiPersonalFragment;
import com.lorribex.mall.ui.fragment.MeiProductFragment;
import com.lorribex.mall.ui.presenter.CartPresenter;
import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.ui.presenter.PersonalPresenter;
import com.lorribex.mall.ui.presenter.ProductPresenter;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.CommonDialogForZongdai;
import com.lorribex.mall.util.BarUtil;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.JiGuangUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.StatusBarUtil;
import com.lorribex.mall.util.YingYongbaoUtil;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends BaseActivity
        implements BottomNavigationBar.OnTabSelectedListener,
                   EasyPermissions.PermissionCallbacks
        , CommonDialog.Callback,
                   CommonDialogForZongdai.Callback
{

    /**
     * Explicit intent with no extras; onResume reads an optional "page" extra that callers may
     * add.
     */
    public static Intent makeIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @BindView(R.id.launcher_bottom_navigation_bar)
    BottomNavigationBar mLauncherBottomNavigationBar;
    @BindView(R.id.launcher_package_name)
    TextView            launcherPackageName;

    @Inject
    HomePresenter     homePresenter;
    /**
     * initFragment and onTabSelected read all four fragment fields, so injection must have filled
     * them before onCreate reaches initFragment.
     */
    @Inject
    MeiHomeFragment   homeFragment;
    @Inject
    ProductPresenter  productPresenter;
    @Inject
    MeiProductFragment productFragment;
    @Inject
    CartFragment      cartFragment;
    @Inject
    CartPresenter     cartPresenter;
    @Inject
    MeiPersonalFragment personalFragment;
    @Inject
    PersonalPresenter   personalPresenter;

    /**
     * Fragment now shown; onTabSelected hides it before showing the next one, and onCancle and
     * onConfirm compare against it to decide what the dialog action means.
     */
    private Fragment currentFragment;

    /**
     * Main-thread handler that clears isBack when the delayed WHAT_BACK message arrives, ending
     * the two-second window opened by the first back press.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_BACK)
            {
                isBack = false;
            }
        }
    };

    /**
     * True from a first back press until the handler resets it; while true, another back press
     * closes all activities.
     */
    private boolean       isBack     = false;
    private static final int WHAT_BACK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, otherwise the required views it looks
        // up do not exist yet.
        setContentView(R.layout.activity_launcher);

        // 修改状态栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        ButterKnife.bind(this);

        // The bar is built before the fragments; both start on index 0, the home tab.
        initBottom();
        initFragment();

    }

    /**
     * Shows a loading indicator and requests user info; success, cache hit and error all hide it
     * again. On success with flag set, an account whose role id is "4" and whose
     * isSigningUpgradeAgreement is "1" is sent to a signing screen: ActivityDoubleElement when
     * erealName is "1", otherwise the contract web page. This runs on every onResume, so coming
     * back from that screen runs the check again.
     */
    public void getUserInfo() {
        showLoading();
        NetworkCallback callback = new NetworkCallback<GetUserInfoResponse>() {

            @Override
            public void onSuccess(GetUserInfoResponse result) {

                //判断用户签约升级协议
                if (!result.getData().flag) {
                    hideLoading();
                    return;
                }
                // Both values are null-checked before equals, so a missing role or agreement value
                // just skips the redirect.
                if (result.getData().getRoleId() != null &&
                        result.getData().isSigningUpgradeAgreement != null) {
                    if (result.getData().getRoleId().equals("4") &&
                            result.getData().isSigningUpgradeAgreement.equals("1")) {

                        if (result.getData().erealName.equals("1")) {


                            Intent intent = ActivityDoubleElement.makeIntent(HomeActivity.this);
                            intent.putExtra("isBack", false);
                            intent.putExtra("fromPage", "0");
                            intent.putExtra("type", "2");
                            HomeActivity.this.startActivity(intent);

                        } else {
                            // The contract page URL carries the account token as a query
                            // parameter, prefixed with "Bearer ".
                            Intent intent = WebActivityForESign.makeIntent(HomeActivity.this, LoginUtil.getBaseWebUrl()
                                    + "/mallH5/signContract?mode=1&type=2&from=0&" + "token=Bearer " + LoginUtil
                                    .getAccountToken(HomeActivity.this));

                            intent.putExtra("isBack", false);
                            HomeActivity.this.startActivity(intent);
                        }
                    }
                }
                hideLoading();

            }

            @Override
            public void onCacheHit(GetUserInfoResponse cacheResult) {
                hideLoading();
            }

            @Override
            public void onError(String e) {
                hideLoading();

            }
        };
        new GetUserInfoApi(callback);
    }

    /**
     * Requests a signing URL for the given token; on a non-null response it saves the flowId in
     * LoginUtil.flowID and then opens the returned URL in WebActivityForESign with isBack false.
     * Errors and cache hits have empty handlers, so nothing visible happens on failure.
     */
    public void getERealNameUrl(String token) {
        NetworkCallback callback = new NetworkCallback<ERealNameResponse>() {

            @Override
            public void onSuccess(ERealNameResponse result) {

                // A non-null result is expected to carry data.data, whose fields are read below
                // without further checks.
                if (result == null) {
                    return;
                }

                LoginUtil.flowID = result.data.data.flowId;
                //跳转WebView
                Intent intent = WebActivityForESign.makeIntent(HomeActivity.this, result.data.data.url);
                intent.putExtra("isBack", false);
                HomeActivity.this.startActivity(intent);
            }

            @Override
            public void onCacheHit(ERealNameResponse cacheResult) {

            }

            @Override
            public void onError(String e) {

            }
        };
        new ERealNameUrlApi(LoginUtil.getBaseWebUrl()
                + "/mallH5/signContract?mode=1&type=2&from=0&" + "token=Bearer " + LoginUtil.getAccountToken
                (this), token, "PSN_FACEAUTH_BYURL", callback);
    }


    /**
     * Adds all four fragments to the same container in one transaction and leaves only home
     * visible. Tabs are later switched with hide and show, so each fragment keeps its views and
     * state instead of being recreated.
     */
    private void initFragment() {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        currentFragment = homeFragment;
        fragmentTransaction.add(R.id.launcher_frame, currentFragment);
        fragmentTransaction.add(R.id.launcher_frame, productFragment);
        fragmentTransaction.hide(productFragment);
        fragmentTransaction.add(R.id.launcher_frame, cartFragment);
        fragmentTransaction.hide(cartFragment);
        fragmentTransaction.add(R.id.launcher_frame, personalFragment);
        fragmentTransaction.hide(personalFragment);
        fragmentTransaction.commit();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Stores the new intent so the onResume that follows reads its "page" extra rather than
        // the one the activity was first started with.
        setIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //处理通知栏跳转信息
        String page = getIntent().getStringExtra("page");
        if (!TextUtils.isEmpty(page)) {
            // The parsed index drives both the fragment swap and the bar highlight; an index
            // outside 0 to 3 falls to the default case and leaves the fragments unchanged.
            int index = CommonUtil.stringToInt(page);
            onTabSelected(index);
            mLauncherBottomNavigationBar.selectTab(index);
            //防止下次返回上次的fragment
            getIntent().removeExtra("page");
        }

        // Called on every resume, not only the first, so the signing check repeats whenever this
        // screen comes back.
        getUserInfo();
    }

    private void initBottom() {
        float dpIcon = getResources().getDimension(R.dimen.dp_6);
        float dpText = getResources().getDimension(R.dimen.dp_19);
        // Registering this activity as listener is what routes bar taps to onTabSelected.
        mLauncherBottomNavigationBar.setTabSelectedListener(this)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setActiveColor("#FFC90605")          //选中颜色 图标和文字
                .setInActiveColor("#4A4A4A")    //默认未选择颜色
                .setBarBackgroundColor("#FFFFFFFF");//默认背景色
        // Item order fixes the indices onTabSelected switches on: 0 home, 1 product, 2 cart, 3
        // personal.
        mLauncherBottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.home_shouye_choice,
                getResources().getString(R.string.launcher_activity_bar_launcher))
                .setInactiveIcon(getResources().getDrawable(R.drawable.home_shouye_normal)))
                .addItem(new BottomNavigationItem(R.drawable.shouye_icon_changpinshangcheng_choice,
                        getResources().getString(R.string.launcher_activity_bar_product))
                        .setInactiveIcon(getResources().getDrawable(R.drawable.shouye_icon_changpinshangcheng)))
                .addItem(new BottomNavigationItem(R.drawable.home_icon_gouwuche_choice,
                        getResources().getString(R.string.launcher_activity_bar_shopping_cart))
                        .setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gouwuche)))
                .addItem(new BottomNavigationItem(R.drawable.home_icon_gerenhzongxin_choice,
                        getResources().getString(R.string.launcher_activity_bar_personal))
                        .setInactiveIcon(getResources().getDrawable(R.drawable.home_icon_gerenhzongxin)))
                .setFirstSelectedPosition(0)
                .initialise();
        BarUtil.setBottomNavigationItem(mLauncherBottomNavigationBar, 6, 19, 9);
    }


    @Override
    public void onTabSelected(int position) {
        // Hides whatever is current and shows the chosen fragment in one transaction, then records
        // it as current. Picking the current tab again hides and shows the same fragment, so it
        // stays visible. The cart fragment also has onResume called directly each time it is
        // shown, because hide and show alone do not trigger that lifecycle method.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        switch (position) {
            case 0:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(homeFragment);
                currentFragment = homeFragment;
                break;
            case 1:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(productFragment);
                currentFragment = productFragment;
                break;
            case 2:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(cartFragment);
                currentFragment = cartFragment;
                currentFragment.onResume();
                break;
            case 3:
                fragmentTransaction.hide(currentFragment);
                fragmentTransaction.show(personalFragment);
                currentFragment = personalFragment;
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    /**
     * Nothing to do here, since onTabSelected already hides the previous fragment.
     */
    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Permission results are only logged; nothing in this class waits on them.
        Log.e("request",
                "onPermissionsGranted: " + "成功了" + perms.toString());

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.e("request",
                "onPermissionsGranted: " + "失败了" + perms.toString());

    }

    /**
     * Dialog cancel callback that acts only while the personal tab is current. It fires the logout
     * request, clears the local login through LoginUtil, calls JiGuangUtil.initJPush, and restarts
     * HomeActivity. The request's success only shows a toast, and the local logout does not wait
     * for it.
     */
    @Override
    public void onCancle() {
        if(currentFragment==personalFragment)
        {
            //调用登出的接口
            LogoutApi logoutApi = new
                    LogoutApi("", new NetworkCallback<LogoutResponse>() {

                @Override
                public void onSuccess(LogoutResponse result) {
                    Toast.makeText(HomeActivity.this, "退出成功", Toast.LENGTH_SHORT)
                            .show();
                }

            });

            LoginUtil.logout(HomeActivity.this);

            JiGuangUtil.initJPush(HomeActivity.this, "");


            Intent intent = HomeActivity.makeIntent(HomeActivity.this);
            // CLEAR_TOP removes activities stacked above HomeActivity, so the user lands back on
            // the main screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            HomeActivity.this.startActivity(intent);
        }

    }

    @Override
    public void onConfirm() {
        // Confirm callback shared by the dialogs, chosen by the current tab: on home it opens the
        // app market for this package, on cart it calls cartFragment.DeleteAll, and on other tabs
        // it does nothing.
        if(currentFragment==homeFragment)
        {
            String pkg = "com.lorribex.mall";
            YingYongbaoUtil.openApplicationMarket(pkg, this);

        }else if(currentFragment==cartFragment)
        {
            cartFragment.DeleteAll();
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The first back press shows a toast, posts WHAT_BACK two seconds later and consumes the
        // key. A press while isBack is still true calls removeALLActivity and then passes the key
        // to super. Example: two presses 1.5 s apart exit, while presses 3 s apart each only show
        // the toast.
        int key = event.getKeyCode();
        // 当按下返回键时的事件
        if (key == KeyEvent.KEYCODE_BACK) {

            if (isBack == false) {
                Toast.makeText(this, "再按一次back键退出", Toast.LENGTH_SHORT).show();
                // 使用Message异步机制，2秒之后取消退出锁，让标记更改为false

                handler.sendEmptyMessageDelayed(WHAT_BACK, 2000);
                isBack = true;
                return true;
            } else {
                // 两次后退间隔在2秒内，直接退出系统
                removeALLActivity();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending WHAT_BACK message so the handler does not run after the activity is
        // gone.
        if(handler!=null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


}

/*
 * Serves the home fragment by fetching the app version, home data, tips, openBack settings and
 * item SKUs, each through its own API object and callback. The view is held through
 * LauncherActivityContract but is cast to MeiHomeFragment when a reply arrives, so takeView needs
 * that fragment. Replies that touch the view first check it for null, so they are ignored after
 * dropView. getTuidai writes to LoginUtil storage instead of the view, so its result is saved
 * whether or not a view is held.
 */
package com.lorribex.mall.ui.presenter;

import android.util.Log;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.GetAppVersionApi;
import com.lorribex.mall.network.api.GetPresenterInfoApi;
import com.lorribex.mall.network.api.HomeTipsApi;
import com.lorribex.mall.network.api.ItemSkusApi;
import com.lorribex.mall.network.api.MeiHomeFragmentApi;
import com.lorribex.mall.network.request.ItemSkusRequest;
import com.lorribex.mall.network.response.GetAppVersionResponse;
import com.lorribex.mall.network.response.GetPresenterResponse;
import com.lorribex.mall.network.response.ItemSkuResponse;
import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.network.response.TipsResponse;
import com.lorribex.mall.ui.contract.LauncherActivityContract;
import com.lorribex.mall.ui.fragment.MeiHomeFragment;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.util.AppUtil;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements LauncherActivityContract.Presenter {

    private LauncherActivityContract.View mLauncherView;

    @Inject
    HomePresenter() {
    }

    private String msgid;

    @Override
    public void takeView(LauncherActivityContract.View view) {
        mLauncherView = view;
    }

    @Override
    public void dropView() {
        mLauncherView = null;
    }

    public void getItemSkus(ItemSkusRequest request, final boolean isRefresh) {

        NetworkCallback callback = new NetworkCallback() {
            @Override
            public void onSuccess(Object object) {
                // The callback is untyped, so the reply's class is checked before the cast.
                if (object instanceof ItemSkuResponse) {
                    ItemSkuResponse response = (ItemSkuResponse) object;
                    if (response.getBaseResponse().getCode().equals("200")) {
                        ItemSkuResponse.Data data = response.getData();
                        if (data != null) {
                            List<ItemSkuResponse.ItemAndSku> itemAndSkuList = data.getItemAndSkuList();
                            if (itemAndSkuList != null && itemAndSkuList.size() > 0) {
                                // the loaded items are not passed on to the view
                            }
                        }

                    }
                }
            }

            @Override
            public void onCacheHit(Object res) {
                Log.e("request", "onCacheHitonCacheHitonCacheHit");
            }

            @Override
            public void onError(String msg) {
                Log.e("request", "onErroronErroronError");
            }
        };
        new ItemSkusApi(callback, request);

    }

    /**
     * Compares the installed version code with the server's lowestVersion and newVersion and shows
     * at most one dialog.
     */
    public void getAppVersion() {

        NetworkCallback<GetAppVersionResponse> callback = new NetworkCallback<GetAppVersionResponse>() {
            @Override
            public void onSuccess(GetAppVersionResponse result) {
                if (result.data != null && mLauncherView != null) {
                    GetAppVersionResponse.Data data = result.data;
                    // Both server versions arrive as strings, are converted with
                    // CommonUtil.stringToInt, and are compared as ints with the code from
                    // AppUtil.getVersionCode.
                    int newVersion = CommonUtil.stringToInt(data.newVersion);
                    int lowestVersion = CommonUtil.stringToInt(data.lowestVersion);
                    int versionCode = AppUtil.getVersionCode(((MeiHomeFragment) mLauncherView).getActivity());
                    // This case is checked first and returns early: newVersion -1 together with
                    // installed version 1 shows a not-yet-available notice that cannot be closed,
                    // and the update checks below are skipped.
                    if (newVersion == -1 && versionCode == 1) {
                        CommonDialog commonDialog = new CommonDialog(true, "暂未上线，敬请期待");
                        commonDialog.setCanCloseWindow(false);
                        commonDialog.show(((MeiHomeFragment) mLauncherView).getFragmentManager());
                        return;
                    }
                    // Example with lowestVersion 5 and newVersion 8. Installed 5 or lower gets the
                    // update dialog that cannot be closed. Installed 6 or 7 gets a dialog built
                    // with false that keeps the default close setting. Installed 8 or higher gets
                    // no dialog.
                    if (versionCode <= lowestVersion) {
                        CommonDialog commonDialog = new CommonDialog(true, "已有新版本，请前往更新", "是");
                        commonDialog.setCanCloseWindow(false);
                        commonDialog.show(((MeiHomeFragment) mLauncherView).getFragmentManager());
                    } else if (versionCode > lowestVersion && versionCode < newVersion) {
                        CommonDialog commonDialog = new CommonDialog(false, "已有新版本，请前往更新", "是");
                        commonDialog.show(((MeiHomeFragment) mLauncherView).getFragmentManager());
                    }
                }
            }

            @Override
            public void onCacheHit(GetAppVersionResponse res) {

            }

            @Override
            public void onError(String msg) {
                Log.e("getAppVersion", "getAppVersion: ");
            }
        };

        new GetAppVersionApi(callback);

    }

    /**
     * The whole response, not just its data, goes to refreshData, but only when data is present
     * and a view is held. An error is only logged.
     */
    public void getNewHomeData() {
        NetworkCallback<MeiHomeFragmentResponse> callback = new NetworkCallback<MeiHomeFragmentResponse>() {
            @Override
            public void onSuccess(MeiHomeFragmentResponse result) {
                if (result.data != null && mLauncherView != null) {
                    ((MeiHomeFragment) mLauncherView).refreshData(result);
                }
            }

            @Override
            public void onError(String msg) {
                Log.e("qqq", "onError: " + msg);
            }

            @Override
            public void onCacheHit(MeiHomeFragmentResponse res) {

            }
        };

        new MeiHomeFragmentApi(callback);

    }

    public void getTuidai() {
        NetworkCallback<GetPresenterResponse> callback = new NetworkCallback<GetPresenterResponse>() {
            @Override
            public void onSuccess(GetPresenterResponse result) {
                // Saves only when result.data is present. On error or cache hit nothing is saved, so
                // values stored earlier remain.
                if (result.data != null) {
                    LoginUtil.saveOpenback(result.data.openBack);
                    LoginUtil.saveOpenBackStatus(result.data.openBackStatus);
                }
            }

            @Override
            public void onCacheHit(GetPresenterResponse res) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        new GetPresenterInfoApi(callback);
    }

    /**
     * Follows the same pattern: the full TipsResponse goes to refreshTips when data is present and
     * a view is held. Errors and cache hits leave the current tips unchanged.
     */
    public void getHomeTips() {
        NetworkCallback<TipsResponse> callback = new NetworkCallback<TipsResponse>() {
            @Override
            public void onSuccess(TipsResponse result) {
                if (result.data!=null && mLauncherView != null)
                    ((MeiHomeFragment) mLauncherView).refreshTips(result);
            }

            @Override
            public void onCacheHit(TipsResponse res) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        new HomeTipsApi(callback);
    }
}

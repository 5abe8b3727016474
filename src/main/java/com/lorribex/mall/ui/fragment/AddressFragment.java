/*
 * A screen listing the user's addresses in a pull-to-refresh RecyclerView, loaded ten per page
 * through the injected presenter. Pull-down and onResume reload page 0, which reaches refresh and
 * replaces mData; pull-up asks for the next page, which reaches updateData and appends to mData.
 * Tapping a row, or setDataAndFinish, puts the chosen address in the host activity's result and
 * finishes it. The presenter is attached in onResume before each load and detached in onDestroy.
 * On creation the screen also asks for location permission, and it opens the detail screen or the
 * search screen.
 */
package com.lorribex.mall.ui.fragment;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.request.ItemAddressRequest;
import com.lorribex.mall.network.response.AddressSearchResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.AddressDetailActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;
import com.lorribex.mall.ui.adapter.AddressAdapter;
import com.lorribex.mall.ui.contract.AddressContract;
import com.lorribex.mall.ui.presenter.AddressPresenter;
import com.lorribex.mall.ui.view.CommonDialogWithTitle;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.OnItemClickListener;

import dagger.android.support.DaggerFragment;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class AddressFragment extends DaggerFragment implements AddressContract.View{


    Unbinder unbinder;
    @BindView(R.id.address_fragment_recycler_view)
    RecyclerView mRecyclerView;
    @Inject
    AddressPresenter mPresenter;
    @BindView(R.id.address_fragment_back)
    ImageView addressFragmentBack;
    @BindView(R.id.address_fragment_title_text_view)
    TextView addressFragmentTitleTextView;
    @BindView(R.id.address_fragment_ptr_frame_layout)
    PtrFrameLayout ptrFrameLayout;
    @BindView(R.id.address_fragment_tint_status_bar)
    TintStatusBar addressFragmentTintStatusBar;
    @BindView(R.id.view_mei_goods_search)
    ImageView viewMeiGoodsSearch;
    @BindView(R.id.view_mei_goods_search_text)
    TextView viewMeiGoodsSearchText;
    @BindView(R.id.address_fragment_edit_title_view)
    RelativeLayout addressFragmentEditTitleView;
    @BindView(R.id.personal_rectangle_bg_view)
    View personalRectangleBgView;
    @BindView(R.id.address_fragment_recycler_layout)
    RecyclerView searchRecyclerView;

    @BindView(R.id.address_status_bar_layout)
    ConstraintLayout addressStatusBarLayout;

    /**
     * Zero-based page counter: reset to 0 on resume and on pull-down, and increased by one on each
     * pull-up.
     */
    private int mPageIndex = 0;
    /**
     * The single list shared with the adapter. refresh clears it and refills it in place, so the
     * adapter and the row listeners keep indexing this same object.
     */
    private List<ItemAddressResponse.Adds> mData = new ArrayList<>();
    private AddressAdapter mAdapter;
    /**
     * Read from the host activity's intent, true when the extra is absent. When false, tapping a
     * row returns nothing; the value is also passed on to the search screen.
     */
    private boolean isNeedFinish = true;
    /**
     * -1 means no deletion is waiting; deleteRefresh acts only on another value and then sets it
     * back to -1.
     */
    private int deletePosition = -1;

    private ItemAddressRequest mRequest;
    private OnItemClickListener mRecyclerViewListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if(isNeedFinish){
              Intent intent = new Intent();
              // The row's address is stored under "addressResult" as a Serializable, with result
              // code 0; setDataAndFinish uses the same key and code.
              intent.putExtra("addressResult", (Serializable) mData.get(position));
              getActivity().setResult(0, intent);
              getActivity().finish();
            }
        }

        @Override
        public void onDelete(int position) {
            // Opens the detail screen with the tapped address in the "address" extra; nothing is
            // removed from mData here.
            ItemAddressResponse.Adds adds = mData.get(position);
            Intent intent = AddressDetailActivity.makeIntent(getActivity());
            intent.putExtra("address", adds);
            startActivity(intent);
        }

        @Override
        public void onClose() {

        }
    };

    @Inject
    public AddressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_address, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initPtrFtameLayout();
        isNeedFinish = getActivity().getIntent().getBooleanExtra("isNeedFinish", true);
        // Asks for both coarse and fine location, with request code 1001, when either is missing.
        // requestPermissionsResult is a plain public method, not an override, so it handles the
        // answer only when something outside this class calls it.
        if(!EasyPermissions.hasPermissions(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
            String[] mPermsArgsReadStorage = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
            EasyPermissions.requestPermissions(getActivity(),"要允许「App」通过网络或卫星对您的设备定位吗？",  1001, mPermsArgsReadStorage);
        }
        return rootView;
    }

    /**
     * Each resume reloads the first page as a refresh. It also rebuilds the adapter over the
     * same mData list.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before getData, so the presenter has somewhere to deliver the first
        // page.
        mPresenter.takeView(this);
        mPageIndex = 0;
        getData(mPageIndex, true);
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Bound views are released in onDestroyView, but the presenter keeps this view until
        // onDestroy.
        mPresenter.dropView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * EasyPermissions 回调
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The first denied grant shows a dialog that cannot be dismissed by cancelling, and the
        // method stops. Example: grants {GRANTED, DENIED} show it at index 1.
        for(int i=0;i<grantResults.length;i++){
            if(grantResults[i] == PackageManager.PERMISSION_DENIED) {
                CommonDialogWithTitle dialog = new CommonDialogWithTitle(false, "", "", "", "");
                dialog.setneedCanacle(false);
                dialog.show(getFragmentManager());
                return;
            }
        }
        // Even with every grant allowed, the same dialog appears unless the answered permissions
        // include both coarse and fine location; an answer for coarse alone shows it.
        if(!(permissions != null && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION)&& Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION))){
            CommonDialogWithTitle dialog = new CommonDialogWithTitle(false, "", "", "", "");
            dialog.setneedCanacle(false);
            dialog.show(getFragmentManager());
        }
    }

    public void showToastAndStartSetting(){
        //跳入App权限设置页面进行设置。
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package" URI with this app's package name makes the settings action open this app's
        // own details page.
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }
    private void initPtrFtameLayout(){
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getActivity());
        ptrFrameLayout.setHeaderView(header);
        PtrClassicDefaultFooter footer = new PtrClassicDefaultFooter(getActivity());
        ptrFrameLayout.setFooterView(footer);
        ptrFrameLayout.setMode(PtrFrameLayout.Mode.BOTH);
        ptrFrameLayout.addPtrUIHandler(header);
        ptrFrameLayout.addPtrUIHandler(footer);
        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The page moves forward before the request, and isRefresh false marks the result
                // as an addition to the current list rather than a replacement.
                mPageIndex++;
                getData(mPageIndex, false);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-down restarts from page 0, with isRefresh true so the loaded page replaces
                // the list.
                mPageIndex = 0;
                getData(mPageIndex, true);
            }

            @Override
            public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
                return super.checkCanDoLoadMore(frame, content, footer);
            }
        });
    }
    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given mData itself, so the in-place changes in refresh and updateData
        // show up after notifyDataSetChanged.
        mAdapter = new AddressAdapter(getActivity(), mData, R.layout.item_address);
        mAdapter.setListener(mRecyclerViewListener);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getData(int pageIndex, boolean isRefresh){
        // A new request is built on each call: empty begin and end times, page size 10, and the
        // page taken from the mPageIndex field. Example: after two pull-ups the request asks for
        // page 2 at size 10.
        mRequest = new ItemAddressRequest();
        mRequest.setBeginTime("");
        mRequest.setEndTime("");
        mRequest.setPageSize(10);
        mRequest.setPageCurrent(mPageIndex);
        mPresenter.getUserAddress(mRequest, isRefresh);
    }

    public void deleteRefresh(){
        if(mData != null && deletePosition != -1){
            // deletePosition goes back to -1 after the removal, so a repeated call does not remove
            // a second row.
            mData.remove(deletePosition);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
            deletePosition = -1;
        }
    }

    public void refresh(List<ItemAddressResponse.Adds> list){
        // The frame is reset first, so the refresh animation ends even when list is null and the
        // rows are left as they were.
        ptrFrameLayout.refreshComplete();
        if(mData != null && list != null){
            mData.clear();
            mData.addAll(list);
            mAdapter.setData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }


    public void updateData(List<ItemAddressResponse.Adds> list){
        ptrFrameLayout.refreshComplete();
        // Appends the loaded page after the existing rows. addAll throws on a null list, so
        // callers must pass a non-null one, and an empty one only ends the animation.
        mData.addAll(list);
        mAdapter.setData(mData);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns an address picked through search under the same "addressResult" key and result code
     * 0 as a row tap.
     */
    public void setDataAndFinish(AddressSearchResponse.Data data) {
        Intent intent = new Intent();
        intent.putExtra("addressResult", data);
        getActivity().setResult(0, intent);
        getActivity().finish();
    }


    /**
     * Checks the fields in this order: name, phone, region, detail. The first one that is null or
     * empty shows a long toast and returns false, so only one message appears at a time.
     */
    private boolean checkData(String address, String name, String phone, String address_detail) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(getActivity(), "请填写姓名", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getActivity(), "请填写联系电话", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(getActivity(), "请选择省市区", Toast.LENGTH_LONG).show();
            return false;
        }
        if (TextUtils.isEmpty(address_detail)) {
            Toast.makeText(getActivity(), "请填写详细地址", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    //控件监听事件
    @OnClick(R.id.address_fragment_back)
    public void onFinishPage() {
        getActivity().finish();
    }

    @OnClick(R.id.personal_rectangle_bg_view)
    public void onAddClick(){
        Intent intent = AddressDetailActivity.makeIntent(getActivity());
        startActivity(intent);
    }

    @OnClick({R.id.view_mei_goods_search, R.id.view_mei_goods_search_text})
    public void onSearchClick(){
        Intent intent = CommonSearchActivity.makeIntent(getActivity());
        intent.putExtra(CommonSearchActivity.SEARCH_TYPE, CommonSearchActivity.ADDRESS_LIST);
        intent.putExtra(CommonSearchActivity.RECYCLER_TYPE, CommonSearchActivity.LINER_MANAMGER);
        intent.putExtra("isNeedFinish", isNeedFinish);
        // Started from the activity rather than the fragment, so the search result is delivered to
        // the activity's onActivityResult.
        getActivity().startActivityForResult(intent, 0);
    }

    /**
     * Puts space pixels below each item and no other offset.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {

        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }


    /**
     * Same as the search overload, but for an address row from this list.
     */
    public void setDataAndFinish(ItemAddressResponse.Adds data) {
        Intent intent = new Intent();
        intent.putExtra("addressResult", data);
        getActivity().setResult(0, intent);
        getActivity().finish();
    }

}

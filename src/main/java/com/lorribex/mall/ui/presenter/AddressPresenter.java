/*
 * Drives the address screens. Each public method builds a NetworkCallback, then starts a request
 * by constructing an Api object, and the callback later pushes the result into the attached view.
 * The view held between takeView and dropView is cast to AddressFragment wherever it is used, so
 * only that fragment can serve as the view. Loading the list, adding, updating and deleting all
 * feed the fragment. Add and update first convert their reply into an AddressSearchResponse.Data
 * before handing it to setDataAndFinish. No state besides the view is kept between calls.
 */
package com.lorribex.mall.ui.presenter;

import android.widget.Toast;

import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.AddressAddApi;
import com.lorribex.mall.network.api.AddressDeleteApi;
import com.lorribex.mall.network.api.AddressSearchApi;
import com.lorribex.mall.network.api.AddressUpdateApi;
import com.lorribex.mall.network.api.GetUserAddrsApi;
import com.lorribex.mall.network.api.GuideAreasApi;
import com.lorribex.mall.network.api.ParticipleApi;
import com.lorribex.mall.network.request.GuideAreasRequest;
import com.lorribex.mall.network.request.ItemAddressRequest;
import com.lorribex.mall.network.response.AddressAddResponse;
import com.lorribex.mall.network.response.AddressParticipleResponse;
import com.lorribex.mall.network.response.AddressSearchResponse;
import com.lorribex.mall.network.response.GuideAreasResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.contract.AddressContract;
import com.lorribex.mall.ui.fragment.AddressFragment;
import com.lorribex.mall.util.CommonUtil;

import javax.inject.Inject;

public class AddressPresenter implements AddressContract.Presenter {
    /**
     * Null until takeView and again after dropView. Callbacks read it when the reply arrives, so
     * they see whatever view is attached then, not the one present when the request started.
     */
    private AddressContract.View mFragment;

    @Inject
    public AddressPresenter() {
    }

    @Override
    public void takeView(AddressContract.View view) {
        mFragment = view;
    }

    @Override
    public void dropView() {
        // After this the field is null. Callbacks that touch the view check for that first.
        mFragment = null;
    }

    public void aiAddress(String sentence) {
        NetworkCallback<AddressParticipleResponse> networkCallback = new NetworkCallback<AddressParticipleResponse>(){
            @Override
            public void onSuccess(AddressParticipleResponse result) {
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onCacheHit(AddressParticipleResponse result) {
            }

        };
        // The Api object is not kept, so creating it must be what starts the request. Every method
        // in this presenter starts its request the same way.
        new ParticipleApi(sentence, networkCallback);
    }

    public void getAreas(String parentId, boolean isFirst) {
        NetworkCallback<GuideAreasResponse> callback = new NetworkCallback<GuideAreasResponse>(){
            @Override
            public void onSuccess(GuideAreasResponse result) {
                if (result.getBaseResponse().getCode().equals("200")) {
                }
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onCacheHit(GuideAreasResponse result) {

            }
        };
        GuideAreasRequest request = new GuideAreasRequest();
        request.parentId = CommonUtil.stringToInt(parentId);
        new GuideAreasApi(callback, request);
    }

    /**
     * Loads a page of saved addresses described by request. When isDown is true the fragment
     * replaces its list through refresh; when it is false the page goes to updateData.
     */
    public void getUserAddress(ItemAddressRequest request, boolean isDown) {
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                // Each guard stops silently. A null reply, a reply of another type, a reply
                // without data or a dropped view all leave the fragment untouched, and no error is
                // shown.
                if (result == null) {
                    return;
                }
                if (!(result instanceof ItemAddressResponse)) {
                    return;
                }
                ItemAddressResponse response = (ItemAddressResponse) result;
                if (response.getData() == null) {
                    return;
                }
                if (mFragment == null) {
                    return;
                }
                // The list from getAdds() is handed over without a null check.
                if (isDown) {
                    ((AddressFragment)mFragment).refresh(response.getData().getAdds());
                } else {
                    ((AddressFragment)mFragment).updateData(response.getData().getAdds());
                }
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onCacheHit(Object result) {

            }
        };
        new GetUserAddrsApi(callback, request);
    }

    public void searchUserAddress(String key, String cityCode) {
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                // The cast relies on AddressSearchApi delivering an AddressSearchResponse; a reply
                // of any other type throws ClassCastException here.
                AddressSearchResponse response = (AddressSearchResponse) result;
                AddressSearchResponse.Data data = response.getData();
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onCacheHit(Object result) {

            }
        };
        new AddressSearchApi(callback, key, cityCode);
    }

    /**
     * The seven form values go to AddressAddApi in the same order they arrive here.
     */
    public void addUserAddress(String receiver, String mobile, String fullRegion, int region, String detailAddress, String idCardNumber, String tag) {
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                // The checks run in order: null, wrong type, missing data, then a code other than
                // "200". Any of them ends the callback with nothing shown, so only a failure
                // reported through onError reaches the user.
                if (result == null) {
                    return;
                }
                if (!(result instanceof AddressAddResponse)) {
                    return;
                }
                AddressAddResponse response = (AddressAddResponse) result;
                if (response.getData() == null) {
                    return;
                }
                if (!response.getBaseResponse().getCode().equals("200")) {
                    return;
                }
                AddressAddResponse.Data addressAddData = response.getData();
                //将此新增的收货地址返回给前面的页面，关闭此页面
                AddressSearchResponse.Data data = new AddressSearchResponse.Data();
                // Six fields are copied one by one because setDataAndFinish takes the
                // search-result shape, not the add response. A field added to either class must be
                // copied here and in updateUserAddress.
                data.setName(addressAddData.getName());
                data.setPhone(addressAddData.getPhone());
                data.setArea(addressAddData.getArea());
                data.setAreaCode(addressAddData.getAreaCode());
                data.setFullAddress(addressAddData.getFullAddress());
                data.setId(addressAddData.getId());
                if (mFragment == null) {
                    return;
                }
                ((AddressFragment)mFragment).setDataAndFinish(data);
            }

            @Override
            public void onError(String message) {
                // The message onError receives is shown as a short toast in the fragment's host
                // activity. If the view has been dropped, nothing is shown.
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((AddressFragment)mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCacheHit(Object result) {

            }
        };
        new AddressAddApi(callback, receiver, mobile, fullRegion, region, detailAddress, idCardNumber, tag);
    }

    /**
     * Any successful reply makes the fragment run deleteRefresh, whatever its body. The reply is
     * not inspected.
     */
    public void deleteUserAddress(String id) {
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                if (mFragment == null) {
                    return;
                }
                ((AddressFragment)mFragment).deleteRefresh();
            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onCacheHit(Object result) {

            }
        };
        new AddressDeleteApi(callback, id);
    }

    /**
     * Follows the same flow as addUserAddress, except that the address id is sent along with the
     * edited values.
     */
    public void updateUserAddress(String id, String receiver, String mobile, String fullRegion, int region, String detailAddress, String idCardNumber, String tag) {
        NetworkCallback callback = new NetworkCallback(){
            @Override
            public void onSuccess(Object result) {
                if (result == null) {
                    return;
                }
                if (!(result instanceof AddressAddResponse)) {
                    return;
                }
                // The update reply is read as an AddressAddResponse. It must pass the same four
                // checks as an add before the fragment gets the address.
                AddressAddResponse response = (AddressAddResponse) result;
                if (response.getData() == null) {
                    return;
                }
                if (!response.getBaseResponse().getCode().equals("200")) {
                    return;
                }
                AddressAddResponse.Data addressAddData = response.getData();
                //将此收货地址返回给前面的页面，关闭此页面
                AddressSearchResponse.Data data = new AddressSearchResponse.Data();
                data.setName(addressAddData.getName());
                data.setPhone(addressAddData.getPhone());
                data.setArea(addressAddData.getArea());
                data.setAreaCode(addressAddData.getAreaCode());
                data.setFullAddress(addressAddData.getFullAddress());
                data.setId(addressAddData.getId());
                if (mFragment == null) {
                    return;
                }
                ((AddressFragment)mFragment).setDataAndFinish(data);
            }

            @Override
            public void onCacheHit(Object result) {

            }

            @Override
            public void onError(String message) {
                if (mFragment == null) {
                    return;
                }
                Toast.makeText(((AddressFragment)mFragment).getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        };
        // id is the first parameter of this method but the last argument to AddressUpdateApi. Keep
        // that mapping if either signature changes.
        new AddressUpdateApi(callback, receiver, mobile, fullRegion, region, detailAddress, idCardNumber, tag, id);
    }
}

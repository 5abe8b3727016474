/*
 * Shows the footer of a verify order: the record's payment proof images in an image picker and its
 * total amount as a price, and lets the user add images that are then uploaded one by one. render
 * fills the picker from the comma-separated proof paths. The picker's add button checks storage
 * permission and either asks for it or opens the picker screen. The hosting Activity must pass its
 * permission result to requestPermissionsResult and the picker's result Intent to activityResult,
 * which adds each chosen file to the picker and uploads it. Deleting an image cancels its upload
 * by tag through HttpManager.
 */
package com.lorribex.mall.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.response.OrderVerifyResponse;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.ParserUtil;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

public class OrderVerifyDetailFooter extends BaseItem<OrderVerifyResponse.Record> {

    @BindView(R.id.order_detail_verify_footer_image_picker)
    MultiImagePicker orderDetailVerifyFooterImagePicker;
    @BindView(R.id.order_detail_verify_footer_thrid_line)
    View orderDetailVerifyFooterThridLine;
    @BindView(R.id.order_detail_verify_footer_price)
    TextView orderDetailVerifyFooterPrice;
    @BindView(R.id.order_detail_verify_footer_price_value)
    TextView orderDetailVerifyFooterPriceValue;
    private Context context;
    /**
     * Request code handed to EasyPermissions when storage permission is asked for; the Activity
     * receives the result under this code.
     */
    private int permissionRequestCode = 1001;
    private OrderVerifyResponse.Record data;

    /**
     * Field initializers, both listeners among them, run after super returns and before the next
     * line, so the listeners already exist when they are attached below; the picker field must be
     * bound by the time super returns, or those calls throw NullPointerException.
     */
    public OrderVerifyDetailFooter(Context context, ViewGroup itemView) {
        super(context, itemView);
        this.context = context;
        orderDetailVerifyFooterImagePicker.setAddButtonClickListener(addButtonClickListener);
        orderDetailVerifyFooterImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_order_verify_detail_footer;
    }

    MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {
            // Only WRITE_EXTERNAL_STORAGE is checked here; no camera permission is involved.
            boolean cameraPermission = EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!cameraPermission) {
                String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // context is cast to Activity, so this item must be built with an Activity context
                // or the cast throws ClassCastException; the grant or denial comes back through
                // that Activity, not this item.
                EasyPermissions.requestPermissions(((Activity) context),
                        "提示：此操作需要「读取外部存储器权限」", permissionRequestCode,
                        perm);
            } else {
                orderDetailVerifyFooterImagePicker.goImagePickActivity();
            }
        }
    };

    MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String uploadTag, int position) {

            // Cancels the HttpManager request registered under the tag the picker passes for the
            // deleted image; position is not used.
            HttpManager.getInstance().cancelRequest(uploadTag);
        }
    };

    @Override
    public void render(OrderVerifyResponse.Record data, int position) {
        this.data = data;
        // Entries are added on top of whatever the picker already holds; nothing is cleared first.
        List<String> arrayList = ParserUtil.parser(data.proofPath, ",");
        for (String path : arrayList) {
            orderDetailVerifyFooterImagePicker.add(Uri.parse(path));
        }
        orderDetailVerifyFooterPriceValue.setText("\u00a5" + data.totalAmt);

    }

    // EasyPermissions回调执行方法
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions is told first so its own callbacks run; then a single denied entry is
        // enough to open the settings screen and stop.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                showToastAndStartSetting();
                return;
            }
        }
        // An empty grant array passes the loop above, so this check decides: the picker opens only
        // if WRITE_EXTERNAL_STORAGE is among the requested permissions, otherwise settings open.
        if (permissions != null && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            orderDetailVerifyFooterImagePicker.goImagePickActivity();
        } else {
            showToastAndStartSetting();
        }
    }

    // [去设置][开启相机，读写存储器]
    private void showToastAndStartSetting() {
        Toast.makeText(context, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
        Intent intent = new Intent();
        // Opens this app's own details page in system settings, addressed by a package URI built
        // from the context's package name.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }


    public void activityResult(Intent data) {
        // getStringArrayExtra returns null when all_path is missing, which makes the loop below
        // throw; each entry is expected as a path and an integer id joined by "::".
        String[] paths = data.getStringArrayExtra("all_path");
        List<Photo> imgList = new ArrayList<>();
        for (String path : paths) {
            List<String> splitTags = ParserUtil.parser(path, "::");
            // The first piece becomes the photo path and the second must parse as an integer, else
            // Integer.valueOf throws NumberFormatException.
            Photo img = new Photo(splitTags.get(0));
            img.setResId(Integer.valueOf(splitTags.get(1)));
            // 添加进图片选择器
            orderDetailVerifyFooterImagePicker.add(Uri.parse("file://" + img.getPhotoPath()));
            // 添加进上传队列
            imgList.add(img);
        }
        // All chosen images are added to the picker before any upload starts.
        for (Photo photo : imgList) {
            Log.e("aaa", "Image Upload Start Path = " + photo.getPhotoPath());

            upLoadPhoto(photo.getPhotoPath());
        }
    }

    /**
     * Builds an UpLoadImageApi for one file, with the path passed as both the first and the third
     * argument, the value 2 and the type PAYMENT_CERT; the created object is not kept.
     */
    public void upLoadPhoto(String path) {
        NetworkCallback<UpLoadImgResponse> networkCallback = new NetworkCallback<UpLoadImgResponse>() {
            @Override
            public void onSuccess(Call call, UpLoadImgResponse baseResponse, String data) {
                super.onSuccess(call, baseResponse, data);
                // Logs the image_name header of the sent request and the data of the response;
                // nothing is stored or shown to the user on success.
                if (call != null) {
                    Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
                    Log.e("aaa", "Image path = " + baseResponse.getData());

                }
            }

            @Override
            public void onError(String error_msg) {
                super.onError(error_msg);
                // Upload failures reach the user as a short toast with the error text.
                Toast.makeText(context, error_msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(UpLoadImgResponse data) {

            }
        };
        new UpLoadImageApi(path, 2, path,
                UpLoadImageApi.UploadImageType.PAYMENT_CERT, networkCallback);
    }
}

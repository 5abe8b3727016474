/*
 * Lets the user attach payment-certificate images and upload them. The add button checks camera
 * and storage permissions, and the host activity forwards the permission result to
 * requestPermissionsResult and the picker result to activityResult. Each chosen photo then gets
 * its own upload callback, and every callback goes through setImgPath. setImgPath counts finished
 * uploads against choiceImages to hide the loading dialog and appends each returned server path to
 * the comma-separated imgPath. uploadedPaths maps each picker tag to its server path, so deleting
 * an image can drop that path from imgPath and cancel its upload. The context is cast to Activity
 * and BaseActivity, so it must be one.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.lorribex.mall.R;
import com.lorribex.mall.network.HttpManager;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.UpLoadImageApi;
import com.lorribex.mall.network.response.UpLoadImgResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.ParserUtil;
import com.solvirio.oimagepicker.MultiImagePicker;
import com.solvirio.oimagepicker.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

public class CloudPickUpDetailFooter extends BaseItem {
	private Context context;

	@BindView(R.id.order_address_text) TextView orderAddressText;
	@BindView(R.id.order_address_textsub) TextView orderAddressTextsub;
	@BindView(R.id.order_address_wallet_image_picker) MultiImagePicker orderAddressWalletImagePicker;
	/**
	 * The request code handed to EasyPermissions. requestPermissionsResult never compares
	 * requestCode with it, so any result forwarded there is treated as this request's result.
	 */
	private  int permissionRequestCode = 1001;
	public CloudPickUpDetailFooter(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Only this constructor stores context and attaches the picker listeners. The picker field
	 * must already be bound when super returns, because it is used right after.
	 */
	public CloudPickUpDetailFooter(Context context, ViewGroup layoutId) {
		super(context, layoutId);
		this.context = context;
		orderAddressWalletImagePicker.setAddButtonClickListener(addButtonClickListener);
		orderAddressWalletImagePicker.setDelConfirmButtonClickListener(delConfirmButtonClickListener);
	}

	@Override
	public int getLayoutResourceId() {
		return R.layout.view_cloud_pick_up_footer;
	}

	@Override
	public void render(Object data, int position) {

	}

	/**
	 *
	 * 从request的resultcode中回调此方法，传入权限申请回调回来的数据
	 * 然后弹吐司并且跳转到设置界面，让用户自行开启两个权限
	 */
	public void requestPermissionsResult( int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
		//把申请权限的回调交由EasyPermissions处理
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);

		//没有申请到权限,就弹出系统的应用详情页面
		for(int i = 0; i < grantResults.length; i++) {
			// A single denied permission is enough to send the user to the settings page without
			// opening the picker. When grantResults is empty, as for a cancelled request, the loop
			// is skipped and the length check below decides.
			if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
				showToastAndStartSetting();
				return;
			}
		}

		//全部权限通过，可以进行下一步操作。。。
		if (permissions != null && permissions.length == 2 && Arrays.asList(permissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
				Arrays.asList(permissions).contains(Manifest.permission.CAMERA)){
			// The picker opens only when exactly the two requested permissions came back granted.
			// Any other set of permissions falls through to the settings page.
			orderAddressWalletImagePicker.goImagePickActivity();
		}else {
			showToastAndStartSetting();
		}

	}

	/**
	 * 打开应用详情让用户手动赋予权限
	 */
	private void showToastAndStartSetting(){
		Toast.makeText(context, "请为应用开启【相机，读取存储器权限】", Toast.LENGTH_LONG).show();
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The package: URI built from this app's package name selects which app the details screen
		// shows.
		intent.setData(Uri.fromParts("package",context.getPackageName(),null));
		context.startActivity(intent);
	}

	MultiImagePicker.AddButtonClickListener addButtonClickListener = new MultiImagePicker.AddButtonClickListener() {
		@Override
		public void onAddButtonClick() {
			//判断是否有相机和读取存储器的权限
			if(EasyPermissions.hasPermissions(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)&&EasyPermissions.hasPermissions(context,Manifest.permission.CAMERA)){
				//已有权限,直接打开选择图片页面
				orderAddressWalletImagePicker.goImagePickActivity();
			} else{
				//若没有权限则申请权限
				String []params = {Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
				// This EasyPermissions overload takes an Activity. The answer arrives at the host
				// activity, not here.
				EasyPermissions.requestPermissions((Activity) context,"提示：此操作需要「相机，读取外部存储器权限」", permissionRequestCode,params);
			}
		}
	};


	MultiImagePicker.DelConfirmButtonClickListener delConfirmButtonClickListener = new MultiImagePicker.DelConfirmButtonClickListener() {
		@Override
		public void onDelConfirmButtonClick(String tag,int index) {
			// The uploaded path is looked up by the picker's tag. An image whose upload has not
			// finished has no path yet, so the paths stay as they were, but they are still rejoined.
			String uploaded = uploadedPaths.remove(tag);
			// imgPath is split back into server paths with the same comma separator used when
			// appending. List.remove drops only the first equal entry, so a server path that
			// appears twice loses one copy.
			List<String> imgList = ParserUtil.parser(imgPath, ",");
			if(uploaded != null){
				imgList.remove(uploaded);
			}
			imgPath = "";
			for (int i = 0;i < imgList.size();i++){
				String url = imgList.get(i);
				imgPath = CommonUtil.stringBuilderAppend(",", imgPath, url);
			}
			// Uploads are tagged with the file path, the picker's tag without "file://", so an
			// upload still running for the removed image is cancelled.
			HttpManager.getInstance().cancelRequest(tag.replace("file://", ""));
		}
	};

	/**
	 * Comma-separated server paths, in the order the uploads finished rather than the order the
	 * photos were picked.
	 */
	public String imgPath = "";
	private Map<String, String> uploadedPaths = new HashMap<>();
	/**
	 * choiceImages is the size of the latest picker batch, and callBackNumber counts upload
	 * callbacks since that batch; loading hides when the two are equal. Example: three photos, two
	 * succeed and one fails, and the third callback makes 3 == 3.
	 */
	private int choiceImages = 0;
	private int callBackNumber = 0;

	public boolean isNeedUploadImg = false;
	/**
	 * Called once per finished upload, with the server path on success or an empty string on
	 * error, so failures still count toward hiding the loading dialog.
	 */
	public void setImgPath(String photoPath){
		callBackNumber = callBackNumber + 1;
		isNeedUploadImg = false;
		//每次callBackNumber+1，当和待上传的图片数量相等时隐藏loading
		if (callBackNumber == choiceImages){
			((BaseActivity)context).hideLoading();
		}
		// An empty path is counted above but not appended, so a failed upload leaves no entry in
		// imgPath.
		if (TextUtils.isEmpty(photoPath)){
			return;
		}
		imgPath = CommonUtil.stringBuilderAppend(",", imgPath, photoPath);
	}

	public void setPickerVisible(int visible){
		orderAddressText.setVisibility(visible);
		orderAddressTextsub.setVisibility(visible);
		orderAddressWalletImagePicker.setVisibility(visible);
	}

	public void activityResult(Intent data){
		// The count is reset for the new batch, while choiceImages is reassigned below only when
		// the intent carries all_path.
		callBackNumber = 0;
		if (data != null && data.getStringArrayExtra("all_path") != null) {
			//处理选中的图片
			String[] strings = data.getStringArrayExtra("all_path");//截取路径集合
			List<Photo> photoList = new ArrayList<>();
			for (int i = 0; i < strings.length; i++) {
				// Each entry is expected in the form path::number. The number becomes the resource
				// id through Integer.valueOf, which throws NumberFormatException if that part is
				// not numeric.
				List<String> parserUtil = ParserUtil.parser(strings[i], "::");
				Photo photo = new Photo(parserUtil.get(0));
				photo.setResId(Integer.valueOf(parserUtil.get(1)));
				orderAddressWalletImagePicker.add(Uri.parse("file://" + photo.getPhotoPath()));

				photoList.add(photo);//添加到list
			}

			// Loading is shown only for a non-empty batch. With zero photos no upload callback
			// exists to hide it.
			choiceImages = photoList.size();
			//如果有图片，开启loading
			if (!CommonUtil.isEmptyList(photoList)){
				((BaseActivity)context).showLoading();
			}

			//逐张上传图片
			for (Photo photo : photoList) {
				upLoadPhoto(photo.getPhotoPath());
			}
		}
	}

	public void upLoadPhoto(String photoPath) {
		// Keyed like the picker's tag: the Uri string activityResult adds, "file://" + path.
		final String localPath = "file://" + photoPath;
		NetworkCallback<UpLoadImgResponse> callback = new NetworkCallback<UpLoadImgResponse>() {

			@Override
			public void onSuccess(Call call, UpLoadImgResponse response, String msg) {
				super.onSuccess(call, response, msg);
				// The server path is recorded and counted only when call is non-null.
				if (call != null){
					Log.e("aaa", "Image Upload Success tag = " + call.request().header("image_name"));
					Log.e("aaa", "Image path = " + response.getData());
					// The server path is stored under the tag before setImgPath runs, so a later
					// delete of this image can find it.
					uploadedPaths.put(localPath, response.getData());
					setImgPath(response.getData());
				}
			}

			@Override
			public void onError(String msg) {
				super.onError(msg);
				Toast.makeText(context,msg, Toast.LENGTH_SHORT).show();
				setImgPath("");
			}

			@Override
			public void onSuccess(UpLoadImgResponse data) {

			}

		};
		// The local path is passed twice, along with the PAYMENT_CERT type, and the result arrives
		// in the callback above.
		new UpLoadImageApi(photoPath,2,photoPath, UpLoadImageApi.UploadImageType.PAYMENT_CERT,callback);
	}
}

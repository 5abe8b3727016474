/*
 * A popup that offers three ways to change the profile portrait: take a photo, pick an image, or
 * cancel. show builds it on an activity and attaches it. Each constructor stores the context as an
 * Activity, then inflates the layout and binds the annotated fields and click methods. The photo
 * and pick handlers close the popup first and then launch another app with startActivityForResult.
 * Results come back to the hosting activity under request code 1002 for the camera and 1003 for
 * the picker.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;

import java.io.File;

public class UserProfileModifyPortraitOptionsView extends PopupView<Object> {
    @BindView(R.id.modify_portrait_options_mask_view)  View maskView;
    @BindView(R.id.modify_portrait_options_main_view)  LinearLayout mainView;

    /**
     * Every constructor casts its context to this type, so building the popup from a non-Activity
     * context throws ClassCastException.
     */
    private Activity activity;

    public UserProfileModifyPortraitOptionsView(Context context) {
        super(context);

        activity =(Activity) context;

        init();
    }

    public UserProfileModifyPortraitOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        activity =(Activity) context;
        init();
    }

    public UserProfileModifyPortraitOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        activity =(Activity) context;
        init();
    }

    public static PopupView<Object> show(Activity activity) {
        // Passes null data, which is harmless because render ignores its argument.
        return new UserProfileModifyPortraitOptionsView(activity).attachTo(activity, null);
    }

    /**
     * Nothing to render, since the layout supplies all of the content.
     */
    @Override protected void render(Object data) {}

    @Override public View getMaskView() { return maskView; }

    @Override public View getMainView() { return mainView; }

    /**
     * The cancel button and a tap on the mask both close the popup the same way.
     */
    @OnClick(R.id.modify_portrait_cancel_button) void closeButtonClose() { finish(); }
    @OnClick(R.id.modify_portrait_options_mask_view) void maskClose() { finish(); }

    @OnClick(R.id.modify_portrait_take_photo_button) void onTakePhotoClicked() {
        //----
        // 启动相机
        //----
        try {
            // The popup closes before the storage check, so it also closes when no storage is
            // mounted and nothing launches.
            finish();

            //检测是否有内存卡等必要条件
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                //缓存目录中的临时图片文件
                File out = new File(activity.getCacheDir(), "camera_temp_portrait_image.jpg");
                //删除旧文件
                if (out.exists()) out.delete();
                //开启相机app
                final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                // The activity must be a PersonalMessageActivity, because it supplies the output
                // Uri. Any other activity throws here; the exception is caught and logged, and no
                // camera starts.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, ((PersonalMessageActivity) activity).getCameraImageUri());
                //-------
                    //图片保存在自己的文件中
                //-------
                activity.startActivityForResult(intent, 1002);
            }
        } catch (Throwable e) {Log.e("qqq", e.toString());}
    }

    @OnClick(R.id.modify_portrait_pickup_button) void onPickupClicked() {
        //----// 启动相册
        try {
            finish();
            if (Build.VERSION.SDK_INT == 19) {//4.4的机型
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                activity.startActivityForResult(intent, 1003);
            } else {//其他版本
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                activity.startActivityForResult(intent, 1003);
            }
        } catch (Throwable e) {}
    }

    /**
     * Inflates with this as the parent and attaches the layout, so the later bind finds the ids
     * inside this view.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_modify_portrait_options, this);
        // Binding also installs the click listeners that call the @OnClick methods above.
        ButterKnife.bind(this);
    }
}

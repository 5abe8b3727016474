/*
 * Screen for the user's profile details. It hosts UserInformationFragment and passes it the phone
 * number and message id from the intent. It also receives photos from the camera or a picked
 * image. The resulting bitmap goes to UserMessagePresenter for upload and to the fragment for
 * display. The temp camera file is saved with the instance state so a camera result can still be
 * read after the activity is recreated. Permission results are forwarded to the fragment.
 */
package com.lorribex.mall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.fragment.UserInformationFragment;
import com.lorribex.mall.ui.presenter.UserMessagePresenter;
import com.lorribex.mall.util.BitmapUtil;
import com.solvirio.oimagepicker.ImagePickActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class UserMessageActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static Intent makeIntent(Context context) {
        return new Intent(context, UserMessageActivity.class);
    }

    /**
     * Holds a decoded image only between decoding and upload within onActivityResult; it is reset
     * to null afterwards.
     */
    private Bitmap bitmap;
    @Inject UserInformationFragment mFragment;
    @Inject UserMessagePresenter mPresenter;
    /**
     * Both come from intent extras and are handed to the fragment in initFragment; they are null
     * if the launching intent did not set them.
     */
    private String mPhoneNumber;
    private String mMsgID;
    private File cameraImageFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_message);

        Intent intent = getIntent();
        mPhoneNumber = intent.getStringExtra("phoneNumber");
        mMsgID = intent.getStringExtra("msgID");

        initFragment();

        // A temp JPEG in the external cache for the camera to write into, kept when the activity
        // is re-created. If creation fails, the file stays null and a camera result shows an
        // error toast.
        cameraImageFile = ImagePickActivity.cameraImageFile(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ImagePickActivity.keepCameraImageFile(outState, cameraImageFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1002 is treated as a camera result and reads the temp file; code 1003 reads an
        // image Uri returned in data.
        if (requestCode == 1002) {
            if (cameraImageFile != null) {
                // A cancelled camera result with a valid file leaves bitmap null, so nothing is
                // uploaded.
                if (resultCode == RESULT_OK) {
                    Uri image = Uri.fromFile(cameraImageFile);
                    try {
                        bitmap = BitmapUtil.getBitmapFormUri(this,image);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(this,"拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        }else if (requestCode == 1003) {
            // The 1003 branch decodes via BitmapUtil.decodeUri with arguments 100 and 100, unlike
            // the camera path, which decodes through getBitmapFormUri.
            if (resultCode == RESULT_OK && data.getData() != null) {
                bitmap = BitmapUtil.decodeUri(this, data.getData(),100, 100);
            }
        }
        // takeView runs for every result, including unrelated request codes, so the presenter is
        // attached to the fragment before any upload.
        mPresenter.takeView(mFragment);
        if (bitmap != null) {
            mPresenter.upLoadImage(bitmap);
            mFragment.setUserPhoto(bitmap);
            // Cleared so that a later result with no image does not upload the same bitmap again.
            bitmap = null;
        }

    }

    public Uri getCameraImageUri() {
        return Uri.fromFile(cameraImageFile);
    }

    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The values are set before the transaction so the fragment already has them when it is
        // attached.
        mFragment.setmPhoneNumber(mPhoneNumber);
        mFragment.setMsgID(mMsgID);
        transaction.replace(R.id.activity_message_frame, mFragment);
        transaction.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
        // Forwards the raw result to the fragment, which handles the request codes itself; the
        // EasyPermissions callbacks below are left empty.
        mFragment.requestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }
}

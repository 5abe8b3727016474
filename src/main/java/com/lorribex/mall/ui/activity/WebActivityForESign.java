package com.lorribex.mall.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ERealNameResultApi;
import com.lorribex.mall.network.api.ERealNameUpdateApi;
import com.lorribex.mall.network.response.ERealDoubleElementResponse;
import com.lorribex.mall.network.response.ERealNameResultResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.NetworkErrorView;
import com.lorribex.mall.ui.view.ProgressWebView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.StatusBarUtil;

import java.io.File;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 第三方签署
 */

public class WebActivityForESign extends BaseActivity {

    /**
     * Request code for the video capture; it must differ from 0, which onActivityResult treats as
     * an address result.
     */
    private static final int REQUEST_CODE_CAMERA = 2;
    /**
     * Matched in requestPermissionsResult to tell the camera request apart from other results that
     * are also forwarded to EasyPermissions.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;

    /**
     * Absolute path of the file recordVideo last asked the camera to write; onActivityResult turns
     * it into the Uri given to the page.
     */
    private String mCurrentPhotoPath;
    private String mLastPhothPath;
    /**
     * Pending chooser callbacks: uploadMessage comes from openFileChooser and takes one Uri, and
     * uploadMessageAboveL comes from onShowFileChooser and takes an array. Each is answered once
     * and then set to null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @BindView(R.id.web_title_view)
    TextView webTitleView;
    @BindView(R.id.web_subtitle_view)
    TextView webSubtitleView;
    @BindView(R.id.web_back_btn)
    ImageView webBackBtn;
    @BindView(R.id.web_close_btn)
    ImageView webCloseBtn;
    @BindView(R.id.web_title_bar_layout)
    RelativeLayout webTitleBarLayout;

    @BindView(R.id.web_progress_web_view)
    ProgressWebView webView;
    @BindView(R.id.web_tint_status_bar)
    TintStatusBar webTintStatusBar;
    @BindView(R.id.web_network_error_view)
    NetworkErrorView webNetworkErrorView;
    @BindView(R.id.wx_friend)
    ImageView wxFriend;
    @BindView(R.id.wx_frient_all_bg)
    ImageView wxFrientAllBg;
    @BindView(R.id.wx_friend_bg)
    ImageView wxFriendBg;
    @BindView(R.id.wx_copy_url)
    ImageView wxCopyUrl;
    @BindView(R.id.wx_copy_url_bg)
    ImageView wxCopyUrlBg;
    @BindView(R.id.wx_friend_all)
    ImageView wxFriendAll;
    @BindView(R.id.wx_friend_text)
    TextView wxFriendText;
    @BindView(R.id.wx_share_line)
    ImageView wxShareLine;
    @BindView(R.id.wx_friend_all_text)
    TextView wxFriendAllText;
    @BindView(R.id.wx_copy_url_text)
    TextView wxCopyUrlText;
    @BindView(R.id.wx_share_cancle)
    TextView wxShareCancle;
    @BindView(R.id.level_up_novice_guide_img)
    ImageView levelUpNoviceGuideImg;
    @BindView(R.id.share_bottom_layout)
    ConstraintLayout shareBottomLayout;
    @BindView(R.id.app_share_btn)
    ImageView appShareBtn;
    /**
     * Read from the isBack extra; false hides the back button and swallows the back key.
     */
    private boolean isBack = true;
    private String url;
    private boolean flag = true;

    /**
     * Puts only the url extra, so isBack stays at its default of true unless the caller adds that
     * extra itself.
     */
    public static Intent makeIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivityForESign.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        StatusBarUtil.setImmersiveStatusBar(this, false);
        registerWebViews(webView);
        isBack = getIntent().getBooleanExtra("isBack", true);
        url = getIntent().getStringExtra("url");
        if (!isBack) {
            webBackBtn.setVisibility(View.INVISIBLE);
        }
        // Needed for the page's own scripts and for the javascript: URL that onActivityResult
        // loads with an address.
        webView.getSettings().setJavaScriptEnabled(true);
        // 上传视频
        webView.setWebChromeClient(new WebChromeClient() {

            // Stores the callback before the permission check, so either path, the handler or the
            // permission result, can answer it later. The accept types in fileChooserParams are
            // not consulted, so a video is always recorded. Returning true tells the WebView that
            // this app will call the callback.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;

                // 权限是否已经授权 GRANTED---授权  DINIED---拒绝
                if (ActivityCompat.checkSelfPermission(WebActivityForESign.this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {

                    //调用相机
                    mHandler.sendEmptyMessage(1);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(WebActivityForESign.this, new String[]{"android.permission.CAMERA"}, REQUEST_CODE_PERMISSION_CAMERA);
                }

                return true;
            }

            // Has no @Override and runs only if the WebView calls a method of this name; it fills
            // the single-Uri callback and follows the same permission path as onShowFileChooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

                uploadMessage = valueCallback;

                // 权限是否已经授权 GRANTED---授权  DINIED---拒绝
                if (ActivityCompat.checkSelfPermission(WebActivityForESign.this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {

                    //调用相机
                    mHandler.sendEmptyMessage(1);
                } else {
                    //申请权限
                    ActivityCompat.requestPermissions(WebActivityForESign.this, new String[]{"android.permission.CAMERA"}, REQUEST_CODE_PERMISSION_CAMERA);
                }

            }

            // Writes progress to the webView field, the ProgressWebView, rather than to the plain
            // view parameter.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webView.setProgress(newProgress);
            }

            // The title bar text is replaced each time the page reports a new title.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                webTitleView.setText(title);
            }

            // Returning true marks every console message as handled, so the WebView does not log
            // it itself.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                getSignStatus(url);
                if (url.startsWith("toapp://")) {
                    if (url.contains("goHome")) {

                        Intent intent = HomeActivity.makeIntent(WebActivityForESign.this);
                        intent.putExtra("page", "0");
                        // CLEAR_TOP removes any activities above an existing HomeActivity in the
                        // task, and finish then closes this page as well.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    } else if (url.contains("goLevelUp")) {


                        // The upgrade URL is built from LoginUtil's base web URL, and its token
                        // parameter holds "Bearer " followed by the account token.
                        Intent intent = WebActivity.makeIntent(WebActivityForESign.this,
                                LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgrade?from=app&token=Bearer " + LoginUtil.getAccountToken(WebActivityForESign.this));
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    } else if (url.contains("goAgreementList")) {

                        Intent intent = CustomServiceActivity.makeIntent(WebActivityForESign.this);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }


                } else {
                    // The url here is the callback parameter, not the activity's url field.
                    webView.loadUrl(url);
                }

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String s, String s1) {
                super.onReceivedError(webView, errorCode, s, s1);

            }

        });
        // Starts with the URL from the intent; every later navigation comes through
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    /**
     * Steps back in web history first and leaves the activity only when the WebView has no earlier
     * page.
     */
    @OnClick({R.id.web_back_btn})
    public void onBackClick() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // With isBack false the back key's key-up is consumed, so super never handles it. Every
        // other key, and the back key when isBack is true, goes to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !isBack) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    /**
     * 签署合同
     */
    private void getSignStatus(String url) {
        Log.e("zx", "getSignStatus: ");
        // Expects "?mode=", "&type=" and "&from=" in that order; if any is missing, the URL is
        // ignored. Example: "...signContract?mode=1&type=2&from=app" gives mode "1" and type "2",
        // which triggers the real-name check.
        if (url.contains("/mallH5/signContract")) {
            //?mode=0&type=0&from=app
            int modeStart = url.indexOf("?mode=") + "?mode=".length();
            // indexOf gives -1 for a missing marker. A missing "&type=" makes modeEnd -1, which is
            // below modeStart, and a missing "&from=" makes typeEnd -1, which is below typeStart,
            // so both cases return. modeEnd uses the first "&type=" while typeStart uses the last
            // one; the two are the same when it appears once.
            int modeEnd = url.indexOf("&type=");
            int typeStart = url.lastIndexOf("&type=") + "&type=".length();
            int typeEnd = url.indexOf("&from=");
            if (url.indexOf("?mode=") < 0 || modeEnd < modeStart || typeEnd < typeStart) {
                return;
            }
            String mode = url.substring(modeStart, modeEnd);
            String type = url.substring(typeStart, typeEnd);
            Log.e("zx", "mode: " + mode);
            Log.e("zx", "type: " + type);
            // Only mode "1" goes on. The sample above, mode 0 and type 0, stops here, as does mode
            // 1 with any type other than 1 or 2.
            if (mode.equals("1")) {
                if (type.equals("2") || type.equals("1")) {
                    //成功
                    Log.e("zx", "getSignStatus111");
                    getRealNameResult();
                }
            }
        }
    }


    /**
     * Any message sent here starts recordVideo, whatever its what value. It runs later on the main
     * looper, not inside the WebView callback.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            recordVideo();
        }
    };

    /**
     * Answers a waiting file chooser with no file, which ends it so the page can open it again.
     */
    private void cancelFileChooser() {
        // Both callbacks are checked because either chooser path may be the one waiting.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    private void recordVideo() {
        Uri cameraUri;
        // The video goes to a new UUID-named .mp4 in the app's external Pictures directory, so
        // earlier recordings are never overwritten.
        Intent cameraIntent = new Intent("android.media.action.VIDEO_CAPTURE");
        String cameraPermission = UUID.randomUUID() + "";
        File tempFile = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES), cameraPermission + "_upload.mp4");
        if (Build.VERSION.SDK_INT >= 24) {
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraUri = FileProvider.getUriForFile(this, "com.lorribex.mall.fileProvider", tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        } else {
            cameraUri = Uri.fromFile(tempFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        // Saved before launching so onActivityResult can find the file the camera wrote.
        mCurrentPhotoPath = tempFile.getAbsolutePath();
        startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        // All the work is done in requestPermissionsResult, which can also be called directly.
        requestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        // EasyPermissions gets every result, whatever its request code, before the camera check
        // runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            Log.e("zx","requestPermissionsResult");
            // An empty grantResults array, as after an interrupted request, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("zx","requestPermissionsResult");
                recordVideo();
            } else {
                // The page's pending callback gets null before the dialog appears, so the chooser
                // is closed whichever button is pressed.
                cancelFileChooser();
                new AlertDialog.Builder(this)
                        .setTitle("无法拍摄视频")
                        .setMessage("您未授予拍照权限")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens this app's details page in system settings, found by a
                                // package: Uri built from the package name, with NEW_TASK set.
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            }
                        })
                        .create()
                        .show();
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 returns a serialized ItemAddressResponse.Adds under addressResult. Its
        // toString is pasted unquoted into a call to the page's addressInfo function, so it must
        // already be a valid JavaScript argument.
        switch (requestCode) {
            case 0:
                if(null!=data){
                    ItemAddressResponse.Adds adds = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
                    if (null != adds) {
                        String addressInfo = adds.toString();
                        webView.loadUrl("javascript:addressInfo(" + addressInfo + ")");
                    }
                }

                break;
        }

        // 上传视频
        if (requestCode == REQUEST_CODE_CAMERA) {
            // Nothing is delivered when no chooser is waiting, for example after it has already
            // been cancelled.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return;
            }
            // A cancelled or failed recording answers both callbacks with null, and the OK branch
            // below then does not run.
            if (resultCode != Activity.RESULT_OK) {
                cancelFileChooser();
            }
            if (resultCode == Activity.RESULT_OK) {
                Uri localUri = null;
                // With no saved path, localUri stays null, so the single callback gets null and
                // the array callback gets an array holding one null.
                if (requestCode == REQUEST_CODE_CAMERA && !TextUtils.isEmpty(mCurrentPhotoPath)) {
                    File cameraFile = new File(mCurrentPhotoPath);
                    Uri localFileUri = Uri.fromFile(cameraFile);
                    // Asks the media scanner to index the new video so other apps can see it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localFileUri));
                    localUri = Uri.fromFile(cameraFile);
                    mLastPhothPath = mCurrentPhotoPath;
                }
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(localUri);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(new Uri[]{localUri});
                    uploadMessageAboveL = null;
                }
            }
        }
    }

    /**
     * 实名认证结果
     */
    public void getRealNameResult() {

        // The result response is not read. Any success moves on to saveMessage, a cache hit only
        // hides the loading indicator, and an error shows its message as a toast.
        NetworkCallback<ERealNameResultResponse> callback = new NetworkCallback<ERealNameResultResponse>() {
            @Override
            public void onSuccess(ERealNameResultResponse response) {
                saveMessage();
            }

            @Override
            public void onCacheHit(ERealNameResultResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(WebActivityForESign.this, msg, Toast.LENGTH_SHORT).show();
            }
        };

        // The API object is given the flow id from LoginUtil and the callback, and no reference to
        // it is kept here.
        new ERealNameResultApi(LoginUtil.flowID, callback);
    }


    /**
     * 保存资料
     */
    public void saveMessage() {
        // Success is ignored; as in getRealNameResult, a cache hit hides loading and an error
        // shows a toast.
        NetworkCallback<ERealDoubleElementResponse> callback = new NetworkCallback<ERealDoubleElementResponse>() {
            @Override
            public void onSuccess(ERealDoubleElementResponse response) {
            }

            @Override
            public void onCacheHit(ERealDoubleElementResponse response) {
                hideLoading();
            }

            @Override
            public void onError(String msg) {
                Toast.makeText(WebActivityForESign.this, msg, Toast.LENGTH_SHORT).show();
            }
        };

        // Sends three empty strings, "0" and the current user ID from LoginUtil.
        new ERealNameUpdateApi("", "", "", "0", LoginUtil.getUserID(this), callback);
    }
}

package com.lorribex.mall.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import butterknife.Unbinder;

import com.alibaba.security.rp.RPSDK;
import com.lorribex.mall.R;
import com.lorribex.mall.model.PaymentData;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.ERealNameUrlApi;
import com.lorribex.mall.network.api.FaceVerificationApi;
import com.lorribex.mall.network.api.FaceVerificationResultApi;
import com.lorribex.mall.network.api.GetUserInfoApi;
import com.lorribex.mall.network.response.ERealNameResponse;
import com.lorribex.mall.network.response.FaceVerificationResponse;
import com.lorribex.mall.network.response.GetUserInfoResponse;
import com.lorribex.mall.network.response.H5HistoryResponse;
import com.lorribex.mall.network.response.H5PaymentResponse;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.base.BaseActivity;
import com.lorribex.mall.ui.view.CommonActivityDialog;
import com.lorribex.mall.ui.view.CommonActivityDialogWithIcon;
import com.lorribex.mall.ui.view.CommonActivityDialogWithTitle;
import com.lorribex.mall.ui.view.CommonDialog;
import com.lorribex.mall.ui.view.NetworkErrorView;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.ui.view.ProgressWebView;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.LoginUtil;
import com.lorribex.mall.util.MyLocationManager;
import com.lorribex.mall.util.NoviceGuideUtil;
import com.lorribex.mall.util.Routers;
import com.lorribex.mall.util.StatusBarUtil;
import com.lorribex.mall.util.WebViewUtil;
import com.lorribex.mall.util.WeixinShareManager;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the retry listener for the network error view (onRetry), as the EasyPermissions callback
 * target, and as a CommonDialog.Callback (onConfirm and onCancle).
 */
public class WebActivity extends BaseActivity implements NetworkErrorView.OnRetryListener, EasyPermissions.PermissionCallbacks, CommonDialog.Callback {
    private Unbinder unbinder;
    @BindView(R.id.web_back_btn)
    View backBtn;
    @BindView(R.id.app_share_btn)
    ImageView appShareBtn;
    @BindView(R.id.share_bottom_layout)
    ConstraintLayout shareBottomLayout;
    /**
     * Its progress bar is fed from the chrome client's onProgressChanged, which passes values from
     * 0 to 100.
     */
    @BindView(R.id.web_progress_web_view)
    ProgressWebView webView;

    @BindView(R.id.web_close_btn)
    View closeBtn;

    @BindView(R.id.web_tint_status_bar)
    TintStatusBar webTintStatusBar;

    @BindView(R.id.web_title_bar_layout)
    RelativeLayout webTitleBarLayout;
    @BindView(R.id.web_title_view)
    TextView titleView;

    @BindView(R.id.web_subtitle_view)
    TextView webSubtitleView;

    /**
     * Shown on the first page titled "升级" and stepped through its images by onImgClick.
     */
    @BindView(R.id.level_up_novice_guide_img)
    ImageView levelUpNoviceGuideImg;

    /**
     * Made visible by either onReceivedError overload; the retry action on it calls onRetry.
     */
    @BindView(R.id.web_network_error_view)
    NetworkErrorView networkErrorView;

    @BindView(R.id.wx_copy_url)
    ImageView wxCopyUrl;
    @BindView(R.id.wx_copy_url_text)
    TextView wxCopyUrlText;
    @BindView(R.id.wx_frient_all_bg)
    ImageView wxFrientAllBg;
    @BindView(R.id.wx_friend_all)
    ImageView wxFriendAll;
    @BindView(R.id.wx_friend_all_text)
    TextView wxFriendAllText;
    @BindView(R.id.wx_friend_bg)
    ImageView wxFrientBg;
    @BindView(R.id.wx_friend)
    ImageView wxFriend;
    @BindView(R.id.wx_friend_text)
    TextView wxFriendText;
    @BindView(R.id.wx_copy_url_bg)
    ImageView wxCopyUrlBg;
    @BindView(R.id.wx_share_cancle)
    TextView wxShareCancle;
    @BindView(R.id.wx_share_line)
    ImageView wxShareLine;

    private String mtjPageId = "30012";
    private String mtjPageLabel = "";
    private String mtjPageLabelParam = "";

    private String url;
    private String blank_url = "about:blank";
    /**
     * Title restored by onRetry while the page reloads; onPageFinished sets the real title
     * afterwards.
     */
    private String default_title = "";
    private String pageTitle = "";

    private String subTitle = "";
    /**
     * Subtitle value that is compared in onPageFinished (forces the subtitle visible) and in
     * onSubtitleClick (returns to the home screen).
     */
    private String haveSubTitle = "跳过";
    private String orderID = "";
    /**
     * Used as the title fallback in onPageFinished and as the card title in both share actions.
     */
    private String shareAppTitle;
    private String shareSubTitle;


    /**
     * When true, onCreate sets the title bar background from the "backgroundID" extra.
     */
    private boolean needChangeTitle = false;
    private boolean needShowShare = false;
    private boolean closeView = true;

    /**
     * Pending file-chooser answers from the page: the first is the older single-Uri form, the
     * second the array form. Each callback is set to null right after it is answered, so a later
     * result is never delivered to it a second time.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * The album and camera codes are matched in onActivityResult; the camera permission code is
     * matched in requestPermissionsResult. Other codes in use are 0 for the address picker, 111
     * for storage and 1001 for location.
     */
    private static final int REQUEST_CODE_ALBUM = 1;
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 3;

    /**
     * Full path built by selectImage.
     */
    String compressPath = "";
    /**
     * Runs the deletion of the previous photo off the main thread. The handler is created on the
     * main thread with no Looper argument, so handleMessage and thus takePhoto run on the main
     * thread after the deletion finishes.
     */
    private Thread mThread;
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            takePhoto();
        }
    };
    /**
     * Path the camera is told to write to, stored by takePhoto before the camera starts so
     * onActivityResult can find the file.
     */
    private String mCurrentPhotoPath;
    /**
     * Path of the last photo handed to the page; uploadPicture deletes this file before the next
     * capture.
     */
    private String mLastPhothPath;

    /**
     * Filled from the query of custom-scheme share links in shouldOverrideUrlLoading.
     */
    private String shareTitle;
    private String shareContent;
    private String shareImgUrl;
    private String shareLinkUrl;

    /**
     * Step of the level-up guide: 0 and 1 advance the image, 2 hides it.
     */
    private int noviceGuideIndex = 0;


    /**
     * Puts only the "url" extra; callers that want a title, subtitle, share flags or other extras
     * read by onCreate must add them to the returned intent.
     */
    public static Intent makeIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    /**
     * Leaves compressPath as ".../QWB/temp/compress.png" under external storage, creating the
     * directory if needed and deleting any existing file so a later write starts from nothing.
     */
    private void selectImage() {
        compressPath = Environment.getExternalStorageDirectory().getPath() + "/QWB/temp";
        File file = new File(compressPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        compressPath = compressPath + File.separator + "compress.png";
        File f = new File(compressPath);
        if (f.exists()) {
            f.delete();
        }
    }

    /**
     * File.createTempFile inserts a random part between prefix and suffix, giving names like
     * "img_<millis>_<random>.jpg" in the public Pictures directory; it throws IOException if the
     * file cannot be created there.
     */
    private File createImageFile() throws IOException {
        String timeStamp = System.currentTimeMillis() + "";
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data && requestCode == 0) {
            // The page receives whatever Adds.toString() returns as the raw argument of
            // addressInfo(...), so that text has to be a valid JavaScript expression.
            ItemAddressResponse.Adds adds = (ItemAddressResponse.Adds) data.getSerializableExtra("addressResult");
            if (adds != null) {
                String s = adds.toString();
                webView.loadUrl("javascript:" + "addressInfo" + "(" + s + ")");
            }
        }
        // Codes other than album and camera stop here, after the address branch has run.
        if (requestCode != REQUEST_CODE_ALBUM && requestCode != REQUEST_CODE_CAMERA) {
            return;
        }
        // Nothing waits for a file, so there is nobody to answer.
        if (uploadMessage == null && uploadMessageAboveL == null) {
            return;
        }
        // A cancelled or failed pick answers the chooser with null and clears both callbacks,
        // which makes the block below do nothing.
        if (resultCode != Activity.RESULT_OK) {
            cancelFileChooser();
        }
        if (resultCode == RESULT_OK) {


            // The camera returns no data because it wrote to EXTRA_OUTPUT, so its result Uri is
            // rebuilt from mCurrentPhotoPath; the album returns the picked Uri in data.
            Uri result = null;
            switch (requestCode) {
                case REQUEST_CODE_ALBUM:
                    if (data != null)
                        result = data.getData();
                    break;
                case REQUEST_CODE_CAMERA:
                    if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                        File file = new File(mCurrentPhotoPath);
                        Uri uri = Uri.fromFile(file);
                        // The scan broadcast makes the new photo appear in the gallery; the path
                        // is then kept as mLastPhothPath so the next capture deletes it first.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                        result = Uri.fromFile(file);
                        mLastPhothPath = mCurrentPhotoPath;
                    }
                    break;
            }
            // Both callback forms get the same Uri: the older form as is, the newer one as a
            // one-element array.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            }
        }
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // Binding has to come first: the title bar, buttons and WebView used below are these bound
        // fields.
        unbinder = ButterKnife.bind(this);

        StatusBarUtil.setImmersiveStatusBar(this, false);
        subTitle = getIntent().getStringExtra("subTitle");
        pageTitle = getIntent().getStringExtra("title");
        needChangeTitle = getIntent().getBooleanExtra("needChangeTitle", false);
        needShowShare = getIntent().getBooleanExtra("needShowShare", false);
        getIntent().getBooleanExtra("needChangeTitle", false);
        shareAppTitle = getIntent().getStringExtra("shareTilte");
        shareSubTitle = getIntent().getStringExtra("shareSubTitle");
        orderID = getIntent().getStringExtra("orderID");

        int backgroundID = getIntent().getIntExtra("backgroundID", 0);
        // backgroundID defaults to 0, and it is only used when needChangeTitle is true.
        if (needChangeTitle)
            webTitleBarLayout.setBackgroundDrawable(getResources().getDrawable(backgroundID));


        // Registration is done in BaseActivity before the first page is loaded.
        registerWebViews(webView);

        url = getIntent().getStringExtra("url");

        closeBtn.setOnClickListener(closeClickListener);
        backBtn.setOnClickListener(backClickListener);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the app owns this callback and will answer it
                // later, from onActivityResult or cancelFileChooser.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            //旧版 WebView 的文件选择回调
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                uploadPicture();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webView.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });

        webView.loadUrl(url);
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The hit-test result is kept in a field because the save button in
                // showBottomDialog later reads its extra, the image or link address.
                hitTestResult = webView.getHitTestResult();
                //如果是图片类型或者是链接类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    showBottomDialog();
                    return true;
                }
                return false;
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("zx", "url: "+url);
                if (url.toLowerCase().startsWith("meifute://")) {
                    // A link like "<scheme>://share?title=A&content=B" sets shareTitle to "A" and
                    // shareContent to "B"; getQueryParameter decodes the values, and unknown names
                    // are ignored.
                    if(url.toLowerCase().startsWith("meifute://share")){
                        Uri uri = Uri.parse(url);
                        Set<String> queryParameterNames = uri.getQueryParameterNames();
                        if(queryParameterNames !=null && queryParameterNames.size() > 0){
                            for(String name:queryParameterNames){
                                if("title".equals(name)){
                                    shareTitle = uri.getQueryParameter(name);
                                }else if("content".equals(name)){
                                    shareContent = uri.getQueryParameter(name);
                                }else if("imgUrl".equals(name)){
                                    shareImgUrl = uri.getQueryParameter(name);
                                }else if("linkUrl".equals(name)){
                                    shareLinkUrl = uri.getQueryParameter(name);
                                }
                            }
                        }
                    }else {
                        // Any other custom-scheme link is handed to the app's router.
                        Routers.open(url);
                    }

                } else if (url.startsWith("toapp://")) {
                    if (url.contains("submission")) {
                        finish();
                    } else if (url.contains("closeH5")) {
                        finish();
                    }else if(url.contains("userInfo")){
                        Intent intent = PersonalMessageActivity.makeIntent(WebActivity.this);
                        startActivity(intent);
                    }else if(url.contains("supplementaryCloudInventory")||url.contains("supplementaryStock")||url.contains("cargoSelection")||url.contains("completeGeneralSurvey")){
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);
                        intent.putExtra("page", "1");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }else if(url.contains("teamDirectSubordinate")){
                        Intent intent = TeamHomeActivity.makeIntent(WebActivity.this);
                        startActivity(intent);
                    }else if(url.contains("personDetail")){
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);
                        intent.putExtra("page", "3");
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }else if(url.contains("index")){
                        Intent intent = HomeActivity.makeIntent(WebActivity.this);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else if (url.contains("getLocationInfo")) {
                        Address address = MyLocationManager.getAddress(WebActivity.this);
                        if(address!=null){
                            String province = "\""+address.getAdminArea()+"\"";
                            String city = "\""+address.getLocality()+"\"";
                            webView.loadUrl("javascript:" + "getLocationInfoCallback" + "(" + province + "," + city + ")");
                        }
                    }else if(url.contains("getLocationAuthorization")){
                        // Code 1001 comes back through onRequestPermissionsResult to
                        // requestPermissionsResult, which calls the page's
                        // locationAuthorizationChangeCallback when both permissions are granted.
                        String[] perms = {
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                        };
                        EasyPermissions.requestPermissions(WebActivity.this, "要允许「App」通过网络或卫星对您的设备定位吗？",
                                1001, perms);
                    } else if (url.contains("activeId")) {
                        Intent intent = OrderDetailActivity.makeIntent(WebActivity.this);
                            intent.putExtra("orderdetail", url.split("activeId=")[1]);
                        intent.putExtra("fromPage", WebActivity.class.getName());
                        startActivity(intent);
                    }else if(url.contains("circle")){

                    }else if(url.contains("apply")){
                        // The text after "apply=" is URL-decoded as UTF-8, parsed as
                        // H5PaymentResponse JSON, converted to PaymentData and shown in a payment
                        // dialog in trial mode.
                        Gson gson=new Gson();
                        String[] strs = url.split("apply=");
                        PaymentData paymentData;
                        try {
                            paymentData = PaymentData.parserOrderResponse(gson.fromJson(URLDecoder.decode(strs[1], "UTF-8"), H5PaymentResponse.class));
                            PaymentDialogFragment f = new PaymentDialogFragment(paymentData, WebActivity.this);
                            f.setTrial(true);
                            f.show(getSupportFragmentManager());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }

                    }else if(url.contains("address")){
                       // Request code 0 sends the chosen address back through onActivityResult to
                       // the page's addressInfo function.
                       Intent intent =AddressActivity.makeIntent(WebActivity.this);
                       intent.putExtra("isNeedFinish",true);
                       startActivityForResult(intent,0);
                    }else if(url.contains("signInvestmentAgreement")){
                        // getUserInfo decides which signing screen to open, if any.
                        getUserInfo();
                    }else if(url.contains("closeState")){
                        // "true" is checked first, so a link containing both words sets closeView
                        // to true and steps back one page when there is history.
                        if (url.contains("true")){
                            closeView = true;
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        }else if (url.contains("false")){
                            closeView = false;
                        }

                    }else if(url.contains("gopay")){
                        // Same path as "apply", but parsed as H5HistoryResponse with myCredit
                        // forced to "0" before conversion, and the dialog is marked as a history
                        // payment from page 4.
                        Gson gson=new Gson();
                        String[] strs = url.split("gopay=");
                        try {
                            H5HistoryResponse paymentData = gson.fromJson(URLDecoder.decode(strs[1], "UTF-8"), H5HistoryResponse.class);
                            paymentData.myCredit = "0";
                            PaymentData data = PaymentData.parserOrderResponse(paymentData);
                            PaymentDialogFragment f = new PaymentDialogFragment(data,WebActivity.this);
                            f.setIsPayHistory();
                            f.setFromPage(4);
                            f.show(getSupportFragmentManager());
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else if (url.contains("realNameAuth")) {
                        // The server supplies a token for RPSDK.start. Only AUDIT_PASS stores the
                        // local real-name flag and reports the ticketId to the server, and its
                        // toast waits for that report to succeed; every other outcome only shows a
                        // toast.
                        new FaceVerificationApi(new NetworkCallback<FaceVerificationResponse>() {
                            @Override
                            public void onSuccess(FaceVerificationResponse faceDetailResponse) {
                                RPSDK.start(faceDetailResponse.data.token, WebActivity.this,
                                        new RPSDK.RPCompletedListener() {
                                            /**
                                             *
                                             * @param auditResult  枚举变量，认证的结果状态码
                                             */
                                            @Override
                                            public void onAuditResult(RPSDK.AUDIT auditResult) {
                                                if (auditResult == RPSDK.AUDIT.AUDIT_PASS) {
                                                    LoginUtil.saveLocalRealName(true);
                                                    Log.e("aaaa", "onSuccess: 身份认证成功");
                                                    new FaceVerificationResultApi(new NetworkCallback<FaceVerificationResponse>() {
                                                        @Override
                                                        public void onSuccess(FaceVerificationResponse faceDetailResponse) {
                                                            Toast.makeText(WebActivity.this, "身份认证成功", Toast.LENGTH_SHORT).show();
                                                        }
                                                    }, faceDetailResponse.data.ticketId);
                                                } else if (auditResult == RPSDK.AUDIT.AUDIT_FAIL) {
                                                    Toast.makeText(WebActivity.this, "身份认证失败", Toast.LENGTH_SHORT).show();
                                                } else if (auditResult == RPSDK.AUDIT.AUDIT_IN_AUDIT) {
                                                    Toast.makeText(WebActivity.this, "身份认证已提交，请稍后查看结果", Toast.LENGTH_SHORT).show();
                                                } else if (auditResult == RPSDK.AUDIT.AUDIT_NOT) {
                                                    Toast.makeText(WebActivity.this, "身份认证已取消", Toast.LENGTH_SHORT).show();
                                                } else if (auditResult == RPSDK.AUDIT.AUDIT_EXCEPTION) {
                                                    Toast.makeText(WebActivity.this, "身份认证服务不可用", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        });
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                Toast.makeText(WebActivity.this, msg, Toast.LENGTH_LONG).show();
                            }
                        });
                    }else if (url.contains("submitFeedBack")){
                        finish();
                    }else if (url.contains("doubleEleven")){
                        // For "...type=2&acid=9" the first split gives two parts and the second
                        // yields type "2" and acid "9". Types 0, 1, 2 and 5 open the order list,
                        // any other type opens the order page, and a link with more than one
                        // "type=" is ignored.
                        String[] split = url.split("type=");
                        if (split.length == 2){
                            String[] split1 = split[1].split("&acid=");
                            String type = split1[0];
                            String acid = split1[1];
                            Intent intent = new Intent() ;
                            if (type.equals("0") || type.equals("1") || type.equals("2") || type.equals("5")){
                                intent.setClass(WebActivity.this, NewActivityOrderList.class) ;
                            }else {
                                intent.setClass(WebActivity.this, NewActivityOrderPage.class) ;
                            }
                            intent.putExtra("acid",acid) ;
                            startActivity(intent);
                        }
                    }
                } else {
                    // Ordinary links load in this same WebView, which keeps them in its back
                    // history.
                    webView.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The title comes from the "title" extra first, then the share title, then the
                // document's own title. The checks below compare the shown text, so an extra
                // titled "升级" also triggers the level-up interface.
                String titles = view.getTitle();
                if (!TextUtils.isEmpty(pageTitle)) {
                    titleView.setText(pageTitle);
                } else if (!TextUtils.isEmpty(shareAppTitle)) {
                    titleView.setText(shareAppTitle);
                } else {
                    titleView.setText(titles);
                }
                if (titleView.getText().toString().equals("更多信息")) {

                    EasyPermissions.hasPermissions(WebActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

                }
                if (titleView.getText().toString().equals("升级")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                    // The guide image shows only once: its flag is cleared as soon as it has been
                    // shown.
                    if (NoviceGuideUtil.IsFirstLevelUp()) {
                        levelUpNoviceGuideImg.setVisibility(View.VISIBLE);
                        NoviceGuideUtil.saveIsFirstLevelUp(false);
                    } else {
                        levelUpNoviceGuideImg.setVisibility(View.GONE);
                    }
                } else {
                    webSubtitleView.setVisibility(View.INVISIBLE);
                }

                if (needShowShare) {
                    appShareBtn.setVisibility(View.VISIBLE);
                } else {
                    appShareBtn.setVisibility(View.INVISIBLE);
                }
                // Applied after the needShowShare check, so this page title hides the share button
                // even when sharing was asked for.
                if (titleView.getText().toString().equals("活动详情")) {
                    appShareBtn.setVisibility(View.INVISIBLE);
                }
                // Two passes set visibility: matching values force the subtitle visible, then any
                // non-empty subtitle is shown with its text. An empty or null subtitle only clears
                // the text and keeps the visibility chosen earlier, VISIBLE on the "升级" page and
                // INVISIBLE elsewhere.
                if (subTitle != null && subTitle.equals(haveSubTitle)) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                } else if (subTitle != null && subTitle.equals("我的申请")) {
                    webSubtitleView.setVisibility(View.VISIBLE);
                }

                if (TextUtils.isEmpty(subTitle)) {
                    webSubtitleView.setText("");
                } else {
                    webSubtitleView.setText(subTitle);
                    webSubtitleView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                networkErrorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                networkErrorView.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * 微信分享给下级帮助文档
     */
    public void wxShareSalesReturn() {
        CommonActivityDialog dialog = new CommonActivityDialog(this, "即将把 <font color='#DF321F'>产品退货协议.doc</font> 分享到您的微信，您可以再分享给您的下级代理，如需互相签署协议，分享后可在电脑上登录微信下载该文件并打印即可", "立即分享", "我就看看");
        dialog.changeConfirmTextColor();
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {
                WeixinShareManager wx = WeixinShareManager.getInstance(WebActivity.this);
                wx.shareByWeixin(wx.new ShareContentWebpage("产品退货协议",
                        "",
                        "https://oss.mall.example/imgupload/sales_return_agreement.doc",
                        R.drawable.wx_share_icon), 0);
            }

            @Override
            public void onCancleClick() {

            }
        });
        dialog.show();
    }

    /**
     * The confirm button opens the album and the cancel button the camera. Cancelling the dialog
     * itself answers the chooser with null, so the page is not left waiting.
     */
    public void uploadPicture() {
        CommonActivityDialog dialog = new CommonActivityDialog(this, "请选择图片上传方式？", "相册", "相机");
        dialog.changeConfirmTextColor();
        dialog.setInterface(new CommonActivityDialog.OnDialogClick() {
            @Override
            public void onConfirmClick() {//相册
                chooseAlbumPic();
            }

            @Override
            public void onCancleClick() {//相机
                // A previous photo is deleted on a worker thread first; the handler message then
                // runs takePhoto back on the main thread, where starting the camera activity
                // belongs.
                if (!TextUtils.isEmpty(mLastPhothPath)) {
                    mThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            File file = new File(mLastPhothPath);
                            file.delete();
                            mHandler.sendEmptyMessage(1);
                        }
                    });
                    mThread.start();
                } else {
                    // Without camera permission the request goes out with code 3 and the flow
                    // continues in requestPermissionsResult.
                    if (ActivityCompat.checkSelfPermission(WebActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        takePhoto();
                    } else {
                        ActivityCompat.requestPermissions(WebActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA);
                    }
                }
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                cancelFileChooser();
            }
        });
        dialog.show();
    }

    /**
     * Answers a waiting file chooser with no file, which ends it so the page can open it again.
     */
    private void cancelFileChooser() {
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = null;

        UUID randomUUID = UUID.randomUUID();
        String s = String.valueOf(randomUUID);
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), s + "_upload.png");

        Uri photoURI = null;
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            photoURI = FileProvider.getUriForFile(WebActivity.this,
                    "com.lorribex.mall.fileProvider",
                    photoFile);

        } else {
            photoURI = Uri.fromFile(photoFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        // Stored before launch because onActivityResult only has this path to locate the photo.
        mCurrentPhotoPath = photoFile.getAbsolutePath();


        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * CATEGORY_OPENABLE limits results to Uris that can be opened as streams; the result comes
     * back under REQUEST_CODE_ALBUM.
     */
    private void chooseAlbumPic() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), REQUEST_CODE_ALBUM);
    }

    /**
     * Called from onRequestPermissionsResult for every request code. EasyPermissions gets the
     * result first, then the location and camera cases are handled.
     */
    public void requestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches requests that asked for both location permissions, such as code 1001. If both
        // are granted the page gets "1"; otherwise a dialog with empty texts offers the app's
        // settings screen.
        if (permissions != null && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                && Arrays.asList(permissions).contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                webView.loadUrl("javascript:" + "locationAuthorizationChangeCallback" + "(" + "\"1\"" + ")");
            } else {
                CommonActivityDialogWithTitle title = new CommonActivityDialogWithTitle(this, "", "", "", "");
                title.setCanceledOnTouchOutside(false);
                title.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                    @Override
                    public void onConfirmClick() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }

                    @Override
                    public void onCancleClick() {

                    }
                });
                title.show();
            }
        }

        // The chooser is answered with null before the denial dialog so the page can try again; a
        // grant goes straight to takePhoto.
        if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                cancelFileChooser();
                new AlertDialog.Builder(this)
                        .setTitle("无法拍照")
                        .setMessage("您未授予拍照权限")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent();
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivity(intent);
                            }
                        })
                        .create()
                        .show();
            }
        }
    }

    @OnClick(R.id.level_up_novice_guide_img)
    public void onImgClick() {
        if (noviceGuideIndex == 0) {
            levelUpNoviceGuideImg.setImageResource(R.drawable.level_up_2);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 1) {
            levelUpNoviceGuideImg.setImageResource(R.drawable.level_up_3);
            noviceGuideIndex++;
        } else if (noviceGuideIndex == 2) {
            levelUpNoviceGuideImg.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.web_subtitle_view)
    public void onSubtitleClick() {
        if (subTitle != null && subTitle.equals(haveSubTitle)) {
            Intent intent = HomeActivity.makeIntent(this);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (subTitle != null && subTitle.equals("我的申请")) {
            Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/trial/myApplication?token=Bearer " + LoginUtil.getAccountToken(WebActivity.this));
            startActivity(intent);
        } else if (subTitle != null && subTitle.equals("分享")) {
            wxShareSalesReturn();
        } else if (subTitle != null && subTitle.equals("申请协议")) {
            Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/trial/applicationagree?token=Bearer " + LoginUtil.getAccountToken(WebActivity.this));
            startActivity(intent);
        } else {
            Intent intent = WebActivity.makeIntent(this, LoginUtil.getBaseWebUrl() + "/mallH5/proxyUpgradeLog?token=Bearer " + LoginUtil.getAccountToken(WebActivity.this));
            intent.putExtra("title", "升级记录");
            startActivity(intent);
        }
    }

    @OnClick(R.id.app_share_btn)
    public void onShareClick() {
        // The first-time flag is cleared before the dialog shows, so the upload suggestion appears
        // once even if the user skips; once a code is stored, or after that first time, the share
        // panel opens directly.
        if (NoviceGuideUtil.IsFirstUpLoad() && TextUtils.isEmpty(LoginUtil.getWeChatCode(this))) {
            NoviceGuideUtil.saveIsFirstUpLoad(false);
            CommonActivityDialogWithIcon commonActivityDialog = new CommonActivityDialogWithIcon(this, "若选择[跳过],以后可以在[个人信息]中重新上传",
                    "建议先上传您的微信二维码名片,分享链接中的名片将带有您的微信二维码名片,更方便帮您拓展人脉哦~ ", "去上传", "跳过");
            commonActivityDialog.setCanceledOnTouchOutside(false);
            commonActivityDialog.setInterface(new CommonActivityDialogWithIcon.OnDialogClick() {
                @Override
                public void onConfirmClick() {
                    Intent intent = UpLoadWxCodeActivity.makeIntent(WebActivity.this);
                    startActivity(intent);
                }

                @Override
                public void onCancleClick() {

                }
            });
            commonActivityDialog.show();
        } else {
            shareBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击分享到微信好友
     */
    @OnClick(R.id.wx_friend)
    public void onFriendClick() {
        // Scene 0 sends the link to a chat; onPyqClick uses scene 1. The panel is hidden after
        // sending.
        String shareUrl = url + "&userId=" + LoginUtil.getUserID(WebActivity.this);
        WeixinShareManager wx = WeixinShareManager.getInstance(WebActivity.this);
        wx.shareByWeixin(wx.new ShareContentWebpage(shareAppTitle,
                shareSubTitle,
                shareUrl,
                R.drawable.wx_share_icon), 0);
        shareBottomLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 点击分享到朋友圈
     */
    @OnClick(R.id.wx_pyq)
    public void onPyqClick() {
        String shareUrl = url + "&userId=" + LoginUtil.getUserID(WebActivity.this);
        WeixinShareManager wx = WeixinShareManager.getInstance(WebActivity.this);
        wx.shareByWeixin(wx.new ShareContentWebpage(shareAppTitle,
                shareSubTitle,
                shareUrl,
                R.drawable.wx_share_icon), 1);
        shareBottomLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 点击复制链接
     */
    @OnClick(R.id.wx_copy_url)
    public void onCopyUrlClick() {
        // Copies the same user-tagged link as the share actions, then hides the panel.
        CommonUtil.putTextIntoClip(WebActivity.this, url + "&userId=" + LoginUtil.getUserID(WebActivity.this));
        shareBottomLayout.setVisibility(View.INVISIBLE);
        Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
    }

    /**
     * 点击取消分享
     */
    @OnClick(R.id.wx_share_cancle)
    public void onCancleClick() {
        shareBottomLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            webView.loadUrl("javascript:" + "locationAuthorizationChangeCallback" + "(" + "\"1\"" + ")");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls the page's onResume function on every resume, including the first one right after
        // onCreate.
        webView.loadUrl("javascript:" + "onResume" + "(" + ")");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views are unbound and the handler reference dropped at the end of the lifecycle.
        unbinder.unbind();

        mThread = null;
        mHandler = null;

    }

    @Override
    public void onBackPressed() {
        // Web history is walked back first; the activity closes only when the WebView has no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the URL is replaced; titles, subtitle and share extras keep the values read in
        // onCreate.
        url = intent.getStringExtra("url");
        webView.loadUrl(url);

    }

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The title bar back button follows the same history rule as the system back key.
            onBackPressed();
        }
    };

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the screen immediately, whatever web history remains.
            finish();
        }
    };

    //reload method
    @Override
    public void onRetry() {
        // The current URL is read before WebViewUtil.clear runs, then reloaded; the title stays at
        // default_title until onPageFinished sets it.
        String url = webView.getUrl();
        WebViewUtil.clear(webView);
        webView.loadUrl(url);
        titleView.setText(default_title);
    }


    /**
     * picUrl is copied from the hit test when save is tapped; saveToAlbum derives its file name
     * from it, and the storage permission result reuses it to download again.
     */
    private WebView.HitTestResult hitTestResult;
    private String picUrl;

    private File appDir;
    private FileOutputStream fos;
    private String[] permissions;
    private InputStream inputStream;
    private BufferedInputStream bufferedInputStream;

    /**
     * A full-width dialog docked to the bottom. Its save button downloads on a new thread because
     * network I/O on the main thread throws NetworkOnMainThreadException.
     */
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.bottom_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.view_save_pic, null, false);
        dialog.setContentView(view);
        ButterKnife.bind(this);
        Window window = dialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;//高度
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();

        dialog.findViewById(R.id.save_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                picUrl = hitTestResult.getExtra();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        urlToBitMap(picUrl);
                    }
                }).start();
            }
        });
        dialog.findViewById(R.id.copy_pic_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs on a worker thread. A stream that does not decode to an image returns null and nothing
     * is saved; any exception is only printed.
     */
    private void urlToBitMap(String url) {
        Bitmap bitmap = null;
        try {
            URL mUrl = new URL(url);
            URLConnection urlConnection = mUrl.openConnection();
            urlConnection.connect();

            inputStream = urlConnection.getInputStream();
            bufferedInputStream = new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();
            if (bitmap != null) {
                saveToAlbum(bitmap);
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            e.printStackTrace();
        }
    }

    //保存图片到相册
    private void saveToAlbum(Bitmap bitmap) {
        permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            } else {
                appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "meifute");
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
            }
        } else {
            appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "meifute");
            if (!appDir.exists()) {
                appDir.mkdirs();
            }
        }
        String[] split = picUrl.split("/");
        String fileName = split[split.length - 1];//获得从链接中截取到的文件名
        if (appDir != null) {
            File file = new File(appDir, fileName);
            try {
                fos = new FileOutputStream(file);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Installs an empty VM policy before the write, replacing whatever VM policy
                    // was active.
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                }
                //通过io流的方式来压缩保存图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
                onSaveSuccess(file);

            } catch (IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(WebActivity.this, "保存失败" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebActivity.this, "授权失败！", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    //保存文件夹并且在相册中显示
    private void onSaveSuccess(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    MediaStore.Images.Media.insertImage(
                            getContentResolver(), file.getAbsolutePath(), file.getName(), null
                    );
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                Toast.makeText(WebActivity.this, "成功保存至相册", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //面向用户授权
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A storage denial shows a toast and returns, skipping requestPermissionsResult; a grant
        // starts the download again on a new thread. Every other code goes straight to the shared
        // handler.
        if (requestCode == 111 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {//权限未通过
                Toast.makeText(this, "用户拒绝", Toast.LENGTH_SHORT).show();
                return;
            } else {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        urlToBitMap(picUrl);
                    }
                }).start();
            }
        }
        requestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onConfirm() {
        Intent intent = UserChangePaymentPasswordActivity.makeIntent(WebActivity.this);
        intent.putExtra("needShow", "1");
        intent.putExtra("fromPage", WebActivity.class.getName());
        intent.putExtra(UserChangePaymentPasswordActivity.CHANGE_PASSWORD_FLAG, UserChangePaymentPasswordActivity.FIRST_CHANGE_PASSWORD);
        startActivity(intent);
    }

    @Override
    public void onCancle() {

    }

    //获取个人信息
    public void getUserInfo() {
        showLoading();
        NetworkCallback<GetUserInfoResponse> getUserInfoCallback = new NetworkCallback<GetUserInfoResponse>() {
            @Override
            public void onSuccess(GetUserInfoResponse getUserInfoResponse) {
                hideLoading();

                if (getUserInfoResponse.getData().getRoleId() == null || getUserInfoResponse.getData().isSigningInvestmentAgreement == null) {
                    return;
                }
                if (getUserInfoResponse.getData().getRoleId().equals("4") && getUserInfoResponse.getData().isSigningInvestmentAgreement.equals("1")) {
                    if (getUserInfoResponse.getData().erealName.equals("1")) {
                        Intent intent = ActivityDoubleElement.makeIntent(WebActivity.this);
                        intent.putExtra("isBack", true);
                        intent.putExtra("fromPage", "1");
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else {
                        Intent intent = WebActivityForESign.makeIntent(WebActivity.this, LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=1&from=1&token=Bearer " + LoginUtil.getAccountToken(WebActivity.this));
                        startActivity(intent);
                    }
                } else {
                    return;
                }

            }

            @Override
            public void onCacheHit(GetUserInfoResponse data) {
                hideLoading();
            }

            @Override
            public void onError(String msg) {
                hideLoading();
            }
        };
        new GetUserInfoApi(getUserInfoCallback);
    }

    //获取ERealNameUrl
    public void getERealNameUrl(String idCard) {
        NetworkCallback<ERealNameResponse> eRealNameResponseNetworkCallback = new NetworkCallback<ERealNameResponse>() {
            @Override
            public void onSuccess(ERealNameResponse eRealNameResponse) {
                if (eRealNameResponse == null) {
                    return;
                }
                LoginUtil.flowID = eRealNameResponse.data.data.flowId;
                Intent intent = WebActivityForESign.makeIntent(WebActivity.this, eRealNameResponse.data.data.url);

                startActivity(intent);
            }

            @Override
            public void onCacheHit(ERealNameResponse data) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        new ERealNameUrlApi(LoginUtil.getBaseWebUrl() + "/mallH5/signContract?mode=1&type=1&from=1&token=Bearer " + LoginUtil.getAccountToken(WebActivity.this), idCard, "PSN_FACEAUTH_BYURL", eRealNameResponseNetworkCallback);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

}

package com.lorribex.mall;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.FeedbackActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.view.CommonActivityDialogWithTitle;
import com.lorribex.mall.ui.view.PaymentDialogFragment;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import mallserver.MallServer;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.open;
import static com.lorribex.mall.MallTestSupport.send;
import static com.lorribex.mall.MallTestSupport.settle;
import static com.lorribex.mall.MallTestSupport.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Web pages: the H5 page with the token, the page's commands, file upload, saving a picture, sharing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WebPageTest.DeviceGeocoder.class, WebPageTest.DeviceGallery.class})
public class WebPageTest {
    // Set in setUp; its baseUrl() builds every URL the page is expected to load.
    private MallServer server;
    private Application app;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        MallTestSupport.loginAs(MallTestSupport.AGENT);
    }

    private static WebView web(Activity page) {
        return page.findViewById(R.id.web_progress_web_view);
    }

    /** What the page's WebView was last told to load (a URL, or a javascript: call into the page). */
    private static String lastLoaded(Activity page) {
        return Shadows.shadowOf(web(page)).getLastLoadedUrl();
    }

    @Test
    public void thePageLoadsWithTheTokenAndItsCommandsAreFollowed() throws Exception {
        // Reaches the page the way a user would, from the personal tab's message entry.
        HomeActivity home = PersonalTest.personalTab();
        click(home.getWindow().getDecorView(), R.id.personal_message);
        // The token goes in raw after "Bearer " with its space, and the loaded URL must match that
        // text exactly.
        String url = server.baseUrl() + "/mallH5/messageCenter?token=Bearer " + LoginUtil.getAccountToken(app);
        // Builds the activity from the intent the home screen actually started, not a hand-made
        // one.
        ActivityController<WebActivity> opening = Robolectric.buildActivity(WebActivity.class, nextStarted(home, WebActivity.class));
        WebActivity page = opening.create().get();
        // Checked right after create(), before start() or resume(), so the URL must already be
        // loaded during onCreate.
        assertEquals(url, lastLoaded(page));
        opening.start().postCreate(null).resume().visible();
        // a new link for the running page is loaded in place of the old one
        String guide = server.baseUrl() + "/mallH5/guide";
        // A new intent for the running activity must replace the loaded URL.
        opening.newIntent(WebActivity.makeIntent(app, guide));
        assertEquals(guide, lastLoaded(page));

        send(page, "toapp://userInfo");
        nextStarted(page, PersonalMessageActivity.class);
        send(page, "toapp://closeH5");
        assertTrue(page.isFinishing());

        page = webPage("/mallH5/teamManagement");
        send(page, "toapp://personDetail");
        // personDetail returns home with page extra "3" and closes the page; index below returns
        // home with no page extra.
        assertEquals("3", nextStarted(page, HomeActivity.class).getStringExtra("page"));
        assertTrue(page.isFinishing());
        page = webPage("/mallH5/teamManagement");
        send(page, "toapp://index");
        assertNull(nextStarted(page, HomeActivity.class).getStringExtra("page"));
        assertTrue(page.isFinishing());
        page = webPage("/mallH5/feedback");
        send(page, "toapp://submitFeedBack");
        assertTrue(page.isFinishing());

        // the device's position, named by the geocoder
        page = webPage("/mallH5/moreInfo");
        // The coordinates are arbitrary, since DeviceGeocoder answers with place whatever it is
        // asked.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        DeviceGeocoder.place = new Address(Locale.getDefault());
        DeviceGeocoder.place.setAdminArea("浙江省");
        DeviceGeocoder.place.setLocality("杭州市");
        send(page, "toapp://getLocationInfo");
        // Admin area first, then locality, each passed as a quoted JS string.
        assertEquals("javascript:getLocationInfoCallback(\"浙江省\",\"杭州市\")", lastLoaded(page));

        send(page, "toapp://realNameAuth");
        // Polled with idleUntil rather than checked once, because the toast comes only after later
        // queued work.
        idleUntil(() -> "身份认证成功".equals(ShadowToast.getTextOfLatestToast()));

        // a link in the app's own scheme: the scheme is the name the app adds to its WebView's user agent
        String scheme = MallTestSupport.appScheme(web(page));
        send(page, scheme + "feedback");
        nextStarted(page, FeedbackActivity.class);
        // Both values are URL-encoded query parameters. The page must decode them into its private
        // fields shareTitle and shareLinkUrl, which are read back by reflection.
        send(page, scheme + "share?title=" + URLEncoder.encode("新品", "UTF-8") + "&linkUrl=" + URLEncoder.encode(url, "UTF-8"));
        assertEquals("新品", field(page, "shareTitle"));
        assertEquals(url, field(page, "shareLinkUrl"));

        // an order paid from the page
        String order = "{\"orderId\":\"H5001\",\"paymentAmt\":\"30.00\",\"credit\":\"0\",\"balance\":\"30.00\",\"payTypeKey\":[\"2\"]}";
        // The order JSON follows "gopay=" URL-encoded. A PaymentDialogFragment must appear under
        // the tag "ViewDialogFragment" showing paymentAmt, here 30.00.
        send(page, "toapp://gopay=" + URLEncoder.encode(order, "UTF-8"));
        Fragment pay = page.getSupportFragmentManager().findFragmentByTag("ViewDialogFragment");
        assertTrue(pay instanceof PaymentDialogFragment);
        assertEquals("30.00", ((TextView) ((PaymentDialogFragment) pay).getDialog().findViewById(R.id.payment_money)).getText().toString());
    }

    // getDeclaredField looks only at the object's own class, so a field declared in a superclass
    // throws NoSuchFieldException.
    private static String field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (String) f.get(owner);
    }

    @Test
    public void anAddressIsPickedForThePage() {
        WebActivity page = webPage("/mallH5/cloudPickUp");
        send(page, "toapp://address");
        Intent pick = nextStarted(page, AddressActivity.class);
        // AddressActivity must be asked to finish once an address is chosen.
        assertTrue(pick.getBooleanExtra("isNeedFinish", false));
        String json = "{\"id\":\"7\",\"name\":\"李华\",\"phone\":\"13800000002\",\"provice\":\"浙江省\",\"area\":\"杭州市西湖区\",\"fullAddress\":\"文三路1号\"}";
        ItemAddressResponse.Adds adds = new Gson().fromJson(json, ItemAddressResponse.Adds.class);
        Shadows.shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressResult", adds));
        // The expected call is built from adds.toString(), so it follows whatever that method
        // prints.
        assertEquals("javascript:addressInfo(" + adds + ")", lastLoaded(page));
    }

    @Test
    public void filesAreUploadedFromTheAlbumOrTheCamera() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        WebActivity page = webPage("/mallH5/proof");
        WebView web = web(page);
        // A one-slot holder, because the lambda cannot assign a local. It reads null whenever the
        // callback is answered with null.
        final Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = value -> chosen[0] = value;

        Shadows.shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        Dialog ask = ShadowDialog.getLatestDialog();
        // In this dialog dialog_confirm picks the album and dialog_cancle picks the camera.
        ask.findViewById(R.id.dialog_confirm).performClick();
        Intent album = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, album.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/12");
        Shadows.shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().setData(photo));
        // The data Uri of the album result comes back as the only element of the chooser's answer.
        assertEquals(photo, chosen[0][0]);

        Shadows.shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancle).performClick();
        Intent camera = nextStarted(page);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes through the app's FileProvider uri. After RESULT_OK with no data, the
        // answer must be the file behind that uri, in the external Pictures directory.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals("com.lorribex.mall.fileProvider", output.getAuthority());
        Shadows.shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        File taken = new File(chosen[0][0].getPath());
        assertEquals(page.getExternalFilesDir(Environment.DIRECTORY_PICTURES), taken.getParentFile());
        assertTrue(output.getPath().endsWith(taken.getName()));

        // a refused camera answers the chooser and offers no location settings; a refused location does
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        Shadows.shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancle).performClick();
        // Request code 3 is the camera permission request as this test triggers it.
        page.onRequestPermissionsResult(3, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // chosen[0] held the photo from before, so null here proves the chooser was answered with
        // null.
        assertNull(chosen[0]);
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof CommonActivityDialogWithTitle);
        }
        send(page, "toapp://getLocationAuthorization");
        // Request code 1001 is the location request; with both location permissions refused, the
        // location-settings dialog must appear.
        page.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonActivityDialogWithTitle);
    }

    @Test
    public void aPictureIsSavedAndThePageShared() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String url = server.baseUrl() + "/mallH5/activity?id=3002";
        Intent intent = WebActivity.makeIntent(app, url);
        intent.putExtra("needShowShare", true);
        intent.putExtra("shareTilte", "限时活动");
        WebActivity page = open(WebActivity.class, intent);
        WebView web = web(page);
        // An IMAGE_TYPE hit result makes the long press offer to save this picture.
        Shadows.shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                server.baseUrl() + "/img/banner-3002.png"));
        // without the storage permission nothing is saved, and the page says so
        Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowDialog.getLatestDialog().findViewById(R.id.save_pic).performClick();
        // Storage permission is not granted yet, so the save must fail with this toast and add
        // nothing to DeviceGallery.
        idleUntil(() -> "授权失败！".equals(ShadowToast.getTextOfLatestToast()));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Shadows.shadowOf(web).getOnLongClickListener().onLongClick(web);
        ShadowDialog.getLatestDialog().findViewById(R.id.save_pic).performClick();
        idleUntil(() -> "成功保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one insertImage call. The file is non-empty and named after the picture URL, so
        // it was downloaded from the server first.
        assertEquals(1, DeviceGallery.saved.size());
        assertTrue(DeviceGallery.saved.get(0).endsWith("/banner-3002.png") && new File(DeviceGallery.saved.get(0)).length() > 0);

        // sharing: the share button the page shows once it has loaded (the WebView's part), then a copied link
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, url);
        assertEquals(View.VISIBLE, page.findViewById(R.id.app_share_btn).getVisibility());
        // Stores the agent's WeChat code before sharing. Tapping the WeChat-friend entry then
        // hides the share sheet (INVISIBLE).
        LoginUtil.saveWeChatCode(server.user(MallTestSupport.AGENT).get("weChatCode").getAsString());
        View root = page.getWindow().getDecorView();
        click(root, R.id.app_share_btn);
        assertEquals(View.VISIBLE, page.findViewById(R.id.share_bottom_layout).getVisibility());
        click(root, R.id.wx_friend_bg);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.share_bottom_layout).getVisibility());
        click(root, R.id.app_share_btn);
        click(root, R.id.wx_copy_url_bg);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the page URL plus &userId=<agent id>; the URL already has ?id=3002,
        // hence "&".
        assertEquals(server.baseUrl() + "/mallH5/activity?id=3002&userId=" + server.user(MallTestSupport.AGENT).get("id").getAsString(),
                clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The device's geocoder (the host's part): it names the place set here. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Null gives an empty list. Set by the first test and never cleared.
         */
        static Address place;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The coordinates and maxResults are ignored; the answer is at most the one place.
            return place == null ? Collections.<Address>emptyList() : Collections.singletonList(place);
        }
    }

    /** The device's picture gallery (the host's part): it keeps the pictures added to it. */
    @Implements(MediaStore.Images.Media.class)
    public static class DeviceGallery {
        /**
         * Paths in call order; never cleared in this class, so the size check counts every save in
         * the run.
         */
        static final List<String> saved = new ArrayList<>();

        @Implementation
        protected static String insertImage(ContentResolver cr, String imagePath, String name, String description) {
            saved.add(imagePath);
            // Numbered by list size: the first save gives .../media/1.
            return "content://media/external/images/media/" + saved.size();
        }
    }
}

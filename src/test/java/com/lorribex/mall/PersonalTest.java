/*
 * Exercises the personal centre tab, the profile page, the WeChat QR upload page and real-name
 * verification under Robolectric against the in-process mall server, logging in per test as one of
 * two fixture accounts. setUp mounts external storage and grants storage and camera permissions so
 * the photo flows run without prompts. Photos are written by writePhoto as real JPEG files and
 * returned to the activity through receiveResult, after which the tests poll the server's user
 * record for the uploaded URL. personalTab and row are package-visible static helpers; badgeNumber
 * reads a library view's private field by reflection.
 */
package com.lorribex.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.PersonalMessageActivity;
import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;
import com.solvirio.oimagepicker.ImagePickActivity;
import com.lorribex.mall.util.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import mallserver.MallServer;
import q.rorbin.badgeview.QBadgeView;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Personal centre and profile, WeChat QR card, real-name face verification. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {
    /** role "4", an unsigned agreement, one unread message, not real-name verified. */
    static final String AGENT_TO_SIGN = "13800000011";
    /** role "1", no payment password, not real-name verified. */
    static final String MEMBER = "13800000012";

    /**
     * Set fresh in setUp; the user records it holds are what the profile and verification checks
     * read.
     */
    private MallServer server;

    @Before
    public void setUp() {
        server = MallTestSupport.server();
        // The photo flows write to storage and use the camera, so the storage state and both
        // permissions are set before any page opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Opens HomeActivity on page "3" and waits until the login title has text, which shows the
     * user data has loaded, then settles remaining work.
     */
    static HomeActivity personalTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", "3");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        TextView name = home.findViewById(R.id.personal_login_title);
        idleUntil(() -> name.getText().length() > 0);
        settle();
        return home;
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void personalCentreShowsTheUserAndANewAvatarIsSaved() throws Exception {
        MallTestSupport.loginAs(AGENT_TO_SIGN);
        HomeActivity home = personalTab();
        View root = home.getWindow().getDecorView();
        String shown = MallTestSupport.texts(root);
        // The message argument puts the whole visible text into the failure report when any
        // expected word is missing.
        assertTrue(shown, shown.contains("小周") && shown.contains("总代理") && shown.contains("男")
                && shown.contains("江苏省") && shown.contains("店主") && shown.contains("立即去认证"));
        // Counters come from the AGENT_TO_SIGN fixture: an unsigned agreement and one unread
        // message on the badge.
        assertEquals("0", text(root, R.id.all_number));
        assertEquals("未签署", text(root, R.id.help_number));
        assertEquals("1", text(root, R.id.help_number_count));
        assertEquals(1, badgeNumber(root.findViewById(R.id.personal_message_bg)));
        // Waits until the account's new-status flag is stored as 1 before moving on to the
        // profile.
        idleUntil(() -> "1".equals(LoginUtil.getAccountIsNewStatus(home)));

        // the profile: a photo from the camera becomes the avatar
        click(root, R.id.personal_user_message);
        PersonalMessageActivity profile = MallTestSupport.open(PersonalMessageActivity.class, nextStarted(home, PersonalMessageActivity.class));
        settle();
        // Row 1 of the profile list opens the avatar chooser; row() scrolls it into view first.
        click(row(profile, 1), R.id.item_single_white_root);
        click(profile.getWindow().getDecorView(), R.id.modify_portrait_take_photo_button);
        Intent camera = nextStarted(profile);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent names an output URI; writing a JPEG to its path does the camera's part
        // before RESULT_OK is delivered with no data.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(new File(output.getPath()));
        Shadows.shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        idleUntil(() -> "头像修改".equals(ShadowToast.getTextOfLatestToast()));
        String icon = server.user(AGENT_TO_SIGN).get("icon").getAsString();
        // The uploaded URL must lie under the server's /img/upload- path and end with -icon.
        assertTrue(icon, icon.startsWith(server.baseUrl() + "/img/upload-") && icon.endsWith("-icon"));

        // and one picked in the gallery replaces it
        settle();
        click(row(profile, 1), R.id.item_single_white_root);
        click(profile.getWindow().getDecorView(), R.id.modify_portrait_pickup_button);
        Intent gallery = nextStarted(profile);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picked = new File(profile.getCacheDir(), "gallery-photo.jpg");
        writePhoto(picked);
        // Unlike the camera result, the gallery result carries the picked file's URI as its data.
        Shadows.shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The earlier icon value is kept and the wait ends only when the server holds a different
        // one.
        idleUntil(() -> !icon.equals(server.user(AGENT_TO_SIGN).get("icon").getAsString()));
        assertTrue(server.user(AGENT_TO_SIGN).get("icon").getAsString().startsWith(server.baseUrl() + "/img/upload-"));
    }

    @Test
    public void weChatCardIsUploadedAndSaved() throws Exception {
        MallTestSupport.loginAs(MEMBER);
        PersonalMessageActivity profile = MallTestSupport.open(PersonalMessageActivity.class, null);
        settle();
        // Row 15 of the profile list leads to the QR upload page.
        click(row(profile, 15), R.id.item_single_white_root);
        UpLoadWxCodeActivity upload = MallTestSupport.open(UpLoadWxCodeActivity.class, nextStarted(profile, UpLoadWxCodeActivity.class));
        View root = upload.getWindow().getDecorView();

        click(root, R.id.feedback_submit);
        // Submitting with no image shows the pick prompt and uploads nothing.
        assertEquals("请选择微信二维码图片", ShadowToast.getTextOfLatestToast());

        // The last child of the image strip inside feedback_text is tapped to start
        // ImagePickActivity.
        ViewGroup strip = (ViewGroup) ((ViewGroup) upload.findViewById(R.id.feedback_text)).getChildAt(0);
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        Intent pick = nextStarted(upload, ImagePickActivity.class);
        File card = new File(upload.getCacheDir(), "wx-card.jpg");
        writePhoto(card);
        // The picker result lists paths under all_path; the single entry here is the file path
        // followed by "::0".
        Shadows.shadowOf(upload).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("all_path", new String[]{card.getAbsolutePath() + "::0"}));
        settle();
        click(root, R.id.feedback_submit);
        // The page finishes after a successful upload, and only then are the toast and the server
        // field checked.
        idleUntil(upload::isFinishing);
        assertEquals("二维码上传成功", ShadowToast.getTextOfLatestToast());
        String code = server.user(MEMBER).get("weChatCode").getAsString();
        // The stored code URL lies under /img/upload- and ends with -payment.
        assertTrue(code, code.startsWith(server.baseUrl() + "/img/upload-") && code.endsWith("-payment"));
    }

    @Test
    public void realNameIsVerifiedFromThePersonalCentreTheHomePageAndTheProfile() {
        MallTestSupport.loginAs(MEMBER);
        HomeActivity home = personalTab();
        // Counting toasts before the tap lets the wait see a new toast even when its text repeats
        // an earlier one.
        int toasts = ShadowToast.shownToastCount();
        click(home.getWindow().getDecorView(), R.id.personal_authentication_bg);
        idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast());
        // Both the server's isRealName flag and the locally stored flag are set after
        // verification.
        assertTrue(server.user(MEMBER).get("isRealName").getAsBoolean());
        assertTrue(LoginUtil.IsLocalRealName());

        // the home tab's transfer entry asks for it too, as the flag saved on this visit says unverified
        ((BottomNavigationBar) home.findViewById(R.id.launcher_bottom_navigation_bar)).selectTab(0);
        settle();
        RecyclerView entries = home.findViewById(R.id.home_header_recycler);
        // Entry index 2 of the header list shows a dialog whose confirm button starts
        // verification.
        click(entries.findViewHolderForAdapterPosition(2).itemView, R.id.item_home_header_root);
        // Counted before the confirm tap for the same reason as above.
        int shown = ShadowToast.shownToastCount();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        idleUntil(() -> ShadowToast.shownToastCount() > shown);
        assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast());

        PersonalMessageActivity profile = MallTestSupport.open(PersonalMessageActivity.class, null);
        settle();
        int before = ShadowToast.shownToastCount();
        // Row 13 of the profile list starts verification directly, with no dialog.
        click(row(profile, 13), R.id.item_single_white_root);
        idleUntil(() -> ShadowToast.shownToastCount() > before);
        assertEquals("身份认证成功", ShadowToast.getTextOfLatestToast());
    }


    /** The row at this position of the profile list, scrolled into view. */
    static View row(PersonalMessageActivity profile, int position) {
        RecyclerView list = profile.findViewById(R.id.item_order_list_recycler_above);
        // Scrolling and settling first makes sure a view holder exists, since
        // findViewHolderForAdapterPosition returns null for positions not laid out.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number on the badge the page put over the view. */
    private static int badgeNumber(View target) throws Exception {
        // The badge is taken as the target's last child, so the target must be a ViewGroup with
        // the QBadgeView added last.
        View badge = ((ViewGroup) target).getChildAt(((ViewGroup) target).getChildCount() - 1);
        // badgeNumber is a private field of QBadgeView, read by reflection; a rename in the
        // library breaks this helper.
        Field number = QBadgeView.class.getDeclaredField("badgeNumber");
        number.setAccessible(true);
        return number.getInt(badge);
    }

    private static void writePhoto(File file) throws Exception {
        // A 200x150 solid-colour bitmap compressed as JPEG at quality 90 gives a decodable image
        // file, and try-with-resources closes the stream before the app reads it.
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}

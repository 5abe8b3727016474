/*
 * Drives the multi-image picker on the QR-code upload screen under Robolectric. Setup logs in,
 * grants storage and camera permissions, registers an in-memory media provider under the
 * MediaStore authority and writes four PNGs, two in each album. Each test opens the picker through
 * openPicker, which taps the strip's add button and then opens the ImagePickActivity that was
 * requested. Results travel back only through receiveResult calls made by the test. The Gallery
 * provider holds the rows the picker's queries read, and the camera list lets a returned path be
 * matched to a file the test wrote.
 */
package com.lorribex.mall;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorribex.mall.ui.activity.UpLoadWxCodeActivity;
import com.solvirio.oimagepicker.ImageDetailActivity;
import com.solvirio.oimagepicker.ImagePickActivity;
import com.solvirio.oimagepicker.MultiImagePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The picker on the WeChat QR-code upload screen (limit 3) opens the gallery, whose photos the
 * test puts in MediaStore as a phone's camera and screenshots would: files on the external
 * storage, one row each in the media provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough for the album list to lay out all its rows
public class ImagePickerTest {

    /**
     * Absolute paths of the photos written into each album, in insertion order; only camera is
     * read later, to check the returned path.
     */
    private final List<String> camera = new ArrayList<>();
    private final List<String> screenshots = new ArrayList<>();

    @Before
    public void gallery() throws Exception {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The provider must be registered before photo runs, because its inserts reach
        // MediaStore.AUTHORITY through the content resolver.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        // Two photos per bucket give the album list the "(2)" count that the first test looks for.
        camera.add(photo("DCIM/Camera", "IMG_0001.png", "Camera"));
        camera.add(photo("DCIM/Camera", "IMG_0002.png", "Camera"));
        screenshots.add(photo("Pictures/Screenshots", "Screenshot_01.png", "Screenshots"));
        screenshots.add(photo("Pictures/Screenshots", "Screenshot_02.png", "Screenshots"));
    }

    @Test
    public void pickFromAnAlbumPreviewAndDeselectThenReturn() {
        UpLoadWxCodeActivity host = MallTestSupport.open(UpLoadWxCodeActivity.class,
                UpLoadWxCodeActivity.makeIntent(RuntimeEnvironment.getApplication()));
        MallTestSupport.settle();
        // On this screen the picker widget sits under the id feedback_text.
        MultiImagePicker picker = host.findViewById(R.id.feedback_text);
        ImagePickActivity pick = openPicker(host, picker);
        View pickRoot = pick.getWindow().getDecorView();

        // the album list: both buckets with their counts; the Camera album shows its two photos
        String albums = MallTestSupport.texts(pickRoot);
        assertTrue(albums, albums.contains("Camera") && albums.contains("Screenshots") && albums.contains("(2)"));
        // The album page is the ViewPager's first child. Its ListView has header views (the
        // recent-photo grid), so the scan for the Camera row starts at the first position after
        // them.
        ListView albumList = (ListView) ((ViewGroup) pickRoot.findViewById(R.id.viewPager)).getChildAt(0);
        int cameraRow = albumList.getHeaderViewsCount();
        while (!MallTestSupport.texts(albumList.getChildAt(cameraRow)).contains("Camera")) {
            cameraRow++;
        }
        // performItemClick gets the row view, its position and its item id, as a real tap on the
        // list would supply; the picker then moves to page 1, which shows that album's photos.
        albumList.performItemClick(albumList.getChildAt(cameraRow), cameraRow, albumList.getItemIdAtPosition(cameraRow));
        MallTestSupport.settle();
        ViewPager pager = pickRoot.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        GridView photos = grid(pager, false);
        assertEquals(2, photos.getAdapter().getCount());

        // pick both, preview them, deselect the first in the preview
        photos.getChildAt(0).performClick();
        // Each grid tap toggles one photo; the finish button shows picked over limit, here 2 of 3.
        photos.getChildAt(1).performClick();
        assertEquals("完成(2/3)", text(pickRoot, R.id.finishButton));
        MallTestSupport.click(pickRoot, R.id.openBigImageButton);
        // The preview is started for a result, so the shadow records its intent, and the test
        // opens ImageDetailActivity itself with that intent.
        ShadowActivity.IntentForResult preview = Shadows.shadowOf(pick).getNextStartedActivityForResult();
        assertEquals(ImageDetailActivity.class.getName(), preview.intent.getComponent().getClassName());
        ImageDetailActivity detail = MallTestSupport.open(ImageDetailActivity.class, preview.intent);
        ViewPager pages = detail.findViewById(R.id.view_pager);
        assertEquals(2, pages.getAdapter().getCount());
        ((ViewGroup) pages.getChildAt(0)).getChildAt(1).performClick();
        detail.onBackPressed();
        Intent kept = Shadows.shadowOf(detail).getResultIntent();
        // The detail's result intent goes back to the picker under the preview's intent, which
        // brings the counter down to 1 of 3.
        Shadows.shadowOf(pick).receiveResult(preview.intent, Activity.RESULT_OK, kept);
        assertEquals("完成(1/3)", text(pickRoot, R.id.finishButton));

        // done: the host shows the chosen photo and uploads it
        MallTestSupport.click(pickRoot, R.id.finishButton);
        Intent chosen = Shadows.shadowOf(pick).getResultIntent();
        assertEquals(1, chosen.getStringArrayExtra("all_path").length);
        // The first all_path entry is split on "::" and its first part is taken as the file path,
        // which must be one of the two camera files.
        String path = chosen.getStringArrayExtra("all_path")[0].split("::")[0];
        assertTrue(path, camera.contains(path));
        // The host receives the picker's result in the same way, and its widget then lists that
        // path as a file URI.
        Shadows.shadowOf(host).receiveResult(new Intent(host, ImagePickActivity.class), Activity.RESULT_OK, chosen);
        MallTestSupport.settle();
        assertArrayEquals(new Uri[]{Uri.parse("file://" + path)}, picker.getPickedUris().toArray());

        // its delete mark asks first, then takes it off the strip
        MallTestSupport.click(picker, R.id.image_button_container_delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认要删除此图片?", ((TextView) confirm.findViewById(R.id.confirm_dialog_message_text)).getText().toString());
        confirm.findViewById(R.id.confirm_dialog_ok_button).performClick();
        MallTestSupport.settle();
        assertTrue(picker.isEmpty());
    }

    @Test
    public void theLimitRefusesAFurtherPhotoAndThePreviewNeedsOne() {
        UpLoadWxCodeActivity host = MallTestSupport.open(UpLoadWxCodeActivity.class,
                UpLoadWxCodeActivity.makeIntent(RuntimeEnvironment.getApplication()));
        MallTestSupport.settle();
        ImagePickActivity pick = openPicker(host, host.findViewById(R.id.feedback_text));
        View pickRoot = pick.getWindow().getDecorView();

        MallTestSupport.click(pickRoot, R.id.openBigImageButton);
        // With nothing picked, the preview button shows a toast instead of starting the preview.
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());

        // the recent photos after the camera tile: three may be picked, the fourth is refused
        GridView recent = grid(pickRoot.findViewById(R.id.viewPager), true);
        // The recent grid has 5 items, the camera tile at position 0 and the four photos. Tapping
        // positions 1 to 4 picks three, and the fourth tap is refused with the limit toast, so the
        // counter stays at 3 of 3.
        assertEquals(5, recent.getAdapter().getCount());
        for (int i = 1; i <= 4; i++) {
            recent.getChildAt(i).performClick();
        }
        assertEquals("已达到可选图片的数量上限", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(3/3)", text(pickRoot, R.id.finishButton));
    }

    /** Taps the picker's add button and opens the picker screen it asks for. */
    private static ImagePickActivity openPicker(Activity host, MultiImagePicker picker) {
        ViewGroup strip = (ViewGroup) picker.getChildAt(0);
        // The add button is the last child of the picker's first child, the image strip.
        strip.getChildAt(strip.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(host).getNextStartedActivityForResult();
        // The request code and a limit extra of 3 are checked before the picker activity is opened
        // with the same intent.
        assertEquals(MultiImagePicker.IMAGE_CHOOSE_REQUEST, started.requestCode);
        assertEquals(3, started.intent.getIntExtra("limit", 0));
        ImagePickActivity pick = MallTestSupport.open(ImagePickActivity.class, started.intent);
        MallTestSupport.settle();
        return pick;
    }

    /** The album page's header grid (recent photos) or the photo page's grid. */
    private static GridView grid(ViewPager pager, boolean albumPage) {
        // Pages are told apart by type: the album page is a ListView whose first child is the
        // recent-photo GridView, and the photo page is itself a GridView. If the wanted page has
        // no child view yet, the helper fails with an AssertionError.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (albumPage && page instanceof ListView) {
                return (GridView) ((ListView) page).getChildAt(0);
            }
            if (!albumPage && page instanceof GridView) {
                return (GridView) page;
            }
        }
        throw new AssertionError("no such page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A small real PNG on the external storage, entered in MediaStore as the gallery would. */
    private static String photo(String dir, String name, String bucket) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        // mkdirs returns false for a folder that already exists, so isDirectory is checked first
        // and either result passes.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        File file = new File(folder, name);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                // Pixel colours come from the file name's hash times x + y, so different names
                // give different image data; at (0,0) the product is 0, so that pixel is always
                // black.
                image.setRGB(x, y, name.hashCode() * (x + y));
            }
        }
        ImageIO.write(image, "png", file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucket);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.SIZE, file.length());
        // DATE_ADDED is stored in seconds, so the millisecond clock is divided by 1000.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        // The insert reaches Gallery through the authority registered in setup.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getAbsolutePath();
    }

    /**
     * Stand-in of the system's media provider (the host has none): the images table in an
     * in-memory SQLite database, filled by inserts and read by queries on the images URI.
     */
    public static class Gallery extends ContentProvider {
        /**
         * An in-memory database created in onCreate, holding the images table for as long as the
         * provider exists.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so each newly registered
            // provider starts empty.
            db = SQLiteDatabase.create(null);
            // Column names match the MediaStore.Images.Media constants used in photo, so the
            // inserted ContentValues map straight onto them.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                    + " bucket_display_name TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is not consulted: every query reads the images table, passing the caller's
            // projection, selection and sort order through.
            return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The new row id is appended to the request URI to form the returned content URI.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported with the same wildcard image type.
            return "image/*";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return db.delete("images", selection, selectionArgs);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return db.update("images", values, selection, selectionArgs);
        }
    }
}

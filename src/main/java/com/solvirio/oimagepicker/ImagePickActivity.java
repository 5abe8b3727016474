/*
 * Lets the user pick photos up to a limit, or take one with the camera, and returns them as
 * "path::resId" strings under the "all_path" extra. A two-page pager holds the album fragment at
 * page 0 and one album's photo grid at page 1. Pages report taps through addOrRemovePhoto, and
 * canPick checks the limit. The selection list is the shared state: each page switch, and each
 * return from the detail screen, rewrites the visible photos' selected flags from it. The camera
 * target file is made in onCreate and survives re-creation through the saved-state bundle.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImagePickActivity extends FragmentActivity {

    /**
     * Used as the limit when the starting intent has no "limit" extra.
     */
    private static final int LIMIT = 9;
    public static final int IMAGE_DETAIL_REQUEST = 700;
    /**
     * Bundle key under which the camera file path is kept across re-creation.
     */
    private static final String CAMERA_IMAGE_FILE = "cameraImageFile";
    private File cameraImageFile;
    View backButton;
    TextView doneButton;
    TextView checkDetailImage;
    ViewPager viewPager;
    /**
     * Picks in the order they were made; every page's selected flags are rebuilt from this list.
     */
    private List<Photo> selectedPhotoes = new ArrayList<>();
    private AlbumPhotoPagerAdapter adapter;
    private int limit;

    private Album album = new Album();

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pick);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        doneButton = (TextView) findViewById(R.id.finishButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        backButton = findViewById(R.id.general_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        checkDetailImage = (TextView) findViewById(R.id.openBigImageButton);
        checkDetailImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigImage();
            }
        });

        // The camera target file is created up front, or kept from before a re-creation. If
        // creation fails it stays null, and a camera result then only shows a toast.
        cameraImageFile = cameraImageFile(this, savedInstanceState);
        // MultiImagePicker passes its remaining capacity here, so with 3 allowed and 1 already
        // shown this is 2.
        limit = getIntent().getIntExtra("limit", LIMIT);

        adapter = new AlbumPhotoPagerAdapter(getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Shows the starting counts, e.g. "0/9", before anything is picked.
        updateNavi();
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        // A page's items can be different objects from those in the selection list, so flags are
        // matched again. A match is an equal non-zero resId or an equal non-null path. For
        // example, a pick with path "/a.jpg" and resId 0 matches only items whose path is
        // "/a.jpg".
        @Override
        public void onPageSelected(int position) {
            Fragment fragment = adapter.getItem(position);
            List<Photo> data = new ArrayList<>(0);
            boolean isAlbum = fragment instanceof AlbumFragment;
            if (isAlbum) {
                data = ((AlbumFragment) fragment).getHeadAdapter().getData();
            } else if (fragment instanceof PhotoFragment) {
                data = ((PhotoFragment) fragment).getAdapter().getData();
            }
            // Clears first so photos unpicked on another page don't stay marked here.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < selectedPhotoes.size(); j++) {
                    boolean isEqual = false;
                    Photo dataPhoto = data.get(i);
                    Photo selectPhoto = selectedPhotoes.get(j);
                    if (dataPhoto.getResId() != 0 && dataPhoto.getResId() == selectPhoto.getResId()) {
                        isEqual = true;
                    }
                    if (dataPhoto.getPhotoPath() != null && dataPhoto.getPhotoPath().equals(selectPhoto.getPhotoPath())) {
                        isEqual = true;
                    }
                    if (isEqual) {
                        data.get(i).setSelected(true);
                    }
                }
            }
            // Redraws the page so the rewritten flags show.
            if (isAlbum) {
                ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().notifyDataSetChanged();
            } else if (fragment instanceof PhotoFragment) {
                ((PhotoFragment) fragment).getAdapter().notifyDataSetChanged();
            }
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    private void finishWithResult() {
        // Returns the encoded picks to the caller, which reads them with
        // MultiImagePicker.getResult.
        setResult(RESULT_OK, new Intent().putExtra("all_path", packagePhotos()));
        this.finish();
    }

    private void openBigImage() {
        Intent intent = new Intent(this, ImageDetailActivity.class);
        String[] pickedPhotoPath = packagePhotos();
        // The detail screen opens only with at least one pick; with none, a toast is shown
        // instead.
        if (pickedPhotoPath.length > 0) {
            intent.putExtra("all_path", pickedPhotoPath);
            startActivityForResult(intent, IMAGE_DETAIL_REQUEST);
        } else {
            Toast.makeText(this, "请至少选择一张图片", Toast.LENGTH_SHORT).show();
        }
    }

    // each entry is encoded as "path::resId"
    private String[] packagePhotos() {
        // Each slot is found by indexOf, so the array follows selection order. A null path is
        // written as the text "null", e.g. a resource photo with id 5 gives "null::5".
        String[] strings = new String[selectedPhotoes.size()];
        for (Photo photo : selectedPhotoes) {
            strings[selectedPhotoes.indexOf(photo)] = photo.getPhotoPath() + "::" + photo.getResId();
        }
        return strings;
    }

    /**
     * True while fewer than limit photos are picked: with limit 9, 8 picks allow one more and 9 do
     * not.
     */
    public boolean canPick() {
        int pickSize = ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().getCount();
        List<Photo> data = ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().getData();
        return selectedPhotoes.size() < limit;
    }

    /**
     * Expects the photo's selected flag to hold its new state: true appends it, false removes the
     * first equal entry. The button counts are then refreshed.
     */
    public void addOrRemovePhoto(Photo photo) {
        if (photo.isSelected())
            selectedPhotoes.add(photo);
        else
            selectedPhotoes.remove(photo);
        updateNavi();
    }

    /**
     * Both labels show "count/limit", e.g. "2/9".
     */
    private void updateNavi() {
        doneButton.setText("完成(" + selectedPhotoes.size() + "/" + limit + ")");
        checkDetailImage.setText("查看大图(" + selectedPhotoes.size() + "/" + limit + ")");
    }

    /**
     * Switches to the grid page, then has the pager adapter load the album into it.
     */
    public void openAlbum(Album album) {
        viewPager.setCurrentItem(1);
        adapter.openAlbum(album);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the path so a re-created activity still points at the file the camera writes to.
        keepCameraImageFile(outState, cameraImageFile);
    }

    /**
     * The file a camera writes its photo into: the one keepCameraImageFile kept before the
     * activity was re-created, else a new temp JPEG in the external cache (null if that fails).
     */
    public static File cameraImageFile(Activity activity, Bundle savedInstanceState) {
        // A kept path wins, so a photo the camera wrote before re-creation is still found.
        if (savedInstanceState != null && savedInstanceState.getString(CAMERA_IMAGE_FILE) != null) {
            return new File(savedInstanceState.getString(CAMERA_IMAGE_FILE));
        }
        try {
            // Makes a new, uniquely named "temp…jpg" file in the external cache directory.
            return File.createTempFile("temp", ".jpg", activity.getExternalCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Writes nothing when the file is null, so the next creation makes a fresh file.
     */
    public static void keepCameraImageFile(Bundle outState, File cameraImageFile) {
        if (cameraImageFile != null) {
            outState.putString(CAMERA_IMAGE_FILE, cameraImageFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A camera shot adds the captured file and finishes at once, returning earlier picks plus
        // this one.
        if (resultCode == RESULT_OK && requestCode == MultiImagePicker.IMAGE_CAMERA_REQUEST) {
            if (cameraImageFile != null) {
                selectedPhotoes.add(new Photo(cameraImageFile.getAbsolutePath()));
                finishWithResult();
            } else {
                Toast.makeText(this, "拍照载入失败", Toast.LENGTH_SHORT).show();
            }
        }
        if (resultCode == RESULT_OK && requestCode == IMAGE_DETAIL_REQUEST) {
            // The detail screen sends back its list in the same encoding. Each entry is split on
            // "::", e.g. "/a.jpg::0" gives path "/a.jpg" and resId 0.
            String[] strings = intent.getStringArrayExtra("all_path");
            List<Photo> photoList = new ArrayList<>();
            for (String str : strings) {
                String[] items = str.split("::");
                Photo photo = new Photo(items[0]);
                int resId = Integer.valueOf(items[1]);
                photo.setResId(resId);
                photoList.add(photo);
            }
            int pageIndex = viewPager.getCurrentItem();
            Fragment fragment = adapter.getItem(pageIndex);
            List<Photo> data = new ArrayList<>(0);
            boolean isAlbum = fragment instanceof AlbumFragment;
            if (isAlbum) {
                data = ((AlbumFragment) fragment).getHeadAdapter().getData();
            } else if (fragment instanceof PhotoFragment) {
                data = ((PhotoFragment) fragment).getAdapter().getData();
            }
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(false);
            }

            // The selection is rebuilt from scratch: only items on the current page that match a
            // returned entry are picked again.
            selectedPhotoes.clear();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < photoList.size(); j++) {
                    boolean isEqual = false;
                    Photo dataPhoto = data.get(i);
                    Photo selectPhoto = photoList.get(j);
                    if (dataPhoto.getResId() != 0 && dataPhoto.getResId() == selectPhoto.getResId()) {
                        isEqual = true;
                    }
                    if (dataPhoto.getPhotoPath() != null && dataPhoto.getPhotoPath().equals(selectPhoto.getPhotoPath())) {
                        isEqual = true;
                    }
                    if (isEqual) {
                        data.get(i).setSelected(true);
                        dataPhoto.setSelected(true);
                        // The flag was just set to true, so this appends the photo and refreshes
                        // the counts.
                        addOrRemovePhoto(dataPhoto);
                    }
                }
            }
            updateNavi();
            if (isAlbum) {
                ((AlbumFragment) adapter.getItem(0)).getHeadAdapter().notifyDataSetChanged();
            } else if (fragment instanceof PhotoFragment) {
                ((PhotoFragment) fragment).getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the grid page returns to the album page; on the album page it leaves the
        // activity.
        if (viewPager.getCurrentItem() == 1) {
            viewPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    public Uri getCameraImageUri() {
        // File Uri of the camera target file.
        return Uri.fromFile(cameraImageFile);
    }

}

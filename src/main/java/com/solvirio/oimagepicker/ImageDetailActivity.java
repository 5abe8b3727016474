/*
 * Pages through the photos passed in the "all_path" extra and returns the ones still selected.
 * Each entry is either "path" or "path::resId". onCreate parses the entries into photoPathList and
 * starts with every photo in photoSelectedList. addOrRemovePhoto updates the selection from a
 * photo's isSelected flag. finishDetailImageCheck, which also runs on Back, returns the selection
 * encoded in the same format.
 */
package com.solvirio.oimagepicker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ImageDetailActivity extends AppCompatActivity {
    private ArrayList<Photo> photoPathList;//全部图片的路径
    private ArrayList<Photo> photoSelectedList;//选中的图片的路径

    public ImageDetailActivity() {
        photoPathList = new ArrayList<>();
        photoSelectedList = new ArrayList<Photo>();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        String[] allPath = getIntent().getStringArrayExtra("all_path");
        for (String path : allPath) {

            // Null entries are skipped.
            if(path!= null) {
                // Example: "/sdcard/a.jpg::7" gives the path "/sdcard/a.jpg" and resId 7, while a
                // plain path leaves resId unset.
                String[] subs = path.split("::");
                Photo photo = new Photo(subs[0]);
                if (subs.length == 2) {
                    photo.setResId(Integer.valueOf(subs[1]));
                }

                photoPathList.add(photo);
                // Every parsed photo starts out selected.
                photoSelectedList.add(photo);
            }
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setAdapter(new SamplePagerAdapter());
    }

    public void addOrRemovePhoto(Photo photo) {
        for (int i = 0; i < photoPathList.size(); i++) {
            Photo p = photoPathList.get(i);
            // A photo matches by a positive equal resId or by an equal path. The list's own
            // instance p, not the argument, is added or removed, and only the first match is used.
            if ((p.getResId() >0 && p.getResId()==photo.getResId())|| p.getPhotoPath().equals(photo.getPhotoPath())) {
                if (photo.isSelected()) {
                    photoSelectedList.add(p);
                } else {
                    photoSelectedList.remove(p);
                }
                break;
            }
        }
    }


    private String[] packagePhotos() {
        final int length = photoSelectedList.size();
        String[] photoPaths;
        photoPaths = new String[length];
        for (int i = 0; i < length; i++) {
            Photo photo = photoSelectedList.get(i);
            // "::" and the resId are appended to every entry, so the receiving side always splits
            // it into two parts.
            photoPaths[i] = photo.getPhotoPath()+"::"+photo.getResId();
        }
        return photoPaths;
    }

    public void finishDetailImageCheck() {
        setResult(RESULT_OK,
                new Intent().putExtra("all_path",
                        packagePhotos()));
        finish();
    }

    @Override
    public void onBackPressed() {
        // 先设置返回结果再结束页面
        finishDetailImageCheck();
    }

    class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // There is one page for every photo passed in, selected or not.
            return photoPathList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // A new view is made for each page. destroyItem removes it, and isViewFromObject
            // matches because the view itself is returned as the page key.
            RectanglePhotoView photoView = new RectanglePhotoView(container.getContext());
            Photo photo = photoPathList.get(position);
            photoView.setUpPath(photo.getPhotoPath(), photo.getResId());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }
}

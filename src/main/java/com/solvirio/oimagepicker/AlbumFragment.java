/*
 * Shows the device's image albums as a list, headed by a four-column grid of recent photos with a
 * camera tile first. onCreateView calls initData, which walks every MediaStore image row from last
 * to first, groups rows by bucket name into Album objects and fills recentPhotos. Only then are
 * the header and list adapters built from those lists. Tapping an album hands it to the host
 * ImagePickActivity through openAlbum. Permission results are forwarded to EasyPermissions, whose
 * callbacks here do nothing.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class AlbumFragment extends Fragment implements AdapterView.OnItemClickListener, EasyPermissions.PermissionCallbacks {

    private AlbumAdapter adapter;
    private ListView listView;
    /**
     * Albums in the order their first photo is met during the backward walk; rebuilt by initData.
     */
    private List<Album> allAlbums;
    /**
     * The camera tile plus up to 11 photos.
     */
    private List<Photo> recentPhotos;
    private PhotoGridAdapter headAdapter;

    /**
     * The cap includes the camera tile, so at most 11 real photos appear in the header.
     */
    private final static int RECENT_PHOTO_LIMIT = 12;

    public AlbumFragment() {
    }


    public static AlbumFragment newInstance() {
        return new AlbumFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initData must run before getHeaderView and adapter.add, which read recentPhotos and
        // allAlbums. It rebuilds both lists on every view creation.
        initData();
        View view = inflater.inflate(R.layout.fragment_image_pick_album, container, false);
        listView = (ListView) view;
        adapter = new AlbumAdapter(getActivity());

        // The header is added before setAdapter and is not selectable; it shifts list positions by
        // one.
        listView.addHeaderView(getHeaderView(),null,false);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        adapter.add(allAlbums);

        return listView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The host must be an ImagePickActivity, or the cast throws.
        ImagePickActivity parentActivity = (ImagePickActivity) getActivity();
        // parent.getAdapter() is the header-wrapping adapter, so position counts the header and
        // getItem maps it back to the right Album.
        Album album = (Album) parent.getAdapter().getItem(position);
        parentActivity.openAlbum(album);
    }

    private View getHeaderView() {
        int padding = getResources().getDimensionPixelSize(R.dimen.mini_padding);
        headAdapter = new PhotoGridAdapter(getActivity());
        headAdapter.add(recentPhotos);
        GridView headerView = new WrapHeightGridView(getActivity());
        headerView.setGravity(Gravity.CENTER);
        // Four columns, so a full recent list of 12 tiles fills three rows.
        headerView.setNumColumns(4);
        headerView.setSelector(android.R.color.transparent);
        headerView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        headerView.setHorizontalSpacing(padding);
        headerView.setVerticalSpacing(padding);
        headerView.setPadding(padding, padding, padding, padding);
        headerView.setClipToPadding(false);
        headerView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        headerView.setAdapter(headAdapter);
        return headerView;
    }

    class AlbumAdapter extends SingleTypeAdapter<Album>{

        public AlbumAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                // Views are created once and then recycled; setUp refreshes every field, including
                // the dividers, from position and count.
                convertView = new AlbumView(getActivity());
            }

            ((AlbumView)convertView).setUp(getItem(position),position,getCount());
            return convertView;
        }

        public void add(Collection<Album> photos) {
            // Appends rather than replaces; onCreateView calls it on a new adapter each time.
            getData().addAll(photos);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取数据
     */
    private void initData(){
        allAlbums = new ArrayList<>();
        recentPhotos = new ArrayList<>(RECENT_PHOTO_LIMIT);
        // The camera tile always takes the first slot of recentPhotos.
        recentPhotos.add(new Photo(R.drawable.btn_image_picker_camera));//对相机图标的添加
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Asks the media scanner to scan external storage. The broadcast is asynchronous, so the
        // query below may not yet see newly scanned files.
        Uri contentUri = Uri.parse("file://" + Environment.getExternalStorageDirectory());
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
        Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String key_DIS_NAME = MediaStore.Images.Media.BUCKET_DISPLAY_NAME;
        String key_DATA = MediaStore.Images.Media.DATA;
        // Only the file path and the bucket display name are queried, with no selection and no
        // sort order.
        Cursor cursor = getActivity().getContentResolver().query(mImageUri, new String[]{key_DATA, key_DIS_NAME}, null, null, null);
        int indexData = cursor.getColumnIndexOrThrow(key_DATA);
        int indexDisName = cursor.getColumnIndexOrThrow(key_DIS_NAME);
        // Walks from the last row to the first. An empty result leaves allAlbums empty and
        // recentPhotos holding only the camera tile.
        if (cursor.moveToLast()) {
            Map<String, Album> map = new HashMap<String, Album>();//相册名--相册
            do {
                String albumName = cursor.getString(indexDisName);//相册命名
                Photo photo = new Photo(cursor.getString(indexData));//照片的路径包装成mode,cursor结果转为model

                // Because the camera tile is already in, sizes 1 through 11 pass here and size 12
                // stops, which admits 11 photos.
                if (recentPhotos.size() < RECENT_PHOTO_LIMIT) {
                    recentPhotos.add(photo);//添加最近的照片12张
                }
                // A bucket's first photo creates its Album with count 1, and later photos append
                // and increment, so the count matches the photo list size.
                if (!map.containsKey(albumName)) {
                    Album allAlbum = new Album();
                    allAlbum.setAlbumName(cursor.getString(indexDisName));
                    allAlbum.setAlbumPath(cursor.getString(indexData));
                    map.put(albumName, allAlbum);//相册名--相册 添加到map
                    allAlbum.setCount(1);
                    allAlbum.getPhotoList().add(photo);
                    allAlbums.add(allAlbum);//对相册进行分类
                } else {
                    map.get(albumName).getPhotoList().add(photo);
                    map.get(albumName).setCount(map.get(albumName).getCount() + 1);//统计相册空间下的items数量
                }
            } while (cursor.moveToPrevious());
            // Each album's cover becomes the first photo in its list, which is the first one met
            // in the backward walk.
            for (Album album : map.values()) {
                album.setAlbumPath(album.getPhotoList().get(0).getPhotoPath());
            }
        }
        cursor.close();
    }


    /**
     * Null until onCreateView has run getHeaderView.
     */
    public PhotoGridAdapter getHeadAdapter() {
        return headAdapter;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}

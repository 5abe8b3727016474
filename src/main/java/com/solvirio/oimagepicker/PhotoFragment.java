/*
 * Grid page of the picker's pager: shows one album's photos in a four-column GridView of square
 * tiles. ImagePickActivity reloads the grid through openAlbum and reads its data through
 * getAdapter.
 */
package com.solvirio.oimagepicker;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

public class PhotoFragment extends Fragment {

    private PhotoGridAdapter adapter;

    public static PhotoFragment newInstance() {
        return new PhotoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = getResources().getDimensionPixelSize(R.dimen.mini_padding);
        // The adapter is made only here, so getAdapter returns null and openAlbum cannot run until
        // the view has been created.
        adapter = new PhotoGridAdapter(getActivity());
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_image_pick_image, container, false);
        gridView.setGravity(Gravity.CENTER);
        gridView.setNumColumns(4);
        gridView.setSelector(android.R.color.transparent);
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setHorizontalSpacing(padding);   // Horizontal spacing between grid columns
        gridView.setVerticalSpacing(padding);
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setPadding(padding, padding, padding, padding);
        // Padding on all sides, with clipping off, lets the photos scroll through the padded edge.
        gridView.setClipToPadding(false);
        gridView.setAdapter(adapter);
        return gridView;
    }

    public void openAlbum(Album album) {
        // Clears first so opening another album replaces the grid instead of adding to it.
        adapter.clear();
        adapter.add(album.getPhotoList());
    }

    public PhotoGridAdapter getAdapter() {
        return adapter;
    }
}

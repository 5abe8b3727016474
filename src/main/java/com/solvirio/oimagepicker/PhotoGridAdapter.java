/*
 * Adapter for PhotoFragment's grid: draws each Photo in a SquarePhotoView and appends album photo
 * lists.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class PhotoGridAdapter extends SingleTypeAdapter<Photo> {

    public PhotoGridAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled tile when the grid offers one; otherwise it makes a new one.
        if (view == null) {
            view = new SquarePhotoView(getActivity());
        }
        ((SquarePhotoView) view).setUp(getItem(i));
        return view;
    }

    /**
     * Appends without clearing, so callers clear first to replace the contents.
     */
    public void add(List<Photo> photoList) {
        getData().addAll(photoList);
        notifyDataSetChanged();
    }
}

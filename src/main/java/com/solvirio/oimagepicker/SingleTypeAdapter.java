package com.solvirio.oimagepicker;

import android.app.Activity;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item type T. Subclasses build the row views; the data list is changed
 * through getData, add-style methods of the subclass, or clear.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private Activity activity;
    private List<T> data = new ArrayList<>();

    public SingleTypeAdapter(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Empties the list and refreshes the view.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

package com.solvirio.oimagepicker;

import android.content.Context;
import android.widget.GridView;

/**
 * GridView as tall as all its rows, for use inside another scrolling list (the album list's
 * header), where it does not scroll itself.
 */
public class WrapHeightGridView extends GridView {

    public WrapHeightGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

package com.solvirio.oimagepicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Full-page photo of the detail pager with a check mark. Every photo starts selected; a tap on
 * the mark deselects or selects it again in ImageDetailActivity, which must host this view.
 */
public class RectanglePhotoView extends FrameLayout {

    private ImageView imageView;
    private ImageView checkView;
    private Photo photo;

    public RectanglePhotoView(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        checkView = new ImageView(context);
        addView(checkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        checkView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                photo.setSelected(!photo.isSelected());
                ((ImageDetailActivity) getContext()).addOrRemovePhoto(photo);
                checkView.setImageResource(photo.isSelected() ? R.drawable.checkbox_focused : R.drawable.checkbox_unfocused);
            }
        });
    }

    /**
     * A nonzero resId shows that resource, otherwise the file at path.
     */
    public void setUpPath(String path, int resId) {
        photo = new Photo(path);
        photo.setResId(resId);
        photo.setSelected(true);
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            ImageDetailDisplayHelper.displayImage("file://" + path, imageView);
        }
        checkView.setImageResource(R.drawable.checkbox_focused);
    }
}

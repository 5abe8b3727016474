package com.solvirio.oimagepicker;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * Square cell of the picker grid. A photo with a resource id is the camera tile: a tap takes a
 * picture into ImagePickActivity's camera file. Any other photo shows its file with a check mark,
 * and a tap selects or deselects it in ImagePickActivity, which must host this view.
 */
public class SquarePhotoView extends FrameLayout implements View.OnClickListener {

    private ImageView imageView;
    private ImageView checkView;
    private Photo photo;

    public SquarePhotoView(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        checkView = new ImageView(context);
        addView(checkView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setOnClickListener(this);
    }

    /**
     * As tall as it is wide.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public void setUp(Photo photo) {
        this.photo = photo;
        if (photo.getResId() != 0) {
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(photo.getResId());
            checkView.setVisibility(GONE);
        } else {
            ImageDisplayHelper.displayImage("file://" + photo.getPhotoPath(), imageView);
            checkView.setVisibility(VISIBLE);
            checkView.setImageResource(photo.isSelected() ? R.drawable.checkbox_focused : R.drawable.checkbox_unfocused);
        }
    }

    @Override
    public void onClick(View view) {
        ImagePickActivity activity = (ImagePickActivity) getContext();
        if (photo.getResId() != 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.getCameraImageUri());
            activity.startActivityForResult(intent, MultiImagePicker.IMAGE_CAMERA_REQUEST);
            return;
        }
        // A new pick is refused once the limit is reached; deselecting always works.
        if (!photo.isSelected() && !activity.canPick()) {
            Toast.makeText(activity, "已达到可选图片的数量上限", Toast.LENGTH_SHORT).show();
            return;
        }
        photo.setSelected(!photo.isSelected());
        activity.addOrRemovePhoto(photo);
        checkView.setImageResource(photo.isSelected() ? R.drawable.checkbox_focused : R.drawable.checkbox_unfocused);
    }
}

/*
 * Horizontal strip that shows picked image Uris as thumbnails with optional delete buttons,
 * followed by an add button while fewer than LIMIT are shown. Every change to the list or to the
 * display options calls render. render posts doRender, which rebuilds the row once the view has a
 * measured height and then scrolls toward the end. Taps are reported through three listener
 * interfaces. goImagePickActivity opens ImagePickActivity, and getResult turns that activity's
 * result into Uris for add.
 */
package com.solvirio.oimagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MultiImagePicker extends HorizontalScrollView implements View.OnClickListener {

    private static final String TAG = "MultiImagePicker";
    public static final int IMAGE_CHOOSE_REQUEST = 700;
    /**
     * ImagePickActivity checks this request code to tell a camera result apart.
     */
    public static final int IMAGE_CAMERA_REQUEST = 900;
    private LinearLayout container;
    /**
     * Gap in pixels, from the paddingBig dimension, placed beside each thumbnail and the add
     * button.
     */
    private int margin;
    // 图片总限制
    private int LIMIT = 3;
    // 选择按钮对应的图片资源
    private int addButtonRes = R.drawable.bg_add_photo;
    // 图片查看的回调地址
    private ImageClickCallback imageClickCallback = null;
    /**
     * Uris in display order; each one becomes one thumbnail.
     */
    private ArrayList<Uri> pickedUris = new ArrayList<>();
    private boolean isShowPickBtn;
    private boolean isShowDelButton;
    private ImageButtonView pickBtn;

    /**
     * -1 leaves the container's gravity unchanged.
     */
    private int gravity = -1;
    /**
     * No-op defaults let the strip call its listeners without null checks.
     */
    private AddButtonClickListener addButtonClickListener = new AddButtonClickListener() {
        @Override
        public void onAddButtonClick() {

        }
    };
    private DelConfirmButtonClickListener delConfirmButtonClickListener = new DelConfirmButtonClickListener() {
        @Override
        public void onDelConfirmButtonClick(String uri, int nowImgPath) {
        }
    };
    private final int READ_EXTERNAL_STORAGE_PERMISSION_REQUESTCODE = 1001;
    private Context context;


    public MultiImagePicker(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public MultiImagePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
        // Runs after init, but init's render is only posted, so the rebuild sees these XML values.
        readAttrs(context, attrs);
    }

    public MultiImagePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context);
        readAttrs(context, attrs);
    }

    private void readAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiImagePicker);
        isShowPickBtn = ta.getBoolean(R.styleable.MultiImagePicker_isShowPickBtn, true);
        isShowDelButton = ta.getBoolean(R.styleable.MultiImagePicker_isShowDelButton, true);
        // XML limit on shown images, 3 when the attribute is absent.
        LIMIT = ta.getInt(R.styleable.MultiImagePicker_limit, 3);
        addButtonRes = ta.getResourceId(R.styleable.MultiImagePicker_addBtnDraw, R.drawable.bg_add_photo);
        ta.recycle();
    }

    /**
     * 设置选择按钮对应的图片资源
     * @param location
     */
    public void setIsShowPickBtn(int location) {
        addButtonRes = location;
        render();
    }
    /**
     * 根据bool值，判断是否显示可选图片按钮
     * @param showPickBtn
     */
    public void setIsShowPickBtn(boolean showPickBtn) {
        isShowPickBtn = showPickBtn;
        render();
    }

    /**
     * 根据bool值，判断是否显示删除按钮
     * @param showDelButton
     */
    public void setIsShowDelButton(boolean showDelButton) {
        isShowDelButton = showDelButton;
        render();
    }

    public static Uri[] getResult(Intent data) {
        String[] all_path = data.getStringArrayExtra("all_path");
        Uri[] uris = new Uri[all_path.length];
        for (int i = 0; i < all_path.length; i++) {
            Uri uri = Uri.fromFile(new File(all_path[i]));
            if (uri.toString().startsWith("content://com.android")) {
                uri = Uri.parse("content://media/external/images/media/" + uri.toString().split("%3A")[1]);
            }
            uris[i] = uri;
        }
        return uris;
    }

    private void init(Context context) {
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
        // Converted to whole pixels for the layout margins.
        margin = this.getContext().getResources().getDimensionPixelSize(R.dimen.paddingBig);
        container = new LinearLayout(context);
        // Wrap-content width lets the row grow past the strip's width, so it scrolls.
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.addView(container);
        render();
    }

    /**
     * A null array is ignored; otherwise the Uris are appended in order and the row is rebuilt.
     */
    public void add(Uri... uris) {
        if (uris == null) {
            return;
        }
        pickedUris.addAll(Arrays.asList(uris));
        render();
    }

    private void render() {
        // Deferred to the UI queue so the rebuild runs after layout, when the measured height used
        // for tile sizes is known.
        post(new Runnable() {
            @Override
            public void run() {
                doRender();
            }
        });
    }

    private void doRender() {
        // Each render rebuilds every child from pickedUris; nothing is updated in place.
        container.removeAllViews();
        if (gravity != -1) {
            container.setGravity(gravity);
        }
        for (int i = 0; i < pickedUris.size(); i++) {
            renderImage(i);
        }

        // Distance to scroll so the end of the row shows. Each slot counts as the strip height
        // plus two margins, including one for the add button. For example, height 100, margin 10,
        // 2 images and width 300 give 120×3−300 = 60.
        final int offset = (this.getMeasuredHeight() + margin * 2) * (pickedUris.size() + 1) - this.getMeasuredWidth();
        Log.e("zxGetBugLog:", "height: " + this.getMeasuredHeight());
        Log.e("zxGetBugLog", "width: " + this.getMeasuredWidth());
        int pickerWidth = (int) context.getResources().getDimension(R.dimen.picker_width);
        // With LIMIT 3 and 3 images, no add button is drawn.
        if (pickedUris.size() < LIMIT && isShowPickBtn) { // render add button
            pickBtn = new ImageButtonView(this.getContext());
            pickBtn.setOnClickListener(this);
            // The button is a square of the strip's height; before the first measure (height 0) it
            // falls back to the picker_width dimension.
            LinearLayout.LayoutParams pickLayoutParams = this.getMeasuredHeight() == 0 ?
                    new LinearLayout.LayoutParams(pickerWidth, pickerWidth) :
                    new LinearLayout.LayoutParams(this.getMeasuredHeight(), this.getMeasuredHeight());
            pickLayoutParams.setMargins(margin, 0, margin, 0);
            pickBtn.setLayoutParams(pickLayoutParams);
            pickBtn.setScaleType(ImageView.ScaleType.CENTER);
            pickBtn.setImageResource(addButtonRes);
            container.addView(pickBtn);
        }
        // The scroll is posted so it runs after the new children are laid out.
        post(new Runnable() {
            @Override
            public void run() {
                MultiImagePicker.this.scrollTo(offset, 0);
            }
        });
    }

    private void renderImage(final int index) {
        final Uri uri = pickedUris.get(index);
        ImageButtonContainerView imageButtonDeleteContainer = new ImageButtonContainerView(getContext());
        ImageButtonView ibv = imageButtonDeleteContainer.getButtonView();
        // Square thumbnail as tall as the strip, with a margin on its left only.
        LinearLayout.LayoutParams imgLayoutParams = new LinearLayout.LayoutParams(getMeasuredHeight(), getMeasuredHeight());
        imgLayoutParams.setMargins(margin, 0, 0, 0);
        imageButtonDeleteContainer.setLayoutParams(imgLayoutParams);
        ibv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position is kept in the tag so the click callback can report which image was tapped.
        ibv.setTag(index);
        ibv.setCornerRadius(6.0f);
        ibv.setBorderWidth(3.0f);
        ibv.setBorderColor(getResources().getColor(R.color.light_grey_image_border));
        ibv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int nowImgPath = (int) view.getTag();
                if (imageClickCallback != null) {
                    imageClickCallback.onImageClick(nowImgPath, pickedUris);
                }
            }
        });
        RelativeLayout delButton = imageButtonDeleteContainer.getDeleteView();
        // The delete view carries the Uri so removal is by value, not by position.
        delButton.setTag(uri);
        delButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConfirmView dialog = new ConfirmView(MultiImagePicker.this.getContext());
                dialog.setContent("确认要删除此图片?");
                dialog.setCallback(new ConfirmView.Callback() {
                    @Override
                    public void dialogOK() {
                        // After confirmation, removes the first equal Uri and rebuilds. It then
                        // reports the Uri text and the index the image had when drawn.
                        if(v != null && v.getTag() instanceof Uri) {
                            pickedUris.remove(v.getTag());
                            render();
                            delConfirmButtonClickListener.onDelConfirmButtonClick(((Uri) v.getTag()).toString(), index);
                        }
                    }
                });
                dialog.show();
            }
        });
        // INVISIBLE keeps the delete view's space, so tile layout doesn't change with this option.
        delButton.setVisibility(isShowDelButton ? View.VISIBLE : View.INVISIBLE);
        container.addView(imageButtonDeleteContainer);
        ImageDisplayHelper.displayImageNoPlaceholder(uri.toString(), ibv);
    }

    @Override
    public void onClick(View v) {
        // Only the add button is handled here; thumbnails and delete views have their own
        // listeners.
        if (v == pickBtn) {
            addButtonClickListener.onAddButtonClick();
        }
    }

    public void goImagePickActivity() {
        Intent intent = new Intent(getContext(), ImagePickActivity.class);
        // Passes the remaining capacity, e.g. 3 − 1 = 2. The context must be an Activity for the
        // cast below.
        intent.putExtra("limit", LIMIT - pickedUris.size());
        ((Activity) getContext()).startActivityForResult(intent, IMAGE_CHOOSE_REQUEST);
    }


    public List<Uri> getPickedUris() {
        // Returns the live list: the caller's changes alter the strip's data but don't redraw it.
        return pickedUris;
    }

    public boolean isEmpty() {
        return pickedUris.isEmpty();
    }

    public int size() {
        return pickedUris.size();
    }

    public Uri get(int index) {
        return pickedUris.get(index);
    }

    public ImageClickCallback getImageClickCallback() {
        return imageClickCallback;
    }

    public void setImageClickCallback(ImageClickCallback imageClickCallback) {
        this.imageClickCallback = imageClickCallback;
    }

    public void setAddButtonClickListener (AddButtonClickListener addButtonClickListener) {
        this.addButtonClickListener = addButtonClickListener;
    }

    public void setDelConfirmButtonClickListener (DelConfirmButtonClickListener delConfirmButtonClickListener) {
        this.delConfirmButtonClickListener = delConfirmButtonClickListener;
    }

    public interface ImageClickCallback {
        void onImageClick(int imgIndex, List<Uri> imgUrls);
    }

    public interface AddButtonClickListener {
        void onAddButtonClick();
    }

    public interface DelConfirmButtonClickListener {
        void onDelConfirmButtonClick(String uri, int nowImgPath);
    }
}

/*
 * Builds an empty-state block (image, text, optional button) by inflating view_common_empty and
 * binding its three children with ButterKnife against that inflated view rather than against this
 * layout. The inflated view is not attached here, so the caller gets it through getRootView and
 * places it. Setters then adjust the image's size and background, the text and the button's
 * visibility. A press on the button reaches buttonClick, which forwards to the callback given to
 * setClickCallBack, so that callback needs to be set before the button can be pressed.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;

/**
 * 列表为空时，如果带按钮可调用此view<p>
 */
public class EmptyViewWithButton extends ConstraintLayout {
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_button)
    Button emptyButton;
    private Context context;
    /**
     * Parent used only so inflation can build the root's layout params for it; it is null when
     * either XML constructor is used.
     */
    private ViewGroup viewGroup;
    private EmptyButtonClickCallBack callBack;

    /**
     * The inflated layout that the bound fields live in; it is handed out by getRootView.
     */
    private View view;

    public EmptyViewWithButton(Context context, ViewGroup viewGroup) {
        super(context);
        this.context = context;
        this.viewGroup = viewGroup;
        initView();
    }

    public EmptyViewWithButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public EmptyViewWithButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // attachToRoot is false, so the layout is added neither to viewGroup nor to this view.
        view = LayoutInflater.from(context).inflate(R.layout.view_common_empty, viewGroup, false);
        // Binding against the inflated view, not this, is why the fields resolve even though this
        // ConstraintLayout itself has no children.
        ButterKnife.bind(this, view);
    }

    public void setImgDimension(String dimensionRatio, int marginLeft, int marginRight, int marginTop) {
        // The cast holds only while empty_img's parent in the layout is a ConstraintLayout;
        // dimensionRatio takes forms such as "16:9", and the margins are in pixels.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) emptyImg.getLayoutParams();
        params.dimensionRatio = dimensionRatio;
        params.leftMargin = marginLeft;
        params.rightMargin = marginRight;
        params.topMargin = marginTop;
        emptyImg.setLayoutParams(params);
    }

    public void setImgBackground(int resourceId) {
        // Sets the drawable as the background, so it fills the view's bounds rather than being
        // scaled as an image source.
        emptyImg.setBackgroundDrawable(getResources().getDrawable(resourceId));
    }

    public void setEmptyText(String str) {
        emptyText.setText(str);
    }

    @OnClick(R.id.empty_button)
    public void buttonClick() {
        callBack.onEmptyButtonClick();
    }

    public void setClickCallBack(EmptyButtonClickCallBack callBack) {
        this.callBack = callBack;
    }

    public interface EmptyButtonClickCallBack {
        void onEmptyButtonClick();
    }

    /**
     * Overrides the platform method so it returns the inflated empty layout instead of the top of
     * this view's hierarchy.
     */
    @Override
    public View getRootView() {
        return view;
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setButtonVisible(int visibility) {
        emptyButton.setVisibility(visibility);
    }
}

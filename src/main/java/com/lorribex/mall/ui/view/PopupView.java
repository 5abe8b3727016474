package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * Popup laid over a whole screen: a mask view and a main view, both from the layout a subclass
 * inflates into this view. attachTo renders the data and adds the popup on top of the activity's
 * content, fading the mask in and sliding the main view up; finish removes it. The popup takes all
 * touches while it is shown.
 */
public abstract class PopupView<T> extends FrameLayout {

    private static final long ANIMATION_DURATION = 200;

    public PopupView(Context context) {
        super(context);
        setClickable(true);
    }

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public PopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    public abstract View getMaskView();

    public abstract View getMainView();

    protected abstract void render(T data);

    public PopupView<T> attachTo(Activity activity, T data) {
        render(data);
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(ANIMATION_DURATION);
        getMaskView().startAnimation(fadeIn);
        Animation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slideUp.setDuration(ANIMATION_DURATION);
        getMainView().startAnimation(slideUp);
        return this;
    }

    public void finish() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }
}

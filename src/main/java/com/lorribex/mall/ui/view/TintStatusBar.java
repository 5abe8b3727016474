package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spacer as tall as the system status bar. Screens draw under a transparent status bar, and this
 * view at the top of their layout keeps the content below it; its background tints the bar.
 */
public class TintStatusBar extends View {

    public TintStatusBar(Context context) {
        super(context);
    }

    public TintStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TintStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }
}

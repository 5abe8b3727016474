/*
 * A vertical, centred panel inflated from view_network_error that shows a retry button when
 * loading fails. Tapping retry fades the panel out over 300 ms, hides it with GONE when the fade
 * ends, and notifies an OnRetryListener. That listener defaults to the hosting Context when the
 * Context implements the interface. The inAnimation flag is shared by the click handler, the fade
 * listener and setVisibility: a retry tap during a fade is ignored, and showing the panel mid-fade
 * cancels the fade.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorribex.mall.R;

public class NetworkErrorView extends LinearLayout {
    private OnRetryListener onRetryListener;
    private Animation fadeOut;
    /**
     * True from a retry tap until the fade ends; while true, further retry taps are ignored.
     */
    private boolean inAnimation;

    public NetworkErrorView(Context context) {
        super(context);
        init();
    }

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NetworkErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @OnClick(R.id.network_error_retry_button)
    void onRetry() {
        if (!inAnimation) {
            inAnimation = true;
            // The listener is attached on each retry just before the fade starts. The retry
            // callback runs immediately, not after the fade finishes.
            fadeOut.setAnimationListener(fadeOutListener);
            startAnimation(fadeOut);
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_network_error, this);
        ButterKnife.bind(this);

        // Set ourselves up for popping in and out of our parent
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Being clickable, the panel consumes touches so they do not reach the views beneath it.
        setClickable(true);

        fadeOut = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
        fadeOut.setDuration(300);
        // Retry callbacks go to the Context by default; a later setOnRetryListener call replaces
        // it.
        if (getContext() instanceof OnRetryListener) {
            setOnRetryListener((OnRetryListener) getContext());
        }
    }

    private Animation.AnimationListener fadeOutListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            inAnimation = false;
            setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Showing the panel while it is fading cancels the running fade-out animation.
        if (visibility == View.VISIBLE && inAnimation) {
            fadeOut.cancel();
        }
        super.setVisibility(visibility);
    }

    /**
     * Shows the panel for a null or empty adapter. A non-empty adapter leaves visibility
     * unchanged; it does not hide the panel.
     */
    public void showIfEmpty(Adapter adapter) {
        if (adapter == null || adapter.isEmpty()) {
            setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public interface OnRetryListener {
        void onRetry();
    }
}

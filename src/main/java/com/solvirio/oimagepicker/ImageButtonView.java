/*
 * Rounded image view used as a button that gives touch feedback by turning half transparent while
 * pressed.
 */
package com.solvirio.oimagepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class ImageButtonView extends RoundedImageView{



    public ImageButtonView(Context context) {
        super(context);
    }

    public ImageButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * dims the view while pressed
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Alpha returns to full on release, replacing any alpha set elsewhere on this view.
        if (pressed) {
            this.setAlpha(0.5f);
        } else {
            this.setAlpha(1.0f);
        }
    }
}

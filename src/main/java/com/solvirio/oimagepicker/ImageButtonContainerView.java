/*
 * Container that inflates image_button_container_view into itself and keeps the image button and
 * the delete area found in it. Both are exposed through getters and setters.
 */
package com.solvirio.oimagepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

public class ImageButtonContainerView extends RelativeLayout {
    private ImageButtonView buttonView;
    private RelativeLayout deleteView;


    public ImageButtonContainerView(Context context) {
        super(context);
        init();
    }

    public ImageButtonContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImageButtonContainerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.image_button_container_view, this);
        // The layout must define both ids with these view types, or the casts fail.
        buttonView = (ImageButtonView) findViewById(R.id.image_button_container_content);
        deleteView = (RelativeLayout) findViewById(R.id.image_button_container_delete);

    }

    public ImageButtonView getButtonView() {
        return buttonView;
    }

    /**
     * Both setters replace only the stored reference; the views inflated into the layout stay in
     * place.
     */
    public void setButtonView(ImageButtonView buttonView) {
        this.buttonView = buttonView;
    }

    public RelativeLayout getDeleteView() {
        return deleteView;
    }

    public void setDeleteView(RelativeLayout deleteView) {
        this.deleteView = deleteView;
    }
}

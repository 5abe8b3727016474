/*
 * Binds CloudPickUpActivity's views with ButterKnife. The constructor looks up the frame and the
 * guide image in the given root, which is the window decor view by default, and fails if either is
 * missing or of the wrong type. It also wires a debounced click on the guide image to onImgClick.
 * unbind clears the activity fields and the click listener, and may run only once.
 */
package com.lorribex.mall.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudPickUpActivity_ViewBinding implements Unbinder {
  private CloudPickUpActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the guide image.
   */
  private View view2131232214;

  @UiThread
  public CloudPickUpActivity_ViewBinding(CloudPickUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudPickUpActivity_ViewBinding(final CloudPickUpActivity target, View source) {
    this.target = target;

    View view;
    target.activityCloudPickUp = Utils.findRequiredViewAsType(source, R.id.activity_cloud_pick_up, "field 'activityCloudPickUp'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pick_up_novice_guide_img, "field 'pickUpNoviceGuideImg' and method 'onImgClick'");
    target.pickUpNoviceGuideImg = Utils.castView(view, R.id.pick_up_novice_guide_img, "field 'pickUpNoviceGuideImg'", ImageView.class);
    view2131232214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudPickUpActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCloudPickUp = null;
    target.pickUpNoviceGuideImg = null;

    view2131232214.setOnClickListener(null);
    view2131232214 = null;
  }
}

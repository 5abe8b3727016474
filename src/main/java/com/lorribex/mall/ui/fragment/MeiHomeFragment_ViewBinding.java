/*
 * Looks up nine views in an inflated layout, stores them in the fields of a MeiHomeFragment, and
 * clears those fields again in unbind. The constructor does every lookup at once on the UI thread,
 * so the fragment's fields can be used as soon as it returns. unbind is the reverse step and may
 * run only once, after which this binding holds no reference to the fragment.
 */
package com.lorribex.mall.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorribex.mall.R;
import com.lorribex.mall.ui.view.TintStatusBar;

public class MeiHomeFragment_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fragment; unbind sets it to null, which is how a second
     * call is detected.
     */
    private MeiHomeFragment target;

    @UiThread
    public MeiHomeFragment_ViewBinding(MeiHomeFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is missing from source or the
        // view has another type, so the layout must contain all nine ids with matching types.
        target.fragmentMeiHomeRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_mei_home_recycler, "field 'fragmentMeiHomeRecycler'", RecyclerView.class);
        target.personalStatusBar = Utils.findRequiredViewAsType(source, R.id.personal_status_bar, "field 'personalStatusBar'", TintStatusBar.class);
        target.personalTitle = Utils.findRequiredViewAsType(source, R.id.personal_title, "field 'personalTitle'", TextView.class);
        target.cartFragmentTitleTextLayout = Utils.findRequiredViewAsType(source, R.id.cart_fragment_title_text_layout, "field 'cartFragmentTitleTextLayout'", RelativeLayout.class);
        target.cartFragmentEditTitleView = Utils.findRequiredViewAsType(source, R.id.cart_fragment_edit_title_view, "field 'cartFragmentEditTitleView'", RelativeLayout.class);
        target.personalStatusBar1 = Utils.findRequiredViewAsType(source, R.id.personal_status_bar1, "field 'personalStatusBar1'", TintStatusBar.class);
        target.tipIcon = Utils.findRequiredViewAsType(source, R.id.tip_icon, "field 'tipIcon'", ImageView.class);
        target.tipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'tipText'", TextView.class);
        target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MeiHomeFragment target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to a view tree that is no longer in
        // use.
        target.fragmentMeiHomeRecycler = null;
        target.personalStatusBar = null;
        target.personalTitle = null;
        target.cartFragmentTitleTextLayout = null;
        target.cartFragmentEditTitleView = null;
        target.personalStatusBar1 = null;
        target.tipIcon = null;
        target.tipText = null;
        target.tipLayout = null;
    }
}

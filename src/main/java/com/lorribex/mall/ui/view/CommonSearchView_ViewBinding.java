/*
 * Wires the annotated fields of CommonSearchView to views found in the inflated layout and routes
 * clicks on the close icon to clearSearchList. The constructor fills every field at once and fails
 * fast if any id is missing or has the wrong type. unbind reverses this by nulling the fields and
 * detaching the click listener, and it may run only once per binding.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CommonSearchView_ViewBinding implements Unbinder{

    /**
     * The view whose fields are filled; setting it to null in unbind marks the binding as cleared.
     */
    private CommonSearchView target;

    /**
     * The close icon, kept so unbind can remove its click listener.
     */
    private View view2131231155;

    @UiThread
    public CommonSearchView_ViewBinding(CommonSearchView target){
        // Uses the view itself as the root for the lookups.
        this(target, target);
    }

    @UiThread
    public CommonSearchView_ViewBinding(final CommonSearchView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted string names the field in that error.
        target.commonSearchViewEditText = Utils.findRequiredViewAsType(source, R.id.common_search_view_edit_text, "field 'commonSearchViewEditText'", EditText.class);
        target.commonSearchViewIcon = Utils.findRequiredViewAsType(source, R.id.common_search_view_icon, "field 'commonSearchViewIcon'", ImageView.class);
        target.commonSearchView = Utils.findRequiredViewAsType(source, R.id.common_search_view, "field 'commonSearchView'", RelativeLayout.class);
        target.commonSearchViewList = Utils.findRequiredViewAsType(source, R.id.common_search_view_list, "field 'commonSearchViewList'", RecyclerView.class);
        // Looked up once as a plain View, so the same instance serves as both the field and the
        // click source.
        View view = Utils.findRequiredView(source, R.id.common_search_view_close, "field 'commonSearchViewClose' and method 'clearSearchList'");
        target.commonSearchViewClose = Utils.castView(view, R.id.common_search_view_close, "field 'commonSearchViewClose'", ImageView.class);
        view2131231155 = view;
        // The debouncing listener ignores clicks that arrive before the current one has been
        // handled, so a double tap clears the search once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearSearchList();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonSearchView commonSearchView = target;
        // A second unbind throws instead of passing silently, since target is nulled just below.
        if (commonSearchView == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        commonSearchView.commonSearchViewEditText = null;
        commonSearchView.commonSearchViewIcon = null;
        commonSearchView.commonSearchView = null;
        commonSearchView.commonSearchViewList = null;
        commonSearchView.commonSearchViewClose = null;

        // Removes the listener so the close icon no longer holds a listener that refers to the
        // cleared target.
        view2131231155.setOnClickListener(null);
        view2131231155 = null;
    }
}

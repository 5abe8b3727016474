/*
 * Connects CloudPickUpDetailHeader to its layout. Each view field is looked up by id in the source
 * view, and the three address-row views also get click listeners that all call choiceAddress. This
 * class keeps its own references to those three views so that unbind can detach their listeners
 * after clearing the target's fields. Both construction and unbind are marked for the UI thread.
 * unbind works only once and throws IllegalStateException on a second call.
 */
package com.lorribex.mall.ui.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorribex.mall.R;

public class CloudPickUpDetailHeader_ViewBinding implements Unbinder {
	private CloudPickUpDetailHeader target;

	/**
	 * These are held apart from the target's fields because unbind nulls those fields first and
	 * still needs these views to remove their listeners.
	 */
	private View viewFirstLayout;
	private View viewAddressText;
	private View viewAddressEnter;

	@UiThread
	public CloudPickUpDetailHeader_ViewBinding(CloudPickUpDetailHeader target) {
		this(target, target);
	}

	@UiThread
	public CloudPickUpDetailHeader_ViewBinding(final CloudPickUpDetailHeader target, View source) {
		this.target = target;

		View view;

		view = Utils.findRequiredView(source, R.id.pick_up_header_first_layout, "field 'pickUpHeaderFirstLayout' and method 'choiceAddress'");
		target.pickUpHeaderFirstLayout = view;
		viewFirstLayout = view;
		// ButterKnife's DebouncingOnClickListener drops clicks that arrive before the previous
		// click has been handled on the main thread. A fast double tap therefore starts the
		// address screen once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.choiceAddress();
			}
		});

		target.pickUpHeaderAddressIcon = Utils.findRequiredView(source, R.id.pick_up_header_address_icon, "field 'pickUpHeaderAddressIcon'");

		view = Utils.findRequiredView(source, R.id.pick_up_header_address_text, "field 'pickUpHeaderAddressText' and method 'choiceAddress'");
		// The view is first fetched untyped for the listener and then cast with castView, so the
		// field gets a TextView. A view of another type fails at the cast.
		target.pickUpHeaderAddressText = Utils.castView(view, R.id.pick_up_header_address_text, "field 'pickUpHeaderAddressText'", TextView.class);
		viewAddressText = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.choiceAddress();
			}
		});

		view= Utils.findRequiredView(source, R.id.pick_up_header_address_enter, "field 'pickUpHeaderAddressEnter' and method 'choiceAddress'");
		target.pickUpHeaderAddressEnter = view;
		viewAddressEnter = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.choiceAddress();
			}
		});

		target.pickUpHeaderSecondLayout = Utils.findRequiredView(source, R.id.pick_up_header_second_layout, "field 'pickUpHeaderSecondLayout'");
		target.pickUpHeaderRemarksTitle = Utils.findRequiredViewAsType(source, R.id.pick_up_header_remarks_title, "field 'pickUpHeaderRemarksTitle'", TextView.class);
		target.pickUpHeaderRemarks = Utils.findRequiredViewAsType(source, R.id.pick_up_header_remarks, "field 'pickUpHeaderRemarks'", EditText.class);
		target.pickUpHeaderaddressName = Utils.findRequiredViewAsType(source,R.id.pick_up_headeraddress_name,"field 'pickUpHeaderaddressName'",TextView.class);
		target.pickUpHeaderaddressPhone = Utils.findRequiredViewAsType(source,R.id.pick_up_headeraddress_phone,"field 'pickUpHeaderaddressPhone'",TextView.class);
		target.pickUpHeaderaddressDetail = Utils.findRequiredViewAsType(source,R.id.pick_up_headeraddress_detail,"field 'pickUpHeaderaddressDetail'",TextView.class);
		target.pickUpHeaderaddress = Utils.findRequiredViewAsType(source,R.id.pick_up_headeraddress,"field 'pickUpHeaderaddress'",TextView.class);

	}

	@Override
	@CallSuper
	public void unbind() {
		CloudPickUpDetailHeader target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pickUpHeaderFirstLayout = null;
		target.pickUpHeaderAddressIcon = null;
		target.pickUpHeaderAddressText = null;
		target.pickUpHeaderAddressEnter = null;
		target.pickUpHeaderSecondLayout = null;
		target.pickUpHeaderRemarksTitle = null;
		target.pickUpHeaderRemarks = null;
		target.pickUpHeaderaddressName = null;
		target.pickUpHeaderaddressPhone = null;
		target.pickUpHeaderaddressDetail = null;
		target.pickUpHeaderaddress = null;

		// The copies held here let the listeners be removed even though the target's fields are
		// already null. After this, the views no longer call into the header.
		viewFirstLayout.setOnClickListener(null);
		viewFirstLayout = null;
		viewAddressText.setOnClickListener(null);
		viewAddressText = null;
		viewAddressEnter.setOnClickListener(null);
		viewAddressEnter = null;
	}
}

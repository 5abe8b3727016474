/*
 * Header of the pick-up detail page. Tapping the address row, its text or its arrow opens the
 * address screen for a result. The result goes to the host activity with request code 0, and this
 * view changes only when setAddressData is called. getRemarks reads the remarks box as typed.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.base.BaseItem;

public class CloudPickUpDetailHeader extends BaseItem{
	private Context context;

	@BindView(R.id.pick_up_header_first_layout) View pickUpHeaderFirstLayout;
	@BindView(R.id.pick_up_header_address_icon) View pickUpHeaderAddressIcon;
	@BindView(R.id.pick_up_header_address_text) TextView pickUpHeaderAddressText;
	@BindView(R.id.pick_up_header_address_enter) View pickUpHeaderAddressEnter;
	@BindView(R.id.pick_up_header_second_layout) View pickUpHeaderSecondLayout;
	@BindView(R.id.pick_up_header_remarks_title) TextView pickUpHeaderRemarksTitle;
	@BindView(R.id.pick_up_header_remarks) EditText pickUpHeaderRemarks;
	@BindView(R.id.pick_up_headeraddress_name) TextView pickUpHeaderaddressName;
	@BindView(R.id.pick_up_headeraddress_phone) TextView pickUpHeaderaddressPhone;
	@BindView(R.id.pick_up_headeraddress_detail) TextView pickUpHeaderaddressDetail;
	@BindView(R.id.pick_up_headeraddress) TextView pickUpHeaderaddress;


	@Override
	public int getLayoutResourceId() {
		return R.layout.view_cloud_pick_up_header;
	}

	public CloudPickUpDetailHeader(Context context, ViewGroup layoutId) {
		super(context, layoutId);
		this.context = context;
	}

	public CloudPickUpDetailHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	@Override
	public void render(Object data, int position) {

	}

	/**
	 * Three views share this handler through the view binding. The context is cast to Activity for
	 * startActivityForResult.
	 */
	@OnClick({R.id.pick_up_header_first_layout,R.id.pick_up_header_address_text,R.id.pick_up_header_address_enter})
	public void choiceAddress(){
		Intent intent = AddressActivity.makeIntent(context);
		((Activity) context).startActivityForResult(intent, 0);
	}

	/**
	 * Returns the text exactly as entered, which may be empty, with no trimming.
	 */
	public String getRemarks(){
		return pickUpHeaderRemarks.getText().toString();
	}

	/**
	 * A null address leaves the view unchanged. A non-null one shows the name, phone, area and
	 * full-address fields. It hides the prompt with INVISIBLE, which keeps the prompt's layout
	 * space, and nothing here shows it again.
	 */
	public void setAddressData(ItemAddressResponse.Adds adds){
		if (adds != null){
			pickUpHeaderaddressName.setVisibility(VISIBLE);
			pickUpHeaderaddressPhone.setVisibility(VISIBLE);
			pickUpHeaderaddressDetail.setVisibility(VISIBLE);
			pickUpHeaderaddress.setVisibility(VISIBLE);
			pickUpHeaderaddressName.setText(adds.getName());
			pickUpHeaderaddressPhone.setText(adds.getPhone());
			pickUpHeaderaddress.setText(adds.getArea());
			pickUpHeaderaddressDetail.setText(adds.getFullAddress());
			pickUpHeaderAddressText.setVisibility(INVISIBLE);
		}

	}

}

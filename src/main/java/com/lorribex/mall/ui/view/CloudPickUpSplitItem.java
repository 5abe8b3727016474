/*
 * Shows one cloud stock entry as a pair of rows, the main SKU and its related SKU, with a quantity
 * field and reduce and add buttons, and forwards each user action to an OnItemClickListener. The
 * constructor hooks the quantity field's text changes and the soft keyboard's hide event. render
 * fills both rows from a CloudStockDto. changeItemType switches the item to a read-only detail
 * mode, which render then honours. The one listener serves all these paths and must be set before
 * any click.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.CloudStockResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.OnItemClickListener;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import java.util.List;

public class CloudPickUpSplitItem extends BaseItem<CloudStockResponse.CloudStockDto> {

  @BindView(R.id.item_cloud_pick_up_split_img)
  ImageView itemCloudPickUpSplitImg;
  @BindView(R.id.item_cloud_pick_up_split_type_img)
  ImageView itemCloudPickUpSplitTypeImg;
  @BindView(R.id.item_cloud_pick_up_split_title)
  TextView itemCloudPickUpSplitTitle;
  @BindView(R.id.item_cloud_pick_up_split_subtitle)
  TextView itemCloudPickUpSplitSubtitle;
  @BindView(R.id.item_cloud_pick_up_split_spec)
  TextView itemCloudPickUpSplitSpec;

  @BindView(R.id.sub_item_cloud_pick_up_split_img)
  ImageView subItemCloudPickUpSplitImg;
  @BindView(R.id.sub_item_cloud_pick_up_split_title)
  TextView subItemCloudPickUpSplitTitle;
  @BindView(R.id.sub_item_cloud_pick_up_split_subtitle)
  TextView subItemCloudPickUpSplitSubtitle;
  @BindView(R.id.sub_item_cloud_pick_up_split_spec)
  TextView subItemCloudPickUpSplitSpec;

  @BindView(R.id.item_cloud_pick_up_split_reduce)
  ImageView itemCloudPickUpSplitReduce;
  @BindView(R.id.item_cloud_pick_up_split_reduce_shadow)
  ImageView itemCloudPickUpSplitReduceShadow;
  @BindView(R.id.sub_item_cloud_pick_up_split_num)
  EditText subItemCloudPickUpSplitNum;
  @BindView(R.id.item_cloud_pick_up_split_add)
  ImageView itemCloudPickUpSplitAdd;
  @BindView(R.id.item_cloud_pick_up_split_add_shadow)
  ImageView itemCloudPickUpSplitAddShadow;

  @BindView(R.id.item_cloud_pick_up_sublayout)
  ConstraintLayout itemCloudPickUpSublayout;
  @BindView(R.id.item_cloud_pick_up_layout)
  ConstraintLayout itemCloudPickUpLayout;
  @BindView(R.id.item_cloud_pick_up_split_root)
  ConstraintLayout itemCloudPickUpSplitRoot;

  /**
   * Receives edits, clicks and keyboard-hide events; the click handlers call it without a null
   * check, so setOnItemClickListener must run before the views can be clicked.
   */
  private OnItemClickListener onItemClickListener;

  private Context context;

  /**
   * When true, render shows the amount split by spec instead of stock counts; only changeItemType
   * sets it.
   */
  private boolean isDetailItem = false;

  @Override
  public int getLayoutResourceId() {
    return R.layout.item_cloud_pick_up_split;
  }

  /**
   * context must be an Activity, because it is cast for the keyboard listener; any other Context
   * type throws ClassCastException here.
   */
  public CloudPickUpSplitItem(Context context, ViewGroup parent) {
    super(context, parent);
    this.context = context;
    // The views are used right after super returns, so the base constructor must have bound them
    // by then.
    subItemCloudPickUpSplitNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Edits are reported only while the field has focus, so text that render sets on an
        // unfocused field does not reach the listener.
        if (onItemClickListener != null && subItemCloudPickUpSplitNum.isFocused()) {
          onItemClickListener.OnEditTextClick(subItemCloudPickUpSplitNum.getText().toString(), subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
        }
      }
    });
    //手动监听软键盘，清除输入框焦点
    SoftKeyBoardListener.setListener((Activity) context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
      @Override
      public void keyBoardShow(int height) {

      }

      @Override
      public void keyBoardHide(int height) {
        // Clearing focus when the keyboard hides stops afterTextChanged from forwarding later
        // changes until the user focuses the field again; nothing happens when no listener is set.
        if (onItemClickListener != null) {
          subItemCloudPickUpSplitNum.clearFocus();
          onItemClickListener.OnSoftKeyBoardChange(false);
        }
      }
    });
  }

  //转换为详情显示内容
  public void changeItemType() {
    // Only the quantity field and the plus and minus icons are hidden. Call this before render,
    // since render reads isDetailItem to choose the subtitles.
    subItemCloudPickUpSplitNum.setVisibility(View.GONE);
    itemCloudPickUpSplitReduce.setVisibility(View.GONE);
    itemCloudPickUpSplitAdd.setVisibility(View.GONE);
    isDetailItem = true;
  }

  @Override
  public void render(CloudStockResponse.CloudStockDto cloudStockDto, int position) {
    // Image fields hold comma-separated URLs and only the first of each list is loaded; an empty
    // list leaves that image view untouched.
    List<String> skuImgs = ParserUtil.parser(cloudStockDto.skuImg, ",");
    List<String> relationSkuImgs = ParserUtil.parser(cloudStockDto.relationSkuImg, ",");
    if (!CommonUtil.isEmptyList(skuImgs)) {
      GlideUtil.loadImg(context, skuImgs.get(0), itemCloudPickUpSplitImg, 2);
    }
    itemCloudPickUpSplitTitle.setText(cloudStockDto.skuTitle);
    if (isDetailItem) {
      // Detail mode gives the main SKU the whole spec-sized units of amount and the related SKU
      // the remainder: amount 25 with spec 10 gives 2 and 5. A spec of 0 skips the division and
      // shows 0 and the whole amount, so amount 7 gives 0 and 7.
      int spec = CommonUtil.stringToInt(cloudStockDto.spec);
      String num = (spec == 0 ? 0 : CommonUtil.stringToInt(cloudStockDto.amount) / spec) + "";
      String relationNum = (spec == 0 ? CommonUtil.stringToInt(cloudStockDto.amount) : CommonUtil.stringToInt(cloudStockDto.amount) % spec) + "";
      itemCloudPickUpSplitSubtitle.setText("数量：" + num);
      subItemCloudPickUpSplitSubtitle.setText("数量：" + relationNum);
    } else {
      itemCloudPickUpSplitSubtitle.setText("云库存数量：" + cloudStockDto.stock);
      subItemCloudPickUpSplitSubtitle.setText("云库存数量：" + cloudStockDto.relationStock);
    }
    if (!CommonUtil.isEmptyList(relationSkuImgs)) {
      GlideUtil.loadImg(context, relationSkuImgs.get(0), subItemCloudPickUpSplitImg, 2);
    }
    subItemCloudPickUpSplitTitle.setText(cloudStockDto.relationSkuTitle);
    // Runs in both modes, although detail mode hides this field; an empty amount is shown as 0.
    subItemCloudPickUpSplitNum.setText(TextUtils.isEmpty(cloudStockDto.amount) ? "0" : cloudStockDto.amount);
    itemCloudPickUpSplitSpec.setText("规 格：" + cloudStockDto.unit);
    subItemCloudPickUpSplitSpec.setText("规 格：" + cloudStockDto.relationUnit);
  }

  @OnClick(R.id.item_cloud_pick_up_split_reduce_shadow)
  public void onReduceClick() {
    // Hands over the quantity field and both subtitle views, which leaves the count change and any
    // subtitle update to the listener.
    onItemClickListener.OnReduceClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
  }

  @OnClick(R.id.item_cloud_pick_up_split_add_shadow)
  public void onAddClick() {
    onItemClickListener.OnAddClick(subItemCloudPickUpSplitNum, itemCloudPickUpSplitSubtitle, subItemCloudPickUpSplitSubtitle);
  }

  @OnClick(R.id.item_cloud_pick_up_split_root)
  public void onRootClick() {
    onItemClickListener.OnRootViewClick();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
}

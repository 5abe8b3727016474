/*
 * One row of the cloud-stock pick-up list. render fills the image, title, quantity text and spec
 * from a CloudStockDto, and type decides whether it uses the item's own SKU fields or its relation
 * fields. The quantity box and the plus and minus buttons report to an OnItemClickListener, which
 * receives the quantity box and subtitle views. changeItemType turns the row into a read-only
 * detail row that shows an amount instead of stock. The context is cast to Activity for the
 * keyboard listener.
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

public class CloudPickUpItem extends BaseItem<CloudStockResponse.CloudStockDto>{
    private Context context;
    @BindView(R.id.item_cloud_pick_up_root) ConstraintLayout itemCloudPickUpRoot;
    @BindView(R.id.item_cloud_pick_up_img) ImageView itemCloudPickUpImg;
    @BindView(R.id.item_cloud_pick_up_title) TextView itemCloudPickUpTitle;
    @BindView(R.id.item_cloud_pick_up_subtitle) TextView itemCloudPickUpSubtitle;
    @BindView(R.id.item_cloud_pick_up_spec) TextView itemCloudPickUpSpec;
    @BindView(R.id.item_cloud_pick_up_reduce) ImageView itemCloudPickUpReduce;
    @BindView(R.id.item_cloud_pick_up_num) EditText itemCloudPickUpNum;
    @BindView(R.id.item_cloud_pick_up_add) ImageView itemCloudPickUpAdd;
    @BindView(R.id.item_cloud_pick_up_add_shadow) ImageView itemCloudPickUpAddShadow;
    @BindView(R.id.item_cloud_pick_up_reduce_shadow) ImageView itemCloudPickUpReduceShadow;
    @BindView(R.id.item_cloud_pick_up_type_img) ImageView itemCloudPickUpTypeImg;
    /**
     * Set only by changeItemType. It switches the subtitle from stock to the entered amount.
     */
    private boolean isDetailItem = false;
    /**
     * Defaults to 1. Types 1 and 3 show the item's own title and unit, and other values show the
     * relation title and unit. Only type 2 takes its image from relationSkuImg; for example, type
     * 4 shows skuImg with the relation title.
     */
    private int type = 1;

    public CloudPickUpItem(Context context, ViewGroup layoutId) {
        super(context, layoutId);
        this.context = context;
        setListener();
    }

    public CloudPickUpItem(Context context, ViewGroup layoutId, int type) {
        super(context, layoutId);
        this.context = context;
        this.type = type;
        setListener();
    }

    private void setListener() {
        itemCloudPickUpNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check keeps text set without focus, such as the setText in render,
                // from being reported as an edit.
                if (onItemClickListener != null && itemCloudPickUpNum.isFocused()) {
                    onItemClickListener.OnEditTextClick(itemCloudPickUpNum.getText().toString(), itemCloudPickUpNum, itemCloudPickUpSubtitle);
                }
            }
        });

        // Each row registers its own keyboard listener on the activity. When the keyboard hides,
        // the row takes focus off its quantity box and reports false.
        SoftKeyBoardListener.setListener((Activity)context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Without a listener the box keeps its focus and nothing is reported.
                if (onItemClickListener != null) {
                    itemCloudPickUpNum.clearFocus();
                    onItemClickListener.OnSoftKeyBoardChange(false);
                }
            }
        });
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.item_cloud_pick_up;
    }

    @Override
    public void render(CloudStockResponse.CloudStockDto item, int position) {
        // The image field is split on commas, and only the first entry is used.
        List<String> imgs = ParserUtil.parser(type == 2 ? item.relationSkuImg : item.skuImg, ",");
        if (!CommonUtil.isEmptyList(imgs)){
            // Only the first image is shown. An empty list clears the image view.
            String img = imgs.get(0);
            GlideUtil.loadImg(context, img, itemCloudPickUpImg, 2);
        } else {
            GlideUtil.clearImg(context, itemCloudPickUpImg);
        }
        // 类型1和3显示自身SKU信息，其余显示关联SKU信息
        itemCloudPickUpTitle.setText(type == 1 || type == 3 ? item.skuTitle : item.relationSkuTitle);
        // Detail rows show the amount, and type 3 divides it by spec using integer division. For
        // example, amount 25 with spec 10 shows 2. If spec converts to 0, the division throws
        // ArithmeticException.
        if (isDetailItem){
            int num = 0;
            int skuNum = CommonUtil.stringToInt(item.amount);
            int spec = CommonUtil.stringToInt(item.spec);
            if (type == 3){
                num = skuNum / spec;
            }else{
                num = skuNum;
            }
            itemCloudPickUpSubtitle.setText("数量：" + num);
        }else{
            // Non-detail rows show the raw stock field instead.
            itemCloudPickUpSubtitle.setText("云库存数量：" + item.stock);
        }

        itemCloudPickUpSpec.setText("规 格：" + (type == 1 || type == 3 ? item.unit : item.relationUnit));
        // An empty amount shows 0. In detail rows the box is hidden but its text is still set.
        itemCloudPickUpNum.setText(TextUtils.isEmpty(item.amount) ? "0" : item.amount);
    }

    /**
     * This only hides the editing controls and sets the flag. Text that was already rendered stays
     * until the next render.
     */
    public void changeItemType(){
        itemCloudPickUpNum.setVisibility(View.GONE);
        itemCloudPickUpReduce.setVisibility(View.GONE);
        itemCloudPickUpAdd.setVisibility(View.GONE);
        isDetailItem = true;
    }

    @OnClick(R.id.item_cloud_pick_up_reduce)
    public void onReduceClick(){
        // The click handlers call the listener without a null check, so setOnItemClickListener has
        // to run before the row can be clicked.
        onItemClickListener.OnReduceClick(itemCloudPickUpNum ,itemCloudPickUpSubtitle);
    }

    @OnClick(R.id.item_cloud_pick_up_root)
    public void onRootClick(){
        onItemClickListener.OnRootViewClick();
    }

    @OnClick(R.id.item_cloud_pick_up_add)
    public void onAddClick(){
       onItemClickListener.OnAddClick(itemCloudPickUpNum,itemCloudPickUpSubtitle);
    }

    /**
     * Shared by the clicks, text edits and keyboard-hide events. Only the text and keyboard paths
     * check it for null.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}

/*
 * Shows the detail page for one credit item and lets the user choose a quantity and buy it. On
 * each resume it builds an item-SKU request from the host activity's item id and passes it to the
 * injected presenter. refresh takes the response data and fills the banner, subtitle, title, price
 * and long detail image, and records the first SKU and its stock as the purchase limit. The
 * purchase quantity mCount is shared by the plus and minus buttons, the quantity field's text
 * watcher and the keyboard-hide listener. onBuyClick packs the quantity and SKU into a one-item
 * cart list for OrderActivity.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lorribex.mall.R;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;
import com.lorribex.mall.network.response.CartResponse;
import com.lorribex.mall.network.response.ItemSkuDetailResponse;
import com.lorribex.mall.ui.activity.CreditDetailActivity;
import com.lorribex.mall.ui.activity.OrderActivity;
import com.lorribex.mall.ui.contract.CreditDetailContract;
import com.lorribex.mall.ui.presenter.CreditDetailPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreditDetailFragment extends DaggerFragment implements CreditDetailContract.View {

    /**
     * Set by CreditDetailFragment_MembersInjector. It is attached in onResume and detached only in
     * onDestroy, so it stays attached while the fragment is paused.
     */
    @Inject
    CreditDetailPresenter mPresenter;

    Unbinder unbinder;
    @BindView(R.id.credit_detail_bottom)
    TextView creditDetailBottom;
    @BindView(R.id.credit_detail_img)
    SubsamplingScaleImageView creditDetailImg;
    @BindView(R.id.first_layout)
    RelativeLayout firstLayout;
    @BindView(R.id.credit_second_title)
    TextView creditSecondTitle;
    @BindView(R.id.credit_text)
    TextView creditText;
    @BindView(R.id.credit_price)
    TextView creditPrice;
    @BindView(R.id.second_layout)
    RelativeLayout secondLayout;
    @BindView(R.id.credit_detail_convenientBanner)
    ConvenientBanner creditDetailConvenientBanner;
    @BindView(R.id.credit_title_text_view)
    TextView creditTitleTextView;
    @BindView(R.id.credit_sub_title_text_view)
    TextView creditSubTitleTextView;
    @BindView(R.id.credit_sub_title_img_left)
    ImageView creditSubTitleImgLeft;
    @BindView(R.id.credit_sub_title_num)
    EditText creditSubTitleNum;
    @BindView(R.id.credit_sub_title_img_right)
    ImageView creditSubTitleImgRight;
    @BindView(R.id.user_change_password_edit_back_view)
    ImageView userChangePasswordEditBackView;
    @BindView(R.id.user_change_password_edit_title_text_view)
    TextView userChangePasswordEditTitleTextView;
    @BindView(R.id.user_change_password_edit_title_view)
    RelativeLayout userChangePasswordEditTitleView;
    @BindView(R.id.user_change_password_tint_status_bar)
    TintStatusBar userChangePasswordTintStatusBar;

    /**
     * Kept at 1 or more by onDelete and showToast. onAdd stops it at the lower of maxNum and 999.
     */
    private int mCount = 1; //购买的数量
    private ItemSkuDetailRequest mRequest;
    /**
     * First SKU from the last refresh whose list had one. It is null until then, and onBuyClick
     * starts nothing while it is null.
     */
    private ItemSkuDetailResponse.Sku sku;//必要数据
    /**
     * Stock parsed from the SKU, and 0 until refresh finds a SKU. getCurrentStock never changes
     * it, so every stock update is computed from this original figure.
     */
    private int maxNum;
    /**
     * Kept so that a later refresh can remove it before adding a new watcher; otherwise each
     * refresh would stack another watcher on the field.
     */
    private TextWatcher mNumWatcher;
    /**
     * Raw item image string from the response, copied unchanged into the cart item on purchase.
     */
    private String imgs;

    @Inject
    public CreditDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credit_detail, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Returning true consumes every touch, so the detail image never gets drag or pinch
        // gestures. It stays at the scale and position set by loadLongImg.
        creditDetailImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // Treats a parsed value of 0 as invalid and puts back "1". If refresh has already
            // installed the watcher, setting the text runs it again.
            @Override
            public void keyBoardHide(int height) {
                creditSubTitleNum.clearFocus();
                int temp = CommonUtil.stringToInt(creditSubTitleNum.getText().toString());
                if (temp == 0) {
                    mCount = 1;
                    creditSubTitleNum.setText("1");
                }
            }
        });
        // Moves the cursor to the end of the text already in the field.
        creditSubTitleNum.setSelection(creditSubTitleNum.getText().length());
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The view is attached before initData sends the request, so a response always finds one.
        // Because this runs on every resume, coming back to the page fetches the details again.
        mPresenter.takeView(this);
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dropView();
        // Deletes the cached detail image file that loadLongImg downloaded.
        clearGlidPath();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; no code may use those views after this.
        unbinder.unbind();
    }


    /**
     * A null or empty list leaves the banner as it was. Otherwise each URL becomes a page loaded
     * by LocalImageHolderView, pages turn every 3000 ms, and item clicks do nothing.
     */
    private void initViewPager(List<String> list) {
        if (list != null && list.size() > 0) {
            creditDetailConvenientBanner.setPages(
                    new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, list)

                    //设置指示器图片
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                    //设置指示器的对齐方式
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(3000)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                        }
                    });
        }
    }

    @OnClick(R.id.credit_sub_title_img_right)
    public void onAdd() {
        // The limit is the lower of stock and 999. With maxNum 5 the button stops at 5 and shows
        // the toast; with maxNum 2000 it stops at 999. Setting the text also runs the watcher, if
        // one is installed.
        int temp = maxNum < 999 ? maxNum : 999;
        if (mCount >= temp) {
            Toast.makeText(getActivity(), "最多只能买" + temp + "件哦！", Toast.LENGTH_LONG).show();
            return;
        }
        mCount++;
        creditSubTitleNum.setText(mCount + "");
    }

    @OnClick(R.id.credit_sub_title_img_left)
    public void onDelete() {
        // Never goes below 1; at 1 a tap does nothing and shows no message.
        if (mCount > 1) {
            mCount--;
            creditSubTitleNum.setText(mCount + "");
        }
    }

    @OnClick(R.id.user_change_password_edit_back_view)
    public void onBackClick() {
        getActivity().finish();
    }

    @OnClick(R.id.credit_detail_bottom)
    public void onBuyClick() {
        // The intent is built first but started only when a SKU is known. The amount is the
        // current mCount as a string and the price is the SKU's retail price.
        Intent intent = OrderActivity.makeIntent(getActivity());
        intent.putExtra("OrderFlag", OrderActivity.CREDIT_PAGE);
        CartResponse.cartItem cartItem = new CartResponse.cartItem();
        if (null != sku) {
            cartItem.setId(sku.getId());
            cartItem.setAmount(mCount + "");
            cartItem.setPrice(sku.getRetailPrice());
            cartItem.setSkuCode(sku.getSkuCode());
            cartItem.setItemImages(imgs);
            cartItem.setItemId(sku.getItemId());
            cartItem.setTitle(sku.getTitle());
            ArrayList<CartResponse.cartItem> cartlist = new ArrayList<>();
            cartlist.add(cartItem);
            intent.putExtra("cartlist", cartlist);
            getActivity().startActivity(intent);
        }
    }


    /**
     * Reconciles a typed quantity by checking stock first, then 999, then a floor of 1. With
     * maxNum 50, typing 80 sets the text to "50" and mCount to 50. With maxNum 2000, typing 1500
     * gives 999. Typing 0 sets mCount to 1 but leaves "0" shown until the keyboard closes. Setting
     * the text re-enters the watcher, and the second pass reads a value already within the limit,
     * so it ends.
     */
    private void showToast() {
        int temp = CommonUtil.stringToInt(creditSubTitleNum.getText().toString());
        if (temp > maxNum) {
            String max = maxNum + "";
            mCount = maxNum;
            creditSubTitleNum.setText(max);
            Toast.makeText(getActivity(), "最多只能买" + max + "件哦！", Toast.LENGTH_LONG).show();
            return;
        }
        if (temp > 999) {
            int max2 = 999;
            mCount = 999;
            creditSubTitleNum.setText(max2 + "");
            Toast.makeText(getActivity(), "最多只能买" + max2 + "件哦！", Toast.LENGTH_LONG).show();
            return;
        }
        mCount = temp < 1 ? 1 : temp;
    }


    /**
     * Banner page holder. createView makes a single stretched ImageView per holder, and UpdateUI
     * loads that page's URL into it through GlideUtil.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, String data) {
            GlideUtil.loadImg(getActivity(), data, imageView, 1);
        }
    }

    /**
     * Last file downloaded by loadLongImg; each new download replaces the reference, and only the
     * most recent file is deleted in onDestroy.
     */
    private File imageCacheFile;

    public void clearGlidPath() {
        if (imageCacheFile != null) {
            imageCacheFile.delete();
        }
    }

    /**
     * Reads only the image bounds, without decoding pixels, and returns the scale that fits the
     * image width to the screen. An unreadable size gives 1.0. The final branch gives 1.0 only
     * when the image fits the screen and one side equals it. On a 1080x1920 screen, a 540x3000
     * image gives 2.0 and a 2160x1000 image gives 0.5.
     */
    public float getInitImageScale(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.toString(), options);
        WindowManager wm = getActivity().getWindowManager();
        int widthScreen = wm.getDefaultDisplay().getWidth();
        int heightScreen = wm.getDefaultDisplay().getHeight();
        int w = options.outWidth;
        int h = options.outHeight;
        if (w <= 0 || h <= 0) {
            return 1.0f;
        }
        if (w > widthScreen && h > heightScreen) {
            return widthScreen * 1.0f / w;
        } else if (w < widthScreen && h < heightScreen) {
            return widthScreen * 1.0f / w;
        } else if (w <= widthScreen && h > heightScreen) {
            return widthScreen * 1.0f / w;
        } else if (w > widthScreen && h <= heightScreen) {
            return widthScreen * 1.0f / w;
        } else {
            return 1.0f;
        }
    }

    /**
     * Downloads the URL to a local file rather than a bitmap, so the view can load the large image
     * from disk. On success it records the file for deletion and computes the fit-to-width scale.
     * The minimum scale is capped at 1.0 and the maximum is 2 above the start scale; with scale
     * 2.0 that is 1.0 and 4.0. The image is shown at that scale anchored at its top-left corner.
     */
    public void loadLongImg(Context context, String url, final SubsamplingScaleImageView view) {
        Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                imageCacheFile = resource;
                float initialScale = getInitImageScale(resource);
                view.setMinimumScaleType(3);
                view.setMinScale(Math.min(initialScale, 1.0f));
                view.setMaxScale(2.0f + initialScale);
                view.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(initialScale, new PointF(0, 0), 0));
            }
        });
    }

    /**
     * Null data is ignored. The banner uses the first SKU's comma-separated images when a SKU list
     * exists, and otherwise the item images. Title, price, stock limit and the quantity watcher
     * are set only when the first SKU is non-null, so the watcher never runs without sku.
     */
    public void refresh(ItemSkuDetailResponse.Data data) {
        if (data == null)
            return;
        imgs = data.getItemImages();
        if (!CommonUtil.isEmptyList(data.getSku())) {//如果sku有的话，就拿sku中的图片
            initViewPager(ParserUtil.parser(data.getSku().get(0).getSkuImg(), ","));
        } else {
            initViewPager(ParserUtil.parser(data.getItemImages(), ","));
        }
        creditSubTitleTextView.setText(data.getSubtitle());
        loadLongImg(getActivity(), data.getItemDetail(), creditDetailImg);
        List<ItemSkuDetailResponse.Sku> skus = data.getSku();
        if (null != skus && skus.size() > 0 && skus.get(0) != null) {
            sku = skus.get(0);
            creditTitleTextView.setText(sku.getTitle());
            creditPrice.setText(sku.getRetailPrice());
            maxNum = CommonUtil.stringToInt(sku.getStock());
            // The watcher replaces the one added by any earlier call that found a SKU.
            if (mNumWatcher != null) {
                creditSubTitleNum.removeTextChangedListener(mNumWatcher);
            }
            mNumWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Clamps mCount first, then writes the remaining stock back into the SKU.
                    showToast();
                    getCurrentStock();
                }
            };
            creditSubTitleNum.addTextChangedListener(mNumWatcher);
        }
    }

    /**
     * Stores maxNum minus the number in the field as the SKU's stock. With maxNum 10 and "3" in
     * the field the stock becomes "7". This needs sku to be set, which refresh ensures by adding
     * the watcher only after assigning it.
     */
    private void getCurrentStock() {
        int temp = CommonUtil.stringToInt(creditSubTitleNum.getText().toString());
        int hasBuyNum = maxNum - temp;
        sku.setStock(hasBuyNum + "");
    }

    /**
     * Fixed filter values go with the item id. The cast requires the host to be a
     * CreditDetailActivity; any other host throws ClassCastException here.
     */
    private void initData() {
        mRequest = new ItemSkuDetailRequest();
        mRequest.setBelongsCode("1");
        mRequest.setIsOnlyShow("0");
        mRequest.setStatus("0");
        mRequest.setItemId(((CreditDetailActivity) getActivity()).getItemID());
        mPresenter.getItemDetailSkus(mRequest);
    }
}

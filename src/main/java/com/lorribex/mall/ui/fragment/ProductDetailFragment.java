/*
 * Shows one product's details and lets the user choose a quantity and add it to the cart. On each
 * resume the fragment attaches itself to the presenter and requests the item's SKU details.
 * refresh then fills the image banner, title, price and spec, starts a count request, downloads
 * the long detail image and installs a watcher on the quantity field. The quantity lives in both
 * mCount and the text field; the increment and decrement buttons, the watcher (through showToast)
 * and addCart each read or write it, capped by the first SKU's stock and by 999. onDestroy
 * detaches the presenter and deletes the downloaded image file.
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
import android.util.Log;
import android.view.KeyEvent;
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
import com.lorribex.mall.network.request.AddCartRequest;
import com.lorribex.mall.network.request.ItemSkuDetailRequest;
import com.lorribex.mall.network.request.ProductCountRequest;
import com.lorribex.mall.network.response.ItemSkuDetailResponse;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.ui.contract.ProductDetailContract;
import com.lorribex.mall.ui.presenter.ProductDetailPresenter;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.ParserUtil;
import com.lorribex.mall.util.SoftKeyBoardListener;

import dagger.android.support.DaggerFragment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

/**
 * 产品详细
 *
 */

public class ProductDetailFragment extends DaggerFragment implements ProductDetailContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.first_layout)
    RelativeLayout firstLayout;
    @BindView(R.id.left_icon)
    ImageView leftIcon;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.second_layout)
    RelativeLayout secondLayout;
    @BindView(R.id.product_detail_convenientBanner)
    ConvenientBanner productDetailConvenientBanner;
    @BindView(R.id.product_detail_img)
    SubsamplingScaleImageView productDetailImg;
    @BindView(R.id.product_title_text_view)
    TextView productTitleTextView;
    @BindView(R.id.product_price)
    TextView productPrice;
    @BindView(R.id.product_sub_title_text_view)
    TextView productSubTitleTextView;
    @BindView(R.id.product_sub_title_img_left)
    ImageView productSubTitleImgLeft;
    @BindView(R.id.product_sub_title_num)
    EditText productSubTitleNum;
    @BindView(R.id.product_sub_title_img_right)
    ImageView productSubTitleImgRight;
    @BindView(R.id.product_detail_bottom)
    RelativeLayout productDetailBottom;
    @BindView(R.id.product_second_title)
    TextView productSecondTitle;
    @BindView(R.id.product_second_layout)
    RelativeLayout productSecondLayout;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.buy_car_layout)
    RelativeLayout buyCarLayout;
    @BindView(R.id.fragment_product_buy_button)
    TextView butButton;
    @BindView(R.id.user_change_password_edit_back_view)
    ImageView userChangePasswordEditBackView;
    @BindView(R.id.user_change_password_edit_title_text_view)
    TextView userChangePasswordEditTitleTextView;
    @BindView(R.id.user_change_password_edit_title_view)
    RelativeLayout userChangePasswordEditTitleView;
    @BindView(R.id.user_change_password_tint_status_bar)
    TintStatusBar userChangePasswordTintStatusBar;
    /**
     * Recreated on every refresh and handed straight to the presenter; it carries no state from
     * one refresh to the next.
     */
    private ProductCountRequest mCountRequest;
    /**
     * Set by every refresh call, including a null one; addCart reads its first SKU and does
     * nothing while it is null.
     */
    private ItemSkuDetailResponse.Data mData;
    /**
     * Quantity shown in the field; starts at 1 and is rewritten by the buttons, showToast, the
     * keyboard-hide handler and addCart.
     */
    private int mCount = 1;
    /**
     * Stock of the first SKU, parsed in refresh; it stays 0 until a refresh reaches that step, so
     * until then the increment cap is 0.
     */
    private int maxNum;
    /**
     * Kept so the next refresh can remove the old watcher before adding a new one.
     */
    private TextWatcher mCountWatcher;
    /**
     * Created lazily by initBadgeView and cleared in onDestroyView, so a new view gets a fresh
     * badge bound to its own cart layout.
     */
    private QBadgeView mBadgeView;
    @Inject
    ProductDetailPresenter mPresenter;

    private ItemSkuDetailRequest mRequest;
    Unbinder unbinder;

    @Inject
    public ProductDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Moves the cursor to the end of the existing text so typing appends to it.
        productSubTitleNum.setSelection(productSubTitleNum.getText().length());
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                productSubTitleNum.clearFocus();
                // When the keyboard closes on a value that CommonUtil parses to 0, both mCount and
                // the field go back to 1.
                if (CommonUtil.stringToInt(productSubTitleNum.getText().toString()) == 0) {
                    mCount = 1;
                    productSubTitleNum.setText("1");
                    return;
                }
            }
        });
        // Raises the add-to-cart button above its siblings in the parent's drawing and touch
        // order, so overlapping views do not cover it.
        butButton.bringToFront();
        productDetailImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch before the image view handles it, so the
                // user cannot pan or zoom the long image.
                return true;
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before initData means the view is already attached when the detail request is
        // issued; both steps run on every resume, so the details reload each time the page returns
        // to the foreground.
        mPresenter.takeView(this);
        initData();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with takeView in onResume; the downloaded long-image file is also deleted here, so
        // it lasts as long as the fragment instance, not just its view.
        mPresenter.dropView();
        clearGlidPath();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the badge reference is dropped with them because it is bound
        // to the old cart layout.
        unbinder.unbind();
        mBadgeView = null;
    }

    @OnClick({2131232225, 2131232226, 2131231744, 2131232245, 2131231385, 2131231001})
    public void onClick(View view) {
        // Dispatches on view id; an id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.product_sub_title_img_left:
                // Decrementing stops at 1, so this button never takes the quantity below 1.
                if (mCount > 1) {
                    mCount = mCount - 1;
                    productSubTitleNum.setText(mCount + "");
                }
                break;
            case R.id.product_sub_title_img_right:
                // The cap is the smaller of 999 and the stock. With stock 5, a press at 5 shows
                // the toast and leaves the count unchanged; with stock 2000 the cap is 999.
                int i = 999;
                if (maxNum < i) {
                    i = maxNum;
                }
                if (mCount >= i) {
                    Toast.makeText(getActivity(), "最多只能买" + i +"件哦！", Toast.LENGTH_LONG).show();
                    return;
                }
                mCount = mCount + 1;
                productSubTitleNum.setText(mCount + "");
                break;
            case R.id.fragment_product_buy_button:
                // The toast appears as soon as addCart returns, without waiting for any result
                // from the presenter.
                addCart();
                Toast.makeText(getActivity(), "已加入购物车", Toast.LENGTH_LONG).show();
                break;
            case R.id.buy_car_layout_shadow:

                // Returns to HomeActivity with the "page" extra set to "2";
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity in the task forward and
                // closes the activities above it.
                Intent intent = HomeActivity.makeIntent(getActivity());
                intent.putExtra("page", "2");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
                break;
        }
    }

    @OnClick({R.id.user_change_password_edit_back_view})
    public void onBackClick() {
        getActivity().finish();
    }

    /**
     * Clamps the typed quantity into mCount, checking stock before the 999 limit: with stock 50,
     * typing 80 gives 50; with stock 2000, typing 1500 gives 999. Each setText fires the text
     * watcher again, and because the clamped value passes both checks, that second pass only
     * stores it. Values within both limits are copied into mCount unchanged.
     */
    private void showToast() {
        int n = CommonUtil.stringToInt(productSubTitleNum.getText().toString());
        if (n > maxNum) {
            String text = String.valueOf(maxNum);
            mCount = maxNum;
            productSubTitleNum.setText(text);
            Toast.makeText(getActivity(), "最多只能买" + text +"件哦！", Toast.LENGTH_LONG).show();
            return;
        }
        if (n > 999) {
            String text = "999";
            mCount = 999;
            productSubTitleNum.setText(text);
            Toast.makeText(getActivity(), "最多只能买" + text +"件哦！", Toast.LENGTH_LONG).show();
            return;
        }
        mCount = n;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false so the editor action still gets the system's default handling after the
        // quantity is clamped.
        showToast();
        return false;
    }

    private void initViewPager(List<String> list) {
        // With no image URLs the banner is not configured at all.
        if (list == null || list.size() <= 0) {
            return;
        }
        // Each page is a LocalImageHolderView. The banner turns pages every 3000 ms, uses the two
        // indicator drawables given and ignores taps.
        productDetailConvenientBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
            @Override
            public LocalImageHolderView createHolder() {
                return new LocalImageHolderView();
            }
        }, list)
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .startTurning(3000)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    public void refresh(ItemSkuDetailResponse.Data data) {

        // mData is overwritten before the null check, so a null refresh clears it and later
        // addCart calls do nothing, while the views keep their old contents.
        mData = data;
        if (mData == null) {
            return;
        }
        mCountRequest = new ProductCountRequest();
        mCountRequest.setPageSize(20);
        List<ItemSkuDetailResponse.Sku> sku = mData.getSku();
        // Placeholder SKU used when the list is empty, so the count request and spec label can
        // still be built from it.
        ItemSkuDetailResponse.Sku Sku = new ItemSkuDetailResponse.Sku();
        if (!CommonUtil.isEmptyList(sku)) {
            Sku = sku.get(0);
        }

        mCountRequest.setSkuCode(Sku.getSkuCode());
        mPresenter.getItemDetailCounts(mCountRequest);
        // Banner images come from the first SKU's comma-separated skuImg, falling back to the
        // item's own image list when there is no SKU.
        if (!CommonUtil.isEmptyList(mData.getSku())) {
            initViewPager(ParserUtil.parser(mData.getSku().get(0).getSkuImg(), ","));
        } else {
            initViewPager(ParserUtil.parser(mData.getItemImages(), ","));
        }
        productSubTitleTextView.setText("规格 " + Sku.getUnit());
        loadLongImg(getActivity(), mData.getItemDetail(), productDetailImg);
        List<ItemSkuDetailResponse.Sku> skuList = mData.getSku();
        // Without a first SKU the title, price, stock and watcher steps are skipped, and maxNum
        // keeps its previous value.
        if (skuList == null || skuList.size() <= 0 || skuList.get(0) == null) {
            return;
        }
        ItemSkuDetailResponse.Sku data1 = skuList.get(0);
        productTitleTextView.setText(data1.getTitle());
        productPrice.setText(data1.getRetailPrice());
        // maxNum is read from the stock string only here, so the increment cap and showToast use
        // the stock as of the last refresh.
        maxNum = CommonUtil.stringToInt(data1.getStock());
        // Removing the previous watcher before adding the new one leaves exactly one watcher on
        // the field, however often refresh is called.
        if (mCountWatcher != null) {
            productSubTitleNum.removeTextChangedListener(mCountWatcher);
        }
        mCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e("qqq", "beforeTextChanged: " + count);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On each edit the typed value is clamped first, then the remaining stock is
                // written back into the captured SKU.
                showToast();
                getCurrentStock(data1);
            }
        };
        productSubTitleNum.addTextChangedListener(mCountWatcher);

    }

    /**
     * Writes stock minus the typed quantity into the SKU as a string: maxNum 10 with "3" in the
     * field gives "7". maxNum itself is unchanged, so every edit subtracts from the stock read in
     * refresh.
     */
    private void getCurrentStock(ItemSkuDetailResponse.Sku data) {
        int i = CommonUtil.stringToInt(productSubTitleNum.getText().toString());
        int currentStock = maxNum - i;
        data.setStock("" + currentStock);
    }

    //刷新购物车数量
    public void refreshCount(int count) {
        initBadgeView(count);
    }

    private void initData() {
        // A fresh request on each call, with three flags fixed at "0". The item id comes from the
        // host, which must be a ProductDetailActivity or the cast throws ClassCastException.
        mRequest = new ItemSkuDetailRequest();
        mRequest.setBelongsCode("0");
        mRequest.setIsOnlyShow("0");
        mRequest.setStatus("0");
        mRequest.setItemId(((ProductDetailActivity) getActivity()).getItemID());
        mPresenter.getItemDetailSkus(mRequest);
    }

    /**
     * Last file downloaded by loadLongImg; clearGlidPath deletes it in onDestroy.
     */
    private File imageCacheFile;

    /**
     * Banner page holder. createView makes one ImageView per holder, stretched to fill with
     * FIT_XY, and UpdateUI loads the page's URL into it through GlideUtil.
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
     * 获取长图默认放大倍数
     */
    public float getInitImageScale(final File file) {

        float initScale = 1.0f;
        //获取bitmap尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, decoding fills only outWidth and outHeight and allocates no
        // pixels. A file that cannot be decoded leaves them non-positive, and the method returns
        // 1.0.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.toString(), options);
        //获取宽高
        WindowManager wm = getActivity().getWindowManager();
        int screenWidth = wm.getDefaultDisplay().getWidth();
        int screenHeight = wm.getDefaultDisplay().getHeight();
        int bitmapWidth = options.outWidth;
        int bitmapHeight = options.outHeight;
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            return initScale;
        }
        // 计算缩放比例
        if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) {
            // Each size branch fits the image to the screen width, screenWidth / bitmapWidth: on a
            // 1080-pixel-wide screen, a 2160-pixel-wide image gets 0.5 and a 540-pixel one gets
            // 2.0.
            initScale = (float) screenWidth * 1.0f / bitmapWidth;
            // 3，图片宽度小于屏幕宽度，且图片高度小于屏幕高度:默认会拉伸至屏幕最大宽度进行展示
        } else if (bitmapWidth < screenWidth && bitmapHeight < screenHeight) {
            initScale = (float) screenWidth * 1.0f / bitmapWidth;
            // 4，图片宽度小于等于屏幕宽度，且图片高度大于屏幕高度:默认会拉伸至宽度占满屏幕进行展示
        } else if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) {
            initScale = (float) screenWidth * 1.0f / bitmapWidth;
            // 5，图片宽度大于屏幕宽度，且图片高度小于等于屏幕高度:默认会拉伸至宽度占满屏幕进行展示
        } else if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) {
            initScale = (float) screenWidth * 1.0f / bitmapWidth;
            // 6，未包含的其它情况，一般不存在，不做考虑
        } else {
            // Reached only when the width equals the screen width and the height is not larger, or
            // the height equals the screen height and the width is smaller; the scale stays 1.0.
            initScale = 1.0f;
        }

        return initScale;
    }


    public void loadLongImg(Context context, String path, final SubsamplingScaleImageView longImg) {

        // downloadOnly stores the image in Glide's disk cache and delivers it as a File, which the
        // scale view then decodes itself instead of receiving a Bitmap.
        Glide.with(context).load(path).downloadOnly(new SimpleTarget<File>() {

            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // Only the latest file is remembered, so clearGlidPath deletes the file from the
                // last completed download. The minimum scale is the smaller of initScale and 1.0,
                // so an initScale of 0.5 gives a zoom range from 0.5 to 2.5.
                imageCacheFile = resource;

                //上面回调的File即为所需的图片文件
                //initScale指初始化时缩放的级别
                float initScale = getInitImageScale(resource);
                //SCALE_TYPE_CUSTOM针对超大分辨率图片，初始化显示为自定义的缩放比例
                longImg.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                //设置最小缩放级别
                longImg.setMinScale(Math.min(initScale, 1.0f));
                //设置最大缩放级别,初始化值加2
                longImg.setMaxScale(2.0f + initScale);

                // Opens at the computed scale, centred on the image origin, with rotation 0. The
                // zoom range is the smaller of initScale and 1.0 up to initScale plus 2, e.g. 1.5
                // allows up to 3.5.
                longImg.setImage(ImageSource.uri(Uri.fromFile(resource)), new ImageViewState(initScale, new PointF(0, 0), 0));
            }
        });
    }

    //清除glide路径
    public void clearGlidPath() {
        // Does nothing if no download has completed yet.
        if (imageCacheFile != null) {
            imageCacheFile.delete();
        }
    }

    private void addCart() {
        // Nothing is sent until refresh has stored data that has a first SKU.
        if (mData == null) {
            return;
        }
        List<ItemSkuDetailResponse.Sku> skuList = mData.getSku();
        if (skuList == null || skuList.size() <= 0 || skuList.get(0) == null) {
            return;
        }
        ItemSkuDetailResponse.Sku data = skuList.get(0);
        AddCartRequest request = new AddCartRequest();
        // The quantity is read again from the field rather than taken from mCount, and a
        // non-positive value becomes 1 before it goes into the request.
        mCount = CommonUtil.stringToInt(productSubTitleNum.getText().toString());
        if (mCount <= 0) {
            mCount = 1;
            productSubTitleNum.setText("1");
        }
        request.setAmount(mCount);
        // As in initData, the item id comes from the host activity; spec and unit come from the
        // first SKU.
        request.setItemId(((ProductDetailActivity) getActivity()).getItemID());
        request.setSkuCode(data.getSkuCode());
        request.setSpec(data.getSpec());
        request.setUnit(data.getUnit());
        mPresenter.addCart(request);
    }

    private void initBadgeView(int count) {
        // One badge view is bound to the cart layout and updated on every count refresh.
        if (mBadgeView == null) {
            mBadgeView = new QBadgeView(getActivity());
            mBadgeView.bindTarget(buyCarLayout);
        }
        // The styling is applied again on every call, not only when the badge is created.
        mBadgeView.setBadgeNumber(count)
                .setBadgeTextColor(getResources().getColor(R.color.white))
                .setBadgeTextSize(10, true)
                .setGravityOffset(0, true)
                .setShowShadow(false)
                .setBadgeBackgroundColor(getResources().getColor(R.color.button_unfocuse));
    }
}

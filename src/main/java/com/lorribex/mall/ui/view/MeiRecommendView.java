/*
 * A ConstraintLayout for the recommended-goods header that inflates view_mei_goods_recommend into
 * itself and binds its child views. render() stores the response and fills three areas: the
 * auto-turning banner from the data.bannerImgs URLs, the header image from data.newItemRelease,
 * and up to two featured slots from data.bannerItems. Taps on the top and bottom images read that
 * stored response to open ProductDetailActivity for the first or second featured item. They
 * therefore have an effect only after render() has run with a non-null response.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.ui.activity.ProductDetailActivity;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MeiRecommendView extends ConstraintLayout {

    @BindView(R.id.bottom_layout)
    ImageView bottomLayout;
    @BindView(R.id.home_goods_header)
    ImageView homeGoodsHeader;
    @BindView(R.id.home_goods_header_add_layout)
    LinearLayout homeGoodsHeaderAddLayout;
    @BindView(R.id.home_goods_header_banner)
    ConvenientBanner homeGoodsHeaderBanner;
    @BindView(R.id.home_goods_header_bg)
    ImageView homeGoodsHeaderBg;
    @BindView(R.id.home_goods_header_img)
    RoundedImageView homeGoodsHeaderImg;
    @BindView(R.id.home_goods_header_item_img)
    ImageView homeGoodsHeaderItemImg;
    @BindView(R.id.home_goods_header_item_img1)
    ImageView homeGoodsHeaderItemImg1;
    @BindView(R.id.home_goods_header_item_subtext)
    TextView homeGoodsHeaderItemSubtext;
    @BindView(R.id.home_goods_header_item_subtext1)
    TextView homeGoodsHeaderItemSubtext1;
    @BindView(R.id.home_goods_header_item_text)
    TextView homeGoodsHeaderItemText;
    @BindView(R.id.home_goods_header_item_text1)
    TextView homeGoodsHeaderItemText1;
    @BindView(R.id.home_goods_header_line)
    ImageView homeGoodsHeaderLine;
    @BindView(R.id.top_layout)
    ImageView topLayout;

    /**
     * Null until render() receives a non-null response; onClick reads it.
     */
    private AppItemResponse appItemResponse;
    private Context context;
    private View rootView;

    public MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener;
    private ViewGroup viewGroup;

    public MeiRecommendView(Context context, ViewGroup viewGroup) {

        super(context);
        this.context = context;
        this.viewGroup = viewGroup;
        // Inflation and binding happen here, so every bound field is set once construction
        // returns.
        initView(viewGroup);
    }

    private void initView(ViewGroup viewGroup) {
        // With attachToRoot true the layout's children are added to this view, and the returned
        // root is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_mei_goods_recommend, this, true);
        ButterKnife.bind(this,rootView);
    }

    /**
     * One holder per banner page: createView() builds a stretching ImageView and UpdateUI() loads
     * the page's URL into it, so createView() must run first for that holder.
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
        public void UpdateUI(Context context, int position, String imgUrl) {
            GlideUtil.loadImg(context, imgUrl, imageView, 1);
        }
    }

    /**
     * A null or empty list leaves the banner as it was: no new pages and no new turning.
     */
    private void initViewPager(List<String> banners) {
        if (banners != null && banners.size() > 0) {
            // Pages come from the URL list, two drawables serve as the focused and unfocused dots,
            // and the banner advances by itself every 3000 milliseconds.
            homeGoodsHeaderBanner
                    .setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                        @Override
                        public LocalImageHolderView createHolder() {
                            return new LocalImageHolderView();
                        }
                    }, banners)
                    //设置两个点图片作为翻页指示器
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .startTurning(3000)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                        }
                    });

        }
    }

    /**
     * A null response is ignored and the earlier one is kept; otherwise data and data.bannerImgs
     * must be non-null, since only bannerItems is checked.
     */
    public void render(AppItemResponse response) {
        if (response!=null) {
            appItemResponse = response;
            List<String> strings = new ArrayList<>();
                // Collects just the URLs in order, so three banner images give three pages.
                for (int i=0;i<appItemResponse.data.bannerImgs.size();i++){
                    strings.add(appItemResponse.data.bannerImgs.get(i).imgUrl);
                }
                initViewPager(strings);
            GlideUtil.loadImg(context,appItemResponse.data.newItemRelease,homeGoodsHeaderImg, 2);

            // Slots fill in order. One item fills only the top slot and leaves the second as it
            // was. Two or more items fill both, and any beyond the second are not shown.
            if (!CommonUtil.isEmptyList(appItemResponse.data.bannerItems)) {
                GlideUtil.loadImg(context,appItemResponse.data.bannerItems.get(0).imgUrl,homeGoodsHeaderItemImg, 2);
                homeGoodsHeaderItemText.setText(appItemResponse.data.bannerItems.get(0).title);

                if (appItemResponse.data.bannerItems.size()>=2){
                    GlideUtil.loadImg(context,appItemResponse.data.bannerItems.get(1).imgUrl,homeGoodsHeaderItemImg1, 2);
                    homeGoodsHeaderItemText1.setText(appItemResponse.data.bannerItems.get(1).title);
                }
            }

        }
    }

    /**
     * Top opens bannerItems[0] and bottom opens bannerItems[1], passed as the "itemId" extra. With
     * too few items the tap does nothing. Before render() has stored a response, the tap does nothing.
     */
    @OnClick({R.id.top_layout, R.id.bottom_layout})
    public void onClick(View view) {
        if (appItemResponse == null) {
            return;
        }
        // Only the two bound ids reach here; any other id falls through without action.
        switch (view.getId()) {
            case R.id.bottom_layout:
                // The size check guards get(1), so a list with one item makes the bottom tap do
                // nothing.
                if (!CommonUtil.isEmptyList(appItemResponse.data.bannerItems) && appItemResponse.data.bannerItems.size()>=2){
                    Intent iDesk = ProductDetailActivity.makeIntent(context);
                    iDesk.putExtra("itemId",appItemResponse.data.bannerItems.get(1).itemId);
                    context.startActivity(iDesk);
                }
                break;
            case R.id.top_layout:
                if (!CommonUtil.isEmptyList(appItemResponse.data.bannerItems)) {
                    Intent iDesk = ProductDetailActivity.makeIntent(context);
                    iDesk.putExtra("itemId",appItemResponse.data.bannerItems.get(0).itemId);
                    context.startActivity(iDesk);
                }
                break;
        }
    }




    public void setOnTabSelectListener(MeiGoodsRecommendItem.OnTabSelectListener onTabSelectListener) {
        this.onTabSelectListener = onTabSelectListener;
    }

}

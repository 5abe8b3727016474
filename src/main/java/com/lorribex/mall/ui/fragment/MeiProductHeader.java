/*
 * Fills a product header with an auto-rotating image banner and a title/subtitle pair picked by an
 * integer code. render copies each banner image's imgUrl from the response into a list of strings
 * and hands it to initViewPager, then calls setTitle. initViewPager gives ConvenientBanner a
 * creator that makes one LocalImageHolderView per page. Each holder builds its ImageView in
 * createView and later loads that page's URL into it in UpdateUI, so the banner must call
 * createView first.
 */
package com.lorribex.mall.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.AppItemResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class MeiProductHeader extends BaseItem<AppItemResponse> {

    @BindView(R.id.home_goods_header_banner)
    ConvenientBanner homeGoodsHeaderBanner;
    @BindView(R.id.item_mei_goods_recommend_title)
    TextView itemMeiGoodsRecommendTitle;
    @BindView(R.id.item_mei_goods_recommend_subtitle)
    TextView itemMeiGoodsRecommendSubtitle;
    @BindView(R.id.item_mei_goods_recommend_title_line)
    ImageView itemMeiGoodsRecommendTitleLine;
    @BindView(R.id.item_mei_goods_recommend_line)
    ImageView itemMeiGoodsRecommendLine;

    /**
     * Holds the last response passed to render, including a null one.
     */
    private AppItemResponse appItemResponse;
    private Context context;

    public MeiProductHeader(Context context, ViewGroup container) {
        super(context, container);
        this.context = context;
    }

    @Override
    public void render(AppItemResponse appItemResponse, int depotCode) {
        this.appItemResponse = appItemResponse;
        // For a null response nothing is rebuilt, so the banner and titles keep whatever they
        // showed before.
        if (appItemResponse != null) {
            this.appItemResponse = appItemResponse;
            List<String> banner = new ArrayList<>();
            // URLs keep the order of data.bannerImgs, which becomes the page order of the banner.
            for (int i = 0; i < appItemResponse.data.bannerImgs.size(); i++) {
                String url = appItemResponse.data.bannerImgs.get(i).imgUrl;
                banner.add(url);
            }
            initViewPager(banner);
            setTitle(depotCode);
        }
    }

    /**
     * Codes 1 to 5 each set a fixed title and subtitle. Any other code falls through the switch
     * and leaves both TextViews with their current text.
     */
    private void setTitle(int depotCode) {
        switch (depotCode) {
            case 1:
                itemMeiGoodsRecommendTitle.setText("修护");
                itemMeiGoodsRecommendSubtitle.setText("精心呵护 //");
                break;
            case 2:
                itemMeiGoodsRecommendTitle.setText("美妆");
                itemMeiGoodsRecommendSubtitle.setText("发现美丽 //");
                break;
            case 3:
                itemMeiGoodsRecommendTitle.setText("抗菌");
                itemMeiGoodsRecommendSubtitle.setText("抵抗细菌 //");
                break;
            case 4:
                itemMeiGoodsRecommendTitle.setText("清洁");
                itemMeiGoodsRecommendSubtitle.setText("深层清洁 //");
                break;
            case 5:
                itemMeiGoodsRecommendTitle.setText("积分");
                itemMeiGoodsRecommendSubtitle.setText("积分兑换 //");
                break;
        }
    }

    /**
     * A null or empty list skips all setup, so no pages, indicator, turning or listener are
     * applied.
     */
    private void initViewPager(List<String> data) {
        if (data != null && data.size() > 0) {
            // Pages get two indicator drawables centred horizontally, and the banner advances on
            // its own every 3000 ms. The item click listener is attached but does nothing.
            homeGoodsHeaderBanner
                    .setPages(
                            new CBViewHolderCreator<LocalImageHolderView>() {
                                @Override
                                public LocalImageHolderView createHolder() {
                                    return new LocalImageHolderView();
                                }
                            }, data)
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

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_mei_goods_header;
    }

    /**
     * Not static, so each holder belongs to one MeiProductHeader instance.
     */
    public class LocalImageHolderView implements Holder<String> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches each image to fill the page whatever its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // imageView is assigned in createView, so this relies on createView having already run
            // for this holder.
            GlideUtil.loadImg(context, data, imageView, 1);
        }
    }

}

/*
 * Renders the home screen header from one MeiHomeFragmentResponse: a top image, a second banner, a
 * trial image, a grid of five fixed shortcuts, a flipping list of headlines shown two per page,
 * and an auto-turning image carousel. render stores the response and then fills each part. The
 * click handlers read that stored response, so they rely on render having run. Every link opens
 * WebActivity with a URL built from LoginUtil's base web URL, some with the account token
 * appended. A layout listener tracks the carousel's measured height, and getBannerHeight returns
 * it.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.HomeHeaderResponse;
import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.ui.activity.WebActivity;
import com.lorribex.mall.ui.adapter.HomeHeaderAdapter;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.GlideUtil;
import com.lorribex.mall.util.LoginUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeHeader extends BaseItem<MeiHomeFragmentResponse> {
    @BindView(R.id.home_header_banner)
    ConvenientBanner homeHeaderBanner;
    @BindView(R.id.home_header_viewFlipper)
    ViewFlipper homeHeaderViewFlipper;
    @BindView(R.id.home_header_recycler)
    RecyclerView homeHeaderRecycler;
    @BindView(R.id.home_header_headlines)
    RoundedImageView homeHeaderHeadlines;
    @BindView(R.id.home_header_banner_shadow)
    RelativeLayout homeHeaderBannerShadow;
    @BindView(R.id.home_head_second_img)
    RoundedImageView homeHeadSecondImg;
    @BindView(R.id.home_head_second_subtitle)
    TextView homeHeadSecondSubtitle;
    @BindView(R.id.trial_head_bg)
    ImageView trialHeadBg;
    @BindView(R.id.home_headlines_bg)
    ImageView homeHeadlinesBg;
    @BindView(R.id.home_head_second_bg)
    ImageView homeHeadSecondBg;

    private Context context;
    /**
     * Shortcut entries for the grid; initData rebuilds the list on every render.
     */
    private List<HomeHeaderResponse> list;
    private HomeHeaderAdapter homeHeaderAdapter;
    /**
     * Set by render and read later by the click handlers, which index into its data.
     */
    private MeiHomeFragmentResponse meiHomeFragmentResponse;
    private int height = 0;//头图banner的高度
    /**
     * Replaced by the trial list path on click while it is still empty.
     */
    private String newProductUrl = "";//新品Banner的url

    public HomeHeader(Context context, ViewGroup parent) {
        super(context, parent);
        this.context = context;
        // The listener stays registered, so height follows every layout pass; before the first
        // pass getBannerHeight returns 0.
        homeHeaderBanner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height = homeHeaderBanner.getHeight();
            }
        });
    }

    /**
     * This constructor adds no layout listener, so height stays 0.
     */
    public HomeHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.view_mei_home_header;
    }

    public int getBannerHeight() {
        return height;
    }

    @Override
    public void render(MeiHomeFragmentResponse response, int position) {
        meiHomeFragmentResponse = response;
        GlideUtil.loadImg(context, meiHomeFragmentResponse.data.topImg, homeHeaderHeadlines, 2);
        GlideUtil.loadImg(context, meiHomeFragmentResponse.data.secondBannerImg, homeHeadSecondImg, 1);

        // With no banner images the trial image is hidden, and newProductUrl keeps its last value,
        // which is empty by default.
        if (meiHomeFragmentResponse.data.bannerImgList!=null&&meiHomeFragmentResponse.data.bannerImgList.size() > 0) {
            String imgUrl = meiHomeFragmentResponse.data.bannerImgList.get(0).imgUrl;
            GlideUtil.loadImg(context, imgUrl, trialHeadBg, 1);
            newProductUrl = meiHomeFragmentResponse.data.bannerImgList.get(0).srcUrl;
        } else {
            trialHeadBg.setVisibility(View.GONE);
        }

        homeHeadSecondSubtitle.setText(meiHomeFragmentResponse.data.secondBannerTitle);
        initRecyclerView();
        initFlipper();
        List<String> urls = new ArrayList<>();
        // Builds the carousel URLs in the same order as firstBannerImgs, so a carousel position
        // indexes straight back into that list on click.
        for (int j = 0; j < meiHomeFragmentResponse.data.firstBannerImgs.size(); j++) {
            urls.add(meiHomeFragmentResponse.data.firstBannerImgs.get(j).imgUrl);
        }
        initViewPager(urls);
    }

    @OnClick(R.id.home_head_second_bg)
    public void onSecondBannerClick() {
        // For example, bannerId 12 gives the base URL followed by /mallH5/information?id=12.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + meiHomeFragmentResponse.data.bannerId);
        intent.putExtra("needShowShare", true);
        intent.putExtra("shareTilte", meiHomeFragmentResponse.data.secondBannerTitle);
        intent.putExtra("shareSubTitle", "");
        context.startActivity(intent);
    }

    @OnClick(R.id.trial_head_bg)
    public void onTrialBgClick() {
        if (TextUtils.isEmpty(newProductUrl)) {
            // The default is written into the field, so later clicks reuse it without checking
            // again.
            newProductUrl = "/mallH5/trial/productTrialList";
        }
        // The token goes into a query parameter prefixed with "Bearer ", after whatever path
        // newProductUrl holds.
        Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + newProductUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
        intent.putExtra("subTitle", "我的申请");
        context.startActivity(intent);
    }

    /**
     * 初始化轮播图
     *
     * @param images
     */
    private void initViewPager(List<String> images) {
        // A null or empty list leaves the carousel unconfigured; otherwise startTurning(3000)
        // advances it every 3000 ms.
        if (images != null && images.size() > 0) {
            homeHeaderBanner.setPages(new CBViewHolderCreator<LocalImageHolderView>() {
                @Override
                public LocalImageHolderView createHolder() {
                    return new LocalImageHolderView();
                }
            }, images)
                    //设置指示器图片
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator_focused, R.drawable.ic_page_indicator})
                    //设置指示器Indicator的位置
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    //设置自动切换（同时设置了切换时间间隔）
                    .startTurning(3000)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent;
                            // isUseSrcUrl chooses the item's own page path with the token, and
                            // otherwise the generic information page by bannerId. A non-empty
                            // activityId is added as acid and titles the page.
                            if (meiHomeFragmentResponse.data.firstBannerImgs.get(position).isUseSrcUrl) {
                                String activityId = meiHomeFragmentResponse.data.firstBannerImgs.get(position).activityId;
                                if (!TextUtils.isEmpty(activityId)) {
                                    String url = LoginUtil.getBaseWebUrl() + meiHomeFragmentResponse.data.firstBannerImgs.get(position).srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context) + "&acid=" + activityId;
                                    intent = WebActivity.makeIntent(context, url);
                                    intent.putExtra("title", "活动详情");
                                } else {
                                    intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + meiHomeFragmentResponse.data.firstBannerImgs.get(position).srcUrl + "?token=Bearer " + LoginUtil.getAccountToken(context));
                                }
                            } else {
                                intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + meiHomeFragmentResponse.data.firstBannerImgs.get(position).bannerId);
                            }
                            // All three branches set the same share extras.
                            intent.putExtra("shareTilte", meiHomeFragmentResponse.data.firstBannerImgs.get(position).title);
                            intent.putExtra("shareSubTitle", meiHomeFragmentResponse.data.firstBannerImgs.get(position).subTile);
                            intent.putExtra("needShowShare", true);
                            context.startActivity(intent);
                        }
                    });
        }
    }

    private void initFlipper() {
        // Pages for the flipper, each holding up to two headlines.
        final List<Item> list = new ArrayList<>();
        // A null topList returns before startFlipping, leaving the flipper idle; an empty list
        // reaches startFlipping with no pages.
        if (meiHomeFragmentResponse.data.topList == null) {
            return;
        }
        Item item = null;
        // Pairs headlines in order: an item is added when its second slot fills, and a lone last
        // one is added too. With A, B, C: i=0 starts {A}; i=1 fills {A,B} and adds it; i=2 starts
        // {C} and, being last, adds it, giving [{A,B},{C}].
        for (int i = 0; i < meiHomeFragmentResponse.data.topList.size(); i++) {
            if (item != null && !item.isOver()) {//上一个item没装满2个url就继续添加
                item.setData(meiHomeFragmentResponse.data.topList.get(i));
                list.add(item);
            } else {//上一个item装满了2个url或者是第一次add，就新建一个item
                item = new Item();
                item.setData(meiHomeFragmentResponse.data.topList.get(i));
                if (meiHomeFragmentResponse.data.topList.size() - 1 == i) {//如果是最后一个，即使item里面只有一个url，也要加进去
                    list.add(item);
                }
            }
        }

        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent; the flipper supplies layout params when the page is added.
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_header_flipper, null);
            final TextView itemTitle = (TextView) view.findViewById(R.id.item_home_header_flipper_title);
            TextView itemIcon = (TextView) view.findViewById(R.id.item_home_header_flipper_icon);
            final String url = list.get(i).urlOne.srcUrl;
            final String bannerId = list.get(i).urlOne.bannerId;
            final String shareTitle = list.get(i).urlOne.title;
            final String shareSubTitle = list.get(i).urlOne.subTile;
            // Title and tag open the same information page for the first headline.
            itemTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + bannerId);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", shareTitle);
                    intent.putExtra("shareSubTitle", shareSubTitle);
                    context.startActivity(intent);
                }
            });
            itemIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + bannerId);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", shareTitle);
                    intent.putExtra("shareSubTitle", shareSubTitle);
                    context.startActivity(intent);
                }
            });
            itemTitle.setText(list.get(i).urlOne.title);
            itemIcon.setText(list.get(i).urlOne.typeName);

            final TextView itemTitleSecond = (TextView) view.findViewById(R.id.item_home_header_flipper_title_second);
            TextView itemIconSecond = (TextView) view.findViewById(R.id.item_home_header_flipper_icon_second);
            //最后一个item可能只有一个url
            final MeiHomeFragmentResponse.Heat second = list.get(i).urlTwo;
            // Captured as null-safe locals so the second pair of listeners can be built even when
            // the page has only one headline.
            final String urlSecond = second == null ? null : second.srcUrl;
            final String bannerIdSecond = second == null ? null : second.bannerId;
            final String shareTitleSecond = second == null ? null : second.title;
            final String shareSubTitleSecond = second == null ? null : second.subTile;
            itemTitleSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + bannerIdSecond);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", shareTitleSecond);
                    intent.putExtra("shareSubTitle", shareSubTitleSecond);
                    context.startActivity(intent);
                }
            });
            itemIconSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = WebActivity.makeIntent(context, LoginUtil.getBaseWebUrl() + "/mallH5/information?id=" + bannerIdSecond);
                    intent.putExtra("needShowShare", true);
                    intent.putExtra("shareTilte", shareTitleSecond);
                    intent.putExtra("shareSubTitle", shareSubTitleSecond);
                    context.startActivity(intent);
                }
            });
            // INVISIBLE rather than GONE keeps the empty slot's space, so a one-headline page
            // keeps the layout of a full one.
            if (list.get(i).urlTwo == null) {
                itemTitleSecond.setVisibility(View.INVISIBLE);//占位
                itemIconSecond.setVisibility(View.INVISIBLE);//占位
            } else {
                itemTitleSecond.setText(list.get(i).urlTwo.title);
                itemIconSecond.setText(list.get(i).urlTwo.typeName);
            }

            homeHeaderViewFlipper.addView(view);
        }
        homeHeaderViewFlipper.startFlipping();
    }

    /**
     * One flipper page: setData fills urlOne, then urlTwo, and ignores any further value; isOver
     * is true once both are set.
     */
    public class Item {
        public MeiHomeFragmentResponse.Heat urlOne;
        public MeiHomeFragmentResponse.Heat urlTwo;

        public void setData(MeiHomeFragmentResponse.Heat url) {
            if (urlOne == null) {
                urlOne = url;
            } else if (urlTwo == null) {
                urlTwo = url;
            }
        }

        public boolean isOver() {
            return !(urlOne == null || urlTwo == null);
        }
    }

    /**
     * Fixed labels with codes 0 to 4; none of them comes from the response.
     */
    private void initData() {
        list = new ArrayList<>();
        list.add(new HomeHeaderResponse("提货", 0));
        list.add(new HomeHeaderResponse("换货", 1));
        list.add(new HomeHeaderResponse("转货", 2));
        list.add(new HomeHeaderResponse("升级", 3));
        list.add(new HomeHeaderResponse("云库存", 4));

    }

    private void initRecyclerView() {
        initData();
        // Five spans for five entries puts all the shortcuts in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        homeHeaderRecycler.setLayoutManager(gridLayoutManager);
        homeHeaderAdapter = new HomeHeaderAdapter(context, list);
        homeHeaderRecycler.setItemAnimator(new DefaultItemAnimator());
        homeHeaderRecycler.setAdapter(homeHeaderAdapter);
    }

    /**
     * 轮播图图片
     */
    public class LocalImageHolderView implements Holder<String> {
        /**
         * Created per carousel page by the creator in initViewPager; createView runs before
         * UpdateUI, which loads that position's URL into this stored view.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            // FIT_XY stretches each image to the view's size regardless of its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            GlideUtil.loadImg(context, data, imageView, 1);
        }
    }


}

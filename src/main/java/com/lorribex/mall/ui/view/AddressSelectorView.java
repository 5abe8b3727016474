/*
 * Runs a four-level address picker (province, city, county, street) whose tab labels sit above a
 * ViewPager of lists. Picking a row records its index, clears every lower level through the
 * matching change method, and queryNextList asks the OnDialogInterface host for the children of
 * the picked adcode while advancing tabIndex. setData then sorts the reply into the level lists
 * and, by that tabIndex, either appends the next list page and switches to it, or ends the pick by
 * sending the joined names to onDialogClick. The lists, indices, pages vector and tabIndex are
 * shared by all handlers.
 */
package com.lorribex.mall.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.model.AddressBean;
import com.lorribex.mall.network.response.GuideAreasResponse;
import com.lorribex.mall.ui.adapter.AddressViewPager;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class AddressSelectorView {
    private Context mContext;
    private View rootView;
    private TextView addressPovince;
    private TextView addressCity;
    private TextView addressCounty;
    private TextView addressStreet;
    private TextView addressChoice;
    private ViewPager viewPager;
    private ImageView lineImg;
    private ImageView titleBackImg;
    /**
     * Pages shown by the pager, in level order; it starts with the province list alone, gains one
     * list per level as replies arrive, and the change methods trim the lower ones.
     */
    private Vector<View> pages;
    private AddressViewPager addressViewPager;
    private RecyclerView provinceView;
    private RecyclerView cityView;
    private RecyclerView countryView;
    private RecyclerView streetView;
    /**
     * Guards the layout listener in initView; after the first pass the underline width is left to
     * lineViewAnimator.
     */
    private boolean povinceFlag;// 只初始化一次
    /**
     * Measured width of addressChoice, used as the underline width whenever the target tab has no
     * text.
     */
    private int mTabWidth;
    /**
     * Level the picker is on; queryNextList moves it one level ahead before a request, so setData
     * reads it as the level the reply belongs to.
     */
    private int tabIndex = INDEX_TAB_PROVINCE;
    private static final int INDEX_TAB_PROVINCE = 0;
    private static final int INDEX_TAB_CITY = 1;
    private static final int INDEX_TAB_COUNTY = 2;
    private static final int INDEX_TAB_STREET = 3;
    private static final int INDEX_INVALID = -1;
    /**
     * Row picked in each level list, or INDEX_INVALID when that level has no pick yet; the
     * adapters use them to disable the picked row.
     */
    private int provinceIndex = INDEX_INVALID;
    private int cityIndex = INDEX_INVALID;
    private int countryIndex = INDEX_INVALID;
    private int streetIndex = INDEX_INVALID;
    /**
     * Tab the addressChoice label was last moved under; it changes only when the underline is sent
     * to a tab with empty text.
     */
    private int choiceIndex = INDEX_INVALID;
    private PovinceAdapter mPovinceAdapter;
    private CityAdapter mCityAdapter;
    private CountryAdapter mCountryAdapter;
    private StreenAdapter mStreenAdapter;
    private Animation mShowAnimation;
    // 是否播放动画
    private boolean povinceAniFlag;
    /**
     * Each flag is set once its tab has faded in; picking a higher level clears the lower flags so
     * the next pick fades in again.
     */
    private boolean cityAniFlag;
    private boolean countryAniFlag;

    private OnDialogInterface mOnDialogInterface;
    /**
     * Level lists feeding the four adapters; setData appends to them and the change methods clear
     * every level below the one picked.
     */
    private List<AddressBean> provinceDatas = new ArrayList<>();
    private List<AddressBean> cityDatas = new ArrayList<>();
    private List<AddressBean> countryDatas = new ArrayList<>();
    private List<AddressBean> streetDatas = new ArrayList<>();
    private static final String KEY_PROVINCE = "key_province";
    private static final String KEY_CITY = "key_city";
    private static final String KEY_COUNTRY = "key_country";
    private static final String KEY_STREET = "key_street";

    /**
     * Picked names per level, keyed by the KEY_ constants and joined with spaces into the full
     * address sent to onDialogClick.
     */
    private Map<String, String> mAddressMap = new HashMap<>();

    /**
     * 请求省市区接口后的回调接口
     */
    public interface OnDialogInterface {
        /**
         * Receives the final adcode, the province name and the space-joined full address; the back
         * arrow sends three empty strings instead.
         */
        void onDialogClick(String adcode, String name, String fullname);

        /**
         * Called with the adcode of the row just picked; setData takes the list of its children.
         */
        void onRequestData(String adcode);
    }

    /**
     * setDialogListener has to be called before any row or the back arrow is clicked, since those
     * handlers call the listener with no null check.
     */
    public AddressSelectorView(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent; the host attaches getRootView to its own container.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.view_address_selector, null);
        addressPovince = (TextView) rootView.findViewById(R.id.address_povince);
        addressCity = (TextView) rootView.findViewById(R.id.address_city);
        addressCounty = (TextView) rootView.findViewById(R.id.address_county);
        addressStreet = (TextView) rootView.findViewById(R.id.address_street);
        addressChoice = (TextView) rootView.findViewById(R.id.address_choice);
        lineImg = (ImageView) rootView.findViewById(R.id.line_img);
        viewPager = (ViewPager) rootView.findViewById(R.id.address_view);
        titleBackImg = (ImageView) rootView.findViewById(R.id.address_title_img);

        // Widths read zero before layout, so the first global layout pass copies the measured
        // width of addressChoice onto the underline.
        addressPovince.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!povinceFlag) {
                    mTabWidth = addressChoice.getMeasuredWidth();
                    ViewGroup.LayoutParams lineParams = lineImg.getLayoutParams();
                    lineParams.width = mTabWidth;
                    lineImg.setLayoutParams(lineParams);
                    povinceFlag = true;
                }
            }
        });

        titleBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnDialogInterface.onDialogClick("", "", "");
            }
        });
        // All four lists and adapters must exist before initViewPager, which puts provinceView
        // into the first page.
        setTabClick();
        initProvinceRecyclerView();
        initCityRecyclerView();
        initCountryRecyclerView();
        initStreenRecyclerView();
        initViewPager();
    }

    public View getRootView() {
        return rootView;
    }

    // 初始化ViewPager
    private void initViewPager() {
        pages = new Vector<>();
        pages.add(provinceView);
        // The pager adapter is built over this vector; each later add or remove is followed by
        // notifyDataSetChanged so the pager sees the new page count.
        addressViewPager = new AddressViewPager(mContext, pages);
        viewPager.setAdapter(addressViewPager);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping and setCurrentItem both land here, which keeps tabIndex equal to the
                // visible page so a row click queries the right level.
                tabIndex = position;
                TextView textView = null;

                switch (position) {
                    case INDEX_TAB_PROVINCE:
                        textView = addressPovince;
                        break;
                    case INDEX_TAB_CITY:
                        textView = addressCity;
                        break;
                    case INDEX_TAB_COUNTY:
                        textView = addressCounty;
                        break;
                    case INDEX_TAB_STREET:
                        textView = addressStreet;
                        break;
                    default:
                        return;
                }

                if (textView != null){
                    TextView finalTextView = textView;
                    // Posted so the animator reads tab positions and widths after the pending
                    // layout rather than stale ones.
                    rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            lineViewAnimator(finalTextView).start();
                        }
                    });
                }

                changeTabVisible();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sorts one reply into the level lists by each item's level string, then acts on tabIndex,
     * which queryNextList already moved to the level being loaded. A null response does nothing;
     * an empty data list skips sorting but still runs the tab step below.
     */
    public void setData(GuideAreasResponse response) {
        if (response == null) {
            return;
        }

        List<GuideAreasResponse.Data> data = response.getData();

        if (!CommonUtil.isEmptyList(data)) {
            for (int i = 0; i < data.size(); i++) {
                GuideAreasResponse.Data item = data.get(i);
                AddressBean bean = new AddressBean();
                // The id is the item's position in this reply; adapters compare ids to find the
                // picked row.
                bean.setId(i);
                bean.setName(item.getName());
                bean.setAdcode(item.getAdcode());

                if (item.getLevel().equals("1")) {
                    provinceDatas.add(bean);
                } else if (item.getLevel().equals("2")) {
                    cityDatas.add(bean);
                } else if (item.getLevel().equals("3")) {
                    // Level 3 goes to the city list only while it is empty, else to counties: with
                    // three level-3 items and empty lists, the first lands in cityDatas and the
                    // other two in countryDatas.
                    if (cityDatas.size() == 0) {
                        cityDatas.add(bean);
                    } else {
                        countryDatas.add(bean);
                    }
                } else {
                    // Any other level fills the first empty list of city and county, and goes to
                    // streets once both hold items.
                    if (cityDatas.size() == 0) {
                        cityDatas.add(bean);
                    } else if (countryDatas.size() == 0) {
                        countryDatas.add(bean);
                    } else {
                        streetDatas.add(bean);
                    }
                }
            }
            mPovinceAdapter.notifyDataSetChanged();
        }

        // City level: a non-empty city list adds and shows the city page; an empty one ends the
        // pick at the province, reporting its adcode and name as both name and full address.
        if (tabIndex == INDEX_TAB_CITY) {
            if (!CommonUtil.isEmptyList(cityDatas)) {
                changeTabVisible();
                pages.add(cityView);
                addressViewPager.notifyDataSetChanged();
                mCityAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(INDEX_TAB_CITY, false);
            } else {
                String fullAddress = "";
                fullAddress += mAddressMap.get(KEY_PROVINCE);
                mOnDialogInterface.onDialogClick(provinceDatas.get(provinceIndex).getAdcode(), mAddressMap.get(KEY_PROVINCE), fullAddress);
            }
        }

        // County level: with no counties the pick ends at the city, and the full address is the
        // province and city names joined by one space, e.g. province A and city B give A B.
        if (tabIndex == INDEX_TAB_COUNTY) {
            if (!CommonUtil.isEmptyList(countryDatas)) {
                changeTabVisible();
                pages.add(countryView);
                addressViewPager.notifyDataSetChanged();
                mCountryAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(INDEX_TAB_COUNTY, false);
            } else {
                String fullAddress = mAddressMap.get(KEY_PROVINCE) + " ";
                fullAddress += mAddressMap.get(KEY_CITY);
                mOnDialogInterface.onDialogClick(cityDatas.get(cityIndex).getAdcode(), mAddressMap.get(KEY_PROVINCE), fullAddress);
            }
        }

        // Street level: with no streets the pick ends at the county, reporting the county adcode
        // and the three names joined by spaces.
        if (tabIndex == INDEX_TAB_STREET) {
            if (!CommonUtil.isEmptyList(streetDatas)) {
                changeTabVisible();
                pages.add(streetView);
                addressViewPager.notifyDataSetChanged();
                mStreenAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(INDEX_TAB_STREET, false);
            } else {
                String fullAddress = mAddressMap.get(KEY_PROVINCE) + " ";
                fullAddress += mAddressMap.get(KEY_CITY) + " ";
                fullAddress += mAddressMap.get(KEY_COUNTRY);
                mOnDialogInterface.onDialogClick(countryDatas.get(countryIndex).getAdcode(), mAddressMap.get(KEY_PROVINCE), fullAddress);
            }
        }
    }

    // 设置省RecyclerView
    private void initProvinceRecyclerView() {
        provinceView = new RecyclerView(mContext);
        provinceView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        provinceView.setLayoutManager(layoutManager);
        // Over-scroll glow is turned off so the short lists do not flash at their ends.
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {
            // API Level 9 才有此属性
            provinceView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        provinceView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mPovinceAdapter = new PovinceAdapter();

        mPovinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // 获取position
                provinceIndex = provinceView.getChildPosition(view);
                // changePovince runs first so the lower lists are empty when the reply arrives;
                // queryNextList then requests the cities and moves tabIndex to the city level.
                changePovince();
                queryNextList();
                mAddressMap.put(KEY_PROVINCE, provinceDatas.get(provinceIndex).getName());
            }

        });

        provinceView.setItemAnimator(new DefaultItemAnimator());
        provinceView.setAdapter(mPovinceAdapter);
    }

    // 设置市RecyclerView
    private void initCityRecyclerView() {
        cityView = new RecyclerView(mContext);
        cityView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        cityView.setLayoutManager(layoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {
            // API Level 9 才有此属性
            cityView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        mCityAdapter = new CityAdapter();
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // 获取position
                cityIndex = cityView.getChildPosition(view);
                // Same order as the province handler one level down: counties and streets are
                // cleared, then counties of this city are requested.
                changeCity();
                queryNextList();
                mAddressMap.put(KEY_CITY, cityDatas.get(cityIndex).getName());
            }
        });
        cityView.setItemAnimator(new DefaultItemAnimator());
        cityView.setAdapter(mCityAdapter);
    }

    // 设置区RecyclerView
    private void initCountryRecyclerView() {
        countryView = new RecyclerView(mContext);
        countryView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        countryView.setLayoutManager(layoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {
            // API Level 9 才有此属性
            countryView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }

        mCountryAdapter = new CountryAdapter();
        mCountryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // 获取position
                countryIndex = countryView.getChildPosition(view);
                // Clears the street list, then requests streets of this county and moves tabIndex
                // to the street level.
                changeCountry();
                queryNextList();
                mAddressMap.put(KEY_COUNTRY, countryDatas.get(countryIndex).getName());
            }
        });
        countryView.setItemAnimator(new DefaultItemAnimator());
        countryView.setAdapter(mCountryAdapter);
    }

    // 设置街道RecyclerView
    private void initStreenRecyclerView() {
        streetView = new RecyclerView(mContext);
        streetView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        streetView.setLayoutManager(layoutManager);
        if (Integer.parseInt(Build.VERSION.SDK) >= 9) {
            // API Level 9 才有此属性
            streetView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        }
        mStreenAdapter = new StreenAdapter();
        mStreenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // 获取position
                streetIndex = streetView.getChildPosition(view);
                // Street is the last level, so queryNextList sends nothing and the pick ends here
                // with the street adcode and all four names, each followed by a space.
                changeStreen();
                queryNextList();
                mAddressMap.put(KEY_STREET, streetDatas.get(streetIndex).getName());

                String fullAddress = mAddressMap.get(KEY_PROVINCE) + " ";
                fullAddress += mAddressMap.get(KEY_CITY) + " ";
                fullAddress += mAddressMap.get(KEY_COUNTRY) + " ";
                fullAddress += mAddressMap.get(KEY_STREET) + " ";
                mOnDialogInterface.onDialogClick(streetDatas.get(streetIndex).getAdcode(), mAddressMap.get(KEY_PROVINCE), fullAddress);
            }

        });

        streetView.setItemAnimator(new DefaultItemAnimator());
        streetView.setAdapter(mStreenAdapter);
    }

    // 加载淡入动画
    public void setShowAnimation(View view, int mDuration) {
        // A null view or a negative duration does nothing; zero plays an instant fade.
        if (null == view || mDuration < 0) {
            return;
        }
        if (null != mShowAnimation) {
            mShowAnimation = null;
        }
        mShowAnimation = new AlphaAnimation(0.0f, 1.0f);
        mShowAnimation.setDuration(mDuration);
        // Keeps the view at full alpha after the fade instead of snapping back.
        mShowAnimation.setFillAfter(true);
        view.startAnimation(mShowAnimation);
    }

    /**
     * 顶部省市区tab下的指示线动画
     */
    private AnimatorSet lineViewAnimator(TextView tv) {
        // Builds, without starting, a set that slides the underline to tv and resizes it to tv's
        // measured width, or to mTabWidth when tv has no text. An empty tab also pulls the
        // addressChoice label to its x.
        ObjectAnimator translationX = null;
        final ObjectAnimator translationChoiceX = ObjectAnimator.ofFloat(addressChoice, "X", addressChoice.getX(), tv.getX());
        AnimatorSet set = new AnimatorSet();
        translationX = ObjectAnimator.ofFloat(lineImg, "X", lineImg.getX(), tv.getX());
        final ViewGroup.LayoutParams params = lineImg.getLayoutParams();
        ValueAnimator anim = ValueAnimator.ofInt(params.width, tv.getText().length() > 0 ? tv.getMeasuredWidth() : mTabWidth);
        // Width is a layout param rather than an animatable property, so each frame writes the new
        // value back through setLayoutParams.
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                params.width = (Integer) animator.getAnimatedValue();
                lineImg.setLayoutParams(params);
            }
        });

        if (tv.getText().length() > 0) {
            set.playTogether(translationX, anim);
        } else {
            set.playTogether(translationX, anim, translationChoiceX);
            // Recorded when the set is built, before it plays, so tapping the label can return to
            // this tab.
            choiceIndex = tabIndex;
        }
        return set;
    }

    // 显示省
    private void changePovince() {
        // Shows the picked province on its tab, then resets everything below it: lower pages,
        // lists, tab texts, fade flags and indices.
        AddressBean povinceBean = provinceDatas.get(provinceIndex);
        addressPovince.setText(povinceBean.getName());

        // 首次添加时出现动画
        if (!povinceAniFlag) {
            addressPovince.setVisibility(View.VISIBLE);
            setShowAnimation(addressPovince, 700);
            povinceAniFlag = true;
        }

        // 重新选择省份需要把原来的市区街道清除，同时indexPager也删除
        if (pages.size() == 2) {
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(cityView)) {
                    iter.remove();
                }
            }
        } else if (pages.size() == 3) {
            // With pages [province, city, county] the size is 3 and the loop drops city and
            // county, leaving the province page; size 1 removes nothing.
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(cityView) || page.equals(countryView)) {
                    iter.remove();
                }
            }
        } else if (pages.size() == 4) {
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(cityView) || page.equals(countryView) || page.equals(streetView)) {
                    iter.remove();
                }
            }
        }
        // Run after removal so the pager drops the pages it no longer has.
        addressViewPager.notifyDataSetChanged();

        cityDatas.clear();
        countryDatas.clear();
        streetDatas.clear();

        addressCity.setText("");
        addressCounty.setText("");
        addressStreet.setText("");

        cityAniFlag = false;
        countryAniFlag = false;

        // Notified after the clear, so the lower lists show no stale rows.
        mCityAdapter.notifyDataSetChanged();
        mCountryAdapter.notifyDataSetChanged();
        mStreenAdapter.notifyDataSetChanged();

        cityIndex = INDEX_INVALID;
        countryIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;

        // Rebinds the province rows so the newly picked one is drawn disabled and the old one
        // enabled.
        mPovinceAdapter.notifyDataSetChanged();
    }

    // 显示城市
    private void changeCity() {
        // Shows the picked city and resets county and street state; the province level is left as
        // is.
        AddressBean cityBean = cityDatas.get(cityIndex);
        addressCity.setText(cityBean.getName());

        if (!cityAniFlag) {
            addressCity.setVisibility(View.VISIBLE);
            setShowAnimation(addressCity, 700);
            cityAniFlag = true;
        }

        // 重新选择城市需要把原来的区街道清除，同时indexPager也删除
        if (pages.size() == 3) {
            // Size 3 means [province, city, county], so only the county page goes; size 4 also
            // drops the street page.
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(countryView)) {
                    iter.remove();
                }
            }
        } else if (pages.size() == 4) {
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(countryView) || page.equals(streetView)) {
                    iter.remove();
                }
            }
        }
        addressViewPager.notifyDataSetChanged();

        countryDatas.clear();
        streetDatas.clear();

        addressCounty.setText("");
        addressStreet.setText("");

        countryAniFlag = false;

        mCountryAdapter.notifyDataSetChanged();
        mStreenAdapter.notifyDataSetChanged();

        countryIndex = INDEX_INVALID;
        streetIndex = INDEX_INVALID;

        // Rebinds city rows so the picked one turns disabled.
        mCityAdapter.notifyDataSetChanged();
    }

    // 显示城区
    private void changeCountry() {
        // Shows the picked county and clears only the street level below it.
        AddressBean countryBean = countryDatas.get(countryIndex);
        addressCounty.setText(countryBean.getName());
        // 首次添加时出现动画
        if (!countryAniFlag) {
            addressCounty.setVisibility(View.VISIBLE);
            setShowAnimation(addressCounty, 700);
            countryAniFlag = true;
        }
        // 重新选择区域需要把原来的街道清除，同时indexPager也删除
        if (pages.size() == 4) {
            for (Iterator<View> iter = pages.iterator(); iter.hasNext(); ) {
                View page = iter.next();
                if (page.equals(streetView)) {
                    iter.remove();
                }
            }
        }
        // Notified even when no page was removed; the count is then unchanged.
        addressViewPager.notifyDataSetChanged();

        streetDatas.clear();
        addressStreet.setText("");

        mStreenAdapter.notifyDataSetChanged();

        streetIndex = INDEX_INVALID;

        mCountryAdapter.notifyDataSetChanged();
    }

    // 显示街道
    private void changeStreen() {
        // Nothing lies below streets, so only the tab text and the disabled row change.
        AddressBean streetBean = streetDatas.get(streetIndex);
        addressStreet.setText(streetBean.getName());

        mStreenAdapter.notifyDataSetChanged();
    }

    // 切换tab显示
    private void changeTabVisible() {
        // A tab is visible only while its level list has items, so after a province change the
        // city, county and street tabs hide until data arrives.
        addressPovince.setVisibility(CommonUtil.isEmptyList(provinceDatas) ? View.GONE : View.VISIBLE);
        addressCity.setVisibility(CommonUtil.isEmptyList(cityDatas) ? View.GONE : View.VISIBLE);
        addressCounty.setVisibility(CommonUtil.isEmptyList(countryDatas) ? View.GONE : View.VISIBLE);
        addressStreet.setVisibility(CommonUtil.isEmptyList(streetDatas) ? View.GONE : View.VISIBLE);

        int colorGrey = mContext.getResources().getColor(R.color.title_text_color);
        int colorRed = mContext.getResources().getColor(R.color.item_delete_red);
    }

    private void queryNextList() {
        // Requests children of the row picked on the current level and advances tabIndex one
        // level; an empty list sends nothing and leaves tabIndex. Example: tabIndex 0 and
        // provinceIndex 5 send the adcode of province row 5 and set tabIndex to 1.
        switch (tabIndex) {
            case INDEX_TAB_PROVINCE:
                if (!CommonUtil.isEmptyList(provinceDatas)) {
                    String adcode = provinceDatas.get(provinceIndex).getAdcode();
                    mOnDialogInterface.onRequestData(adcode);
                    tabIndex = INDEX_TAB_CITY;
                }
                break;
            case INDEX_TAB_CITY:
                if (!CommonUtil.isEmptyList(cityDatas)) {
                    String adcode = cityDatas.get(cityIndex).getAdcode();
                    mOnDialogInterface.onRequestData(adcode);
                    tabIndex = INDEX_TAB_COUNTY;
                }
                break;
            case INDEX_TAB_COUNTY:
                if (!CommonUtil.isEmptyList(countryDatas)) {
                    String adcode = countryDatas.get(countryIndex).getAdcode();
                    mOnDialogInterface.onRequestData(adcode);
                    tabIndex = INDEX_TAB_STREET;
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置tab点击
     */
    private void setTabClick() {

        // Each tab click sets tabIndex, refreshes visibility and moves the pager, whose page
        // listener then animates the underline.
        addressPovince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_PROVINCE;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_PROVINCE);
            }
        });

        addressCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_CITY;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_CITY);
            }
        });

        addressCounty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_COUNTY;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_COUNTY);
            }
        });

        addressStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tabIndex = INDEX_TAB_STREET;
                changeTabVisible();
                viewPager.setCurrentItem(INDEX_TAB_STREET);
            }
        });

        addressChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choiceIndex stays INDEX_INVALID until the underline has moved to an empty tab;
                // until then no case matches and the click does nothing.
                switch (choiceIndex) {
                    case INDEX_TAB_PROVINCE:
                        tabIndex = INDEX_TAB_PROVINCE;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_PROVINCE);
                        break;
                    case INDEX_TAB_CITY:
                        tabIndex = INDEX_TAB_CITY;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_CITY);
                        break;
                    case INDEX_TAB_COUNTY:
                        tabIndex = INDEX_TAB_COUNTY;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_COUNTY);
                        break;
                    case INDEX_TAB_STREET:
                        tabIndex = INDEX_TAB_STREET;
                        changeTabVisible();
                        viewPager.setCurrentItem(INDEX_TAB_STREET);
                        break;
                }
            }
        });
    }

    public void setDialogListener(OnDialogInterface dialogInterface) {
        this.mOnDialogInterface = dialogInterface;
    }

    /**
     * Lists provinceDatas; the other three adapters repeat this shape over their own level list
     * and picked index.
     */
    class PovinceAdapter extends RecyclerView.Adapter<PovinceAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Field initializers run when the holder is constructed, so they copy whatever the
             * adapter's bound fields hold at that moment.
             */
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @BindView(R.id.address_text)
        TextView addressText;
        @BindView(R.id.imageViewCheckMark)
        ImageView imageViewCheckMark;
        private Unbinder unbinder;
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_list, viewGroup, false);
            // Must run before new ViewHolder, whose fields copy addressText and
            // imageViewCheckMark; each call replaces the adapter's fields and unbinder with those
            // of the newest row.
            unbinder = ButterKnife.bind(this, view);
            ViewHolder holder = new ViewHolder(view);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is set by initProvinceRecyclerView before the adapter is
                    // attached, so it exists by the time rows are clicked.
                    onItemClickListener.onItemClick(v);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            // An empty list means getItemCount is zero, so this guard simply returns.
            if (provinceDatas == null || provinceDatas.size() <= 0)
                return;
            AddressBean data = provinceDatas.get(i);
            String text = data.getName();
            holder.text.setText(text);

            // The picked row is matched by id rather than by position, and its text is disabled to
            // mark it.
            boolean flag = provinceIndex != INDEX_INVALID && provinceDatas.get(provinceIndex).getId() == data.getId();
            holder.text.setEnabled(!flag);
        }

        @Override
        public int getItemCount() {
            return provinceDatas.size();
        }
    }

    /**
     * Same as PovinceAdapter over cityDatas, marking the row at cityIndex.
     */
    class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @BindView(R.id.address_text)
        TextView addressText;
        @BindView(R.id.imageViewCheckMark)
        ImageView imageViewCheckMark;
        private Unbinder unbinder;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_list, viewGroup, false);
            // Bind precedes the holder so its fields copy this row's views.
            unbinder = ButterKnife.bind(this, view);
            ViewHolder holder = new ViewHolder(view);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            if (cityDatas == null || cityDatas.size() <= 0)
                return;

            AddressBean data = cityDatas.get(i);
            String text = data.getName();
            holder.text.setText(text);

            // Disables the text of the picked city, found by id.
            boolean flag = cityIndex != INDEX_INVALID && cityDatas.get(cityIndex).getId() == data.getId();
            holder.text.setEnabled(!flag);
        }

        @Override
        public int getItemCount() {
            return cityDatas.size();
        }
    }

    /**
     * Same as PovinceAdapter over countryDatas, marking the row at countryIndex.
     */
    class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @BindView(R.id.address_text)
        TextView addressText;
        @BindView(R.id.imageViewCheckMark)
        ImageView imageViewCheckMark;
        private Unbinder unbinder;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_list, viewGroup, false);
            // Bind precedes the holder so its fields copy this row's views.
            unbinder = ButterKnife.bind(this, view);
            ViewHolder holder = new ViewHolder(view);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            if (countryDatas == null || countryDatas.size() <= 0)
                return;

            AddressBean data = countryDatas.get(i);
            String text = data.getName();
            holder.text.setText(text);

            // Disables the text of the picked county, found by id.
            boolean flag = countryIndex != INDEX_INVALID && countryDatas.get(countryIndex).getId() == data.getId();
            holder.text.setEnabled(!flag);
        }

        @Override
        public int getItemCount() {
            return countryDatas.size();
        }
    }

    /**
     * Same as PovinceAdapter over streetDatas, marking the row at streetIndex.
     */
    class StreenAdapter extends RecyclerView.Adapter<StreenAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView text = addressText;
            ImageView mChecked = imageViewCheckMark;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @BindView(R.id.address_text)
        TextView addressText;
        @BindView(R.id.imageViewCheckMark)
        ImageView imageViewCheckMark;
        private Unbinder unbinder;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address_list, viewGroup, false);
            // Bind precedes the holder so its fields copy this row's views.
            unbinder = ButterKnife.bind(this, view);
            ViewHolder holder = new ViewHolder(view);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            if (streetDatas == null || streetDatas.size() <= 0)
                return;

            AddressBean data = streetDatas.get(i);
            String text = data.getName();
            holder.text.setText(text);

            // Disables the text of the picked street, found by id.
            boolean flag = streetIndex != INDEX_INVALID && streetDatas.get(streetIndex).getId() == data.getId();
            holder.text.setEnabled(!flag);
        }

        @Override
        public int getItemCount() {
            return streetDatas.size();
        }
    }
}

/*
 * Shows a home screen whose RecyclerView holds a header built from the home data above a vertical
 * list of the response's heatList, together with a tip banner and a title bar that fades in as the
 * list scrolls. onCreateView sets an immersive status bar, binds the views, attaches the presenter
 * and asks for the home data and the app version. onResume asks for tips and getTuidai each time
 * the fragment resumes. refreshData stores a response and rebuilds the list, and refreshTips shows
 * or hides the banner. onDestroyView detaches from the presenter and unbinds.
 */
package com.lorribex.mall.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.response.MeiHomeFragmentResponse;
import com.lorribex.mall.network.response.TipsResponse;
import com.lorribex.mall.ui.adapter.MeiHomeFragmentAdapter;
import com.lorribex.mall.ui.contract.LauncherActivityContract;
import com.lorribex.mall.ui.presenter.HomePresenter;
import com.lorribex.mall.ui.view.HomeHeader;
import com.lorribex.mall.ui.view.TintStatusBar;
import com.lorribex.mall.util.CommonUtil;
import com.lorribex.mall.util.StatusBarUtil;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class MeiHomeFragment extends DaggerFragment implements LauncherActivityContract.View {

    @Inject
    HomePresenter mPresenter;

    @BindView(R.id.cart_fragment_edit_title_view)
    RelativeLayout cartFragmentEditTitleView;
    @BindView(R.id.personal_title)
    TextView personalTitle;
    @BindView(R.id.personal_status_bar1)
    TintStatusBar personalStatusBar1;
    @BindView(R.id.cart_fragment_title_text_layout)
    RelativeLayout cartFragmentTitleTextLayout;
    @BindView(R.id.personal_status_bar)
    TintStatusBar personalStatusBar;
    @BindView(R.id.fragment_mei_home_recycler)
    RecyclerView fragmentMeiHomeRecycler;
    @BindView(R.id.tip_icon)
    ImageView tipIcon;
    @BindView(R.id.tip_text)
    TextView tipText;
    @BindView(R.id.tip_layout)
    RelativeLayout tipLayout;
    Unbinder unbinder;

    private MeiHomeFragmentAdapter meiHomeFragmentAdapter;
    /**
     * Running total of vertical scroll deltas; it is never reset, including when the list is
     * rebuilt.
     */
    private int offset;
    private HomeHeader homeHeader;
    /**
     * Lets the first onScrolled callback pass without changing the title alpha; it is cleared
     * after that call and never set back.
     */
    private boolean isFirst = true;
    private MeiHomeFragmentResponse meiHomeFragmentResponse;
    /**
     * Set by the global layout listener to the title layout's height after each layout pass.
     */
    private int titleHeight;

    @Inject
    public MeiHomeFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mei_home, container, false);
        StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
        unbinder = ButterKnife.bind(this, view);
        // Attached before the requests below are made; onDestroyView passes null to detach.
        mPresenter.takeView(this);
        mPresenter.getNewHomeData();
        mPresenter.getAppVersion();
        // The height is only known after layout, so it is read in a global layout listener, which
        // fires on every layout pass and not just once.
        cartFragmentTitleTextLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                titleHeight = cartFragmentTitleTextLayout.getHeight();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // These requests run on every resume, unlike the home data and version requests in
        // onCreateView, which run once per created view.
        mPresenter.getTuidai();
        mPresenter.getHomeTips();
    }

    /**
     * Each call rebuilds the layout manager, adapter and header from the new response instead of
     * updating the existing adapter.
     */
    public void refreshData(MeiHomeFragmentResponse meiHomeFragmentResponse) {
        this.meiHomeFragmentResponse = meiHomeFragmentResponse;
        initRecyclerView();
    }

    public void refreshTips(TipsResponse tipsResponse) {
        // The banner shows only when status is "0" and the current time in milliseconds is at or
        // before closeTime converted to a long. A status of "0" with a closeTime already past
        // hides the banner and clears its text.
        if (tipsResponse.data.status.equals("0") && System.currentTimeMillis() <= CommonUtil.stringToLong(tipsResponse.data.closeTime)) {
            tipLayout.setVisibility(View.VISIBLE);
            tipText.setText(tipsResponse.data.context);
        } else {
            tipLayout.setVisibility(View.GONE);
            tipText.setText("");
        }
    }

    private View initHeaderView() {
        homeHeader = new HomeHeader(getActivity(), null);
        homeHeader.render(meiHomeFragmentResponse, 0);
        fragmentMeiHomeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                offset += dy;
                // The alpha is the scroll distance divided by the banner height and is not
                // clamped. With a 400px banner, a 200px scroll gives 0.5, and anything past the
                // banner height gives a value above 1.
                float alpha = (float) Math.abs(offset) / Math.abs(homeHeader.getBannerHeight());
                if (!isFirst) {
                    cartFragmentEditTitleView.setAlpha(alpha);
                }
                isFirst = false;
            }
        });
        return homeHeader.getRootView();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        fragmentMeiHomeRecycler.setLayoutManager(linearLayoutManager);
        // Needs meiHomeFragmentResponse set by refreshData first; the header is added to the
        // adapter before setAdapter.
        meiHomeFragmentAdapter = new MeiHomeFragmentAdapter(getActivity(), meiHomeFragmentResponse.data.heatList);
        meiHomeFragmentAdapter.addHeaderView(initHeaderView());
        fragmentMeiHomeRecycler.setItemAnimator(new DefaultItemAnimator());
        int space = (int) getActivity().getResources().getDimension(R.dimen.dp_9);
        // Adds the spacing decoration only when none is present yet, or when the first slot holds
        // null, so rebuilding the list does not stack the gap.
        if (fragmentMeiHomeRecycler.getItemDecorationCount() > 0) {
            if (fragmentMeiHomeRecycler.getItemDecorationAt(0) == null) {
                fragmentMeiHomeRecycler.addItemDecoration(new ItemDecration(space));
            }
        } else {
            fragmentMeiHomeRecycler.addItemDecoration(new ItemDecration(space));
        }
        fragmentMeiHomeRecycler.setAdapter(meiHomeFragmentAdapter);
    }

    /**
     * Puts a gap of space pixels under every item and no other insets.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = space;
            outRect.right = 0;
            outRect.top = 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes null to takeView before unbinding the views, the counterpart of takeView(this) in
        // onCreateView.
        mPresenter.takeView(null);
        unbinder.unbind();
    }
}

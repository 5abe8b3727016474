/*
 * A search box that queries the team list as the user types and shows the matches in a list below
 * it that is as tall as the screen. The text watcher sends each non-empty edit to getData. Its
 * callback passes only the response for the still-current text on to refresh. An empty field, the
 * close button or an empty result hides the list and clears it. The data list is one instance
 * shared with the adapter, so it is cleared and refilled in place. setEditTextListener must be
 * called before any of these paths run, because each one calls the listener without a null check:
 * it gets false while results are visible and true once they are hidden.
 */
package com.lorribex.mall.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lorribex.mall.R;
import com.lorribex.mall.network.NetworkCallback;
import com.lorribex.mall.network.api.MyTeamApi;
import com.lorribex.mall.network.response.MyTeamResponse;
import com.lorribex.mall.ui.adapter.TeamHomeListAdapter;
import com.lorribex.mall.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchView extends RelativeLayout{

    /**
     * Kept from the constructor for inflation, the layout manager, the adapter and the screen
     * height lookup.
     */
    private Context context;
    /**
     * Null until setEditTextListener is called.
     */
    private OnEditTextListener onEditTextListener;
    /**
     * A single list shared with the adapter; every update clears and refills this instance rather
     * than replacing it.
     */
    private List<MyTeamResponse.ItemData> data = new ArrayList<MyTeamResponse.ItemData>();
    private TeamHomeListAdapter teamHomeListAdapter;
    @BindView(R.id.common_search_view_edit_text)
    EditText commonSearchViewEditText;
    @BindView(R.id.common_search_view_icon)
    ImageView commonSearchViewIcon;
    @BindView(R.id.common_search_view)
    RelativeLayout commonSearchView;
    @BindView(R.id.common_search_view_list)
    RecyclerView commonSearchViewList;
    @BindView(R.id.common_search_view_close)
    ImageView commonSearchViewClose;

    private Unbinder unbinder;

    /**
     * Each constructor stores the context before initView, which needs it for inflation and list
     * setup.
     */
    public CommonSearchView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CommonSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CommonSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    /**
     * Inflates the layout into this view, binds the fields, installs the text watcher and then
     * builds the list. The watcher refers to the adapter that initRecyclerView creates afterwards;
     * this works because no text change fires before initView returns.
     */
    private void initView(){
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.view_common_search_view, this, true);
        // Binding must follow inflation, since the lookups search the inflated views; ButterKnife
        // finds CommonSearchView_ViewBinding by the class name.
        unbinder = ButterKnife.bind(this, view);

        commonSearchViewEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text starts a search: typing "a" then "ab" sends two requests.
                // Clearing the field to empty takes the reset branch below.
                if (s!=null && !TextUtils.isEmpty(s.toString())){
                    getData(s.toString());
                }else {
                    // Reset: tell the listener scrolling may resume, hide the list, empty the
                    // shared list, hand it back to the adapter and drop focus.
                    onEditTextListener.setSrollingEnable(true);
                    commonSearchViewList.setVisibility(GONE);
                    data.clear();
                    teamHomeListAdapter.setData(data);
                    commonSearchViewEditText.clearFocus();
                }
            }
        });
        initRecyclerView();
    }


    /**
     * Sizes the list to the full screen height, then sets a vertical linear layout, the default
     * animator, a bottom gap between rows and the adapter over the shared data list.
     */
    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
       ViewGroup.LayoutParams layoutParams = commonSearchViewList.getLayoutParams();
        layoutParams.height = CommonUtil.getScreenHeight(context);
        commonSearchViewList.setLayoutParams(layoutParams);
        commonSearchViewList.setLayoutManager(linearLayoutManager);
        teamHomeListAdapter = new TeamHomeListAdapter(context, data);
        commonSearchViewList.setItemAnimator(new DefaultItemAnimator());
        // getDimension returns pixels for the current density as a float; the int cast drops the
        // fraction, so 20.5 becomes 20.
        int itemDecorationHeight = (int)getResources().getDimension(R.dimen.dp8);
        // A spacing decoration is added only when the list has none, or when slot 0 comes back
        // null, so the gaps do not stack.
        if (commonSearchViewList.getItemDecorationCount() > 0){
            RecyclerView.ItemDecoration itemDecoration = commonSearchViewList.getItemDecorationAt(0);
            if (itemDecoration == null){
                commonSearchViewList.addItemDecoration(new ItemDecration(itemDecorationHeight));
            }
        }else {
            commonSearchViewList.addItemDecoration(new ItemDecration(itemDecorationHeight));
        }

        commonSearchViewList.setAdapter(teamHomeListAdapter);
    }

    /**
     * Adds space pixels below every row and no offset on the other sides, so the last row also
     * gets a bottom gap.
     */
    private static class ItemDecration extends RecyclerView.ItemDecoration{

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


    /**
     * The binding class routes clicks on the close icon here. Clears the list the same way as the
     * empty-text branch, then empties the field. That setText fires afterTextChanged with empty
     * text, so the reset runs a second time.
     */
    @OnClick({R.id.common_search_view_close})
    public void clearSearchList(){
        onEditTextListener.setSrollingEnable(true);
        commonSearchViewList.setVisibility(GONE);
        data.clear();
        teamHomeListAdapter.setData(data);
        commonSearchViewEditText.clearFocus();
        commonSearchViewEditText.setText("");
    }

    /**
     * Each edit starts its own request, and only an onSuccess whose query still matches the field
     * decides the list. Errors and cache hits leave the list as it is.
     */
    private void getData(final String search){
        NetworkCallback networkCallback = new NetworkCallback<MyTeamResponse>() {

            @Override
            public void onSuccess(MyTeamResponse myTeamResponse) {
                // Drops responses for stale queries. If the user typed "ab" while the request for
                // "a" was in flight, the result for "a" arrives here and is ignored.
                if (!search.equals(commonSearchViewEditText.getText().toString())){
                    return;
                }
                // Only the direct entries of the response are shown.
                refresh(myTeamResponse.data.direct);
            }

            @Override
            public void onCacheHit(MyTeamResponse myTeamResponse) {

            }

            @Override
            public void onError(String msg) {

            }
        };
        // The query is sent with the fixed arguments 0, 999 and an empty string. The API object is
        // not kept, so results come back only through the callback.
        new MyTeamApi(networkCallback,search,0,999,"");
    }

    /**
     * Replaces the background of the edit text, not of the whole view.
     */
    public void setSearViewBackground(Drawable drawable){
        commonSearchViewEditText.setBackgroundDrawable(drawable);
    }

    /**
     * When items has entries, shows the list and tells the listener false; otherwise hides the
     * list and tells it true. In both cases the shared list is cleared first, then given to the
     * adapter, which is told to redraw.
     */
    public void refresh(List<MyTeamResponse.ItemData> items){
        if (!CommonUtil.isEmptyList(items)){
            commonSearchViewList.setVisibility(VISIBLE);
            onEditTextListener.setSrollingEnable(false);
            data.clear();
            // Copies the entries into the shared list, so later changes to the items list itself
            // do not reach the adapter.
            data.addAll(items);
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }else {
            onEditTextListener.setSrollingEnable(true);
            commonSearchViewList.setVisibility(GONE);
            data.clear();
            teamHomeListAdapter.setData(data);
            teamHomeListAdapter.notifyDataSetChanged();
        }
    }

    public void setEditTextListener(OnEditTextListener onEditTextListener){
        this.onEditTextListener = onEditTextListener;
    }

    /**
     * Gets false when results become visible and true whenever they are hidden or cleared.
     */
    public interface OnEditTextListener{
        void setSrollingEnable(boolean srollingEnable);
    }
}

/*
 * A list header that draws a profit line chart with a monthly figure and a total, under three
 * title tabs that open a reward-type filter panel, a time-range panel and a search box. The tabs
 * share currentTitleView so that at most one panel is open, and the panel selections write to
 * shared filter fields (timeType, startDateTime, endDateTime, rewardType, sourceUser). Refresh
 * requests go back to the host through LineViewRefreshCallback, and the host later passes the
 * result to render to redraw the chart. The click handlers use the callback without a null check,
 * so setHeaderCallback must be called before the user can tap anything.
 */
package com.lorribex.mall.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.atuan.datepickerlibrary.CalendarUtil;
import com.atuan.datepickerlibrary.DatePopupWindow;
import com.lorribex.mall.R;
import com.lorribex.mall.network.response.LineChartResponse;
import com.lorribex.mall.ui.base.BaseItem;
import com.lorribex.mall.util.CommonUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LineChartHeader extends BaseItem<LineChartResponse> {

	@BindView(R.id.activity_line_time_title)
	TextView activityLineTimeTitle;
	@BindView(R.id.time_title_icon)
	ImageView timeTitleIcon;
	@BindView(R.id.time_layout_bg)
	ImageView timeLayoutBg;
	@BindView(R.id.activity_line_screen_title)
	TextView activityLineScreenTitle;
	@BindView(R.id.screen_title_icon)
	ImageView screenTitleIcon;
	@BindView(R.id.screen_layout_bg)
	ImageView screenLayoutBg;
	@BindView(R.id.activity_line_search_title)
	TextView activityLineSearchTitle;
	@BindView(R.id.search_title_icon)
	ImageView searchTitleIcon;
	@BindView(R.id.search_layout_bg)
	ImageView searchLayoutBg;
	@BindView(R.id.cart_fragment_title_text_manager)
	TextView cartFragmentTitleTextManager;
	@BindView(R.id.screen_all_icon)
	ImageView screenAllIcon;
	@BindView(R.id.screen_all_text)
	TextView screenAllText;
	@BindView(R.id.screen_all_item)
	ImageView screenAllItem;
	@BindView(R.id.screen_guanli_icon)
	ImageView screenGuanliIcon;
	@BindView(R.id.screen_guanli_text)
	TextView screenGuanliText;
	@BindView(R.id.screen_guanli_item)
	ImageView screenGuanliItem;
	@BindView(R.id.screen_xiaoliang_icon)
	ImageView screenXiaoliangIcon;
	@BindView(R.id.screen_xiaoliang_text)
	TextView screenXiaoliangText;
	@BindView(R.id.screen_xiaoliang_item)
	ImageView screenXiaoliangItem;
	@BindView(R.id.screen_top_line)
	ImageView screenTopLine;
	@BindView(R.id.screen_line)
	ImageView screenLine;
	@BindView(R.id.screen_layout)
	ConstraintLayout screenLayout;
	@BindView(R.id.all)
	TextView all;
	@BindView(R.id.this_month)
	TextView thisMonth;
	@BindView(R.id.last_month)
	TextView lastMonth;
	@BindView(R.id.custom)
	TextView custom;
	@BindView(R.id.start_time_icon)
	ImageView startTimeIcon;
	@BindView(R.id.start_time_title)
	TextView startTimeTitle;
	@BindView(R.id.start_time)
	ImageView startTime;
	@BindView(R.id.first_rule)
	ImageView firstRule;
	@BindView(R.id.end_time_icon)
	ImageView endTimeIcon;
	@BindView(R.id.end_time_title)
	TextView endTimeTitle;
	@BindView(R.id.end_time)
	ImageView endTime;
	@BindView(R.id.reset)
	TextView reset;
	@BindView(R.id.second_rule)
	ImageView secondRule;
	@BindView(R.id.complete)
	TextView complete;
	@BindView(R.id.time_line)
	ImageView timeLine;
	@BindView(R.id.time_layout)
	ConstraintLayout timeLayout;
	@BindView(R.id.search_view)
	RelativeLayout searchView;
	@BindView(R.id.line_chart_header_title)
	LinearLayout lineChartHeaderTitle;
	@BindView(R.id.activity_line)
	LineChart activityLine;
	@BindView(R.id.team_home_personal_munber_title)
	TextView teamHomePersonalMunberTitle;
	@BindView(R.id.team_home_personal_munber)
	TextView teamHomePersonalMunber;
	@BindView(R.id.team_home_personal_munber_line)
	View teamHomePersonalMunberLine;
	@BindView(R.id.team_home_personal_relation_number_title)
	TextView teamHomePersonalRelationNumberTitle;
	@BindView(R.id.team_home_personal_relation_number)
	TextView teamHomePersonalRelationNumber;
	@BindView(R.id.team_home_rectangle_bg_view)
	View teamHomeRectangleBgView;
	@BindView(R.id.team_home_laytout)
	View teamHomeLaytout;
	@BindView(R.id.bottom_line_second_bg)
	ImageView bottomLineSecondBg;
	@BindView(R.id.bottom_line_bg)
	ImageView bottomLineBg;
	@BindView(R.id.bottom_line_third_bg)
	ImageView bottomLineThirdBg;
	@BindView(R.id.bottom_line)
	ImageView bottomLine;
	@BindView(R.id.view_mei_goods_search)
	EditText viewMeiGoodsSearch;
	@BindView(R.id.search_cancle)
	ImageView searchCancle;
	@BindView(R.id.bottom_line_search)
	ImageView bottomLineSearch;
	/**
	 * Kept so createCustomDatePicker can cast it to Activity; if the header is built with a
	 * non-Activity context, opening the date picker throws ClassCastException.
	 */
	private Context context;
	/**
	 * initChart captures the axis references here, and showLineChart reuses them for the label
	 * formatter and label counts.
	 */
	private XAxis xAxis;
	private YAxis leftYAxis;
	private YAxis rightYaxis;
	private Legend legend;
	private LimitLine limitLine;
	private ImageView currentScreenView;
	private LineViewRefreshCallback lineViewRefreshCallback;
	/**
	 * The time option currently highlighted; initView starts it at the all option. Every time
	 * handler un-highlights it before switching, so it must never be null.
	 */
	private TextView currentTimeView;
	/**
	 * The title background whose panel is open, or null when none is. Tapping that same title
	 * again closes its panel instead of reopening it.
	 */
	private ImageView currentTitleView;
	/**
	 * Group and child indices of the last range chosen in the date popup, with -1 meaning nothing
	 * chosen yet. They are passed back to the builder so the popup reopens with the previous
	 * selection marked.
	 */
	private int startGroup = -1;
	private int endGroup = -1;
	private int startChild = -1;
	private int endChild = -1;
	/**
	 * Raw date strings from the popup, sent unchanged in refresh requests; the empty string means
	 * no custom range, and reset clears them back to it.
	 */
	private String startDateTime = "";
	private String endDateTime = "";
	/**
	 * Null means all reward types; the filter rows set it to "MANAGE" or "SALES".
	 */
	private String rewardType;
	/**
	 * One of "ALL", "LAST", "CURRENT" or "CUSTOM", set by the time options and by reset.
	 */
	private String timeType = "ALL";
	/**
	 * The search term; it stays null until the first search or cancel, and filter refreshes send
	 * whatever it holds at that moment.
	 */
	private String sourceUser;

	public LineChartHeader(Context context, ViewGroup parent) {
		super(context, parent);
		this.context = context;
		// Sets up the chart axes and the default time option right after the superclass
		// constructor runs.
		initView();
	}

	public LineChartHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		initView();
	}


	private void initView() {
		initChart(activityLine);
		// The all option is the starting time choice and no panel is open.
		currentTimeView = all;
		currentTitleView = null;
	}

	@OnClick({
			R.id.screen_layout_bg,
			R.id.search_layout_bg,
			R.id.time_layout_bg
	})
	public void onTitleScreenClick(View view) {
		// Asks the host to scroll to the y position of bottomLineBg before any panel opens or
		// closes.
		lineViewRefreshCallback.scrollToTop((int) bottomLineBg.getY());
		// Each case either closes its own panel, if it is the open one, or opens it while hiding
		// the other two and greying their titles and triangles. For example, with the filter panel
		// open, tapping the time title hides the filter panel, shows the time panel and sets
		// currentTitleView to timeLayoutBg.
		switch (view.getId()) {
			case R.id.screen_layout_bg:
				// The close branch touches only this panel because the open branches keep at most
				// one panel visible at a time.
				if (currentTitleView == screenLayoutBg) {
					screenLayout.setVisibility(View.GONE);
					activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					currentTitleView = null;
				} else {
					searchView.setVisibility(View.GONE);
					screenLayout.setVisibility(View.VISIBLE);
					timeLayout.setVisibility(View.GONE);
					activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					activityLineScreenTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
					screenTitleIcon.setBackgroundResource(R.drawable.red_triangle);
					activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					currentTitleView = screenLayoutBg;
				}
				break;
			case R.id.search_layout_bg:
				if (currentTitleView == searchLayoutBg) {
					searchView.setVisibility(View.GONE);
					activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					currentTitleView = null;
				} else {
					searchView.setVisibility(View.VISIBLE);
					screenLayout.setVisibility(View.GONE);
					timeLayout.setVisibility(View.GONE);
					activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					activityLineSearchTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
					searchTitleIcon.setBackgroundResource(R.drawable.red_triangle);
					currentTitleView = searchLayoutBg;
				}
				break;
			case R.id.time_layout_bg:
				if (currentTitleView == timeLayoutBg) {
					timeLayout.setVisibility(View.GONE);
					activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					currentTitleView = null;
				} else {
					searchView.setVisibility(View.GONE);
					screenLayout.setVisibility(View.GONE);
					timeLayout.setVisibility(View.VISIBLE);
					activityLineTimeTitle.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
					timeTitleIcon.setBackgroundResource(R.drawable.red_triangle);
					activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
					searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
					currentTitleView = timeLayoutBg;
				}
				break;
		}
	}


	@OnClick({
			R.id.search_cancle,
	})
	public void onCancleSearchClick() {
		// Clears the box and hands the host a null search value. No refresh request is sent from
		// here, but later filter refreshes will carry the empty term.
		viewMeiGoodsSearch.setText("");
		lineViewRefreshCallback.setSearchData(null);
		sourceUser = "";
	}

	@OnClick({
			R.id.search_title_icon1,
	})
	public void onSearchClick() {
		// An empty term sends no request, yet the box still closes below. The search request
		// always passes "MANAGE" as its reward type, whatever rewardType currently holds.
		sourceUser = viewMeiGoodsSearch.getText().toString();
		if (!TextUtils.isEmpty(sourceUser)) {
			lineViewRefreshCallback.onRefreshDataForSearch(timeType, startDateTime, endDateTime, "MANAGE", sourceUser);
		}
		searchView.setVisibility(View.GONE);
		activityLineSearchTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
		searchTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
		currentTitleView = null;
	}

	@OnClick({
			R.id.screen_all_item,
			R.id.screen_guanli_item,
			R.id.screen_xiaoliang_item
	})
	public void onClick(View view) {
		// Each row shows its own check icon, hides the other two and sets rewardType (null,
		// "MANAGE" or "SALES"). It then asks for a refresh at once with the current time settings
		// and closes the filter panel. For example, tapping the sales row sends rewardType
		// "SALES".
		switch (view.getId()) {
			case R.id.screen_all_item:
				currentScreenView = screenAllItem;
				screenAllIcon.setVisibility(View.VISIBLE);
				screenAllText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				screenGuanliIcon.setVisibility(View.INVISIBLE);
				screenGuanliText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenXiaoliangIcon.setVisibility(View.INVISIBLE);
				screenXiaoliangText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				rewardType = null;
				lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);
				screenLayout.setVisibility(View.GONE);
				activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
				currentTitleView = null;
				break;
			case R.id.screen_guanli_item:
				currentScreenView = screenGuanliItem;
				screenAllIcon.setVisibility(View.INVISIBLE);
				screenAllText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenGuanliIcon.setVisibility(View.VISIBLE);
				screenGuanliText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				screenXiaoliangIcon.setVisibility(View.INVISIBLE);
				screenXiaoliangText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				rewardType = "MANAGE";
				lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);
				screenLayout.setVisibility(View.GONE);
				activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
				currentTitleView = null;
				break;
			case R.id.screen_xiaoliang_item:
				currentScreenView = screenXiaoliangItem;
				screenAllIcon.setVisibility(View.INVISIBLE);
				screenAllText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenGuanliIcon.setVisibility(View.INVISIBLE);
				screenGuanliText.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenXiaoliangIcon.setVisibility(View.VISIBLE);
				screenXiaoliangText.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				rewardType = "SALES";
				lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);
				screenLayout.setVisibility(View.GONE);
				activityLineScreenTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				screenTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
				currentTitleView = null;
				break;
		}
	}

	@OnClick({
			R.id.all,
			R.id.custom,
			R.id.last_month,
			R.id.this_month

	})
	public void onTimeChangeClick(View view) {
		// The options only change timeType and the highlight; no data is requested until complete
		// is tapped. Only the custom option shows the start and end pickers. Choosing a preset
		// leaves any earlier custom dates in startDateTime and endDateTime, and they are still
		// sent on complete. The old highlight is cleared first, so tapping the option that is
		// already selected simply restores its highlight.
		switch (view.getId()) {
			case R.id.all:
				timeType = "ALL";
				currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
				currentTimeView = all;
				currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				setTimeVisible(View.GONE);
				break;
			case R.id.last_month:
				timeType = "LAST";
				currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
				currentTimeView = lastMonth;
				currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				setTimeVisible(View.GONE);
				break;
			case R.id.this_month:
				timeType = "CURRENT";
				currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
				currentTimeView = thisMonth;
				currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				setTimeVisible(View.GONE);
				break;
			case R.id.custom:
				timeType = "CUSTOM";
				currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
				currentTimeView = custom;
				currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
				currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
				setTimeVisible(View.VISIBLE);
				break;
		}

	}

	private void createCustomDatePicker(View view, TextView statTime, TextView endTime) {
		// The popup is anchored at the tapped view and built around today's date.
		DatePopupWindow.Builder builder = new DatePopupWindow.Builder((Activity) context, Calendar.getInstance().getTime(), view);
		// With all four indices at -1, the popup opens with nothing preselected.
		builder.setInitSelect(startGroup, startChild, endGroup, endChild);
		builder.setInitDay(false).setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
			@Override
			public void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild) {
				LineChartHeader.this.startGroup = startGroup;
				LineChartHeader.this.startChild = startChild;
				LineChartHeader.this.endGroup = endGroup;
				LineChartHeader.this.endChild = endChild;

				String startDateFormat = CalendarUtil.FormatDateYMD(startDate);
				String endDateFormat = CalendarUtil.FormatDateYMD(endDate);
				statTime.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				endTime.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
				statTime.setText(startDateFormat);
				endTime.setText(endDateFormat);
				startDateTime = startDate;
				endDateTime = endDate;
			}
		}).builder();
	}

	@OnClick({
			R.id.start_time,
			R.id.end_time
	})
	public void onTimeSelect(View view) {
		// Both the start and end icons open the same range popup, which fills both labels at once.
		createCustomDatePicker(view, startTimeTitle, endTimeTitle);
	}

	@OnClick({
			R.id.reset,
	})
	public void onResetClick(View view) {
		// Restores the placeholder labels in their hint colour, clears the custom dates, reselects
		// the all option and hides the pickers. It sends no refresh and leaves the time panel
		// open.
		startTimeTitle.setTextColor(getResources().getColor(R.color.item_cloud_exchange_subtitle));
		endTimeTitle.setTextColor(getResources().getColor(R.color.item_cloud_exchange_subtitle));
		startTimeTitle.setText("开始时间");
		endTimeTitle.setText("结束时间");
		startDateTime = "";
		endDateTime = "";
		timeType = "ALL";
		currentTimeView.setBackgroundResource(R.drawable.hui_title_bg);
		currentTimeView.setTextColor(getResources().getColor(R.color.transfer_goods_header_title));
		currentTimeView = all;
		currentTimeView.setBackgroundResource(R.drawable.red_title_bg);
		currentTimeView.setTextColor(getResources().getColor(R.color.line_activity_title_focused));
		setTimeVisible(View.GONE);
	}

	@OnClick({
			R.id.complete,
	})
	public void onCompleteClick(View view) {
		// Sends every current filter value in one request, then closes the time panel and greys
		// its title.
		lineViewRefreshCallback.onRefreshData(timeType, startDateTime, endDateTime, rewardType, sourceUser);
		timeLayout.setVisibility(View.GONE);
		activityLineTimeTitle.setTextColor(getResources().getColor(R.color.cloud_exchange_confirm_footer_text));
		timeTitleIcon.setBackgroundResource(R.drawable.gray_triangle);
		currentTitleView = null;
	}

	/**
	 * The six start and end picker views are always shown or hidden together.
	 */
	private void setTimeVisible(int visible) {
		startTime.setVisibility(visible);
		startTimeIcon.setVisibility(visible);
		startTimeTitle.setVisibility(visible);
		endTime.setVisibility(visible);
		endTimeIcon.setVisibility(visible);
		endTimeTitle.setVisibility(visible);
	}


	//做图表的设置
	private void initChart(LineChart mChart) {
		// Later calls in this method override setDrawBorders(true) and setTouchEnabled(true), so
		// the chart ends up with no borders and no touch, drag or zoom.
		mChart.setDrawGridBackground(false);//设置图表内是否绘制网格背景
		mChart.setDrawBorders(true);
		mChart.setDragEnabled(false);//如果为false，则图表不能左右拖动
		mChart.setTouchEnabled(true);
		mChart.animateY(2500);//折线动画时间
		mChart.animateX(1500);
		mChart.setBackgroundColor(Color.WHITE);//设置图表的背景颜色
		mChart.setDrawBorders(false);//不绘制包围图表的边框
		activityLine.setDoubleTapToZoomEnabled(false);
		activityLine.setScaleXEnabled(false);
		activityLine.setTouchEnabled(false);
		activityLine.setDragEnabled(false);
		activityLine.setDescription(null);
		activityLine.setScaleEnabled(false);
		//与该图表关联的X轴
		xAxis = mChart.getXAxis();
		//与该图标关联的左边的Y轴
		leftYAxis = mChart.getAxisLeft();
		//与该图表关联的右边的Y轴
		rightYaxis = mChart.getAxisRight();
		//设置X轴的显示方位
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		//设置X坐标最小的值
		xAxis.setAxisMinimum(0f);
		//设置X坐标轴相邻参数之间的间隔
		xAxis.setGranularity(1f);
		// Both Y axes start at 0, so the origin point that showLineChart adds sits on the bottom
		// edge.
		leftYAxis.setAxisMinimum(0f);
		rightYaxis.setAxisMinimum(0f);
		//设置X轴不要绘制网格
		xAxis.setDrawGridLines(false);
		//右边的Y轴不要绘制网格
		rightYaxis.setDrawGridLines(false);
		leftYAxis.setDrawGridLines(true);
		// The right axis is hidden entirely, which leaves the left axis to carry all the value
		// labels and grid lines.
		rightYaxis.setEnabled(false);


		legend = mChart.getLegend();
		// Form NONE draws no legend symbol; the data set is also created with an empty label.
		legend.setForm(Legend.LegendForm.NONE);
	}

	/**
	 * 设置一条线的颜色和样式
	 */
	private void initLineDataSet(LineDataSet lineDataSet, int color,
								 LineDataSet.Mode mode) {
		lineDataSet.setColor(color);//设置拆线颜色
		lineDataSet.setCircleColor(color);//设置拐点颜色
		lineDataSet.setLineWidth(1f);//设置线宽
		lineDataSet.setCircleRadius(3f);//设置圆点大小
		lineDataSet.setDrawCircleHole(false);//设置拆线实体圆环是否显示，这里设置为不显示
		lineDataSet.setValueTextSize(10f);//设置折线上显示的文字大小
		lineDataSet.setDrawFilled(true);
		lineDataSet.setFormLineWidth(1f);
		lineDataSet.setFormSize(15.f);//图例形状的大小
		lineDataSet.setValueTextColor(getResources().getColor(R.color.item_cloud_exchange_number));
		// Null falls back to a cubic curve; showLineChart passes LINEAR, so the drawn line is
		// straight segments.
		if (mode == null) {
			//设置曲线展示为圆滑曲线
			lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
		} else {
			lineDataSet.setMode(mode);
		}
	}

	/**
	 * 当需要设置渐变色时调用此函数，目前设置渐变背景色
	 */
	public void setChartFillDrawable(Drawable drawable) {
		// Does nothing until data has been set, so render calls it only after showLineChart.
		if (activityLine.getData() != null &&
				activityLine.getData().getDataSetCount() > 0) {
			LineDataSet lineDataSet = activityLine.getData().getDataSetByIndex(0);
			lineDataSet.setDrawFilled(true);
			lineDataSet.setFillDrawable(drawable);
			activityLine.invalidate();
		}

	}

	/**
	 * 用收益数据生成折线并显示，首点固定为原点
	 *
	 * @param dataList
	 * @param name
	 * @param color
	 */
	public void showLineChart(List<LineChartResponse.profit> dataList, String name, int color) {
		List<Entry> entries = new ArrayList<>();
		// The first point is always the origin, and data point i is placed at x = i + 1. For
		// example, three profit entries give x values 0, 1, 2 and 3.
		entries.add(new Entry(0, 0));
		for (int i = 0; i < dataList.size(); i++) {
			LineChartResponse.profit profit = dataList.get(i);
			// Money strings are converted through CommonUtil.stringToFloat.
			Entry entry = new Entry(i + 1, CommonUtil.stringToFloat(profit.money));
			// The formatter maps x back to list index x - 1 to label the date, and labels x = 0 as
			// "0". The same formatter is set on every pass, and the last one stays. With an empty
			// list it is never set, and only the origin is drawn.
			xAxis.setValueFormatter(new IAxisValueFormatter() {
				@Override
				public String getFormattedValue(float value, AxisBase axis) {
					if (value == 0){
						return "0";
					}else {
						return dataList.get((int) value - 1).date;
					}
				}
			});
			entries.add(entry);
		}
		LineDataSet lineDataSet = new LineDataSet(entries, name);
		initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR);
		LineData lineData = new LineData(lineDataSet);
		activityLine.setData(lineData);

		// Shows up to 9 X labels without forcing the count. The granularity of 1 set in initChart
		// keeps X labels on whole values, which the formatter casts to an index.
		xAxis.setLabelCount(9, false);
		leftYAxis.setLabelCount(6);
	}


	@Override
	public int getLayoutResourceId() {
		return R.layout.activity_line;
	}

	@Override
	public void render(LineChartResponse data, int position) {
		// data.data.profit must not be null, since its size is read. The fill is applied after
		// showLineChart because it needs the new data set, and its invalidate call also redraws
		// the new line.
		showLineChart(data.data.profit, "", getResources().getColor(R.color.new_title_red));

		setChartFillDrawable(getResources().getDrawable(R.drawable.fade_blue));
		teamHomePersonalMunber.setText(data.data.month);
		teamHomePersonalRelationNumber.setText(data.data.sum);
	}

	/**
	 * Must be set before any click handler runs.
	 */
	public void setHeaderCallback(LineViewRefreshCallback lineViewRefreshCallback) {
		this.lineViewRefreshCallback = lineViewRefreshCallback;

	}

	/**
	 * onRefreshData carries filter and time changes, onRefreshDataForSearch carries a search term,
	 * scrollToTop receives a y position, and setSearchData receives null when the search is
	 * cancelled.
	 */
	public interface LineViewRefreshCallback {
		public void onRefreshData(String timeType, String startDateTime, String endDateTime, String rewardType, String sourceUser);

		public void onRefreshDataForSearch(String timeType, String startDateTime, String endDateTime, String rewardType, String sourceUser);

		public void scrollToTop(int position);

		public void setSearchData(String data);
	}
}

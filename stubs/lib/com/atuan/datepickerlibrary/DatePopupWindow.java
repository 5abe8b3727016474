/*
 * Stand-in for the date-range picker library (com.atuan.datepickerlibrary), which no registry here
 * serves. Written from the app's calls. A popup at the bottom of the screen with the twelve months up
 * to the given date (group 0 is the oldest month, the given date's month is group 11; child is the day
 * of the month minus 1). The first tap picks the start day, the second the end day (a day before the
 * start picks a new start; a third tap starts over). 确定 hands both to the DateOnClickListener as
 * yyyy-MM-dd with their group and child (an end not picked is the start day) and closes; 取消 closes.
 * setInitSelect shows an earlier pick again (-1: none); with setInitDay(true) and no earlier pick the
 * given day is picked as start.
 */
package com.atuan.datepickerlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatePopupWindow extends PopupWindow {

    private static final int MONTHS = 12;
    private static final int PICKED = 0xFFE84E40;
    private static final int IN_RANGE = 0xFFFBE3E0;

    public interface DateOnClickListener {
        void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild);
    }

    public static class Builder {
        private final Activity activity;
        private final Date date;
        private final View parentView;
        private int startGroup = -1;
        private int startChild = -1;
        private int endGroup = -1;
        private int endChild = -1;
        private boolean initDay = true;
        private DateOnClickListener dateOnClickListener;

        public Builder(Activity activity, Date date, View parentView) {
            this.activity = activity;
            this.date = date;
            this.parentView = parentView;
        }

        public Builder setInitSelect(int startGroup, int startChild, int endGroup, int endChild) {
            this.startGroup = startGroup;
            this.startChild = startChild;
            this.endGroup = endGroup;
            this.endChild = endChild;
            return this;
        }

        public Builder setInitDay(boolean initDay) {
            this.initDay = initDay;
            return this;
        }

        public Builder setDateOnClickListener(DateOnClickListener dateOnClickListener) {
            this.dateOnClickListener = dateOnClickListener;
            return this;
        }

        /** Makes the popup and shows it at the bottom of the screen. */
        public DatePopupWindow builder() {
            DatePopupWindow window = new DatePopupWindow(this);
            window.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
            return window;
        }
    }

    private final Activity activity;
    private final DateOnClickListener listener;
    /** First day of group 0. */
    private final Calendar firstMonth;
    private final List<TextView[]> cells = new ArrayList<>();
    private final List<View> monthViews = new ArrayList<>();
    private final TextView title;
    private int startGroup;
    private int startChild;
    private int endGroup;
    private int endChild;

    private DatePopupWindow(Builder builder) {
        super(builder.activity);
        activity = builder.activity;
        listener = builder.dateOnClickListener;
        Calendar today = Calendar.getInstance();
        today.setTime(builder.date);
        firstMonth = Calendar.getInstance();
        firstMonth.clear();
        firstMonth.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        firstMonth.add(Calendar.MONTH, -(MONTHS - 1));
        startGroup = builder.startGroup;
        startChild = builder.startChild;
        endGroup = builder.endGroup;
        endChild = builder.endChild;
        if (!isValid(startGroup, startChild)) {
            startGroup = startChild = endGroup = endChild = -1;
            if (builder.initDay) {
                startGroup = MONTHS - 1;
                startChild = today.get(Calendar.DAY_OF_MONTH) - 1;
            }
        }
        if (!isValid(endGroup, endChild)) {
            endGroup = endChild = -1;
        }

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", Color.GRAY, 15);
        cancel.setPadding(dp(16), dp(12), dp(16), dp(12));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        title = text("", Color.DKGRAY, 15);
        TextView confirm = text("确定", PICKED, 15);
        confirm.setPadding(dp(16), dp(12), dp(16), dp(12));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout week = new LinearLayout(activity);
        for (String day : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(text(day, Color.GRAY, 13), new LinearLayout.LayoutParams(0, dp(32), 1));
        }
        root.addView(week);

        final ScrollView scrollView = new ScrollView(activity);
        LinearLayout months = new LinearLayout(activity);
        months.setOrientation(LinearLayout.VERTICAL);
        for (int group = 0; group < MONTHS; group++) {
            View month = monthView(group);
            monthViews.add(month);
            months.addView(month);
        }
        scrollView.addView(months);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(activity.getResources().getDisplayMetrics().heightPixels * 3 / 5);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        showPicks();
        final int shownGroup = startGroup >= 0 ? startGroup : MONTHS - 1;
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, monthViews.get(shownGroup).getTop());
            }
        });
    }

    private View monthView(final int group) {
        Calendar month = month(group);
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        TextView name = text(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月", Color.BLACK, 15);
        name.setPadding(0, dp(10), 0, dp(10));
        view.addView(name);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int blank = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        TextView[] dayCells = new TextView[days];
        LinearLayout row = null;
        for (int i = 0; i < blank + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(activity);
                view.addView(row);
            }
            TextView cell = text(i < blank ? "" : String.valueOf(i - blank + 1), Color.DKGRAY, 14);
            row.addView(cell, new LinearLayout.LayoutParams(0, dp(40), 1));
            if (i >= blank) {
                final int child = i - blank;
                dayCells[child] = cell;
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(group, child);
                    }
                });
            }
        }
        // Fill the last row so its days keep their column width.
        for (int i = (blank + days) % 7; i > 0 && i < 7; i++) {
            row.addView(text("", Color.DKGRAY, 14), new LinearLayout.LayoutParams(0, dp(40), 1));
        }
        cells.add(dayCells);
        return view;
    }

    private void pick(int group, int child) {
        if (startGroup < 0 || endGroup >= 0 || compare(group, child, startGroup, startChild) < 0) {
            startGroup = group;
            startChild = child;
            endGroup = endChild = -1;
        } else {
            endGroup = group;
            endChild = child;
        }
        showPicks();
    }

    private void confirm() {
        if (startGroup >= 0 && listener != null) {
            if (endGroup < 0) {
                endGroup = startGroup;
                endChild = startChild;
            }
            listener.getDate(format(startGroup, startChild), format(endGroup, endChild),
                    startGroup, startChild, endGroup, endChild);
        }
        dismiss();
    }

    private void showPicks() {
        for (int group = 0; group < cells.size(); group++) {
            TextView[] dayCells = cells.get(group);
            for (int child = 0; child < dayCells.length; child++) {
                boolean picked = (group == startGroup && child == startChild) || (group == endGroup && child == endChild);
                boolean inRange = startGroup >= 0 && endGroup >= 0
                        && compare(group, child, startGroup, startChild) > 0 && compare(group, child, endGroup, endChild) < 0;
                dayCells[child].setBackgroundColor(picked ? PICKED : inRange ? IN_RANGE : Color.TRANSPARENT);
                dayCells[child].setTextColor(picked ? Color.WHITE : Color.DKGRAY);
            }
        }
        String text = startGroup < 0 ? "请选择开始日期" : format(startGroup, startChild) + " 至 "
                + (endGroup < 0 ? "?" : format(endGroup, endChild));
        title.setText(text);
    }

    private boolean isValid(int group, int child) {
        return group >= 0 && group < MONTHS && child >= 0 && child < month(group).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int compare(int group, int child, int otherGroup, int otherChild) {
        return group != otherGroup ? group - otherGroup : child - otherChild;
    }

    private Calendar month(int group) {
        Calendar month = (Calendar) firstMonth.clone();
        month.add(Calendar.MONTH, group);
        return month;
    }

    private String format(int group, int child) {
        Calendar month = month(group);
        return String.format(Locale.US, "%04d-%02d-%02d",
                month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, child + 1);
    }

    private TextView text(String text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density);
    }
}

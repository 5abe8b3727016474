/*
 * Stand-in for the date-range picker library (com.atuan.datepickerlibrary), which no registry here
 * serves. Written from the app's calls: turns a date as DatePopupWindow hands it out (yyyy-MM-dd) into
 * the year-month-day text shown to the user (yyyy年MM月dd日).
 */
package com.atuan.datepickerlibrary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CalendarUtil {

    public static String FormatDateYMD(String date) {
        try {
            return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}

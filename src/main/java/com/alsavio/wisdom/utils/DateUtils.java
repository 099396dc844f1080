/*
 * Formats dates as strings with patterns fixed to Locale.CHINA in the device's default time zone.
 * It also opens a date picker that writes the chosen day into a TextView. Each method creates its
 * own SimpleDateFormat, so no formatter is shared between calls or threads.
 */
package com.alsavio.wisdom.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils {

    /**
     * 毫秒时间戳转成 "yyyy-MM-dd"
     */
    public static String getDateToString(long milSecond) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(milSecond));
    }

    /**
     * 今天的日期 "yyyy-MM-dd"
     */
    public static String getCurrentTime_Today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getTodayDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * 上个月 "yyyy-MM"
     */
    public static String getQianMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls the year back when needed, so in January the result is December of
        // the previous year.
        calendar.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 弹出日期选择，选好后以 "yyyy-MM-dd" 显示在 textView 上
     */
    public static void chooseTime(final TextView textView, Context context) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date.
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based like Calendar's, so month is passed through
                // unchanged. The time-of-day fields keep the current time, but the pattern prints
                // only the date.
                Calendar chosen = Calendar.getInstance();
                chosen.set(year, month, dayOfMonth);
                textView.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(chosen.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}

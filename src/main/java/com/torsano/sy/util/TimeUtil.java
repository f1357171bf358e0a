/*
 * Date and time helpers built on millisecond timestamps and "yyyy-MM-dd HH:mm:ss" strings. They
 * cover the current time, relative "ago" labels, day differences, and formatting and parsing. Each
 * method builds its own SimpleDateFormat per call, so no formatter instance is shared between
 * callers.
 */
package com.torsano.sy.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String getT() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getcurrentTime() {
        long dtc = System.currentTimeMillis();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
        return mSimpleDateFormat.format(dtc);
    }


    public static String getDays2t(String date1, String date2) {

        // This default is returned for a null or empty date2, for gaps under one minute, and for
        // negative gaps where date1 is earlier.
        String result = "0分钟前";

        if (date2 != null && !date2.equals("")) {
            SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);
            Date beginDate = null;
            Date endDate = null;

            // A parse failure is swallowed, leaving a Date null, so the getTime calls below then
            // throw NullPointerException.
            try {
                beginDate = sDate.parse(date1);
                endDate = sDate.parse(date2);
            } catch (Exception e) {
            }
            // The largest non-zero unit wins under truncating division. If date1 is 90 minutes
            // after date2, days is 0 and hours is 1, giving "1小时前".
            long days = (beginDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24);
            long hours = (beginDate.getTime() - endDate.getTime()) / (1000 * 60 * 60);
            long min = (beginDate.getTime() - endDate.getTime()) / (1000 * 60);
            if (days > 0) {
                result = days + "天前";
            } else if (hours > 0) {
                result = hours + "小时前";
            } else if (min > 0) {
                result = min + "分钟前";
            }
        }
        return result;
    }

    /**
     * 获取两个日期相差的天数
     */
    public static int getDiffDays(Date before, Date after) {
        if (before == null || after == null) {
            throw new IllegalArgumentException("getDiffDays param is null!");
        }
        // Truncates toward zero: 47 hours apart gives 1, and after earlier than before gives a
        // negative count.
        long diff = (after.getTime() - before.getTime()) / (1000 * 60 * 60 * 24);
        return (int) diff;
    }

    /**
     * 日期相减
     *
     * @param date  日期
     * @param date1 日期
     * @return date1 减去 date 的毫秒数
     */
    public static long dateDiff(Date date, Date date1) {
        // sub：单位是毫秒
        return date1.getTime() - date.getTime();
    }

    /**
     * 格式化日期
     *
     * @param date 日期
     * @return String
     */
    public static String dateFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Uses the default locale and time zone, unlike the helpers that pass
        // Locale.SIMPLIFIED_CHINESE.
        return sdf.format(date);
    }

    /**
     * 字符串转日期
     *
     * @param s yyyy-MM-dd HH:mm:ss
     * @throws ParseException
     */
    public static Date StringToDate(String s) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.parse(s);
    }


    /**
     * 10位（秒）时间戳转日期
     *
     * @param s 时间戳
     * @throws ParseException
     */
    public static Date LongToDate(long s) throws ParseException {
        // The argument is seconds: 1700000000 becomes 1700000000000 ms. Because s is long, the
        // multiplication does not overflow.
        return new Date(s * 1000); // 秒转毫秒
    }

    public static long getDays(String date1, String date2) {

        if (date1 != null && !date1.equals("") && date2 != null && !date2.equals("")) {
            // Parses only the leading date part. A string with a trailing time still parses,
            // because parse(String) ignores text after the match.
            SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd");
            Date beginDate = null;
            Date endDate = null;
            try {
                beginDate = sDate.parse(date1);
                endDate = sDate.parse(date2);
            } catch (Exception e) {
            }
            // Whole days of date1 minus date2. As in getDays2t, a swallowed parse failure makes
            // getTime throw here.
            return (beginDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24);
        } else
            return 0;
    }

    public static String getHMTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE);
        // 24-hour hour and minute only, in the default time zone, so the date is dropped.
        return simpleDateFormat.format(timestamp);
    }

    public static String getYDTime(long timestamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.SIMPLIFIED_CHINESE);
        // Minute precision with the date included, in the default time zone.
        return simpleDateFormat.format(timestamp);
    }
}

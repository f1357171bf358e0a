/*
 * Formats, parses and compares dates using the SimpleDateFormat patterns in the constants below.
 * It also builds the day, weekday and end-date parts of an iCalendar RRULE from millisecond
 * timestamps. Every SimpleDateFormat here is created per call, so callers never share a formatter.
 * Relative-time text comes from calDiffs, which divides a millisecond gap by one of the CAL_
 * units; showTimeText and timeDiffText build on it.
 */
package com.box.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * Millisecond sizes of each unit, used as divisors in calDiffs; CAL_DAYS works out to
     * 86,400,000, which still fits in an int.
     */
    public static final int CAL_SECONDS = 1000;
    public static final int CAL_MINUTES = 60000;
    public static final int CAL_HOURS = CAL_MINUTES * 60;
    public static final int CAL_DAYS = CAL_HOURS * 24;

    public static final String BOOK = "MM月-dd日 HH:mm首发上线";
    public static final String YMDHMS = "yyyyMMddHHmmss";
    public static final String YMDHMS_BREAK = "yyyy-MM-dd HH:mm:ss";
    public static final String YMDHMS_BREAK_HALF = "yyyy-MM-dd HH:mm";
    public static final String YMD_MOUTH_DAY = "MM-dd";
    public static final String YMD_HM = "HH:mm";
    public static final String YMD_YEAR = "yyyy";
    public static final String HM = "HH:mm";
    public static final String YMD = "yyyy年MM月dd日";

    public static String getNowDateText(String format) {
        return getSimpleDateFormat(format).format(new Date());
    }

    public static String getDateText(Date date, String format) {
        return getSimpleDateFormat(format).format(date);
    }

    public static String stampToDate(Integer stamp, String format) {
        if (stamp == null) {
            return "";
        }
        // Appending three zeros as text turns seconds into milliseconds, e.g. 5 becomes "5000"; a
        // null stamp has already returned an empty string.
        String timeStamp = stamp + "000";
        Long timestamp = Long.valueOf(timeStamp);
        return new SimpleDateFormat(format).format(new Date(timestamp));
    }

    /**
     * Returns null rather than throwing when the text does not match formatStr, so callers must
     * check the result.
     */
    public static Date getDate(String date, String formatStr) {
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(formatStr);
        try {
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A new instance per call keeps SimpleDateFormat's mutable parse and format state from being
     * shared between callers.
     */
    private static SimpleDateFormat getSimpleDateFormat(String formatStr) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        return simpleDateFormat;
    }

    public static Long getTime(Date date) {
        return date.getTime();
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转为 MM-dd
     */
    public static String dateToYR(String data) {
        // data must parse with YMDHMS_BREAK, because getDate yields null otherwise and getTime
        // then calls a method on that null.
        Date date = getDate(data, YMDHMS_BREAK);
        long time = getTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(YMD_MOUTH_DAY);
        return simpleDateFormat.format(new Date(time));
    }

    /**
     * 是否是今天
     */
    public static boolean isToDay(){

        LocalDateTime localDateTime = LocalDateTime.parse("2017-09-27 11:20:45",
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        LocalDateTime now = LocalDate.now().atTime(0, 0,0);
        LocalDateTime end = LocalDate.now().atTime(23,59,59);//今天结束时刻
        if (localDateTime.isBefore(now)) {
            System.out.println("时间是过去");
            return false;
        } else if (localDateTime.isAfter(now) && localDateTime.isBefore(end)) {
            System.out.println("时间是今天");
            return true;
        } else if (localDateTime.isAfter(end)) {
            System.out.println("时间是未来");
        }
        return false;
    }

    /**
     * Integer division truncates toward zero, so a 119,000 ms gap with CAL_MINUTES gives 1; if d2
     * precedes d1 the result is negative.
     */
    public static long calDiffs(Date d1, Date d2, int CAL) {
        Long start = getTime(d1);
        Long end = getTime(d2);
        return (end - start) / CAL;
    }

    public static String timeDiffText(Date d1, Date d2) {
        // Despite its name, seconds holds whole minutes here: a gap under one minute yields 刚刚,
        // and 1 to 59 minutes yields that count followed by 分钟前.
        long seconds = calDiffs(d1, d2, CAL_MINUTES);
        if (seconds == 0) {
            return "刚刚";
        }
        if (seconds < 60) {
            return seconds + "分钟前";
        }
        // Example: a 90-minute gap gives hours = 1 and 1小时前; 24 to 47 hours give 2天前, and each
        // further 24-hour band raises the count, up to 5天前.
        long hours = calDiffs(d1, d2, CAL_HOURS);
        if (hours < 24) {
            return hours + "小时前";
        } else if (hours < 48) {
            return "2天前";
        } else if (hours < 72) {
            return "3天前";
        } else if (hours < 96) {
            return "4天前";
        } else if (hours < 120) {
            return "5天前";
        }

        // Gaps of 120 hours or more show d1 itself as yyyy-MM-dd HH:mm.
        return getDateText(d1, YMDHMS_BREAK_HALF);
    }

    /**
     * Returns the minutes left until the next whole hour of elapsed time. For example, 5,400,000
     * ms is 5,400 s; after one full hour, 1,800 s or 30 minutes remain, so 30 is returned. A
     * 10-minute gap returns 50.
     */
    public static long timeDiffMinuteText(long startTime, long endTime) {
        //返回结果分钟数
        long remainTime = (endTime - startTime) / (1000);
        long innerDelta = remainTime / (60 * 60);
        if (innerDelta > 0) {
            long minue = (remainTime - innerDelta * 3600) / 60;
            if (minue < 60) {
                return 60 - minue;
            }
        } else {
            long minue = remainTime / 60;
            if (minue < 60) {
                return 60 - minue;
            }
        }
        return 0;
    }

    /**
     * Returns the hours left in a 24-hour window counted from startTime, e.g. 5 elapsed hours
     * gives 18; 24 or more elapsed hours gives -1.
     */
    public static long timeDiffHoursText(long startTime, long endTime) {
        long remainTime = (endTime - startTime) / (1000); //秒
        long hours = remainTime / 3600;
        if (hours < 24) {
            long yuHour = 23 - hours;
            return yuHour;
        }
        return -1;
    }

    /**
     * Measures from createTime to the current moment, so a createTime in the future produces
     * negative counts.
     */
    public static String showTimeText(Date createTime) {
        Date date = new Date();
        return timeDiffText(createTime, date);
    }

    /**
     * timeStamp is in seconds, and the 1000L literal keeps the product in long arithmetic.
     */
    public static String formatTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        return sdf.format(new Date(timeStamp * 1000L));
    }

    /**
     * Keeps only the calendar day, as yyyyMMdd in the default time zone.
     */
    private static String getEndDate(long ruleEndDate) {
        Date enddate = new Date(ruleEndDate);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String endDate = sdf.format(enddate);
        return endDate;
    }

    //RRULE规则下  加入最终的RRULE
    public static String getFinalRRuleMode(long ruleEndDate) {
        // Appending T235959Z gives the end-of-day UNTIL value form used by an iCalendar RRULE,
        // yyyyMMddT235959Z.
        String endDate = getEndDate(ruleEndDate);
        return endDate + "T235959Z";
    }

    //RRULE规则下 加入每周的第几天
    public static String getWeekForDate(long ruleEndDate) {
        Date date = new Date(ruleEndDate);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // 获取周几，星期天为0
        int week = cd.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) {
            week = 0;
        }
        return formatWeek(week);
    }

    //RRULE规则下 加入每月的第几天
    public static int getDayOfMonth(long startTime) {
        Date date = new Date(startTime);
        Calendar cd = Calendar.getInstance();
        cd.setTime(date);
        // Calendar.DATE is the day of the month, 1 to 31, taken in the default time zone.
        int day = cd.get(Calendar.DATE);
        return day;
    }

    /**
     * Throws IllegalArgumentException on null, so callers fail before they use the context.
     */
    public static void checkContextNull(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
    }

    /**
     * Maps 0 to 6, Sunday first, to the two-letter iCalendar weekday codes; any other value
     * returns null.
     */
    private static String formatWeek(int i) {
        String week = null;
        switch (i) {
            case 0:
                week = "SU";
                break;
            case 1:
                week = "MO";
                break;
            case 2:
                week = "TU";
                break;
            case 3:
                week = "WE";
                break;
            case 4:
                week = "TH";
                break;
            case 5:
                week = "FR";
                break;
            case 6:
                week = "SA";
                break;

        }
        return week;
    }
}

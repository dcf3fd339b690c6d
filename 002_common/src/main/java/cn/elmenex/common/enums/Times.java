/*
 * Holds date and time format patterns, both plain and with Chinese date labels, and fixed
 * durations in milliseconds where each unit is built by multiplying the unit before it.
 */
package cn.elmenex.common.enums;

/**
 * 时间格式及时间周期字典表
 */
public class Times {
    /***
     * 时间日期格式
     */
    public static final String fmt_date_time = "yyyy-MM-dd HH:mm:ss";

    public static final String fmt_date_minute = "yyyy-MM-dd HH:mm";

    public static final String fmt_date = "yyyy-MM-dd";

    public static final String fmt_time = "HH:mm:ss";

    public static final String fmt_date_time_zh = "yyyy年MM月dd日 HH:mm:ss";

    public static final String fmt_date_time_zh_full = "yyyy年MM月dd日 HH时mm分ss秒";

    public static final String fmt_date_minute_zh = "yyyy年MM月dd日 HH:mm";

    public static final String fmt_date_minute_zh_full = "yyyy年MM月dd日 HH时mm分";

    public static final String fmt_date_zh = "yyyy年MM月dd日";

    /***
     * 时间周期
     */
    public static final long timestamp_millis = 1; // 一毫秒
    public static final long timestamp_seconds = 1000; // 一秒
    public static final long timestamp_minutes = 60 * timestamp_seconds; // 一分钟
    public static final long timestamp_hours = 60 * timestamp_minutes; // 一小时
    /**
     * Works out to 86,400,000 milliseconds; from months upward the values exceed the int range, so
     * these fields are long.
     */
    public static final long timestamp_days = 24 * timestamp_hours; // 一天
    /**
     * A fixed 30-day month of 2,592,000,000 ms, not a calendar month.
     */
    public static final long timestamp_months = 30 * timestamp_days; // 一个月
    /**
     * A fixed 365-day year of 31,536,000,000 ms that ignores leap days.
     */
    public static final long timestamp_years = 365 * timestamp_days; // 一年
}

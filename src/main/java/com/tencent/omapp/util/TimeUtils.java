package com.tencent.omapp.util;

import java.text.SimpleDateFormat;

/**
 * 时间工具
 *
 */
public class TimeUtils {

  private static final Object LOCK = new Object();
  private static char[] buffer = new char[24];

  public static String formatDate(long time) {
    return new SimpleDateFormat("MM月dd日").format(time);
  }

  /**
   * 格式化时长，如小于60min, 格式为 mm:ss, 否则为 hh:mm:ss
   *
   * @param duration 时长，单位秒
   * @return 格式化后的时长
   */
  public static String formatDuration(int duration) {
    if (duration <= 0) {
      return "00:00";
    }
    String result;
    if (duration / 60 < 60) {
      result = padTwoDigits(duration / 60) + ":" + padTwoDigits(duration % 60);
    } else {
      if (duration / 3600 > 99) {
        return "99:59:59";
      }
      int mins = duration % 3600 / 60;
      result = padTwoDigits(duration / 3600)
          + ":" + padTwoDigits(mins)
          + ":" + padTwoDigits(duration - duration / 3600 * 3600 - mins * 60);
    }
    return result;
  }

  /**
   * 将秒格式化为 mm'ss''
   *
   * @param seconds 秒
   * @return 分钟和秒
   */
  public static String formatMinutesSeconds(int seconds) {
    if (seconds <= 0) {
      return "0''";
    }
    int minutes = seconds / 60;
    seconds = seconds % 60;
    String minString = "";
    if (minutes > 0) {
      minString = minutes + "'";
    }
    if (seconds > 0) {
      minString += seconds + "''";
    }
    return minString;
  }

  /**
   * Converts an integer to a String, padding 0 to 9 with a leading zero
   */
  public static String padTwoDigits(final int i) {
    return (i >= 0 && i < 10) ? "0" + Integer.toString(i) : i + "";
  }
}

/*
 * Formats a float with at most two decimals and no trailing zeros: 2.50f gives "2.5", 2.0f gives
 * "2".
 */
package com.tencent.omapp.util;

import java.text.DecimalFormat;

public class DecimalUtils {

  /**
   * 格式化小数至小数点后2位
   *
   * @param num 需要格式化的数
   */
  public static String format2(float num) {
    DecimalFormat df = new DecimalFormat("#########.##");
    return df.format(num);
  }
}

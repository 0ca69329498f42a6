/*
 * Tests for NaN, since Float.compare returns 0 against NaN only for NaN values.
 */
package app.flex;

public class FloatUtils {

  public static boolean isNaN(float a) {
    return Float.compare(a, Float.NaN) == 0;
  }
}

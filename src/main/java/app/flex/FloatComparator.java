/*
 * Compares two floats within 1e-05, treating two NaNs as equal and a NaN as unequal to any number.
 */
package app.flex;

public class FloatComparator {

  public static boolean isApproxEqual(final float a, final float b) {
    if (Float.isNaN(a) || Float.isNaN(b)) {
      return Float.isNaN(a) && Float.isNaN(b);
    } else {
      return Math.abs(b - a) < 1e-05f;
    }
  }
}

/*
 * Converts a number of type T into its display string.
 */
package ui.wheelpicker;

public interface NumberFormatter<T extends Number> {

  String format(T number);
}

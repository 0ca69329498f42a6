/*
 * Supplies primary, secondary and tertiary display text for one selection index.
 */
package ui.wheelpicker;

public interface TextProvider {

  String getPrimaryText(int selection);

  String getSecondaryText(int selection);

  String getTertiaryText(int selection);
}

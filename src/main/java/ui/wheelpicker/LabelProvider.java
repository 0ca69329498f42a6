/*
 * Supplies a label, caption and summary string for one selection index.
 */
package ui.wheelpicker;

public interface LabelProvider {

  String getLabel(int selection);

  String getCaption(int selection);

  String getSummary(int selection);
}

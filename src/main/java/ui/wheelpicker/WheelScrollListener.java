/*
 * Receives a WheelView and an index when scrolling starts or finishes and when an item is
 * selected.
 */
package ui.wheelpicker;

import com.tencent.omlib.wheelview.WheelView;

public interface WheelScrollListener {

  void onScrollStarted(WheelView wheelView, int index);

  void onScrollFinished(WheelView wheelView, int index);

  void onItemSelected(WheelView wheelView, int index);
}

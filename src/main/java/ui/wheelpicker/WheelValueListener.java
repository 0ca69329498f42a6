/*
 * Receives a WheelView, an index and a typed value on each value change.
 */
package ui.wheelpicker;

import com.tencent.omlib.wheelview.WheelView;

public interface WheelValueListener<T> {

  void onValueChanged(WheelView wheelView, int index, T value);
}

/*
 * Declares a flex node type and a callback that measures a node under width and height modes and
 * returns a long.
 */
package app.flex;

import com.tencent.mtt.hippy.dom.flex.FlexMeasureMode;

public interface FlexNode<FlexNodeType extends FlexNode> {

  interface MeasureFunction {

    long measure(
        FlexNode node,
        float width,
        FlexMeasureMode widthMeasureMode,
        float height,
        FlexMeasureMode heightMeasureMode);
  }
}

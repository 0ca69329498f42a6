// Stand-in for MPAndroidChart's IShapeRenderer under the name the chart/dataset interfaces use (not served):
// draws one scatter shape at (x, y).
package renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IShapeRenderer {
    void renderShape(Canvas canvas, float x, float y, float size, Paint paint);
}

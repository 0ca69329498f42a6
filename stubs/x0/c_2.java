// Stand-in for MPAndroidChart's Description under its obfuscated name x0.c_2 (com.github.mikephil.charting, not served):
// p/n set/get the text, q/o set/get its alignment, m() its position (null: the chart picks one).
package x0;

import android.graphics.Paint;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.utils.MPPointF;

public class c_2 extends ComponentBase {
    private String text = "Description Label";
    private Paint.Align align = Paint.Align.RIGHT;
    private MPPointF position;

    public void p(String text) {
        this.text = text;
    }

    public String n() {
        return text;
    }

    public void q(Paint.Align align) {
        this.align = align;
    }

    public Paint.Align o() {
        return align;
    }

    public MPPointF m() {
        return position;
    }
}

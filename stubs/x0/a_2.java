// Stand-in for MPAndroidChart's AxisBase under its obfuscated name x0.a_2 (com.github.mikephil.charting, not served); the axes
// are of this class, so that formatters written against either name get them.
package x0;

public class a_2 extends com.github.mikephil.charting.components.a {
}

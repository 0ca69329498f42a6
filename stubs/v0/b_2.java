// Stand-in for MPAndroidChart's Easing under its obfuscated name v0.b_2 (com.github.mikephil.charting, not served): d is the
// ease-in-out curve; a(t) maps the elapsed fraction to the animated fraction.
package v0;

public class b_2 {
    public static final b_2 d = new b_2();

    public float a(float t) {
        return (float) (1 - Math.cos(Math.PI * t)) / 2;
    }
}

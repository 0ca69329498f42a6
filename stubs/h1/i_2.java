// Stand-in for MPAndroidChart's Utils under its obfuscated name h1.i_2 (com.github.mikephil.charting, not served): s() is the
// platform version.
package h1;

public class i_2 {
    public static int s() {
        return android.os.Build.VERSION.SDK_INT;
    }
}

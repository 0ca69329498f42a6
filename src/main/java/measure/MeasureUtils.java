package measure;

/** Measuring helpers of the statistics views. */
public final class MeasureUtils {
    public static int maxWidth(int a, int b) {
        return Math.max(a, b);
    }
}

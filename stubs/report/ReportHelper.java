// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade) internals that the app's upgrade code calls.
package report;

public class ReportHelper {
    public static void reportInitCost(long costMs, int type) {
    }
}

// Stand-in for a piece of the Highway upload SDK (its per-network segment sizes): gives the default, empty config.
package segment;

import android.content.Context;
import android.util.SparseArray;

import com.tencent.highway.config.HwNetSegConf;

public class SegmentConfProvider {
    private static final SegmentConfProvider INSTANCE = new SegmentConfProvider();

    public static SegmentConfProvider getInstance(Context context, String apnName) {
        return INSTANCE;
    }

    public void onNetChanged(Context context, String apnName, int netType, String newApn) {
    }

    public SparseArray<HwNetSegConf> getSegConfs(Context context) {
        return new SparseArray<>();
    }

    public HwNetSegConf getSegConf(Context context) {
        return new HwNetSegConf();
    }
}

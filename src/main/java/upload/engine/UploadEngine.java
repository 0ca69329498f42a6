/*
 * Owns the upload stack: a connection pool, a transfer dispatcher, a transaction manager and the
 * error-flow log. All of them are built in init after the config is loaded. It tracks a
 * foreground/background state that drives reconnection, and reacts to network changes by resetting
 * engine state, notifying the segment provider, dropping cached segment configs and pushing new
 * net config to the dispatcher. Uploads go through upload(), which refreshes the config and hands
 * the file to the transaction manager. UploadEngineHolder holds the single instance, and static
 * helpers here and in ErrorFlowLog reach it through that holder.
 */
package upload.engine;

import android.content.Context;
import android.util.SparseArray;

import com.tencent.highway.config.HwNetSegConf;
import com.tencent.highway.transaction.TransactionManager;
import com.tencent.highway.transaction.UploadFile;

import java.util.concurrent.atomic.AtomicLong;

import connection.ConnectionPool;
import netmonitor.NetChangeListener;
import segment.SegmentConfProvider;
import dispatch.TransferDispatcher;

import core.EngineReset;
import core.EngineStore;
import core.HighwayLog;
import core.HighwayConfig;

/**
 * 上传引擎，管理连接、数据分发和传输事务
 */
public class UploadEngine {

    /* 连接管理器 */
    public ConnectionPool connManager;

    /* 数据分发器 */
    public TransferDispatcher dispatcher;

    /* 传输事务管理器 */
    public TransactionManager transactionManager;

    /* 错误流程日志记录器 */
    public ErrorFlowLog errorLog;

    private Context context;

    /* APN名称，初始化为空串 */
    public String apnName;
    /* 网络切换监听器 */
    private NetChangeListener networkListener = new NetChangeListener() {
        @Override
        public void onNetChanged(int netWorkType, String apnName) {
            HighwayLog.logEvent("BDH_LOG", 1,
                    "onNetworkSwitch:NetChanged when netType:" + netWorkType
                            + " apn:" + apnName);
            EngineReset.reset();

            // 通知分段配置网络已切换
            SegmentConfProvider sdp = SegmentConfProvider.getInstance(context,
                    UploadEngine.this.apnName);
            if (sdp != null) {
                sdp.onNetChanged(context, UploadEngine.this.apnName, netWorkType,
                        apnName);
            }

            // 清除缓存的分段配置
            netSegConf = null;
            // Clearing the cached array makes the next getNetSegConfs call reload it from the
            // provider for the new network.
            netSegConfs = null;

            EngineStore.getInstance(context).refresh(context);

            // Dereferences dispatcher, so this listener is registered in init only after the
            // dispatcher exists.
            dispatcher.applyNetConfig(HighwayConfig.getInstance().getNetConfig());
        }
    };

    /**
     * Thread-safe traffic counters, kept as atomics so multiple threads can update them without
     * locking.
     */
    public AtomicLong sentCount =
            new AtomicLong(0L);
    public AtomicLong recvCount =
            new AtomicLong(0L);
    public AtomicLong sentBytes =
            new AtomicLong(0L);
    public AtomicLong recvBytes =
            new AtomicLong(0L);

    /* 分段配置缓存 */
    private HwNetSegConf netSegConf = null;
    private SparseArray<HwNetSegConf> netSegConfs = null;

    /* 0: 前台, 1: 后台, 2: 后台已停止 */
    public volatile int backgroundState = 0;

    /**
     * 引擎未初始化或应用处于后台时返回true
     */
    public static boolean isAvailable() {
        UploadEngine engine = UploadEngineHolder.getEngine();
        if (engine == null) {
            // An uninitialized engine reports true here, the same as an engine in the background.
            return true;
        }
        return engine.backgroundState >= 1;
    }

    /**
     * 引擎未初始化或后台已停止时返回true
     */
    public static boolean isBackgroundStopped() {
        UploadEngine engine = UploadEngineHolder.getEngine();
        if (engine == null) {
            return true;
        }
        return engine.backgroundState >= 2;
    }

    public static void setBackgroundStopped() {
        // Moves to state 2 only from state 1 or 2. A foreground engine (state 0) is left alone,
        // and the null check covers the uninitialized case, where isAvailable also returns true.
        if (isAvailable()) {
            if (UploadEngineHolder.getEngine() != null) {
                UploadEngineHolder.getEngine().backgroundState = 2;
            }
        }
    }

    /**
     * 通知上下文应用切换到后台
     */
    public void onAppBackground() {
        HighwayLog.logEvent("BDH_LOG", 1,
                "appBackGround backGroundState:" + backgroundState);

        // A stopped state (2) is kept rather than downgraded to 1, so the later foreground call
        // still knows to reconnect.
        if (backgroundState != 2) {
            backgroundState = 1;
        }
    }

    /**
     * 通知上下文应用切换到前台，刷新连接池
     */
    public void onAppForeground() {
        HighwayLog.logEvent("BDH_LOG", 1,
                "appForeGround backGroundState:" + backgroundState);

        connManager.onForeground();
        // The old state is captured before resetting to 0. Only a return from the stopped state
        // triggers a reconnect; a plain background-to-foreground switch does not.
        boolean stopped = (backgroundState == 2);
        backgroundState = 0;

        /* 重新建链 */
        if (stopped) {
            dispatcher.reconnect();
        }
    }

    /**
     * 通知上下文网络切换
     */
    public void onNetTypeChanged(int newNetType) {
        transactionManager.onNetTypeChanged(newNetType);
    }

    public Context getContext() {
        return context;
    }

    public SparseArray<HwNetSegConf> getNetSegConfs() {
        // Lazily loaded and cached until the network listener clears it.
        if (netSegConfs == null) {
            netSegConfs = SegmentConfProvider.getInstance(getContext(), apnName)
                    .getSegConfs(getContext());
        }
        return netSegConfs;
    }

    public HwNetSegConf getNetSegConf() {
        // Unlike the array above, this is fetched from the provider on every call and never
        // cached.
        HwNetSegConf seg = SegmentConfProvider.getInstance(
                getContext(), apnName).getSegConf(getContext());
        return seg;
    }

    public void setMaxConcurrent(int max) {
        transactionManager.setMaxConcurrent(max);
    }

    public UploadEngine(Context context) {
        this.context = context;
        // Set before init so the field is non-null whenever the listener or the segment-config
        // getters pass it to SegmentConfProvider.
        apnName = "";
        init();
    }

    public void init() {
        // Config must be loaded before the components are built.
        HighwayConfig.getInstance().load();
        connManager = new ConnectionPool(this);
        dispatcher = new TransferDispatcher(this);
        transactionManager = new TransactionManager(this);
        // All four components are constructed and assigned before any init() runs, so whatever an
        // init reaches through the engine is already non-null.
        errorLog = new ErrorFlowLog();

        connManager.init();
        dispatcher.init();
        transactionManager.init();

        EngineStore.getInstance(context).refresh(context);

        // Registered last, so a network change cannot reach the listener while the components are
        // still being created.
        HighwayConfig.getInstance().registerListener("HwEngine", networkListener);
    }

    /**
     * 上传接口
     */
    public int upload(UploadFile uploadItem) {

        //  动态更新配置
        HighwayConfig.getInstance().update();

        /* 提交到事务管理器进行操作 */
        int ret = transactionManager.upload(uploadItem);
        // Logs the transaction and connection counts after each submission.
        dumpEngineInfo();

        return ret;
    }

    /**
     * 上下文dump函数，用以输出上下文内数据
     */
    private void dumpEngineInfo() {
        HighwayLog.logInfo("BDH_LOG", 1,
                "dumpEngineInfo<-- : transNum:"
                        + transactionManager.getTransactionCount()
                        + " connNum:" + connManager.getConnCount());
    }

}

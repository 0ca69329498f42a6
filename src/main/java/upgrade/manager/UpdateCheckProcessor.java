/*
 * Runs one update check. Under a lock on the shared UpgradeState it rejects calls made before
 * init, merges a manual call into a check already in progress, and otherwise claims the checking
 * flag. It then either replays the cached strategy or requests a remote one, passing strategies to
 * a new StrategyHandler and clearing checking itself on no-update and on failure.
 */
package upgrade.manager;

import androidx.annotation.Nullable;

import com.tencent.upgrade.bean.UpgradeStrategy;

import callback.StrategyCallback;
import callback.UpdateCallback;
import app.fileutil.ToastUtil;
import app.fileutil.UpgradeLog;
import policy.RequestPolicy;
import request.StrategyRequest;

public class UpdateCheckProcessor {

    public void check(boolean manualRequest, final boolean canPopUI, @Nullable UpdateCallback callback) {
        //检测是否可以执行检测，不可用则return
        UpgradeState config = UpgradeState.DEFAULT;
        synchronized (config) {
            if (!config.initialized) {
                UpgradeLog.warn("UpdateCheckProcessor", "sdk not initialized");
                if (callback != null) {
                    callback.onCheckFail(manualRequest);
                }
                return;
            }
            // A second call during a running check never starts another one; a manual call only
            // upgrades the running check to manual so its result is reported as manual.
            if (config.checking) {
                if (manualRequest) {
                    config.manual = true;
                    UpgradeLog.info("UpdateCheckProcessor", "auto -> manual request");
                }
                return;
            }
            //确保同一时刻只有一个检测任务在执行
            config.checking = true;
            //设置调用者需要结果回调的callback
            if (callback != null) {
                config.checkCallback = callback;
            }
        }
        //设置是否是手动检测和是否需要弹窗的属性
        config.manual = manualRequest;
        config.needPopup = canPopUI;
        //是否真的要请求策略
        final StrategyHandler handler = StrategyHandler.create();
        // When the request policy says no request is due, the cached strategy is handled with
        // success=true, so StrategyHandler does not rewrite the cache.
        if (!RequestPolicy.getInstance().shouldRequest()) {
            UpgradeLog.warn("UpdateCheckProcessor", "use cached strategy");
            handler.handleStrategy(config.strategyCache.getStrategy(), true);
            return;
        }
        UpgradeLog.info("UpdateCheckProcessor", "request remote strategy, check_time = "
                + ++config.checkTimes + ", is_manual = " + config.manual);
        //添加策略请求成功和请求失败时的回调
        StrategyRequest request = new StrategyRequest(config.showToast);
        request.setParams(config.requestParams);
        request.request(new StrategyCallback() {
            @Override
            public void onStrategy(UpgradeStrategy strategy) {
                // Remote strategies pass false so the handler may store them in the cache.
                handler.handleStrategy(strategy, false);
            }

            @Override
            public void onNoUpdate() {
                config.checking = false;
                if (config.showToast) {
                    ToastUtil.show("暂无更新");
                }
                // A null callback argument leaves the previously registered checkCallback in
                // place, and that one is notified here.
                config.checkCallback.onNoUpdate(config.manual);
            }

            @Override
            public void onFail(String info) {
                config.checking = false;
                UpgradeLog.info("UpdateCheckProcessor", "onFail,info = " + info);
                if (config.showToast) {
                    ToastUtil.show(info);
                }
                //通知检测失败
                config.checkCallback.onCheckFail(manualRequest);
            }
        });
    }
}

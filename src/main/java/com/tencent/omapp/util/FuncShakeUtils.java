/*
 * Throttles repeated actions by key. The last accepted time of each cmdId is kept in a static map,
 * and a call within the interval of that time is reported as too frequent without updating it. The
 * synchronized method makes the read and the update happen as one step. An empty cmdId is never
 * throttled.
 */
package com.tencent.omapp.util;

import android.text.TextUtils;

import app.log.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public class FuncShakeUtils {

    private static ConcurrentHashMap<String, Long> lastRequestTimes = new ConcurrentHashMap<>();


    /**
     * 默认两秒内的重复需求不做处理
     *
     * @return true 代表请求过快，不应该执行，应该抑制
     */
    public static boolean isRequestTooFrequent(String cmdId) {
        return checkRequestInterval(cmdId, 2000);
    }

    /**
     * 检查请求间隔
     *
     * @param cmdId        event
     * @param interval     间隔阈值
     * @return true 代表请求过快，不应该执行，应该抑制
     */
    public static synchronized boolean checkRequestInterval(String cmdId, long interval) {
        if (TextUtils.isEmpty(cmdId) || lastRequestTimes == null) {
            return false;
        }

        final long currentTime = System.currentTimeMillis();
        long lastTime;
        Long aLong = lastRequestTimes.get(cmdId);
        if (aLong == null) {
            // A key never seen starts at Integer.MIN_VALUE, so the difference dwarfs any realistic
            // interval and the first call passes.
            lastTime = Integer.MIN_VALUE;
        } else {
            lastTime = aLong;
        }
        // Example with 2000 ms: accepted at 10000, a call at 11500 is rejected and leaves 10000
        // stored. A call at 12000 passes, because exactly the interval is not less than it.
        if (currentTime - lastTime < interval) {
            Logger2.debug("FuncShakeUtils", "request frequency:" + cmdId + " currentTime:" + currentTime + " ,lastTime:" + lastTime);
            return true;
        } else {
            lastRequestTimes.put(cmdId, currentTime);
        }

        return false;
    }
}

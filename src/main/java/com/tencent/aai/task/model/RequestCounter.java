/*
 * Counts requests since the last reset and logs them together with their rate per second. reset
 * must be called first, because startTime stays at 0 until then.
 */
package com.tencent.aai.task.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import app.log2.LogUtils;

/**
 * 请求计数器。
 */
class RequestCounter {
    private static final Logger logger = LoggerFactory.getLogger(RequestCounter.class);
    private long count;
    private long startTime;
    public RequestCounter() {

    }

    /**
     * 重置计数器，各项参数重置为默认值。
     */
    public void reset() {
        this.count = 0;
        this.startTime = System.currentTimeMillis();
    }

    /**
     * 打印日志。
     */
    public void logStats() {
        // The rate is count divided by elapsed seconds: 50 requests in 2500 ms gives 2.5 s and
        // 20.0 per second. A call in the same millisecond as reset gives 0.0 s, so the rate prints
        // as Infinity, or NaN when the count is 0.
        double elapsed = (System.currentTimeMillis() - this.startTime) / 1000.0;
        LogUtils.logWarnArgs(logger, "request {} times in {} seconds " +
                "requests per second is {}", this.count, elapsed, this.count / elapsed);
    }

    /**
     * 计数加1。
     */
    public void increment() {
        this.count++;
    }
}

// Stand-in for the older TVK media player SDK (com.tencent.qqlive.mediaplayer): the shared executor.
package com.tencent.qqlive.mediaplayer.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtil {
    public static ExecutorService executor = Executors.newCachedThreadPool();
}

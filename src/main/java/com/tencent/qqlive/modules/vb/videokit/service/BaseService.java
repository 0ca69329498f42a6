/*
 * Builds a videokit ILogger that forwards each log call to the framework's IVBLogService, for the
 * service subclasses to give to their adapter components; it returns null when the global context
 * has not started or has no log service.
 */
package com.tencent.qqlive.modules.vb.videokit.service;

import com.tencent.qqlive.modules.vb.log.IVBLogService;
import com.tencent.qqlive.modules.vb.videokit.adapter.ILogger;
import com.tencent.raft.raftframework.RAApplicationContext;

class BaseService {

    /**
     * 获取Service Logger
     */
    protected ILogger getServiceLogger() {
        // Checked first so the service lookup only runs on a started context; callers then get
        // null and must handle it.
        if(!RAApplicationContext.getGlobalContext().hasStartUp()) {
            return null;
        }

        final IVBLogService logService = RAApplicationContext.getGlobalContext().getService(IVBLogService.class);

        if (logService == null) {
            return null;
        }
        // Each override passes its arguments unchanged to the same level on the logService fetched
        // by this call.
        return new ILogger() {
            @Override
            public void d(String tag, String content) {
                logService.d(tag, content);
            }

            @Override
            public void e(String tag, String content) {
                logService.e(tag, content);
            }

            @Override
            public void i(String tag, String content) {
                logService.i(tag, content);
            }

            @Override
            public void v(String tag, String content) {
                logService.v(tag, content);
            }

            @Override
            public void w(String tag, String content) {
                logService.w(tag, content);
            }

            @Override
            public void e(String tag, Throwable thr) {
                logService.e(tag, thr);
            }

            @Override
            public void e(String tag, String msg, Throwable thr) {
                logService.e(tag, msg, thr);
            }
        };
    }
}

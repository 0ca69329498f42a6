// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): the online vinfo request. The maker's vinfo server is not reachable from here: it answers failure
// (CGI_GETVINFO_ERR, 1401001) on the executor unless cancelled.
package com.tencent.qqlive.tvkplayer.vinfo.vod;

import com.tencent.qqlive.tvkplayer.api.TVKError;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKCommonErrorCodeUtil;
import com.tencent.qqlive.tvkplayer.vinfo.apiinner.ITVKCGIRequestBase;
import com.tencent.qqlive.tvkplayer.vinfo.apiinner.ITVKCGIVInfoListener;

import java.util.concurrent.Executor;

public class TVKCGIVinfoRequest implements ITVKCGIRequestBase {
    private final int requestId;
    private final ITVKCGIVInfoListener listener;
    private final Executor executor;
    private volatile boolean cancelled;

    public TVKCGIVinfoRequest(int requestId, TVKContext context, TVKVodRequestBuilder builder, TVKVodInfoParser parser,
                              ITVKCGIVInfoListener listener, Executor executor) {
        this.requestId = requestId;
        this.listener = listener;
        this.executor = executor;
    }

    public void execute() {
        executor.execute(() -> {
            if (!cancelled) {
                listener.onVInfoFailure(requestId, new TVKError(TVKCommonErrorCodeUtil.MODULE.CGI_GETVINFO_ERR, 1401001));
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}

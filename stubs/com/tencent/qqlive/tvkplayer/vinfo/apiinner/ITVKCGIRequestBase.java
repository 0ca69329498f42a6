// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): a CGI request.
package com.tencent.qqlive.tvkplayer.vinfo.apiinner;

public interface ITVKCGIRequestBase {
    void execute();

    void cancel();
}

// Stand-in for the TVK player SDK (com.tencent.qqlive.tvkplayer): an HTTP requester over HttpURLConnection.
package com.tencent.qqlive.tvkplayer.tools.http;

import com.tencent.qqlive.tvkplayer.tools.http.api.ITVKHttpProcessor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class TVKHttpProcessorFactory {
    public static ITVKHttpProcessor createHttpRequester() {
        return request -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                conn.setRequestMethod(request.method.name());
                conn.setConnectTimeout(request.callTimeoutMs);
                conn.setReadTimeout(request.callTimeoutMs);
                int code = conn.getResponseCode();
                if (code / 100 != 2) {
                    throw new IOException("HTTP " + code);
                }
                try (InputStream in = conn.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    return new ITVKHttpProcessor.TVKHttpResponse(code, out.toByteArray());
                }
            } finally {
                conn.disconnect();
            }
        };
    }
}

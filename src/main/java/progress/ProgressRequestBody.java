/*
 * Wraps an OkHttp request body to report upload progress. writeTo sends the wrapped body through a
 * counting sink, and after each write that sink passes the running byte total and the content
 * length to the listener.
 */
package progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    private RequestBody body;
    private ProgressListener listener;
    private long cachedLength = 0;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        try {
            // A length of 0 is never stored, so it is asked for again on each call. On
            // IOException, -1 is returned without being stored.
            if (this.cachedLength == 0) {
                this.cachedLength = this.body.contentLength();
            }
            return this.cachedLength;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }


    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink for each writeTo call restarts the count at 0 if the body is written
        // again.
        CountingSink mCountingSink = new CountingSink(sink);
        BufferedSink bufferedSink = Okio.buffer(mCountingSink);
        body.writeTo(bufferedSink);
        // Flushing pushes the remaining buffered bytes through the counting sink before returning.
        // Without it, the last bytes and the last progress report would not arrive.
        bufferedSink.flush();

    }

    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;

        CountingSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            bytesWritten += byteCount;
            // The total comes from the outer contentLength, so after the first non-zero answer it
            // costs no further query.
            listener.onProgress(bytesWritten, contentLength());

        }
    }

    public interface ProgressListener {
        void onProgress(long progress, long total);
    }


}

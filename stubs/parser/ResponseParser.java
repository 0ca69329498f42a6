// Stand-in for the Tencent Cloud ASR SDK (speech client): turns an HTTP answer into a recognition result.
package parser;

import com.tencent.aai.net.exception.NetworkException;

import okhttp3.Response;

public interface ResponseParser<T> extends f3.ResponseParser<T> {
    T parseResponse(Response response) throws NetworkException;
}

package speech.listener;

import session.RecognitionRequest;

/**
 * 识别请求接口
 *
 */
public interface SessionListener {

    /**
     * 当识别请求开始时回调
     * @param request 请求包
     */
    void onSessionStart(RecognitionRequest request);

    /**
     * 识别请求结束
     * @param request 请求包
     */
    void onSessionEnd(RecognitionRequest request);

}

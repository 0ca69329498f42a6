package speech.listener;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;

import session.RecognitionRequest;
import session.RecognitionResult;

/**
 * 识别器监听接口
 *
 */
public interface RecognizeListener {

    /**
     * 当识别结果返回时
     * @param request 识别请求包
     * @param result 识别结果
     * @param seq 序号
     */
    void onResult(RecognitionRequest request, RecognitionResult result, int seq);

    /**
     * 当出错时
     * @param request 识别请求包
     * @param clientException 客户端异常
     * @param serverException 服务端异常
     * @param message 错误信息
     */
    void onError(RecognitionRequest request,
                 ClientException clientException, ServerException serverException,
                 String message);

    /**
     * 接收到服务端返回消息时
     * @param request 识别请求包
     * @param message 返回信息
     */
    void onMessage(RecognitionRequest request, String message);

    /**
     * 分段识别完成回调
     * @param request 识别请求包
     * @param result 识别结果
     * @param seq 分段序号
     */
    void onSegmentResult(RecognitionRequest request, RecognitionResult result, int seq);

}

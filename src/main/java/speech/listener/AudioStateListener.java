package speech.listener;

import session.RecognitionRequest;

/**
 * 录音状态回调接口
 *
 */
public interface AudioStateListener {
    /**
     * 回调接收的音频数据
     * @param pcm 音频数据
     * @param length pcm数据长度
     */
    void onAudioData(short[] pcm, int length);

    /**
     * 录音音量大小回调
     * @param request 录音请求包
     * @param volume 录音音量
     */
    void onVolumeChanged(RecognitionRequest request, int volume);

    /**
     * 录音开始事件回调
     * @param request 录音请求包
     */
    void onRecordStart(RecognitionRequest request);

    /**
     * 录音进度回调
     * @param request 录音请求包
     * @param volume 进度值
     */
    void onProgress(RecognitionRequest request,int volume);

    /**
     * 录音结束事件回调
     * @param request 录音请求包
     */
    void onRecordEnd(RecognitionRequest request);

    /**
     * 录音音量等级回调
     * @param request 录音请求包
     * @param level 当前等级
     */
    void onVolumeLevel(RecognitionRequest request,int level);

    /**
     * 录音状态改变回调
     * @param request 识别请求包
     * @param state 当前状态
     */
    void onStateChanged(RecognitionRequest request, int state);
}

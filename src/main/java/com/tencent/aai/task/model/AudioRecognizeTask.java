/*
 * Runs one streaming speech-recognition session: the recorder's callbacks wrap each PCM slice in a
 * SliceMessage and put it on audioQueue, and run() takes messages from that queue and sends each
 * one as a SliceRecognizeTask request on a fixed thread pool. RequestBuilder builds each request's
 * sorted parameters and auth data, and HttpResponseParser turns the JSON reply into a
 * RecognitionResult. onNetResponse then acts on the result code: success updates cookies, voice
 * ordering and silence tracking; 110 resends a voice's cached audio; 107 requeues the slice; any
 * other code fails the task. taskState, the queue and the per-voice maps are shared by recorder
 * callbacks, network callbacks and the run loop. run() must be the entry point, because it calls
 * startRecognize before it starts polling.
 */
package com.tencent.aai.task.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.wx.voice.vad.SpeexEncoder;
import com.tencent.aai.audio.exception.AudioRecognizerException;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.exception.ServerExceptionType;
import com.tencent.aai.model.type.ModelType;
import com.tencent.aai.model.type.ServerProtocol;
import com.tencent.aai.net.AccountManager;
import com.tencent.aai.net.NetworkRequest;
import com.tencent.aai.net.exception.NetworkException;
import com.tencent.aai.net.exception.NetworkExceptionType;
import com.tencent.aai.task.exception.TaskException;
import com.tencent.iot.speech.asr.QCloudAuthorizeUtil;

import auth.Signer;
import callback.RecorderCallback;
import clock.TimeSource;
import config.TaskConfig;
import encoding.Base64Util;
import hash.Md5Util;
import lifecycle.TaskListener;
import speech.listener.AudioStateListener;
import speech.listener.RecognizeListener;
import speech.listener.SessionListener;
import app.log2.LogUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import parser.ResponseParser;
import pcm.AudioCache.SliceInfo;
import pcm.PcmFrame;
import recorder.AudioRecorder;
import recorder.RecorderListener;
import resend.ResendTask;
import app.recognition.AudioRecognizer;
import session.RecognitionRequest;
import session.RecognitionResult;
import settings.Config2;
import settings.Credentials;
import strings.StringUtil;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在线语音识别任务，使用内部队列保证识别结果的有序性，防止乱序
 */
public class AudioRecognizeTask<T1, T2> extends RunnableTask {
  private static final Logger LOG = LoggerFactory.getLogger(AudioRecognizeTask.class);
  // 提供record audio
  private AudioRecorder recorder;
  /**
   * Receives segment results, the final joined text and errors; some call sites in onSuccess and
   * buildRequest use it without a null check.
   */
  private RecognizeListener resultListener;
  private AudioStateListener recordListener;
  private SessionListener flowTimeoutListener;
  /**
   * When 1, every slice body is replaced by speex-encoded silence and the request is marked with
   * mode 1.
   */
  private int recognizeMode = 0;
  /**
   * Session parameters reused for every slice request and passed back to every listener callback.
   */
  private RecognitionRequest requestParams;
  /**
   * Set by onVoiceFlowStart; onNetResponse calls onStopRecognize only for an end response whose
   * voice_id equals this value.
   */
  private String currentVoiceId;
  /**
   * Passed to each SliceRecognizeTask; with the WSS protocol, run() takes nothing from the queue
   * until this is set.
   */
  private WebSocket webSocket;


  /**
   * Moves to RECORDING on record start, RECOGNIZING on voice recognize, FINISH on record stop or a
   * finishing flow timeout, SUCCEED on final text, and CANCEL on cancel.
   */
  private AudioRecognizeTaskState taskState;
  /**
   * Used only to fetch auth info when RequestBuilder builds the extra parameter.
   */
  private final Context context;

  // 静音开始时间
  private long silentStartTime = 0;
  // 最后一包的时间，获取该包的recognize的相当于最后一包的时间
  private long lastAudioTime = 0;
  // 判断是否是第一次静音时长
  private boolean firstSilentFlow = true;
  // 流接口超时时间
  private int audioFlowTimeoutInShort;
  /**
   * Voice order index of the latest partial result; compared against expectedSeq.
   */
  private int lastResultSeq = 0;
  /**
   * Voice index whose partials go straight to the listener. Example: a partial for voice 1
   * arriving while this is 0 is held in pendingResults; the end result of voice 0 flushes it and
   * sets this to 1.
   */
  private int expectedSeq = 0;
  /**
   * Reset to 0 in startRecognize and overwritten by the parser with the first sentence's "index";
   * a reply without "index" reuses the previous value.
   */
  private int sliceIndex = 0;
  /**
   * Written by the parser; a reply without voice_text_str reuses the text from the previous reply.
   */
  private String voiceText = "";


  /**
   * Every put uses requestParams as the key, so it holds at most one entry; a later held partial
   * replaces an earlier one and keeps its slot.
   */
  private LinkedHashMap<RecognitionRequest, RecognitionResult> pendingResults = new LinkedHashMap<>();

  // 网络请求相关成员
  private OkHttpClient okHttpClient;
  /**
   * Signs the Base64 form of the request parameters for slice requests sent without a cookie.
   */
  private Signer signer;
  /**
   * Supplies the protocol, the request timeout and the slice thread-pool size.
   */
  private final Config2 config;
  /**
   * Supplies appid, projectid and secretid for every slice request.
   */
  private final Credentials credentials;

  /**
   * Guards sliceTasksByVoiceId.
   */
  private final Object voiceIdLock = new Object();
  /**
   * Serializes startRecognize, the finishing flag in finishRecognize, and each send-and-check step
   * of the run loop.
   */
  private final Object stateLock = new Object();


  // 异步处理声音slice线程池
  private final ExecutorService executor;
  /**
   * Unbounded queue filled by recorder callbacks, by code-107 retries and by ResendTask, and
   * drained by run().
   */
  private BlockingQueue<SliceMessage> audioQueue;
  /**
   * Set by finishRecognize or cancel; it is one of the conditions for leaving the run loop.
   */
  private boolean finishing = false;

  /**
   * Read at the top of every loop pass; once true, run() shuts down the pool and returns.
   */
  private volatile boolean stopped = false;


  /**
   * Filled from getLegacyLabel of successful non-end responses. Its value is sent as the Cookie
   * header, which also skips Authorization signing. It is removed on an end response or on a
   * code-107 response.
   */
  private Map<String, String> cookieByVoiceId; //cookie maps to the voice commands

  // maps voiceId to its sub-tasks, each sub-task is a request to server
  private Map<String, List<SliceRecognizeTask>> sliceTasksByVoiceId;

  // final recognition result of each voice id
  private Map<String, RecognitionResult> resultsByVoiceId;

  // record the orders related the voiceId, such as 0, 1, 2, ... like a queue
  private Map<String, String> seqByVoiceId;

  /**
   * One ResendTask per voice, created on code 110, removed by any code-0 response for that voice,
   * and cancelled in cancel().
   */
  private Map<String, ResendTask> resendTasksByVoiceId;
  /**
   * Reset at record start, incremented for each slice sent, and logged when recording stops.
   */
  private RequestCounter timeStats;

  /**
   * Code 110 fails the task once retryCount exceeds 10, so the 12th consecutive 110 is fatal; any
   * code-0 reply resets the count, whatever its voice.
   */
  private int maxRetryCount = 10;
  private int retryCount = 0;
  private TaskListener taskListener;
  /**
   * Unix seconds plus one hour plus the time-source offset; sent as "expired" and refreshed in
   * onAudioFlowStart.
   */
  private long expiredTime ;


  /**
   * The listeners and the WebSocket are set through setters after construction; only the
   * collaborators needed to build requests are passed in here.
   */
  public AudioRecognizeTask(RecognitionRequest request, AudioRecorder recorder, Context context,
                            TaskListener The_listener,
                            OkHttpClient okHttpClient, Signer signer, TaskConfig taskconfig, Credentials credentials, Config2 config2) {
    super(taskconfig);

    silentStartTime = 0;
    firstSilentFlow = true;
    this.requestParams = request;
    this.recorder = recorder;
    this.context = context;
    this.taskListener = The_listener;
    this.okHttpClient = okHttpClient;
    this.signer = signer;
    this.config = config2;
    this.credentials = credentials;


    LogUtils.logInfoArgs(LOG,"configggg : getMaxSliceConcurrentNumber = {}",config2.getMaxSliceConcurrency());
    // Pool size limits how many slice requests run at once; the pool is shut down by cancel() and
    // at the end of run().
    executor = Executors.newFixedThreadPool(config2.getMaxSliceConcurrency());
    audioQueue = new LinkedBlockingDeque<>();
    cookieByVoiceId = new HashMap<>();
    sliceTasksByVoiceId = new HashMap<>();
    resultsByVoiceId = new HashMap<>();
    seqByVoiceId = new HashMap<>();
    resendTasksByVoiceId = new HashMap<>();

    // Also returned by getSeqCount.
    this.taskId = request.getUuidHash();
    // Example: with 1,000,000 seconds now and an offset of 5, expired is 1,000,000 + 3,600 + 5 =
    // 1,003,605.
    expiredTime = System.currentTimeMillis() / 1000 + 60 * 60  + TimeSource.getInstance().getDiff();
    timeStats = new RequestCounter();
  }

  public void setResultListener(RecognizeListener listener) {
    resultListener = listener;
  }

  public void setRecordListener(AudioStateListener listener) {
    recordListener = listener;
  }

  public void setFlowTimeoutListener(SessionListener timeoutListener) {
    flowTimeoutListener = timeoutListener;
  }

  public void setRecognizeMode(int mode){
    recognizeMode = mode;
  }

  public void setWebSocket(WebSocket webSocket) {
    this.webSocket = webSocket;
  }


  /**
   * A task is recorded under its voice id; the list is created on first use.
   */
  private void addSliceTask(String voiceId, SliceRecognizeTask task) {
    synchronized (voiceIdLock) {
      List<SliceRecognizeTask> taskList = sliceTasksByVoiceId.get(voiceId);
      if (taskList == null) {
        taskList = new ArrayList<>();
        sliceTasksByVoiceId.put(voiceId, taskList);
      }
      taskList.add(task);
    }

  }


  /**
   * Empties every voice's list under the lock but keeps the keys; cancel() clears the map
   * afterwards.
   */
  private void cancelAllTasks() {
    LogUtils.logInfo(LOG, "cancel all task begin.");
    synchronized (voiceIdLock) {
      Set<String> voiceIdSet = sliceTasksByVoiceId.keySet();
      for (String voiceId : voiceIdSet) {
        cancelTasksOf(voiceId);
      }
    }
    LogUtils.logInfo(LOG, "cancel all task finish.");
  }

  /**
   * Cancels each in-flight request of one voice and removes it from the list; code 110 uses this
   * before resending the voice.
   */
  private void cancelTasksOf(String voiceId) {
    synchronized (voiceIdLock) {
      List<SliceRecognizeTask> taskList = sliceTasksByVoiceId.get(voiceId);

      if (taskList != null) {
        Iterator<SliceRecognizeTask> it = taskList.iterator();
        while (it.hasNext()) {
          SliceRecognizeTask task = it.next();
          //取消单个slice的request请求
          task.cancelRequest();
          it.remove();
        }
      }
    }
  }

  /**
   * Inverts seqByVoiceId into an array indexed by order. Indexes are assigned as 0..n-1 by
   * onVoiceFlowStart, so each one fits the array. Example: {"b":"1","a":"0"} gives [a, b];
   * getSpeaker of a's then b's stored result is appended, and voices without a stored final result
   * are skipped.
   */
  private String buildRecognizedText() {
    StringBuilder text = new StringBuilder();

    int length = seqByVoiceId.size();
    String[] ids = new String[length];

    for (Map.Entry<String, String> entry : seqByVoiceId.entrySet()) {
      int seq = Integer.parseInt(entry.getValue());
      ids[seq] = entry.getKey();
    }
    for (int i = 0; i < length; ++i) {
      RecognitionResult result = resultsByVoiceId.get(ids[i]);
      if (result != null) {
        text.append(result.getSpeaker());
      }
    }

    return text.toString();
  }

  private void onAudioData(short[] data, int pos) {
    if (recordListener != null) {
      recordListener.onAudioData(data, pos);
    }
  }

  /**
   * With needFinish, the state becomes FINISH and the recorder stops before the session-end
   * listener and then taskListener are told.
   */
  private void onNextAudioFlowTimeout(boolean needFinish) {
    LogUtils.logDebug(LOG, "handle on next audio flow timeout..");
    if (needFinish) {
      taskState = AudioRecognizeTaskState.FINISH;
      finishRecognize();
    }

    if (flowTimeoutListener != null) {
      flowTimeoutListener.onSessionEnd(requestParams);
    }

    if (taskListener != null) {
      taskListener.onNextAudioFlowTimeout(requestParams, needFinish);
    }
  }

  /**
   * Same order as the next-flow timeout, except the session listener receives onSessionStart.
   */
  private void onFirstAudioFlowTimeout(boolean needFinish) {
    LogUtils.logDebug(LOG, "handle on first audio flow timeout..");
    if (needFinish) {
      taskState = AudioRecognizeTaskState.FINISH;
      finishRecognize();
    }

    if (flowTimeoutListener != null) {
      flowTimeoutListener.onSessionStart(requestParams);
    }

    if (taskListener != null) {
      taskListener.onFirstAudioFlowTimeout(requestParams, needFinish);
    }

  }

  /**
   * Returns -1 for a voice id that has not been ordered yet or is null.
   */
  private int getSeqOfVoiceId(String voiceId) {
    String seq = seqByVoiceId.get(voiceId);
    return !TextUtils.isEmpty(seq) ? Integer.parseInt(seq) : -1;
  }


  /**
   * Refreshes expiredTime so requests for the new flow carry a fresh expiry.
   */
  private void onAudioFlowStart(String voiceId) {
    LogUtils.logDebug(LOG, "handle audio flow start.");
    int seq = getSeqOfVoiceId(voiceId);
    if (recordListener != null) {
      recordListener.onStateChanged(requestParams, seq);
    }
    expiredTime = System.currentTimeMillis() / 1000 + 60 * 60  + TimeSource.getInstance().getDiff();
  }

  /**
   * Only the first call for a voice assigns an index, equal to the current map size, so voices
   * seen in order get "0", "1", "2" and repeat calls keep their slot.
   */
  private void onVoiceFlowStart(String voiceId) {
    if (!seqByVoiceId.containsKey(voiceId)) {
      seqByVoiceId.put(voiceId, String.valueOf(seqByVoiceId.size()));
    }
    this.currentVoiceId = voiceId;

  }

  /**
   * Reports only through taskListener; cancel() switches the state to CANCEL after FAILED is set,
   * which ends the run loop.
   */
  private void onSilentTimeout() {
    LogUtils.logDebug(LOG, "handle on ");
    taskState = AudioRecognizeTaskState.FAILED;
    cancel();
    if (taskListener != null) {
      taskListener.onError(requestParams);
    }
  }

  /**
   * True when no voice has an in-flight request; keys whose lists are empty count as idle.
   */
  private boolean allVoiceIdsEmpty() {
    synchronized (voiceIdLock) {
      Set<String> voiceIdSet = sliceTasksByVoiceId.keySet();
      for (String voiceId : voiceIdSet) {
        if (!sliceTasksByVoiceId.get(voiceId).isEmpty()) {
          return false;
        }
      }

    }

    return true;
  }

  private void removeSliceTask(String voiceId, SliceRecognizeTask task) {
    synchronized (voiceIdLock) {
      List<SliceRecognizeTask> taskList = sliceTasksByVoiceId.get(voiceId);

      if (taskList != null) {
        taskList.remove(task);
      }
    }
  }

  // final results are stored per voice id; partial results are delivered in voice order,
  // those arriving early are held back until the expected voice id has finished
  private void onSuccess(RecognitionResult result, boolean finish) {
    // A null result is logged and ignored, so no ordering state changes.
    if (result == null) {
      LogUtils.logWarn(LOG, "the audio recognize result is null");
      return;
    }

    LogUtils.logDebug(LOG, "handle on success.");

    // End results are stored under getTranscript(), which is also the key used to look up the
    // voice order.
    if (finish) {
      resultsByVoiceId.put(result.getTranscript(), result);
      // 清除cookie
      if (cookieByVoiceId.containsKey(result.getTranscript())) {
        cookieByVoiceId.remove(result.getTranscript());
      }
      // Held partials are released here, each with its voice index as the last argument, while
      // partials sent directly pass getDuration() in that place.
      if(!pendingResults.isEmpty()){
        for(Map.Entry<RecognitionRequest, RecognitionResult> entry : pendingResults.entrySet()){
          resultListener.onSegmentResult(entry.getKey(),entry.getValue(),getSeqOfVoiceId(entry.getValue().getTranscript()));
        }
        pendingResults.clear();
      }
      // Example: the end of voice index 0 sets expectedSeq to 1; an unordered voice gives -1 + 1 =
      // 0.
      expectedSeq = getSeqOfVoiceId(result.getTranscript()) + 1;
    }else {
      if(resultListener != null){
        // Partials whose getSpeaker() is null are dropped without being held.
        if(result.getSpeaker() != null){
          lastResultSeq = getSeqOfVoiceId(result.getTranscript());
          if(lastResultSeq == expectedSeq){
            resultListener.onSegmentResult(requestParams,result,result.getDuration());
          }else {
            pendingResults.put(requestParams,result);
          }
        }
      }
    }

  }


  private void onStartRecord() {
    timeStats.reset();
    LogUtils.logDebug(LOG, "handle start record");
    taskState = AudioRecognizeTaskState.RECORDING;
    if (recordListener != null) {
      recordListener.onRecordStart(requestParams);
    }
  }

  /**
   * Marks SUCCEED and hands the listener the text of all voices joined in order.
   */
  private void onStopRecognize() {
    LogUtils.logDebug(LOG, "handle on stop recognize.");
    taskState = AudioRecognizeTaskState.SUCCEED;

    if (taskListener != null) {
      taskListener.onStop(requestParams);
    }

    if (resultListener != null) {
      resultListener.onMessage(requestParams, buildRecognizedText());
    }
  }

  /**
   * The cancelled state is read before it is overwritten with FINISH, so a cancelled session still
   * reports onStop to taskListener.
   */
  private void onStopRecord() {
    timeStats.logStats();
    LogUtils.logDebug(LOG, "handle stop record");
    boolean cancelled = taskState == AudioRecognizeTaskState.CANCEL;
    taskState = AudioRecognizeTaskState.FINISH;
    if (recordListener != null) {
      recordListener.onRecordEnd(requestParams);
    }

    if (cancelled) {
      if (taskListener != null) {
        taskListener.onStop(requestParams);
      }
    }
  }

  private void onVoiceComplete(String voiceId) {
    LogUtils.logInfo(LOG, "handle on voice complete");
  }


  private void onVoiceFlowFinish(String voiceId) {
    LogUtils.logDebug(LOG, "handle voice flow finish recognize");
    int seq = getSeqOfVoiceId(voiceId);
    if (recordListener != null) {
      recordListener.onVolumeChanged(requestParams, seq);
    }
  }

  /**
   * The cookie is read when the task is created, so a cookie that arrives later does not reach
   * this request.
   */
  private void sendSlice(SliceMessage slice) {

    SliceRecognizeTask task = new SliceRecognizeTask(requestParams, okHttpClient,webSocket,executor, slice, cookieByVoiceId.get(slice.voiceId));

    try {

      // Registered before execute so allVoiceIdsEmpty counts the request while it is in flight.
      addSliceTask(slice.voiceId, task);

      LogUtils.logDebug(LOG,"aai network change : add voiceId = " + slice.voiceId + ", seq = " + slice.seq);

      task.execute();

    } catch (TaskException e) {
      // A failure to start the request fails the whole task through onError, which cancels
      // everything.
      onError(null, new ServerException(e.getCode(), e.getMessage()));
      return;
    }

  }



  private void onVoiceFlowRecognize(String voiceId) {
    LogUtils.logDebug(LOG, "handle voice flow start recognize");
    taskState = AudioRecognizeTaskState.RECOGNIZING;
    int seq = getSeqOfVoiceId(voiceId);
    if (recordListener != null) {
      recordListener.onVolumeLevel(requestParams, seq);
    }
  }


  private void onVolume(int volume) {
    if (recordListener != null) {
      recordListener.onProgress(requestParams, volume);
    }
  }

  private void onCancel() {
    LogUtils.logDebug(LOG, "handle on cancel.");
    taskState = AudioRecognizeTaskState.CANCEL;
  }

  /**
   * taskState is set to FAILED, but cancel() then runs onCancel, so the state ends as CANCEL and
   * the run loop exits on its next pass.
   */
  private void onError(ClientException clientE, ServerException serverE) {
    LogUtils.logDebug(LOG, "handle on error");
    taskState = AudioRecognizeTaskState.FAILED;
    cancel();

    if (resultListener != null) {
      resultListener.onError(requestParams, clientE, serverE, null);
    }
    if (taskListener != null) {
      taskListener.onError(requestParams);
    }
  }

  /**
   * Returns Integer 0 on success or -1 when the recorder fails to start; run() casts the result.
   * The listener and callback must be installed before recorder.start() so no early event is lost.
   */
  public Object startRecognize() {
    synchronized (stateLock) {
      try {
        recorder.setRecorderListener(new RecorderListener() {
          @Override
          public void onAudioFlowStart(String voiceId) {
            AudioRecognizeTask.this.onAudioFlowStart(voiceId);
          }

          @Override
          public void onFirstAudioFlowTimeout(boolean needFinish) {
            AudioRecognizeTask.this.onFirstAudioFlowTimeout(needFinish);
          }

          @Override
          public void onVoiceFlowStart(String voiceId) {
            AudioRecognizeTask.this.onVoiceFlowStart(voiceId);
          }

          @Override
          public void onVoiceFlowRecognize(String voiceId) {
            AudioRecognizeTask.this.onVoiceFlowRecognize(voiceId);
          }

          @Override
          public void onNextAudioFlowTimeout(boolean needFinish) {
            AudioRecognizeTask.this.onNextAudioFlowTimeout(needFinish);
          }

          @Override
          public void onAudioData(short[] data, int pos) {
            AudioRecognizeTask.this.onAudioData(data, pos);
          }

          @Override
          public void onError(AudioRecognizerException e) {
            AudioRecognizeTask.this.onError(new ClientException(e.getCode(), e.getMessage()), null);
          }

          @Override
          public void onVolume(int volume) {
            AudioRecognizeTask.this.onVolume(volume);
          }

          @Override
          public void onFinish() {
            AudioRecognizeTask.this.onStopRecord();
          }

          @Override
          public void onStart() {
            AudioRecognizeTask.this.onStartRecord();
          }
        });

        recorder.setRecorderCallback(new RecorderCallback() {
          @Override
          public void onVoiceComplete(String voiceId, int sliceId,
                                      PcmFrame pcmData) {
            AudioRecognizeTask.this.onVoiceComplete(voiceId);
            // End flag 1 marks the closing message of a voice; its PCM may be empty, and
            // buildRequest then sends encoded silence.
            SliceMessage audioMessage = new SliceMessage(voiceId, sliceId, 1, pcmData);

            try {
              // Once cancelled, completed voices are no longer queued.
              if(taskState != AudioRecognizeTaskState.CANCEL){
                audioQueue.put(audioMessage);
                LogUtils.logInfo(LOG,"put a voiceComplete Message voiceId=" + voiceId);
              }

            } catch (InterruptedException e) {
              LogUtils.logWarn(LOG, "the blocking queue is interrupted while waiting..");

            }
          }

          @Override
          public boolean onSliceComplete(String voiceId, int sliceId,
                                         PcmFrame pcmData) {
            SliceMessage audioMessage = new SliceMessage(voiceId, sliceId, 0, pcmData);

            try {
              // A slice whose speex encoding is null or empty is not queued and returns false to
              // the recorder.
              if(taskState != AudioRecognizeTaskState.CANCEL && audioMessage.encodeSpeex() !=null && audioMessage.encodeSpeex().length != 0){
                audioQueue.put(audioMessage);
                LogUtils.logInfo(LOG,"put a slice Complete Message voiceId=" + voiceId);
                return true;
              }
            } catch (InterruptedException e) {
              LogUtils.logWarn(LOG, "the blocking queue is interrupted while waiting..");
            }
            LogUtils.logWarn(LOG,"audioRecognizeTaskState ====" + AudioRecognizeTaskState.CANCEL +"----audioMessage.getSpeexData().length ==="+ audioMessage.encodeSpeex().length);
            return false;
          }
        });

        sliceIndex = 0;

        recorder.start();

      } catch (AudioRecognizerException e) {
        this.onError(new ClientException(e.getCode(), e.getMessage()), null);
        return -1; //FAILED
      }
    }
    return 0;
  }

  /**
   * Stops the recorder first, then sets finishing; run() exits later, once the queue is empty, no
   * request is in flight and the state is SUCCEED or FINISH.
   */
  public boolean finishRecognize() {
    recorder.stop();
    synchronized (stateLock) {
      finishing = true;
    }
    LogUtils.logInfo(LOG, "the audio recognize task is ready to finish.");
    return true;
  }


  // slice message polled from queue
  public static class SliceMessage {
    /**
     * Voice this slice belongs to; used as the request voice_id and as the key for cookies, tasks
     * and resends.
     */
    String voiceId;
    /**
     * Slice number within the voice, sent as "seq".
     */
    int seq;
    /**
     * 1 for a closing voice message, 0 for an ordinary slice.
     */
    int end;

    PcmFrame pcmData;
    /**
     * Each message owns its own encoder, which is also used to encode the silence filler in
     * buildRequest.
     */
    SpeexEncoder speexEncoder;

    public SliceMessage(String voiceId, int sliceId, int end,
                        PcmFrame pcmData) {
      this.voiceId = voiceId;
      this.seq = sliceId;
      this.end = end;
      this.pcmData = pcmData;
      speexEncoder = new SpeexEncoder();

    }

    /**
     * Returns an empty array for a missing frame. Each call encodes again: the samples are written
     * little-endian, so 0x1234 becomes bytes 0x34, 0x12 and -1 becomes 0xff, 0xff, and the bytes
     * are then passed to the speex encoder.
     */
    public byte[] encodeSpeex() {

      if (pcmData == null || pcmData.getData() == null) {
        return new byte[0];
      }
      LogUtils.logInfo(LOG,"pcm audio data length = " + pcmData.getData().length);

      short[] data = pcmData.getData();
      byte[] pcmByte = new byte[data.length * 2];

      for (int i = 0, j = 0; i < data.length; i++) {
        short s = data[i];
        pcmByte[j++] = (byte) (s & 0xff);
        pcmByte[j++] = (byte) (s >> 8 & 0xff);
      }

      byte[] speexData = speexEncoder.encode(pcmByte);

      LogUtils.logInfo(LOG,"speex audio data length = " + speexData.length);

      return speexData;

    }

  }


  public enum AudioRecognizeTaskState {

    WAITING(0,"waiting"),
    RECORDING(1,"recording"),
    RECOGNIZING(2,"recognizing"),
    FINISH(3,"finish"),
    FAILED(4,"failed"),
    SUCCEED(5,"succeed"),
    CANCEL(6 ,"cancel");
    private final int code;
    private final String message;
    AudioRecognizeTaskState(int code, String message) {
      this.code = code;
      this.message = message;
    }

    public int getCode() {
      return code;
    }

    public String getMessage() {
      return message;
    }

  }


  /**
   * One network request for one slice, with the cookie captured when the task was created.
   */
  class SliceRecognizeTask extends
          AbsNetworkTask<RecognitionRequest, RecognitionResult> {
    SliceMessage slice;
    String cookie;
    boolean enabled = true;
    /**
     * AAI 识别任务
     *
     * @param okClient OKHTTP 客户端
     * @param executor 线程池
     **/
    public SliceRecognizeTask(final RecognitionRequest params, final OkHttpClient okClient,WebSocket webSocket,
                              final ExecutorService executor,
                              SliceMessage slice, String cookie) {
      super(params, new HttpResponseParser(), okClient,webSocket, executor,null);

      this.slice = slice;
      this.cookie = cookie;
    }

    @Override
    protected NetworkRequest buildRequest() throws TaskException {
      Map<String, String> textParams = new HashMap<>();
      Map<String, String> headParams = new HashMap<>();

      int sliceIndex = slice.seq;
      int isEnd = slice.end;
      byte[] data = slice.encodeSpeex(); // pcm encoded to speex in function encodeSpeex
      if (data == null) {
        data = new byte[0];
        LogUtils.logInfo(LOG,"request speexData.length speexData的长度====" + data.length);

      }
      // A closing message with no audio is given 640 zero bytes, which is 320 silent 16-bit
      // samples, encoded to speex so the end request still has a body.
      if(data.length == 0 && isEnd == 1){
        byte[] pcm = new byte[640];
        data = slice.speexEncoder.encode(pcm);

      }
      if(recognizeMode == 1){
        byte[] pcm = new byte[640];
        data = slice.speexEncoder.encode(pcm);
      }

      int dataLen = data.length;

      String md5Hex = "";

      try {
        // The MD5 hex is put under "data", which RequestBuilder removes only after computing the
        // extra signature, so it feeds that signature but is not sent as a parameter.
        md5Hex = Md5Util.toHex(MessageDigest.getInstance("MD5").digest(data));
      } catch (NoSuchAlgorithmException e) {
        e.printStackTrace();
      }

      textParams.put("data", md5Hex);
      textParams.put("appid", String.valueOf(credentials.getAppId()));
      textParams.put("projectid", String.valueOf(credentials.getProjectId()));
      textParams.put("voice_id", slice.voiceId);
      textParams.put("seq", String.valueOf(sliceIndex));
      textParams.put("end", String.valueOf(isEnd));
      textParams.put("secretid", credentials.getSecretId());
      textParams.put("filter_dirty", "" + requestParams.getSampleRate());
      textParams.put("filter_modal", "" + requestParams.getChannelCount());
      textParams.put("filter_punc", "" + requestParams.getEncoding());
      textParams.put("convert_num_mode", "" + requestParams.getMode());
      // hotword_id is added only for a non-empty value, and vad_silence_time only for a non-zero
      // timeout.
      if(!TextUtils.isEmpty(requestParams.getLanguage())){
        textParams.put("hotword_id",requestParams.getLanguage());
      }
      if(requestParams.getTimeout() != 0){
        textParams.put("vad_silence_time",""+requestParams.getTimeout());
      }

      textParams.put("needvad",""+requestParams.getBitDepth());
      textParams.put("async_rec", "1");

      headParams.put("Content-type", "application/octet-stream");
      headParams.put("Connection", "keep-alive");
      // Content-length matches the final body, including any silence filler.
      headParams.put("Content-length", String.valueOf(dataLen));

      if (!TextUtils.isEmpty(cookie)) {
        headParams.put("Cookie", cookie);
      }
      LogUtils.logInfo(LOG,"request extr params"+textParams);
      NetworkRequest request = null;

      try {
        request = new RequestBuilder().buildRequest(requestParams, textParams, headParams);
        // Only requests without a cookie are signed, over the Base64 of the final parameter map.
        if (TextUtils.isEmpty(cookie)) {
          String sign = AudioRecognizeTask.this.signer.sign(Base64Util.encode(request.getParams()));
          request.setHeader("Authorization", sign);
        }

        request.setBody(RequestBody.create(null, data));

        request.setRawBody(data);

        if(recognizeMode == 1){
          request.setMode(1);
        }

      } catch (NetworkException e) {
        LogUtils.logWarn(LOG,"request para error");
        this.cancelRequest();
        resultListener.onError(requestParams,
                new ClientException(e.getCode(), e.getMessage()),
                null, null);
      }

      return request;
    }

    @Override
    protected synchronized void onNetSend(AccountManager request) {

    }

    @Override
    public synchronized void onNetRetry(AccountManager request, int retrycount) {
      // do nothing
    }

    /**
     * A transport failure of any slice fails the whole session.
     */
    @Override
    public synchronized void onNetFail(AccountManager request,
                                       NetworkException ne) {
      AudioRecognizeTask.this.onError(null,
              new ServerException(ne.getCode(), ne.getMessage()));
      LogUtils.logWarn(LOG,"response onFail.");
    }

    /**
     * A non-success HTTP status fails the session with HTTP_RESPONSE_FAILED; the status code is
     * only logged.
     */
    @Override
    public synchronized void onNetHttpFail(AccountManager request, int code,
                                           String msg) {
      AudioRecognizeTask.this.onError(null,
              new ServerException(ServerExceptionType.HTTP_RESPONSE_FAILED));
      LogUtils.logWarn(LOG,"error code = " + code);
    }

    @Override
    public synchronized void onNetCancel(AccountManager request,
                                         boolean issucc) {

    }

    /**
     * Dispatches on the result code; a null result is ignored and leaves this task registered.
     */
    @Override
    protected synchronized void onNetResponse(AccountManager request,
                                              RecognitionResult result) {
      LogUtils.logInfo(LOG,"receive a audio recognize result..");

      if (result == null) {
        return;
      }
      boolean isEnd = false;
      // The end flag is taken from the request parameters, not from the reply; only the string "1"
      // counts.
      String endStr = request.getParams().get("end");
      if(!TextUtils.isEmpty(endStr) && endStr.equals("1")){
        isEnd = true;
      }
      int code = result.getCode();

      if(code == 0){
        request.setTimestamp(System.currentTimeMillis());

        LogUtils.logInfo(LOG,"result.getText() = " + result.getSpeaker());

        // Any success for the voice drops its ResendTask entry from the map.
        resendTasksByVoiceId.remove(slice.voiceId); // remove the ResendTask.
        if (isEnd) {
          // The cache and the flow-finish callback are keyed by the reply's getTranscript(), while
          // cookie removal below uses slice.voiceId.
          recorder.getAudioCache().finishVoice(result.getTranscript());
          onVoiceFlowFinish(result.getTranscript());
        }

        if (isEnd) {
          // 清除cookie
          if (cookieByVoiceId.containsKey(slice.voiceId)) {
            cookieByVoiceId.remove(slice.voiceId);
          }
        } else {
          // cookie
          String keyTmp = result.getLegacyLabel();
          if (!TextUtils.isEmpty(keyTmp) && !cookieByVoiceId.containsKey(result.getTranscript())) {
            cookieByVoiceId.put(result.getTranscript(), keyTmp);
          }
        }


        // The task is removed before onSuccess and the finish check so allVoiceIdsEmpty already
        // treats it as done.
        removeSliceTask(slice.voiceId, this);
        LogUtils.logInfo(LOG,"one task of voiceid = "+ slice.voiceId + " has remove from recognizing tasks list.");

        AudioRecognizeTask.this
                .onSuccess(result, isEnd);

        LogUtils.logInfo(LOG,"audioRecognizeTaskState=" + taskState);
        // 所有语音识别请求识别全部完成，调用识别完成回调
        if(request.getParams().get("voice_id").equals(currentVoiceId)){
          if(isEnd){
            if (taskState == AudioRecognizeTaskState.FINISH) {
              AudioRecognizeTask.this.onStopRecognize();
            }
          }
        }

        // reset retry count
        retryCount = 0;

        // The parser sets isFinal when there is no text, so consecutive empty replies measure
        // silence from the first of them. Example: empty replies at 1000, 1500 and 3100 ms with a
        // 2000 timeout give 3100 - 1000 = 2100, which is at least 2000 and triggers
        // onSilentTimeout.
        if(result.isFinal()){
          lastAudioTime = System.currentTimeMillis(); // lastAudioTime 收包的当前时间
          if(firstSilentFlow){
            silentStartTime = System.currentTimeMillis();
            firstSilentFlow = false;
          }
          LogUtils.logInfo(LOG,"current_silent_time=== " +silentStartTime);

          if(recorder.isSilentDetectEnabled()){
            LogUtils.logInfo(LOG,"静音检测 enableSilentDetect 开关=== " +recorder.isSilentDetectEnabled());
            audioFlowTimeoutInShort = recorder.getSilentTimeout();
            LogUtils.logInfo(LOG,"audioFlowTimeoutInShort=== " +audioFlowTimeoutInShort);
            if((lastAudioTime - silentStartTime) >= audioFlowTimeoutInShort){
              LogUtils.logInfo(LOG,"last_silent_time-current_silent_time === " + (lastAudioTime - silentStartTime));
              AudioRecognizeTask.this.onSilentTimeout();
            }
          }

        }else {
          // A reply with text restarts silence measurement at the next empty reply.
          firstSilentFlow = true;
          LogUtils.logInfo(LOG,"current_silent_time=== " +silentStartTime);
        }
      }else if(code == 127){
        LogUtils.logInfo(LOG,"service return code === " + code);
        removeSliceTask(slice.voiceId, this);
      }else if(code == 110){
        // retryCount is shared across voices and is reset only by a code-0 reply.
        if(retryCount > maxRetryCount){
          AudioRecognizeTask.this.onError(null,
                  new ServerException(ServerExceptionType.RETRY_VOICE_FLOW_TOO_MUCH));
          return;
        }
        retryCount ++;
        ResendTask task = resendTasksByVoiceId.get(slice.voiceId);
        if(task != null){
          int sendSeq = task.getSendSeq();
          int receiveSeq = task.getReceiveSeq();
          LogUtils.logDebugArgs(LOG,"seq = {}, sendSeq = {}, receiveSeq = {}", result.getBeginTime(), sendSeq, receiveSeq);
          // A seq inside the running resend's [sendSeq, receiveSeq] range only drops this task and
          // starts no new resend.
          if(result.getBeginTime() >= sendSeq && result.getBeginTime() <= receiveSeq){
            removeSliceTask(slice.voiceId, this);
            return;
          }
        }

        // Otherwise any older resend is stopped and all requests of the voice are cancelled, then
        // its cached audio is sent again from the start.
        if(task != null){
          task.cancel();
        }

        //cancel slice request of voiceId
        LogUtils.logInfo(LOG, "retransmission all slice.. voiceId = " + result.getTranscript());
        cancelTasksOf(slice.voiceId);
        LogUtils.logDebug(LOG, "cancel network task of ");
        //get the SliceInfo of voiceId from AudioCache
        SliceInfo info = recorder.getAudioCache().getSliceInfo(slice.voiceId);
        LogUtils.logDebug(LOG, "voiceId = " + slice.voiceId + ", slice size= "+ info.getSliceSize()
                + ", seq = " + info.getSeq() + ", isFinish = " + info.isFinish() + ", last slice size = " + info.getLastSliceSize());
        // Reads all samples cached so far. Example: seq 3, slice size 3200 and last slice 1000
        // give 3 * 3200 + 1000 = 10,600 samples.
        short[] data = recorder.getAudioCache().getPcmData(slice.voiceId, 0, info.getSeq() * info.getSliceSize() + info.getLastSliceSize());
        ResendTask resendTask = new ResendTask(slice.voiceId, result.getBeginTime(), data, info, audioQueue);
        resendTasksByVoiceId.put(slice.voiceId, resendTask);
        resendTask.start();
      } else if (code == 107) {
        LogUtils.logInfoArgs(LOG, "voiceid={}, seq={}", slice.voiceId, result.getBeginTime());
        if (!TextUtils.isEmpty(cookie)) {
          String oldCookie = cookieByVoiceId.get(slice.voiceId);
          if (!TextUtils.isEmpty(oldCookie) && oldCookie.equals(cookie)) {
            cookieByVoiceId.remove(slice.voiceId);
          }
          LogUtils.logInfoArgs(LOG, "remove cookie voiceId={}", slice.voiceId);
          // This request is done; the re-queued slice gets a task of its own.
          removeSliceTask(slice.voiceId, this);
          try {
            audioQueue.put(slice);
          } catch (InterruptedException e) {

          }
          LogUtils.logInfo(LOG, "AudioSliceRecognizeTask is retry");

        } else {
          // Code 107 on a request that carried no cookie fails the session.
          onError(null, new ServerException(result.getCode(), result.getMessage()));
          LogUtils.logInfoArgs(LOG, "error code = {}, message = {}", result.getCode(), result.getMessage());
        }
      } else {
        onError(null, new ServerException(result.getCode(), result.getMessage()));
        LogUtils.logInfoArgs(LOG, "error code = {}, message = {}", result.getCode(), result.getMessage());
      }
    }
  }

  /**
   * Builds the URL and the sorted parameter map shared by every slice request.
   */
  class RequestBuilder {

    public NetworkRequest buildRequest(final RecognitionRequest params, Map<String, String> extendParams, Map<String, String> headers) throws NetworkException {
      String url = config.getProtocol().getValue() + "asr.cloud.tencent.com/asr/v1/"; // 构建URL
      // A TreeMap keeps keys sorted, so the JSON used for the extra signature has a stable key
      // order.
      Map<String, String> putParams = new TreeMap<>(); // 用于存放请求参数

      // 获取模板名称和模型类型
      String templName = params.getSessionId();
      ModelType modelType = params.getAudioFormat();
      boolean bWebSocket = false;

      // 检查模板名称和模型类型是否有效
      if (TextUtils.isEmpty(templName) && modelType == null) {
        throw new NetworkException(NetworkExceptionType.REQUEST_PARA_ERROR);
      }

      // 根据模板名称或模型类型设置请求参数
      if (!TextUtils.isEmpty(templName)) {
        putParams.put("template_name", templName);
      } else {
        putParams.put("sub_service_type", String.valueOf(modelType.getSubServiceType()));
        putParams.put("engine_model_type", modelType.getEngineModelType());
        putParams.put("res_type",String.valueOf(modelType.getResType()));
      }

      // 设置其他请求参数
      putParams.put("timeout", String.valueOf(config.getTimeout()));
      putParams.put("source", String.valueOf(params.getType()));
      putParams.put("timestamp", String.valueOf(params.getTimestamp()));
      putParams.put("expired", String.valueOf(expiredTime));
      putParams.put("nonce", String.valueOf(params.getNonce()));

      // 如果额外参数不为空，则将其添加到请求参数中
      if (extendParams != null && !extendParams.isEmpty()) {
        putParams.putAll(extendParams);
      }

      // 如果SDK已初始化，则添加额外的参数
      if (AudioRecognizer.isInitialized()) {
        Gson gson = new Gson();
        String appID = putParams.get("appid");
        putParams.remove("appid");
        String sortedParam = StringUtil.normalize(gson.toJson(putParams));
        String signature = "";
        try {
          signature = Md5Util.toHex(MessageDigest.getInstance("MD5").digest(sortedParam.getBytes()));
        } catch (NoSuchAlgorithmException e) {
          e.printStackTrace();
        }
        String strAuth = QCloudAuthorizeUtil.getAuthInfo(context, signature);
        Map<String, String> extraDic = new HashMap<>();
        extraDic.put("auth_info", strAuth);
        // Each double quote in the JSON is escaped, so {"auth_info":"x"} becomes
        // {\"auth_info\":\"x\"}.
        putParams.put("extra", gson.toJson(extraDic).replace("\"", "\\\""));
        putParams.put("appid", appID);
      }

      // 移除不需要的参数
      putParams.remove("data");

      // 如果协议是WSS，则设置为WebSocket请求
      if (config.getProtocol() == ServerProtocol.ServerProtocolWSS) {
        bWebSocket = true;
      }

      // 构建NetworkRequest对象
      return new NetworkRequest(url, putParams, headers, bWebSocket);
    }
  }




  class HttpResponseParser implements ResponseParser<RecognitionResult> {
    @Override
    public RecognitionResult parseResponse(Response response)
            throws NetworkException {
      int code = response.code();
      String message = response.message();
      // A missing Set-Cookie header gives an empty string.
      String cookie = response.header("Set-Cookie", "");
      try {
        String body = response.body().string();
        LogUtils.logInfo(LOG,"body="+body);
        if (TextUtils.isEmpty(body)) {
          throw new NetworkException(
                  NetworkExceptionType.HTTP_BODY_READ_ERROR);
        }
        JSONObject result = new JSONObject(body);
        // A missing code or message throws JSONException, which becomes HTTP_BODY_PARA_NOT_EXIST.
        int retCode = result.getInt("code");
        String retMessage = result.getString("message");
        // 用来确定result_list所属voiceId
        String voiceId = result.has("voice_id") ? result
                .getString("voice_id") : "";
        // The reply's seq is carried as the begin time, or -1 when absent; code 110 handling
        // compares it against resend ranges.
        int beginTime = result.has("seq") ? result.getInt("seq")
                : -1;
        boolean isFinal = false;
        int sliceType = -1;
        // Only the first sentence is read; the result is final when result_list is absent or
        // empty, has no voice_text_str, or its text is empty.
        if (result.has("result_list")) {
          JSONArray resultList = result
                  .getJSONArray("result_list");
          if (resultList.length() == 0) {
            isFinal = true;
          } else {
            JSONObject sentence = resultList.getJSONObject(0);
            if(sentence.has("slice_type")){
              sliceType = sentence.getInt("slice_type");
            }
            if(sentence.has("index")){
              sliceIndex = sentence.getInt("index");
            }
            if (sentence.has("voice_text_str")) {
              voiceText = sentence.getString("voice_text_str");
              isFinal = TextUtils.isEmpty(voiceText);
            } else {
              isFinal = true;
            }
          }
        } else {// no result_list tag
          isFinal = true;
        }

        RecognitionResult recoResult = new RecognitionResult(voiceId,
                beginTime, voiceText, retCode, retMessage, cookie,isFinal,sliceType,sliceIndex);

        // A slice_type of 2 is delivered through onResult straight from the parser, before
        // onNetResponse runs.
        if(sliceType == 2 && resultListener != null){
          resultListener.onResult(requestParams,recoResult,recoResult.getDuration());
        }

        return recoResult;
      } catch (IOException e) {
        throw new NetworkException(
                NetworkExceptionType.HTTP_BODY_READ_ERROR);
      } catch (JSONException e) {
        throw new NetworkException(
                NetworkExceptionType.HTTP_BODY_PARA_NOT_EXIST);
      }

    }
  }

  /**
   * The state becomes CANCEL first, so recorder callbacks stop queueing before the recorder stops,
   * in-flight and resend tasks are cancelled and the pool is shut down. finishing is set here
   * without stateLock.
   */
  public boolean cancel() {
    onCancel();

    recorder.stop();
    finishing = true;
    LogUtils.logInfo(LOG, "the audio recognize is on cancel..");
    cancelAllTasks();
    sliceTasksByVoiceId.clear();
    for (ResendTask resendTask : resendTasksByVoiceId.values()) {
      resendTask.cancel();
    }
    resendTasksByVoiceId.clear();

    executor.shutdown();

    LogUtils.logDebug(LOG, "the cancel is over..");

    return true;
  }


  /**
   * Returns the task id taken from the request's uuid hash.
   */
  public int getSeqCount() {
    return this.taskId;
  }

  @Override
  public void run() {


    LogUtils.logInfo(LOG,"current thread id = " + Thread.currentThread().getId());
    // Returns early without shutting down the pool when the recorder fails to start.
    if(((Integer) this.startRecognize()) != 0){
      LogUtils.logError(LOG,"record thread start failed..");
      return;
    }

    while (true) {
      if (stopped) {
        break;
      }

      SliceMessage message = null;
      try {
        // get slice message from queue, timeout is 40ms
        if (config.getProtocol() == ServerProtocol.ServerProtocolWSS) {
          if(webSocket != null){
            message = audioQueue.poll(40, TimeUnit.MILLISECONDS);
          }
        } else {
          message = audioQueue.poll(40, TimeUnit.MILLISECONDS);
        }

      } catch (InterruptedException e) {
        LogUtils.logWarn(LOG,"the blocking queue poll() is interrupted while waiting..");
      }

      // Holding stateLock keeps sending and the exit check apart from startRecognize and
      // finishRecognize.
      synchronized (stateLock) {
        if (message != null) {
          // A message taken after cancellation is dropped without a request.
          if (taskState != AudioRecognizeTaskState.CANCEL) {
            timeStats.increment();
            sendSlice(message);
          }

        }

        // 1. 状态是完成状态，2.没有识别任务在执行，3.队列没有待识别的数据, 才退出
        if (finishing && allVoiceIdsEmpty() && audioQueue.isEmpty()
                && (taskState == AudioRecognizeTaskState.SUCCEED || taskState == AudioRecognizeTaskState.FINISH))
        {
          stopped = true;
          LogUtils.logInfo(LOG, "the audio recognize task is finished..");
        } else if (taskState == AudioRecognizeTaskState.CANCEL){
          stopped = true;
          LogUtils.logInfo(LOG, "the audio recognize task is finished..");
        }
      }
    }



    if (executor != null) {
      executor.shutdown();
    }


  }

}

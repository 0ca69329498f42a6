/*
 * Lets the user write or dictate a short inspiration note and save it through the presenter.
 * Tapping the record button asks for audio permission and then starts the speech recognizer on a
 * single-thread executor. Segment results are shown live as the text typed before recording plus
 * the joined segments, and a final result commits them and stops recording. A handler message with
 * what 2, re-armed for 5 s after each new segment, stops recording with a vibration when no new
 * text arrives. Back or close asks whether to keep edits only when the text differs from the
 * loaded note, and a successful save posts a list-changed event and closes the page.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.OnClick;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.model.type.EngineModelType;
import com.tencent.omapp.R;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.MobileRequestListener;
import com.tencent.omapp.model.entity.CommonImageInfo;
import com.tencent.omapp.model.entity.InspirationInfo;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omapp.util.GlideUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.ListDialog;
import com.tencent.omapp.view.SaveView;
import com.tencent.omapp.widget.FrameAnimator;
import com.tencent.omapp.widget.KeyboardVisibilityHelper;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetAsrSourceSignReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.vmesvc.GetAsrSourceSignRsp;

import auth.Signer;
import app.recognition.AudioRecognizer;
import asrconfig.ClientSettings;
import speech.listener.AudioStateListener;
import speech.listener.RecognizeListener;
import speech.listener.SessionListener;
import asrlog.SdkLogger;
import session.RecognitionRequest;
import session.RecognitionResult;
import asrsource.AudioInput;
import app.common.ScreenUtils;
import app.common.UiUtils;
import org.greenrobot.eventbus.EventBus;
import event.ListChangedEvent;
import app.manager.ImageManager;
import app.log.Logger2;
import scheduler.MainScheduler;
import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.presenter.InspirationPresenter;
import app.report2.OmStatManager;
import app.report2.StatReport;
import executor.TaskExecutor;
import app.report.ThreadPools;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 模块描述：灵感page类
 * 功能描述：灵感记录页面
 */
public class InspirationActivity extends BaseActivity<InspirationPresenter> implements SaveView {

    public static final String TAG = "InspirationActivity";
    /**
     * Static, so it is shared by every instance of this activity. It is set true when the recorder
     * reports its start and false in stopRecognizer. The handler timeout and the permission
     * callback read it to choose between stopping and starting.
     */
    private static final AtomicBoolean isRecording = new AtomicBoolean(false);
    @Bind(R.id.close)
    ImageView closeImg;
    @Bind(R.id.tv_save)
    TextView saveBtn;

    @Bind(R.id.et_input)
    EditText editText;

    @Bind(R.id.tv_time)
    TextView timeText;
    @Bind(R.id.text_layout)
    View textLayout;
    @Bind(R.id.record_btn)
    ImageView recordBtn;
    @Bind(R.id.rise_anim)
    ImageView riseAnimView;
    @Bind(R.id.pull_anim)
    ImageView pullAnimView;
    @Bind(R.id.volume_anim)
    ImageView volumeAnimView;
    @Bind(R.id.image_bg)
    ImageView imageBg;
    /**
     * Created lazily on the first exit prompt, reused afterwards, and dismissed in onDestroy.
     */
    private ListDialog exitDialog;
    private ListDialog.ListDialogBuilder exitDialogBuilder;
    /**
     * Read from the isPull extra; in the shown code it is only logged.
     */
    private boolean isPull = false;
    /**
     * Note passed in the INFO extra. Null means a new note, which enables the rise animation and
     * picks the save title for the exit dialog. saveInspiration creates it on the first save.
     */
    private InspirationInfo inspirationInfo = null;
    private FrameAnimator riseAnimator = null;
    private AnimationDrawable noSpeakingDrawable = null;
    private AnimationDrawable speakingDrawable = null;
    /**
     * Text that final results are appended to. startRecord seeds it with the current edit text, so
     * dictation continues after what was typed.
     */
    private StringBuilder textBuilder = new StringBuilder();
    private AudioRecognizer recognizer;
    private ActivityHandler handler;
    private final int startSeq = 0;
    /**
     * Hash of the current request's id, set in onRecordStart and passed to the recognizer when
     * starting and stopping.
     */
    private int recordSessionId = 0;
    /**
     * Recognized text per sequence number. Insertion order is kept, so replacing a segment's text
     * keeps its place when the segments are joined.
     */
    private LinkedHashMap<Integer, String> segmentTexts = new LinkedHashMap<>();
    private String from;
    /**
     * Cached recognition sign, written by the network callback and read on the recognizer's
     * thread. Null means fetch anew, and startRecord resets it to null.
     */
    private volatile String audioSign = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_inspiration;
    }

    /**
     * Appends the frames named prefix+begin through prefix+(end-1), looked up as drawables of this
     * package, each shown for 40 ms. With begin 0 and end 17 that is 17 frames. Every name must
     * exist, because an id of 0 makes getDrawable throw.
     */
    private void loadFrames(AnimationDrawable ani, String prefix, int begin, int end) {
        if (ani == null) {
            return;
        }
        for (int i = begin; i < end; i++) {
            int id = getResources().getIdentifier(prefix + i, "drawable", getPackageName());
            ani.addFrame(getResources().getDrawable(id), 40);
        }
    }

    /**
     * Concatenates the segment texts in the map's iteration order with no separator. For {0:"a",
     * 1:"b"} it returns "ab".
     */
    private String joinSegments(Map<Integer, String> map) {
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            sb.append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * Closes at once when nothing would be lost: no note and empty text, or a loaded note whose
     * content is empty, whose text was cleared, or whose text equals the content. For example, a
     * loaded note "idea" edited to "idea 2" shows the dialog.
     */
    private void tryExit() {
        boolean needShowDialog = true;
        if (inspirationInfo == null && StringUtils.isEmpty(editText.getText().toString())) {
            needShowDialog = false;
        } else if (inspirationInfo != null && (StringUtils.isEmpty(inspirationInfo.getContent())
                || StringUtils.isEmpty(editText.getText().toString())
                || StringUtils.equalsSafe(inspirationInfo.getContent(), editText.getText().toString()))) {
            needShowDialog = false;
        }
        if (!needShowDialog) {
            finish();
        } else {
            showExitDialog();
        }
    }

    /**
     * Reads the source tag used in reports, the note to edit and the isPull flag. With no intent,
     * all three keep their defaults.
     */
    private void dealWithIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            from = intent.getStringExtra("from");
            inspirationInfo = intent.getParcelableExtra("INFO");
            isPull = intent.getBooleanExtra("isPull", false);
            Logger2.debug(TAG, "dealWithIntent isPull = " + isPull);
        }
    }

    /**
     * Uses the keep title for an existing note and the save title for a new one. The item order
     * below fixes the positions handled in setMyDialog: 0 keep, 1 discard, 2 cancel.
     */
    private void showExitDialog() {
        String title = getString(R.string.inspiration_exit_dialog_title_keep);
        if (inspirationInfo == null) {
            title = getString(R.string.inspiration_exit_dialog_title_save);
        }
        if (exitDialogBuilder == null) {
            exitDialogBuilder = new ListDialog.ListDialogBuilder(this)
                    .addItem(getString(R.string.inspiration_exit_dialog_keep))
                    .addItem(getString(R.string.inspiration_exit_dialog_discard))
                    .addItem(getString(R.string.inspiration_exit_dialog_cancel))
                    .setOnItemClickListener(setMyDialog());
        }
        if (exitDialog == null) {
            exitDialog = exitDialogBuilder.create();
        }
        exitDialogBuilder.setTitle(title);
        exitDialog.show();
        // Reports the dialog being shown with action 1 and no item name; item clicks report action
        // 2.
        reportClick("1", "");
    }

    /**
     * Chooses the speaking animation for a positive volume and the not-speaking one for zero or
     * below, each 17 looping frames. Each is built once on first use and cached, so repeated calls
     * return the same object and updateVolumeDrawable can compare them by identity.
     */
    private AnimationDrawable getVolumeDrawable(int volume) {
        AnimationDrawable ani = null;
        if (volume <= 0) {
            if (noSpeakingDrawable == null) {
                noSpeakingDrawable = new AnimationDrawable();
                loadFrames(noSpeakingDrawable, "nospeaking_", 0, 17);
            }
            ani = noSpeakingDrawable;
        } else {
            if (speakingDrawable == null) {
                speakingDrawable = new AnimationDrawable();
                loadFrames(speakingDrawable, "speaking_", 0, 17);
            }
            ani = speakingDrawable;
        }
        ani.setOneShot(false);
        return ani;
    }

    private void initHandler() {
        handler = new ActivityHandler(this);
    }

    /**
     * Static and holding the activity only weakly, so a delayed message cannot keep a destroyed
     * activity alive. Messages that arrive after the activity is collected are dropped.
     */
    private static class ActivityHandler extends Handler {
        WeakReference<InspirationActivity> activityRef;

        public ActivityHandler(InspirationActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }
            final InspirationActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                // what 2 is the silence timeout. It stops recording with a vibration, but only
                // while recording is still marked active.
                case 2: {
                    Logger2.debug(TAG, "handleMessage stop volume. ");
                    if (isRecording.get()) {
                        activity.stopRecordAndAnimation(true);
                    }
                    break;
                }
                default:
            }
        }
    }

    /**
     * Sets the request and result modes before creating the recognizer, which is built only once.
     * On ClientException the field stays null, and startRecord then refuses to record with the
     * same toast.
     */
    private void initRecognizer() {
        ClientSettings.setRequestMode(1);
        ClientSettings.setResultMode(1);
        if (recognizer == null) {
            try {
                recognizer = new AudioRecognizer(getBaseContext(),
                        1258344701,
                        0,
                        "YOUR_SECRET_ID",
                        "",
                        signProvider
                );
            } catch (ClientException e) {
                Logger2.error(TAG, "initRecognizer e: " + e.getMessage());
                UiUtils.showToastById(R.string.get_recognize_sign_failed);
            }
        }
        SdkLogger.configure();
        SdkLogger.enable();
    }

    /**
     * Field initializers run in the constructor, before onCreate, so this signer already exists
     * when initRecognizer passes it in.
     */
    Signer signProvider = new Signer() {
        private void showSignError() {
            UiUtils.showToastById(R.string.get_recognize_sign_failed);
        }

        @Override
        public String getAudioRecognizeSign(final String data) {
            // A cached sign, including the empty one stored after a failure, is returned without a
            // request until startRecord resets it to null.
            if (audioSign != null) {
                return audioSign;
            }
            // Subscribes to the sign request. Its callbacks set audioSign to the returned sign on
            // success and to empty on error.
            ApiClient.getInstance()
                    .getApiService()
                    .getAsrSourceSign(GetAsrSourceSignReq.newBuilder().setHead(
                            ApiClient.buildReqHead()).setSource(data).build()).subscribe(new MobileRequestListener<GetAsrSourceSignRsp>() {
                        @Override
                        protected void onSuccess(GetAsrSourceSignRsp rsp) {
                            Logger2.debug(TAG, "onSuccess rsp = " + rsp.toString());
                            audioSign = rsp.getSign();
                        }

                        @Override
                        protected void handleError(Throwable e) {
                            super.handleError(e);
                            audioSign = "";
                            Logger2.error(TAG, "onFailed: " + e.getMessage());
                        }

                        @Override
                        protected String getRequestName() {
                            return "/account/GetAsrSourceSign";
                        }
                    });
            Logger2.debug(TAG, "getAudioRecognizeSign = " + audioSign);
            // audioSign is read right after subscribing. When it is null or empty, a toast is
            // posted to the UI thread and the empty value is cached.
            if (TextUtils.isEmpty(audioSign)) {
                runOnUiThread(this::showSignError);
                Logger2.error(TAG, "getAudioRecognizeSign empty!!");
                audioSign = "";
            }
            return audioSign;
        }
    };

    /**
     * This config and the parameters below are built once per activity and passed to every start
     * call in startRecord.
     */
    final RecognitionRequest recognizerConfig = new RecognitionRequest.Builder().setAudioProfile(new AudioInput(false)).setAudioFormat(new com.tencent.aai.model.type.b_2(EngineModelType.EngineModelType16K.getType(), 0)).setSampleRate(0).setChannelCount(0).setEncoding(0).setMode(1).setBitDepth(0).build();
    final com.tencent.aai.model.type.a_2 recognizeParams = new com.tencent.aai.model.type.a_2.b_2()
                                                    .e(true)
                                                    .a(5000)
                                                    .c(2000)
                                                    .d(150)
                                                    .b();
    /**
     * Every UI change from these callbacks is posted through runOnUiThread or the handler rather
     * than made directly.
     */
    final RecognizeListener recognizeListener = new RecognizeListener() {

        private void showFailureToast() {
            UiUtils.showToastById(R.string.recg_failed);
        }

        @Override
        public void onResult(
                final RecognitionRequest request, final RecognitionResult result,
                final int seq) {
            Logger2.debug(TAG,
                    " seq = " + seq + ", voiceId = " + result.getTranscript());
            // A final result replaces its sequence's segment. All segments are then joined and
            // appended to textBuilder, and the UI thread sets the text and stops recording. With
            // seeded text "Hi " and segments "a" and "b", the text becomes "Hi ab".
            segmentTexts.put(seq, result.getSpeaker());
            final String newText = joinSegments(segmentTexts);
            textBuilder.append(newText);
            runOnUiThread(this::applyBufferedText);
        }

        @Override
        public void onSegmentResult(
                final RecognitionRequest request,
                final RecognitionResult result, final int seq) {
            // An unchanged repeat of a segment's text is ignored, so it neither redraws nor
            // extends the timeout.
            final String cachedSeq = segmentTexts.get(seq);
            if (cachedSeq != null && cachedSeq.equals(result.getSpeaker())) {
                return;
            }
            segmentTexts.put(seq, result.getSpeaker());
            final String newTexts = joinSegments(segmentTexts);
            // Shows a preview of textBuilder plus all segments without changing textBuilder. It
            // then re-arms the 5 s stop message, so recording ends after 5 s with no new segment
            // text.
            handler.post(() -> appendText(newTexts));
            if (handler.hasMessages(2)) {
                handler.removeMessages(2);
            }
            handler.sendEmptyMessageDelayed(2, 5000L);
        }

        @Override
        public void onMessage(
                final RecognitionRequest request, String message) {
        }

        @Override
        public void onError(
                final RecognitionRequest request,
                final ClientException clientException,
                final ServerException serverException, String error) {
            // Any of the three error parts may be null; only the non-null ones are logged before
            // the toast is posted.
            if (error != null) {
                Logger2.debug(TAG, "onFailure response :" + error);
            }
            if (clientException != null) {
                Logger2.debug(TAG, "onFailure client:" + clientException.toString());
                clientException.printStackTrace();
            }
            if (serverException != null) {
                Logger2.debug(TAG, "onFailure server:" + serverException.toString());
                serverException.printStackTrace();
            }
            handler.post(this::showFailureToast);
        }

        // Runs on the UI thread after onResult has appended to textBuilder. Stopping here, without
        // vibration, ends the session once a final result arrives.
        private void applyBufferedText() {
            setEditTextContent(textBuilder.toString());
            stopRecordAndAnimation(false);
        }

        // The preview is textBuilder plus the joined segments; textBuilder itself is left
        // unchanged.
        private void appendText(final String s) {
            setEditTextContent(textBuilder + s);
        }
    };


    /**
     * A new note gets id 0 before saving, and the presenter answers through onSaveSuccess or
     * onSaveFailed. Creating inspirationInfo here also makes a later tryExit compare against the
     * saved text.
     */
    private void saveInspiration() {
        if (inspirationInfo == null) {
            inspirationInfo = new InspirationInfo();
            inspirationInfo.setInspiraId(0L);
        }
        inspirationInfo.setContent(editText.getText().toString());
        mPresenter.saveInspiration(inspirationInfo);
    }

    private void loadBackgroundImage() {
        Logger2.debug(TAG, "showBackgroundImage");
        // On a background executor, fetches the image info for index 0 and emits it, or completes
        // with nothing when there is none.
        Observable.create((ObservableOnSubscribe<CommonImageInfo>) emitter -> {
            final CommonImageInfo info = ImageManager.getCommonImageInfo(0);
            if (info != null) {
                emitter.onNext(info);
            } else {
                emitter.onComplete();
            }
        }).filter(info -> {
            if (info == null) {
                return false;
            }
            // Keeps the image only inside its time window, in seconds and inclusive at both ends.
            // With now 1000, start 900 and end 1000 it is shown; with end 999 it is not.
            long currentTime = System.currentTimeMillis() / 1000;
            final boolean ret = currentTime >= info.getStarttime() && currentTime <= info.getEndtime();
            Logger2.debug(TAG, "showBackgroundImage ret = " + ret);
            return ret;
        }).compose(bindToLifecycle()).subscribeOn(
                TaskExecutor.background()).observeOn(MainScheduler.main()).subscribe(new Observer<CommonImageInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CommonImageInfo info) {
                Logger2.debug(TAG, "showBackgroundImage onNext");
                if (info == null) {
                    return;
                }
                GlideUtils.loadImage(InspirationActivity.this,
                        info.getUrl(), imageBg);
            }

            @Override
            public void onError(Throwable e) {
                Logger2.debug(TAG, "showBackgroundImage onError");
            }

            @Override
            public void onComplete() {
                Logger2.debug(TAG, "showBackgroundImage onComplete");
            }
        });
    }

    private void startRecord() {
        Logger2.debug(TAG, "startRecord");
        // Without a recognizer nothing starts and the UI is left unchanged.
        if (recognizer == null) {
            UiUtils.showToastById(R.string.get_recognize_sign_failed);
            return;
        }
        // Clearing the sign forces the signer to request a fresh one for this session.
        audioSign = null;
        // Drops a pending silence timeout from an earlier session before showRecordingUi arms a
        // new one.
        handler.removeMessages(2);
        textBuilder = new StringBuilder(editText.getText().toString());
        // Called with the id stored by the last onRecordStart (0 before any), before segments are
        // cleared and the new session starts.
        recognizer.isAvailable(this.recordSessionId);
        segmentTexts.clear();
        // start runs on the same single-thread executor as the call in stopRecognizer, so a start
        // and a later stop run in that order.
        ThreadPools.getSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                recognizer.start(recognizerConfig, recognizeListener, recordListener, stateListener, recognizeParams);
            }
        });
        // The recording UI and its 5 s timeout appear at once, before the recorder reports its
        // start.
        showRecordingUi();
    }

    final AudioStateListener recordListener = new AudioStateListener() {
        @Override
        public void onRecordEnd(final RecognitionRequest request) {
            Logger2.debug(TAG, "onStopRecord..");
            // When the recorder ends on its own, state and UI are reset on the UI thread without
            // vibration.
            runOnUiThread(this::stopRecording);
        }

        @Override
        public void onRecordStart(RecognitionRequest request) {
            // Stores the id used when stopping and marks recording active. Until this runs,
            // isRecording stays false, so an early timeout stops nothing.
            recordSessionId = request.getUuidHash();
            isRecording.set(true);
            Logger2.debug(TAG, "onStartRecord..");
        }

        @Override
        public void onVolumeLevel(RecognitionRequest request, int level) {
        }

        @Override
        public void onStateChanged(RecognitionRequest request, int state) {
        }

        @Override
        public void onVolumeChanged(RecognitionRequest request, int volume) {
        }

        @Override
        public void onAudioData(short[] pcm, int length) {

        }

        @Override
        public void onProgress(RecognitionRequest recognitionRequest, int volume) {
            // Volume updates are posted to the handler, which was created on the UI thread in
            // onCreate, before any view is touched.
            handler.post(() -> updateVolumeDrawable(volume));
        }

        // The animation currently shown on volumeAnimView; only this listener changes it.
        private AnimationDrawable currentVolumeDrawable = null;

        // Swaps animations only when the volume crosses between zero-or-below and positive,
        // stopping the old one first. For volumes 0, 3, 5 it switches once at 3 and leaves the
        // running animation alone at 5.
        private void updateVolumeDrawable(int volume) {
            AnimationDrawable ani = getVolumeDrawable(volume);
            if (ani != currentVolumeDrawable) {
                if (currentVolumeDrawable != null) {
                    currentVolumeDrawable.stop();
                }
                currentVolumeDrawable = ani;
                volumeAnimView.setImageDrawable(ani);
                ani.start();
            }
        }

        private void stopRecording() {
            stopRecordAndAnimation(false);
        }
    };

    final SessionListener stateListener = new SessionListener() {
        @Override
        public void onSessionStart(RecognitionRequest request) {
        }

        @Override
        public void onSessionEnd(RecognitionRequest request) {
        }
    };

    /**
     * Resolves 105 drawable ids, inspirationrise_0 through inspirationrise_104, and hands them to
     * FrameAnimator. When the animation starts, the pull view is hidden and the record button and
     * rise view are shown.
     */
    private void startRiseAnimation() {
        Logger2.debug(TAG, "startRiseAnimation");
        final int itemCount = 105;
        final int frameItems[] = new int[itemCount];
        for (int i = 0; i < itemCount; i++) {
            int id = getResources().getIdentifier("inspirationrise_" + i, "drawable", getPackageName());
            frameItems[i] = id;
        }
        riseAnimator = new FrameAnimator(riseAnimView, frameItems, 30, true);
        riseAnimator.setListener(new FrameAnimator.FrameAnimationListener() {
            @Override
            public void onRepeat() {
            }

            @Override
            public void onStart() {
                Logger2.debug(TAG, "onAnimationStart");
                pullAnimView.setVisibility(View.GONE);
                recordBtn.setVisibility(View.VISIBLE);
                riseAnimView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Starts whichever volume animations have been built, hides the rise view and the record,
     * close and save controls, and arms the 5 s silence timeout.
     */
    private void showRecordingUi() {
        volumeAnimView.setVisibility(View.VISIBLE);
        if (noSpeakingDrawable != null) {
            noSpeakingDrawable.start();
        }
        if (speakingDrawable != null) {
            speakingDrawable.start();
        }
        riseAnimView.setVisibility(View.GONE);
        recordBtn.setVisibility(View.GONE);
        closeImg.setVisibility(View.GONE);
        saveBtn.setVisibility(View.GONE);
        handler.sendEmptyMessageDelayed(2, 5000);
    }

    /**
     * Clears the static flag first, so the timeout and the permission callback treat recording as
     * over even before the executor runs the recognizer call.
     */
    private void stopRecognizer() {
        isRecording.set(false);
        if (recognizer == null) {
            return;
        }
        ThreadPools.getSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                recognizer.isSilent(recordSessionId);
            }
        });
    }

    /**
     * The shared stop path: recognizer first, then UI. Only the silence timeout and a tap on the
     * volume animation pass true for vibration.
     */
    private void stopRecordAndAnimation(boolean vibration) {
        Logger2.debug(TAG, "stopRecordAndAnimation");
        stopRecognizer();
        stopVolumeAnimation(vibration);
    }

    /**
     * Does nothing until the rise animator exists; otherwise it releases the animator and restores
     * the idle layout. riseAnimator is not cleared, so onWindowFocusChanged does not build it
     * again.
     */
    private void resetAnimViews() {
        if (riseAnimator != null) {
            riseAnimator.release();
            riseAnimView.setVisibility(View.GONE);
            volumeAnimView.setVisibility(View.GONE);
            pullAnimView.setVisibility(View.GONE);
            recordBtn.setVisibility(View.VISIBLE);
            closeImg.setVisibility(View.VISIBLE);
            saveBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops both volume animations, vibrates for 50 ms only when asked and when the device has a
     * vibrator, and restores the idle layout.
     */
    private void stopVolumeAnimation(boolean vibration) {
        Logger2.debug(TAG, "stopVolumeAnimation start");
        if (noSpeakingDrawable != null) {
            noSpeakingDrawable.stop();
        }
        if (speakingDrawable != null) {
            speakingDrawable.stop();
        }
        VibrationHelper.vibrate(getBaseContext(), vibration);

        volumeAnimView.setVisibility(View.GONE);
        pullAnimView.setVisibility(View.GONE);
        riseAnimView.setVisibility(View.GONE);
        recordBtn.setVisibility(View.VISIBLE);
        closeImg.setVisibility(View.VISIBLE);
        saveBtn.setVisibility(View.VISIBLE);
        Logger2.debug(TAG, "stopVolumeAnimation end");
    }

    /**
     * Disables clicks and changes the label color rather than hiding the button.
     */
    private void setSaveEnabled(boolean enabled) {
        this.saveBtn.setClickable(enabled);
        if (enabled) {
            this.saveBtn.setTextColor(getResources().getColor(R.color.enable));
        } else {
            this.saveBtn.setTextColor(getResources().getColor(R.color.disable));
        }
    }

    /**
     * Places the cursor after the last character of the new text.
     */
    private void setEditTextContent(final String content) {
        this.editText.setText(content);
        this.editText.setSelection(editText.getText().length());
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on key release. The event is consumed and passed to tryExit, so the
        // default back action never closes the page. Other keys and the key press pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            tryExit();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Reports a dialog click with a fixed page id and this page's id as referrer. click_action is
     * "1" when the dialog is shown and "2" for an item click.
     */
    protected void reportClick(String click_action, String click_name) {
        new StatReport.Builder().addValue("user_action", "click_tanchuang").addValue("page_id", "70003").addValue("click_action", click_action).addValue("click_name", click_name).addValue("refer", getPageId()).build("click_action").report(this);
    }

    @Override
    public void finish() {
        // Every finish, including those from the save and exit paths, closes with the static and
        // pop-down transition.
        super.finish();
        overridePendingTransition(R.anim.anim_static, R.anim.pop_down_body);
    }

    /**
     * text carries the saved id on finish and is empty for the enter and start events.
     */
    protected void reportInspirationEvent(String action, String source, String text) {
        new StatReport.Builder().addValue("user_action", action).addValue("source", source).addValue("text", text).build("inspiration_click").report(this);
    }

    public PermissionCallback getPermissionListener() {
        // Toggles recording once permission is held: it stops when already recording, and
        // otherwise hides the date, starts recording and reports the start with the source tag. A
        // denial is only logged.
        return new PermissionCallback() {
            @Override
            public void onGranted() {
                Logger2.debug(TAG, "onGranted isRecording: " + isRecording);
                if (isRecording.get()) {
                    stopRecordAndAnimation(false);
                } else {
                    timeText.setVisibility(View.GONE);
                    startRecord();
                    reportInspirationEvent("inspiration_start", from, "");
                }
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                Logger2.debug(TAG, "onDenied");
            }
        };
    }

    @Override
    protected InspirationPresenter createPresenter() {
        return new InspirationPresenter(this);
    }

    @Override
    public void initView() {
        super.initView();
        ScreenUtils.setupScreen(this);
        // The text is filled before the watcher is added, so the save state is set here directly
        // instead of by the watcher.
        if (inspirationInfo == null || StringUtils.isEmpty(inspirationInfo.getContent())) {
            setSaveEnabled(false);
        } else {
            this.setEditTextContent(inspirationInfo.getContent());
            setSaveEnabled(true);
        }
        editText.addTextChangedListener(initViewTextWathcer());
        // The cursor stays hidden until the keyboard listener sees the keyboard open.
        editText.setCursorVisible(false);
        new KeyboardVisibilityHelper().attach(this).setListener(initViewKeyboardListener());
        loadBackgroundImage();
    }

    public KeyboardVisibilityHelper.OnVisibilityChangedListener initViewKeyboardListener() {
        // When the keyboard hides with text present, today's date is shown as yyyy-MM-dd. While
        // the keyboard is open or the text is empty, the date is hidden.
        return new KeyboardVisibilityHelper.OnVisibilityChangedListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                editText.setCursorVisible(visible);
                if (visible) {
                    timeText.setVisibility(View.GONE);
                } else if (StringUtils.isEmpty(editText.getText().toString())) {
                    timeText.setVisibility(View.GONE);
                } else {
                    timeText.setVisibility(View.VISIBLE);
                    Date date = new Date();
                    Format format = new SimpleDateFormat("yyyy-MM-dd");
                    timeText.setText(format.format(date.getTime()));
                }
            }
        };
    }

    public TextWatcher initViewTextWathcer() {
        // Keeps save enabled exactly while the text is non-empty.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && s.length() > 0) {
                    setSaveEnabled(true);
                } else {
                    setSaveEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    protected void reportPageShow(String view_name) {
        // Page-show report with the current report tag as referrer.
        new StatReport.Builder().addValue("user_action", "show").addValue("page_id", getPageId()).addValue("type", view_name).addValue("refer", OmStatManager.getInstance().getReportTag()).build("page_action").report(this);
    }

    @OnClick(R.id.record_btn)
    public void onClickRecordBtn() {
        // Resets the UI first, then lets the permission callback decide whether to start or stop.
        resetAnimViews();
        stopVolumeAnimation(false);
        PermissionHelper.requestIfNeeded(getThis(), PermissionApplyInfo.RECORD_AUDIO_INSPIRATION, getPermissionListener());
    }

    @OnClick(R.id.close)
    public void onCloseClick() {
        // Stops any recording, without vibration, before the exit check.
        stopRecordAndAnimation(false);
        tryExit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Intent extras are read before the base onCreate runs. The handler is created before the
        // recognizer because recognizer callbacks and the timeout post to it.
        dealWithIntent();
        super.onCreate(savedInstanceState);
        initHandler();
        initRecognizer();
        reportInspirationEvent("inspiration_enter", from, "");
        reportPageShow("detail");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        resetAnimViews();
        stopRecordAndAnimation(false);
        if (recognizer != null) {
            recognizer.stop();
        }
        if (handler != null) {
            // Removing all queued callbacks and messages keeps the silence timeout and posted UI
            // updates from running after destroy.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_save)
    public void onSaveClick() {
        Logger2.debug(TAG, "saveBtn onClick");
        // Stops recording first, so the saved text is the edit text as it stands.
        stopRecordAndAnimation(false);
        saveInspiration();
    }

    @Override
    public void onSaveFailed(int code, String errMsg) {
        String toast = this.getString(R.string.save_inspiration_fail);
        // A non-empty server message replaces the default failure text.
        if (!StringUtils.isEmpty(errMsg)) {
            toast = errMsg;
        }
        UiUtils.showToast(toast);
    }

    @Override
    public void onSaveSuccess(long inspiraId) {
        Logger2.debug(TAG, "onSaveSuccess");
        // Posts a list-changed event for any subscribers, then reports the saved id and closes the
        // page.
        EventBus.getDefault().post(new ListChangedEvent());
        UiUtils.showToastById(R.string.save_inspiration_success);
        reportInspirationEvent("inspiration_finish", from, "" + inspiraId);
        finish();
    }

    @OnClick(R.id.et_input)
    public void onTextClick() {
        Logger2.debug(TAG, "onTextClick isPull = false.");
        resetAnimViews();
        stopRecordAndAnimation(false);
    }

    @OnClick(R.id.text_layout)
    public void onTextLayoutClick() {
        Logger2.debug(TAG, "onTextLayoutClick isPull = false.");
        resetAnimViews();
        stopRecordAndAnimation(false);
        // Focuses the field and asks for the keyboard; flag 1 is InputMethodManager.SHOW_IMPLICIT.
        this.editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(this.editText, 1);
    }

    @OnClick(R.id.volume_anim)
    public void onVolumeAnimClick() {
        resetAnimViews();
        // Tapping the volume animation stops recording with a vibration.
        stopRecordAndAnimation(true);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The rise animation is built once, on the first gain of window focus, and only for a new
        // note.
        if (hasFocus && riseAnimator == null && inspirationInfo == null) {
            startRiseAnimation();
        }
    }

    public ListDialog.ListDialogBuilder.OnItemClickListener setMyDialog() {
        return new ListDialog.ListDialogBuilder.OnItemClickListener() {
            @Override
            public void onItemClick(ListDialog dialog, View itemView, int position, String tag) {
                // Positions follow the addItem order in showExitDialog. Keep saves and leaves
                // closing to onSaveSuccess, discard closes at once, and cancel only dismisses.
                switch (position) {
                    case 0:
                        dialog.dismiss();
                        saveInspiration();
                        reportClick("2", getString(R.string.inspiration_exit_dialog_keep));
                        break;
                    case 1:
                        dialog.dismiss();
                        reportClick("2", getString(R.string.inspiration_exit_dialog_discard));
                        finish();
                        break;
                    case 2:
                        dialog.dismiss();
                        reportClick("2", getString(R.string.inspiration_exit_dialog_cancel));
                        break;
                    default:
                        break;
                }
            }
        };
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The collector sees each touch before dispatch and again afterwards with the handled
        // result.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean handled = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, handled, false);
        return handled;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig);
    }

    @Override
    public void onUserInteraction() {
        // The monitor is told before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

    /**
     * Caches the Vibrator from the first context passed in and reuses it for every later call.
     */
    public static class VibrationHelper {
        private static Vibrator vibrator;

        public static void vibrate(Context ctx, boolean vibration) {
            if (vibrator == null) {
                vibrator = (Vibrator) ctx.getSystemService(VIBRATOR_SERVICE);
            }

            if (vibrator.hasVibrator() && vibration) {
                vibrator.vibrate(50);
            }
        }
    }
}

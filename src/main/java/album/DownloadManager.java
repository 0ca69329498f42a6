/*
 * Downloads a URL into a local file and resumes from the bytes the file already holds.
 * startDownload checks the task and sends a streaming request with an HTTP Range header. On an I/O
 * thread it passes an accepted 206 or 200 response to writeToFile, which opens the file, seeks to
 * the task's offset and lets writeStream copy the body in 1 KB chunks while reporting progress.
 * The DownloadTask carries the shared state: the offset, the total size and the Disposable that
 * can cancel the request. Listener callbacks arrive on different threads: the caller's, the I/O
 * scheduler's and the Android main thread's.
 */
package album;

import app.log.Logger2;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.util.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import retrofit2.Response;

import io.reactivex.functions.Consumer;

public class DownloadManager {
    private static final String TAG = "DownloadManager";

    /**
     * Codes handed to DownloadListener.onError; all negative.
     */
    private static final int ERROR_EMPTY_TASK = -1;
    private static final int ERROR_REQUEST = -2;
    private static final int ERROR_RSP_EMPTY = -3;
    private static final int ERROR_PARTIAL = -4;
    private static final int ERROR_NO_FILEPATH = -5;
    private static final int ERROR_FILE = -6;

    private static volatile  DownloadManager instance = null;

    private DownloadManager(){};

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the locked second check stops two racing threads from each creating one.
     */
    public static DownloadManager getInstance(){
        if (instance == null){
            synchronized (DownloadManager.class){
                if (instance == null){
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Copies the body from the file's current seek position and reports progress as a percent of
     * the whole file, not of this response alone.
     */
    private void writeStream(DownloadTask task, final DownloadListener listener, InputStream inputStream,
                             long total, RandomAccessFile accessFile) throws IOException{
        byte[] data = new byte[1024];
        long curSize = 0;
        int readSize = 0;
        while ((readSize = inputStream.read(data)) != -1){
            curSize += readSize;
            accessFile.write(data, 0, readSize);
            // Progress is skipped when the sum is not positive, which happens when contentLength
            // is -1 (unknown) and nothing was held before.
            if (total + task.getDownloadedBytes() > 0) {
                // Example: downloadedBytes 999 and total 1001; after 500 bytes are read, percent
                // is 100*(999+500)/2000 = 74.
                int percent = (int) (100.0f * (task.getDownloadedBytes() + curSize) / (total + task.getDownloadedBytes()));
                Logger2.debug(TAG, "writeToFile percent = " + percent);
                if (listener != null) {
                    listener.onProgress(percent);
                }
            }
        }

        // onFinish fires only if at least total bytes were read; with total -1 it fires at every
        // end of stream.
        if (curSize >= total) {
            Logger2.debug(TAG, "writeToFile finish.");
            if (listener != null) {
                listener.onFinish();
            }
        }
    }

    /**
     * Failures here go to the listener, not to the Rx stream: each exception is caught and
     * reported as ERROR_FILE, and the finally block closes both the stream and the file.
     */
    private void writeToFile(Response<ResponseBody> response, DownloadTask task, final DownloadListener listener){
        Logger2.debug(TAG, "writeToFile");
        if (StringUtils.isEmpty(task.getFilePath())){
            Logger2.debug(TAG, "writeToFile empty filepath");
            IOUtils.closeQuietly(response.body());
            if (listener != null){
                listener.onError(ERROR_NO_FILEPATH);
            }
            return;
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null){
            Logger2.debug(TAG, "writeToFile responseBody == null");
            if (listener != null){
                listener.onError(ERROR_RSP_EMPTY);
            }
            return;
        }

        InputStream inputStream = responseBody.byteStream();
        long total = responseBody.contentLength();
        RandomAccessFile accessFile = null;
        // totalBytes is the full file size: the offset plus this response's remaining length, or
        // the offset minus 1 when contentLength is -1.
        task.setTotalBytes(task.getDownloadedBytes() + total);
        try{
            long startTime = System.currentTimeMillis();
            // Mode "rwd" creates the file if it is absent and writes content to storage
            // synchronously on each write.
            accessFile = new RandomAccessFile(task.getFilePath(), "rwd");
            // The seek makes the body overwrite the file from the start of the requested range, so
            // the file matches the "bytes=N-" header.
            accessFile.seek(task.getDownloadedBytes());

            writeStream(task, listener, inputStream, total, accessFile);
            long endTime = System.currentTimeMillis();
            Logger2.debug(TAG, "writeToFile costTime = " + (endTime - startTime));
        }catch (Exception e){
            Logger2.debug(TAG, "writeToFile: " + e.toString());
            if (listener != null){
                listener.onError(ERROR_FILE);
            }
        }finally {
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(accessFile);
        }
    }

    /**
     * Returns at once and the request runs on Schedulers.io(). A null task or an empty URL is
     * reported synchronously as ERROR_EMPTY_TASK on the caller's thread.
     */
    public void startDownload(final DownloadTask task, final DownloadListener listener){
        Logger2.debug(TAG, "startDownload");
        if (task == null || StringUtils.isEmpty(task.getUrl())){
            Logger2.debug(TAG, "startDownload empty task");
            if (listener != null) {
                listener.onError(ERROR_EMPTY_TASK);
            }
            return;
        }
        // Backs the offset up by one byte, so the Range header and the later seek both start at
        // the last byte already on disk, and that byte is written again. Example: a 1000-byte file
        // gives downloadedBytes 999 and the header "bytes=999-".
        if (task.getDownloadedBytes() > 0){
            task.setDownloadedBytes(task.getDownloadedBytes() - 1);
        }
        // The file is written inside doOnNext on the I/O scheduler, before the switch to the main
        // thread, so the Observer sees the response only after the whole body is written. An
        // exception thrown from doOnNext ends the stream and reaches onError as ERROR_REQUEST.
        ApiClient.getInstance().getApiService().streamDownload("bytes=" + task.getDownloadedBytes() + "-", task.getUrl())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnNext(new Consumer<Response<ResponseBody>>() {
                    @Override
                    public void accept(Response<ResponseBody> response) throws Exception {
                        Logger2.debug(TAG,
                                "startDownload accept thread: " + Thread.currentThread());
                        // 206 is accepted because the file is written from downloadedBytes on; a
                        // full 200 body is accepted only from offset 0, else it reports ERROR_PARTIAL.
                        if (response != null && (response.code() == 206
                                || response.code() == 200 && task.getDownloadedBytes() == 0)){
                            writeToFile(response, task, listener);
                        }else{
                            Logger2.debug(TAG, "startDownload not partial rsp code: " +
                                    (response != null ? response.code() : -1));
                            // Closing both bodies releases the connection of a response that is
                            // not written.
                            if (response != null){
                                IOUtils.closeQuietly(response.body());
                                IOUtils.closeQuietly(response.errorBody());
                            }
                            if (listener != null){
                                listener.onError(ERROR_PARTIAL);
                            }
                        }
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        Logger2.debug(TAG, "onSubscribe");
                        // onSubscribe runs on the thread that calls subscribe, so onStart comes
                        // from startDownload's caller. The stored Disposable lets the task's
                        // holder cancel the request.
                        task.setDisposable(disposable);
                        if (listener != null){
                            listener.onStart();
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseResponse) {
                        Logger2.debug(TAG, "onNext");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Request failures, and anything thrown in doOnNext, arrive here on the
                        // main thread and are reported as ERROR_REQUEST.
                        Logger2.debug(TAG, "onError: " + throwable.toString());
                        if (listener != null){
                            listener.onError(ERROR_REQUEST);
                        }
                    }

                    @Override
                    public void onComplete() {
                        Logger2.debug(TAG, "onComplete");
                    }
                });
    }
}

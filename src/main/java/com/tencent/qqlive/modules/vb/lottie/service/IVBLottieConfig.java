/*
 * Singleton service, declared for every process, that supplies the Lottie module's reporter, file
 * downloader, hardware-acceleration switch and download directory path.
 */
package com.tencent.qqlive.modules.vb.lottie.service;

import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieFileDownloader;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieReport;
import com.tencent.raft.raftannotation.RService;

@RService(process = "ALL", scope = "Singleton")
public interface IVBLottieConfig {

    IVBLottieReport getReporter();

    IVBLottieFileDownloader getFileDownloader();

    Boolean isEnableHardwareAccelerate();

    String getDownloadDirPath();
}

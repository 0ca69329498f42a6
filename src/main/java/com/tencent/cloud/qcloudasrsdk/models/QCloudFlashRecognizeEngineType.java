/*
 * Package-private enum of three flash-recognition engine types, each pairing an int code with the
 * engine string that getEngineType returns to callers.
 */
package com.tencent.cloud.qcloudasrsdk.models;

enum QCloudFlashRecognizeEngineType {
    QCloudFlashRecognizeEngineType8k(1, "8k_zh"),
    QCloudFlashRecognizeEngineType16k(2, "16k_zh"),
    QCloudFlashRecognizeEngineType16kvideo(3, "16k_zh_video");

    private int code;
    private String engineType;

    private QCloudFlashRecognizeEngineType(int code, String engineType) {
        this.code = code;
        this.engineType = engineType;
    }

    public String getEngineType() {
        return engineType;
    }
}

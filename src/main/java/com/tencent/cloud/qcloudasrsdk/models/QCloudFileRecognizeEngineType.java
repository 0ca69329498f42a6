/*
 * Package-private enum of three file-recognition engine types, each pairing an int code with the
 * engine string that getEngineType returns to callers.
 */
package com.tencent.cloud.qcloudasrsdk.models;

enum QCloudFileRecognizeEngineType {
    QCloudFileRecognizeEngineType8k(1, "8k_0"),
    QCloudFileRecognizeEngineType16k(2, "16k_0"),
    QCloudFileRecognizeEngineType8k6(3, "8k_6");

    private int code;
    private String engineType;

    private QCloudFileRecognizeEngineType(int code, String engineType) {
        this.code = code;
        this.engineType = engineType;
    }

    public String getEngineType() {
        return engineType;
    }
}

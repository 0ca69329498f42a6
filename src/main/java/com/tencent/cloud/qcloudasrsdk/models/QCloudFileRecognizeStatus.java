/*
 * Maps recognition task states to int codes from -1 to 3 and back.
 */
package com.tencent.cloud.qcloudasrsdk.models;

public enum QCloudFileRecognizeStatus {
    Default(-1),
    Waiting(0),
    Doing(1),
    Finish(2),
    Failure(3);

    private int status;

    private QCloudFileRecognizeStatus(int status) {
        this.status = status;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose status matches, or
     * null for an unmatched code such as 4.
     */
    public static QCloudFileRecognizeStatus fromInt(int status) {
        for (QCloudFileRecognizeStatus fileRecognizeStatus : QCloudFileRecognizeStatus.values()) {
            if (fileRecognizeStatus.getStatus() == status) {
                return fileRecognizeStatus;
            }
        }
        return null;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
// updateStrategy: 2 = forced, 3 = silent; remindType: 2 = red dot, 3 = dialog.
package com.tencent.upgrade.bean;

public class UpgradeStrategy {
    private long receiveMoment;
    private final ApkBasicInfo apkBasicInfo;
    private final ClientInfo clientInfo;
    private final int updateStrategy;
    private final int remindType;
    private final int popTimes;

    public UpgradeStrategy(ApkBasicInfo apkBasicInfo, ClientInfo clientInfo, int updateStrategy, int remindType,
            int popTimes) {
        this.apkBasicInfo = apkBasicInfo;
        this.clientInfo = clientInfo;
        this.updateStrategy = updateStrategy;
        this.remindType = remindType;
        this.popTimes = popTimes;
    }

    public ApkBasicInfo getApkBasicInfo() {
        return apkBasicInfo;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public int getUpdateStrategy() {
        return updateStrategy;
    }

    public int getRemindType() {
        return remindType;
    }

    public int getPopTimes() {
        return popTimes;
    }

    @Override
    public String toString() {
        return "UpgradeStrategy[update=" + updateStrategy + ", remind=" + remindType + ", pop=" + popTimes + "]";
    }

    public void updateReceiveMoment() {
        receiveMoment = System.currentTimeMillis();
    }
}

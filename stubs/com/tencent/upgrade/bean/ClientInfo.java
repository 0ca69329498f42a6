// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
package com.tencent.upgrade.bean;

public class ClientInfo {
    private final String title;
    private final String description;

    public ClientInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

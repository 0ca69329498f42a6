package com.tencent.omapp.analytics.view;

/**
 * The clicked view as the tracker sees it: its path from the window root, its position among its
 * siblings and its text.
 */
public class ViewNode {
    private final String viewPath;
    private final String viewPosition;
    private final String viewContent;

    public ViewNode(String viewPath, String viewPosition, String viewContent) {
        this.viewPath = viewPath;
        this.viewPosition = viewPosition;
        this.viewContent = viewContent;
    }

    public String getViewPath() {
        return viewPath;
    }

    public String getViewPosition() {
        return viewPosition;
    }

    public String getViewContent() {
        return viewContent;
    }
}

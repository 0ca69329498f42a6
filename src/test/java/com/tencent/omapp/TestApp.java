package com.tencent.omapp;

import com.tencent.omlib.app.BaseApp;

import app.report.ReportContext;

/** A plain application for tests that must not run MyApp: the app's context comes through BaseApp. */
public class TestApp extends BaseApp {
    @Override
    public ReportContext getAppManager() {
        return null;
    }
}

package com.tencent.omapp;

import com.tencent.omlib.app.BaseApp;

import app.report.ReportContext;

/** The application of the tests until MyApp is in the build: the app's context comes through BaseApp. */
public class TestApp extends BaseApp {
    @Override
    public ReportContext getAppManager() {
        return null;
    }
}

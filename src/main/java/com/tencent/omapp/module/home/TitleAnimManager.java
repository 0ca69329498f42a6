package com.tencent.omapp.module.home;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The title bars of the home pages that are alive, so that a page change can show them all again. */
public class TitleAnimManager {
    private static final TitleAnimManager INSTANCE = new TitleAnimManager();
    private final List<TitleAnimHelper> helpers = new CopyOnWriteArrayList<>();

    public static TitleAnimManager getInstance() {
        return INSTANCE;
    }

    public void addHelper(TitleAnimHelper helper) {
        if (helper != null && !helpers.contains(helper)) {
            helpers.add(helper);
        }
    }

    public void removeHelper(TitleAnimHelper helper) {
        helpers.remove(helper);
    }

    public void resetAll() {
        for (TitleAnimHelper helper : helpers) {
            helper.reset();
        }
    }
}

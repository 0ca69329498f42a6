package com.tencent.omapp.module.config;

import app.config.ConfigManager;

import com.tencent.omapp.model.entity.HomeListVisible;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The home page's top channel list, as ConfigManager keeps it, and whether the page must rebuild
 * its tabs: set when ConfigManager reports a changed home list (type 0), cleared by the page.
 */
public class HomeListManager implements ConfigManager.ChangeListener {
    private static final HomeListManager INSTANCE = new HomeListManager();
    private final List<OnChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean needRefresh = true;

    public interface OnChangeListener {
        void onChange(int type);
    }

    private HomeListManager() {
        ConfigManager.getInstance().setHomeChangeListener(this);
    }

    public static HomeListManager getInstance() {
        return INSTANCE;
    }

    public List<HomeListVisible> getHomeListVisibles() {
        return ConfigManager.getInstance().getHomeList();
    }

    public boolean isNeedRefresh() {
        return needRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void addListener(OnChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onChange(int type) {
        needRefresh = true;
        for (OnChangeListener listener : listeners) {
            listener.onChange(type);
        }
    }
}

/*
 * Serves remote key-value configuration grouped by module, and keeps two lists of visible items:
 * the home list (category 0) and the tab list (category 1), held in memory, in the database and in
 * SharedPreferences. pullConfigDetail fetches the detail config. handleConfigDetail flattens it
 * into one ConfigInfo per module and key, and saveConfigToDb replaces the upload table on the IO
 * executor and then resets the in-memory cache. getConfigInfo reads through that cache into the
 * table. pullGlobalConfig parses both lists and can rewrite them with mock data. ListSyncTask then
 * stores any changed list and posts a notifier that swaps the in-memory list and calls the
 * listener on the UI thread. loadListsFromDb fills the lists at startup, reading SharedPreferences
 * when the database has no rows.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.api.BaseRequestListener2;
import com.tencent.omapp.app.MyApp;
import com.tencent.omapp.dao.OmDb;
import com.tencent.omapp.model.entity.HomeListVisible;
import com.tencent.omapp.module.PMonitorManager;
import com.tencent.omapp.util.CollectionUtils;
import com.tencent.omapp.util.NetWorkUtils;
import com.tencent.omapp.util.RxUtils;
import com.tencent.omlib.app.BaseApp;

import app.common.UiUtils;
import app.log.Logger2;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ommconfig.Ommconfig;

import pb.Config;

public class ConfigManager {
    private static final String TAG = "configManager";
    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile ConfigManager instance = null;
    /**
     * serializeNulls makes saveListToSp write null HomeListVisible fields as JSON null instead of
     * leaving them out.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    /**
     * tab列表数据是否就绪
     */
    boolean tabListReady = false;

    /**
     * home列表数据是否就绪
     */
    boolean homeListReady = false;
    /**
     * SharedPreferences file and keys holding JSON copies of the tab and home lists;
     * loadListsFromDb reads them when the database returns no rows for a category.
     */
    private static final String SP_NAME2 ="sp_config";
    private static final String SP_KEY_TAB2 ="sp_key_tab";
    private static final String SP_KEY_TITLE2 ="sp_key_title";

    /**
     * title是否已经同步成功,默认同步成功
     */
    private boolean titleSynced = true;

    /**
     * 是否开启mockTitle
     */
    private boolean mockHomeEnabled = false;
    /**
     * 是否开启mockTab
     */
    private boolean mockTabEnabled = false;

    /**
     * 初始mock时为true,达到最大条数时变为false
     */
    private boolean mockTabGrowing = true;
    /**
     * 初始mock时为true,达到最大条数时变为false
     */
    private boolean mockHomeGrowing = true;

    /**
     * Number of generated entries mockHomeList appends after the kept first item. Each mock pull
     * moves it one step between 1 and 5.
     */
    private int mockHomeCount = 1;
    /**
     * mockTabList produces mockTabCount - 1 generated entries, so with the count moving between 1
     * and 4 a mocked tab list holds 0 to 3 items.
     */
    private int mockTabCount = 1;
    /**
     * 配置是否已拉取成功 / 是否正在拉取
     */
    private boolean configPulled = false;
    /**
     * Together with configPulled, this blocks repeat pulls in pullConfigDetail unless forceUpdate
     * is true. onComplete clears it; configPulled is set only in onSuccess.
     */
    private boolean configPulling = false;

    /**
     * 缓存配置项
     */
    private Map<String, Map<String, ConfigInfo>> cache=new HashMap<>();


    /**
     * Category 0 items. loadListsFromDb assigns this field on the IO thread and HomeListNotifier
     * on the UI thread; ListSyncTask compares incoming lists against it. It is null until one of
     * them runs.
     */
    List<HomeListVisible> homeList;
    /**
     * Category 1 items, assigned and compared the same way as homeList, but by TabListNotifier.
     */
    List<HomeListVisible> tabList;


    /**
     * One slot per list, so a later set replaces the earlier listener. Tab changes call
     * onChange(1), home changes onChange(0).
     */
    ChangeListener tabChangeListener;
    ChangeListener homeChangeListener;

    /**
     * Private so that the only instance comes from getInstance.
     */
    private ConfigManager() {
    }

    public void setTabChangeListener(ChangeListener tabChangeListener) {
        this.tabChangeListener = tabChangeListener;
    }

    public void setHomeChangeListener(ChangeListener homeChangeListener) {
        this.homeChangeListener = homeChangeListener;
    }

    public void setTabListReady(boolean tabListReady) {
        this.tabListReady = tabListReady;
    }

    public void setHomeListReady(boolean titleListReady) {
        this.homeListReady = titleListReady;
    }

    /**
     * Two-level lookup that never touches the database. It returns null for an empty module or
     * key, for a module with no map yet, and for an absent key.
     */
    private ConfigInfo getCachedConfig(String module, String key) {
        ConfigInfo ret = null;
        if (TextUtils.isEmpty(module) || TextUtils.isEmpty(key)) {
            return null;
        }
        Map<String, ConfigInfo> map = cache.get(module);
        if (map == null) {
            return ret;
        }
        ret = map.get(key);
        return ret;
    }

    /**
     * Parses the JSON written by saveListToSp under the given key. It returns null when the key
     * was never written or when Gson throws; the failure is logged and not rethrown.
     */
    private List<HomeListVisible> getConfigFromSp(String key) {
        SharedPreferences sp = UiUtils.getAppContext().getSharedPreferences(SP_NAME2, Context.MODE_PRIVATE);
        String v_json = sp.getString(key, null);
        if (v_json == null) {
            return null;
        }
        try {
            // The anonymous subclass keeps the generic type List<HomeListVisible> at runtime, so
            // Gson builds HomeListVisible elements rather than generic maps.
            TypeToken<List<HomeListVisible>> typeToken = new TypeToken<List<HomeListVisible>>() {
            };
            return gson.fromJson(v_json, typeToken.getType());
        } catch (Exception e) {
            Logger2.warn(TAG,"getConfigFromSp failed. key: "+key+"  "+e.getMessage());
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Lazy creation with double-checked locking: the lock is taken only while instance is still
     * null, and the second check stops two threads from both constructing.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }
    private List<HomeListVisible> loadTabListFromSp() {
        return getConfigFromSp(SP_KEY_TAB2);
    }
    private List<HomeListVisible> loadHomeListFromSp() {
        return getConfigFromSp(SP_KEY_TITLE2);
    }

    /**
     * The in-memory cache is reset once the new entries have been written to the table, so later
     * getConfigInfo calls read the new values.
     */
    private void handleConfigDetail(Ommconfig.OMMGetConfigDetailRspBody rspBody) {
        // A null body or data map returns before saveConfigToDb runs, so the stored table and the
        // cache stay as they are.
        if (rspBody == null || rspBody.getDataMap() == null) {
            return;
        }
        List<ConfigInfo> configInfoList = new ArrayList<>();

        // Each outer entry is a module with its own key-to-value map, flattened into one
        // ConfigInfo per pair. For example, {"a": {"x": "1", "y": "2"}} yields two rows, (a, x,
        // "1") and (a, y, "2").
        for (Map.Entry<String, Ommconfig.OMMGetConfigDetailMap> entry : rspBody.getDataMap().entrySet()) {
            ConfigInfo configInfo;
            String module = entry.getKey();
            Ommconfig.OMMGetConfigDetailMap innerMap = entry.getValue();

            if (TextUtils.isEmpty(module) || innerMap.getValueMapMap() == null) {
                continue;
            }

            for (Map.Entry<String, String> inner : innerMap.getValueMapMap().entrySet()) {
                String key = inner.getKey();
                String value = inner.getValue();
                // Rows with an empty key are skipped, since getConfigInfo rejects empty keys and
                // could never find them.
                if (TextUtils.isEmpty(key)) {
                    Logger2.info(TAG,"key  is empty");
                    continue;
                }

                configInfo = new ConfigInfo();
                configInfo.setValue(value);
                configInfo.setModule(module);
                configInfo.setConfigKey(key);

                Logger2.info(TAG,"configInfo:" + configInfo);

                configInfoList.add(configInfo);

                // Besides being stored like every other row, the pmonitor/appinfo value goes
                // straight to PMonitorManager while the response is handled.
                if ("pmonitor".equals(module)) {
                    if ("appinfo".equals(key)) {
                        PMonitorManager.getInstance().saveAppInfo(BaseApp.getContext(), value);
                    }
                }
            }
        }

        // 保存新的配置
        saveConfigToDb(configInfoList);
    }

    /**
     * 保存新的配置
     *
     * @param configInfoList
     */
    private void saveConfigToDb(final List<ConfigInfo> configInfoList) {
        // The write runs on the IO executor, so handleConfigDetail returns before the rows exist.
        // A getConfigInfo call in between can still read the old table.
        TaskExecutor.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // An empty list leaves the old table and cache untouched, so a response without
                // usable entries does not wipe stored config. Otherwise deleteAll followed by
                // insertAll replaces the whole table, and the cache is reset only after the
                // insert.
                if (!CollectionUtils.isCollectionEmpty(configInfoList)) {
                    OmDb.getInstance().getUploadDao().deleteAll();
                    OmDb.getInstance().getUploadDao().insertAll(configInfoList);
                    cache = new HashMap<>();
                    Logger2.info(TAG, "refresh config success");
                }
                // Runs whether or not new rows were written.
                PMonitorManager.getInstance().updateHttpsSampleConfig();
            }
        });
    }

    /**
     * 同步首页和弹出菜单到数据库和内存
     *
     * @param newHomeList
     * @param newTabList
     */
    private void syncVisibleLists(List<HomeListVisible> newHomeList, List<HomeListVisible> newTabList) {
        // Both lists go to one ListSyncTask on the IO executor. Either may be null, in which case
        // that list is left alone.
        TaskExecutor.getInstance().getIoExecutor().execute(new ListSyncTask(this, newHomeList, newTabList));
    }
    /**
     * A null or empty list, or a Gson failure, stores an empty string under the key. apply()
     * commits the edit asynchronously.
     */
    private void saveListToSp(String spKey,List<HomeListVisible> list){
        SharedPreferences sp = UiUtils.getAppContext().getSharedPreferences(SP_NAME2, Context.MODE_PRIVATE);
        String v_json ="";
        if (!CollectionUtils.isCollectionEmpty(list)) {
            try {
                v_json = gson.toJson(list);
            } catch (Exception e) {
                Logger2.warn(TAG,"saveConfig2Sp failed "+e.getMessage());
                e.printStackTrace();
            }
        }
        sp.edit().putString(spKey,v_json).apply();
    }
    final void saveTabListToSp(List<HomeListVisible> tabList) {
        saveListToSp(SP_KEY_TAB2,tabList);
    }
    final void saveHomeListToSp(List<HomeListVisible> titleList) {
        saveListToSp(SP_KEY_TITLE2,titleList);
    }
    /**
     * Rewrites the list in place and keeps none of the original items. For example, with
     * mockTabCount 3 the list becomes ("test 1", type 2, seq 2) and ("test 2", type 3, seq 3). It
     * then steps the count: up to 4, once more at 4 while turning, down to 1, and so on.
     */
    private void mockTabList(List<HomeListVisible> tabList) {
        if(CollectionUtils.isCollectionEmpty(tabList)){
            return;
        }
        HomeListVisible home = tabList.get(0);
        tabList.clear();
        for (int i = 1; i < mockTabCount; i++) {
            HomeListVisible _home = new HomeListVisible();
            _home.setType(i+1);
            _home.setName("test "+i);
            _home.setSeq(i+1);
            tabList.add(_home);
        }
        if(mockTabGrowing){
            if(mockTabCount<4){
                mockTabCount++;
            }else{
                mockTabGrowing =false;
            }
        }else{
            if(mockTabCount>1){
                mockTabCount--;
            }else{
                mockTabGrowing =true;
            }
        }
    }
    /**
     * Keeps the first original item and appends mockHomeCount generated ones with types 1000,
     * 2000, … and seq 1, 2, …. For example, a count of 2 gives [first, ("test 0", 1000, 1), ("test
     * 1", 2000, 2)].
     */
    private void mockHomeList(List<HomeListVisible> homeList) {
        if(CollectionUtils.isCollectionEmpty(homeList)){
            return;
        }
        HomeListVisible home = homeList.get(0);
        homeList.clear();
        homeList.add(home);
        for (int i = 0; i < mockHomeCount; i++) {
            HomeListVisible _home = new HomeListVisible();
            _home.setType((i+1)*1000);
            _home.setName("test "+i);
            _home.setSeq(i+1);
            homeList.add(_home);
        }
        // Over successive pulls the count runs 1, 2, 3, 4, 5, 5, 4, 3, 2, 1, 1, 2: each end value
        // is used twice because the call that reaches it only flips the direction.
        if(mockHomeGrowing){
            if(mockHomeCount<5){
                mockHomeCount++;
            }else{
                mockHomeGrowing =false;
            }
        }else{
            if(mockHomeCount>1){
                mockHomeCount--;
            }else{
                mockHomeGrowing =true;
            }
        }
    }

    /**
     * Runs on the IO thread. For each non-empty incoming list it decides whether the list differs
     * from the current in-memory one. Only then does it replace that category's rows, refresh the
     * SharedPreferences copy and post a notifier. The in-memory field itself changes only later,
     * on the UI thread.
     */
    static class ListSyncTask implements Runnable {
        final List newHomeList;
        final List newTabList;
        final ConfigManager manager;

        ListSyncTask(ConfigManager manager, List newHomeList, List newTabList) {
            this.manager = manager;
            this.newHomeList = newHomeList;
            this.newTabList = newTabList;
        }

        @Override
        public void run() {
            if (!CollectionUtils.isCollectionEmpty(newHomeList)) {
                List<HomeListVisible> localHomeList = manager.homeList;
                Logger2.debug(TAG, "local HomeListVisibleList:" + localHomeList);
                // A size difference counts as a change. With equal sizes, items are compared index
                // by index, so a reorder also counts: local [A, B] against incoming [B, A] differs
                // at index 0.
                boolean hasChange = CollectionUtils.sizeOf(localHomeList) != CollectionUtils.sizeOf(newHomeList);
                if (!hasChange) {
                    for (int i = 0; i < newHomeList.size(); i++) {
                        HomeListVisible newVisible = (HomeListVisible) newHomeList.get(i);
                        HomeListVisible localVisible = localHomeList.get(i);
                        // Only type, name and seq are compared. Other fields, such as category, do
                        // not count as a change.
                        if (newVisible.getType() != localVisible.getType()
                                || !newVisible.getName().equals(localVisible.getName())
                                || newVisible.getSeq() != localVisible.getSeq()) {
                            hasChange = true;
                            break;
                        }
                    }
                }
                Logger2.debug(TAG, "HomeListVisibleList hasChange:" + hasChange);

                if (hasChange) {
                    // Deletes only the category 0 rows before inserting, so the tab rows (category
                    // 1) are kept.
                    OmDb.getInstance().getChannelDao().deleteByCategory(0);
                    OmDb.getInstance().getChannelDao().insertAll(newHomeList);

                    // The SharedPreferences copy keeps loadListsFromDb able to restore the list
                    // when the database returns no rows.
                    manager.saveHomeListToSp(newHomeList);

                    // 刷新页面
                    UiUtils.runOnUiThread(new HomeListNotifier(this));
                }
            }
            if (!CollectionUtils.isCollectionEmpty(newTabList)) {
                List<HomeListVisible> localTabList = manager.tabList;
                Logger2.debug(TAG, "local TabListVisibleList:" + localTabList);
                boolean hasChange = CollectionUtils.sizeOf(localTabList) != CollectionUtils.sizeOf(newTabList);
                if (!hasChange) {
                    for (int i = 0; i < newTabList.size(); i++) {
                        HomeListVisible newVisible = (HomeListVisible) newTabList.get(i);
                        HomeListVisible localVisible = localTabList.get(i);
                        if (newVisible.getType() != localVisible.getType()
                                || !newVisible.getName().equals(localVisible.getName())
                                || newVisible.getSeq() != localVisible.getSeq()) {
                            hasChange = true;
                            break;
                        }
                    }
                }
                Logger2.debug(TAG, "tabListVisibleList hasChange:" + hasChange);

                if (hasChange) {
                    // Same replacement as for the home list, but for category 1 rows.
                    OmDb.getInstance().getChannelDao().deleteByCategory(1);
                    OmDb.getInstance().getChannelDao().insertAll(newTabList);

                    // Keeps the tab list's SharedPreferences copy in step with the rows just
                    // inserted.
                    manager.saveTabListToSp(newTabList);

                    // 刷新页面
                    UiUtils.runOnUiThread(new TabListNotifier(this));
                }
            }
        }

        /**
         * Runs on the UI thread. It publishes the new home list, marks it ready and calls the home
         * listener with 0. A sync that runs before this notifier still compares against the
         * previous list.
         */
        static class HomeListNotifier implements Runnable {
            final ListSyncTask task;

            HomeListNotifier(ListSyncTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.manager.homeList = task.newHomeList;
                task.manager.homeListReady = true;
                if (task.manager.homeChangeListener != null) {
                    task.manager.homeChangeListener.onChange(0);
                }
            }
        }

        /**
         * Like HomeListNotifier, but also raises tabListVisibleChanged, which stays true until
         * setTabListVisibleChanged(false) is called.
         */
        static class TabListNotifier implements Runnable {
            final ListSyncTask task;

            TabListNotifier(ListSyncTask task) {
                this.task = task;
            }

            @Override
            public void run() {
                task.manager.tabList = task.newTabList;
                task.manager.tabListReady = true;
                task.manager.tabListVisibleChanged = true;
                if (task.manager.tabChangeListener != null) {
                    task.manager.tabChangeListener.onChange(1);
                }
            }
        }
    }

    /**
     * Checks the cache first, then queries the upload table by module and key. An
     * IllegalStateException from the database is logged and leaves info null. putConfigIntoCache
     * ignores null, so a missing key is looked up in the database again on every call.
     */
    public ConfigInfo getConfigInfo(String module, String key) {
        if (TextUtils.isEmpty(module) || TextUtils.isEmpty(key)) {
            return null;
        }
        ConfigInfo info = getCachedConfig(module, key);
        if (info != null) {
            Logger2.info(TAG,"getConfigInfo from cache:" + info);
            return info;
        } else {
            try {
                info = OmDb.getInstance().getUploadDao().getByModuleAndKey(module, key);
            } catch (IllegalStateException e) {
                Logger2.error(TAG, e);
            }
            putConfigIntoCache(info);
        }
        return info;
    }

    /**
     * Falls back to defaultValue when the value is missing, empty or not an integer. For example,
     * "12" gives 12, while "abc" or "" gives defaultValue.
     */
    public Integer getIntConfig(String module, String key, int defaultValue) {
        String value = getStringConfig(module, key, "");
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            int intV = defaultValue;
            try {
                intV = Integer.parseInt(value);
            } catch (Exception e) {
                Logger2.error(TAG,e);
            }
            return intV;
        }
    }

    /**
     * Returns null when the entry is missing; the three-argument overload returns a
     * caller-supplied default instead.
     */
    public String getConfigValue(String module, String key) {
        ConfigInfo info = getConfigInfo(module, key);
        if (info == null) {
            return null;
        }
        return info.getValue();
    }

    public String getConfigValue(String module, String key, String defaultValue) {
        return getStringConfig(module, key, defaultValue);
    }

    /**
     * The default covers both a missing entry and an entry whose value is null. A stored empty
     * string is returned as "".
     */
    public String getStringConfig(String module, String key, String defaultValue) {
        ConfigInfo info = getConfigInfo(module, key);
        if (info == null) {
            Logger2.info(TAG,"find module=" + module + ",key=" + key + " fail. useDefault=" + defaultValue);
            return defaultValue;
        } else {
            return info.getValue() != null ? info.getValue() : defaultValue;
        }
    }

    public List<HomeListVisible> getHomeList() {
        return this.homeList;
    }

    public List<HomeListVisible> getTabList() {
        return this.tabList;
    }


    /**
     * 重新加载
     */
    public void reload() {
        // Both steps are asynchronous. The config pull is skipped if a pull already succeeded or
        // is still in flight.
        loadListsFromDb();
        pullConfig();
    }

    public boolean isTabListReady() {
        return tabListReady;
    }

    public boolean isHomeListReady() {
        return homeListReady;
    }

    /**
     * Not forced, so after one successful pull, later calls return immediately; only refreshConfig
     * or refresh pull again.
     */
    public void pullConfig() {
        pullConfigDetail(false, null);
    }

    /**
     * 拉取/更新 操作系统配置
     */
    public void pullConfigDetail(final boolean forceUpdate, final ConfigCompleteListener completeListener) {
        // For example, with configPulled true and forceUpdate false the call only logs.
        // forceUpdate true skips both checks, even while a pull is running.
        if (!forceUpdate && (configPulled || configPulling)) {
            Logger2.info(TAG,"no need pull " + configPulled + "," + configPulling);
            return;
        }
        // Set before the request is sent, so non-forced calls made meanwhile return at the guard.
        configPulling = true;
        Ommconfig.OMMGetConfigDetailReqBody reqBody = Ommconfig.OMMGetConfigDetailReqBody.newBuilder()
                .build();

        Ommconfig.OMMGetConfigDetailReq req = Ommconfig.OMMGetConfigDetailReq.newBuilder()
                .setHead(ApiClient.buildOmReqHead())
                .setBody(reqBody)
                .build();
        Logger2.debug(TAG, "OMMGetConfigDetailReq:" + req);
        //新的接口禁止弹窗错误信息
        RxUtils.subscribeWithLifecycle(ApiClient.getInstance().getApiService().getConfigDetail(req), null,
                new BaseRequestListener2<Ommconfig.OMMGetConfigDetailRsp>() {
            @Override
            protected void handleError(Throwable ex) {
                super.handleError(ex);
            }

            @Override
            protected String getRequestName() {
                return "ommconfig/omm-config-servant/get-config-detail";
            }

            @Override
            protected void onSuccess(Ommconfig.OMMGetConfigDetailRsp rsp) {
                Ommconfig.OMMGetConfigDetailRspBody rspBody = rsp.getBody();
                Logger2.debug(TAG, "OMMGetConfigDetailRspBody:" + rspBody);
                // Set only here, so a failed request leaves configPulled false and the next
                // pullConfig tries again.
                configPulled = true;
                handleConfigDetail(rspBody);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Clears the in-flight flag before notifying completeListener.
                configPulling = false;

                if (completeListener != null) {
                    completeListener.onComplete();
                }
            }

            @Override
            protected boolean shouldHandleAuthError() {
                // Authentication errors on this request are not handled by the listener, and every
                // error toast is suppressed.
                return false;
            }

            @Override
            protected boolean isToastSuppressed(String errMsg) {
                return true;
            }
        });

    }

    /**
     * 获取远端title及Tab配置信息
     */
    public void pullGlobalConfig() {
        // Sends an empty request; the response carries both the home entries and the
        // bottom-navigation entries.
        Config.GetConfigReq request = Config.GetConfigReq.newBuilder().build();
        RxUtils.subscribeWithLifecycle(
                ApiClient.getInstance().getApiService().getGlobalConfig(ApiClient.buildRequest(request.toByteString())),
                null, new BaseRequestListener<Config.GetConfigRsp>() {

            @Override
            protected void onSuccess(Config.GetConfigRsp response) {
                List<HomeListVisible> newHomeList = parseHomeList(response);
                List<HomeListVisible> newTabList = parseTabList(response);

                Logger2.debug(TAG, "remote HomeListVisibleList:" + newHomeList);
                Logger2.debug(TAG,"remote tabListVisibleList:" + newTabList);
                // Mocking is off by default. When on, it rewrites the parsed lists in place before
                // they are compared and stored; the mock methods return early on a null or empty
                // list.
                if(mockHomeEnabled){
                    mockHomeList(newHomeList);
                }
                if(mockTabEnabled){
                    mockTabList(newTabList);
                }
                syncVisibleLists(newHomeList, newTabList);

                // titleSynced goes false only in onFailed, so syncTitleIfNeeded re-pulls only
                // after a failed request.
                titleSynced = true;
            }

            @Override
            protected boolean isHideErrorToast(String errMsg) {
                // Hides the error toast when the network is available, the home list already has
                // items, or the app is in the background. It shows only when the app is offline,
                // in the foreground and has nothing to display.
                return NetWorkUtils.isNetworkAvailable(UiUtils.getAppContext()) ||
                        !CollectionUtils.isCollectionEmpty(homeList)
                        || MyApp.isIsBackGround();
            }

            @Override
            protected void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                titleSynced = false;
            }

            @Override
            protected String getRequestUrl() {
                return "/config/getGlobalConfig";
            }
        });
    }

    /**
     * Returns null when there is no response or no top entries. Otherwise it keeps the server
     * order, numbers seq from 0 and sets category 0; entries [X, Y] become X with seq 0 and Y with
     * seq 1.
     */
    private List<HomeListVisible> parseHomeList(Config.GetConfigRsp response) {
        if (response == null || response.getArrTopListCount() == 0) {
            return null;
        }
        List<HomeListVisible> HomeListVisibleListNew = new ArrayList<>();
        HomeListVisible visible;
        List<Config.ListVisileDetail> arrTopListList = response.getArrTopListList();
        int seq = 0;
        for (Config.ListVisileDetail tab0 : arrTopListList) {
            visible = new HomeListVisible();
            visible.setSeq(seq++);
            visible.setName(tab0.getName());
            visible.setType(tab0.getType());
            visible.setCategory(0);
            HomeListVisibleListNew.add(visible);
        }
        return HomeListVisibleListNew;
    }

    /**
     * Same as parseHomeList, but reads the bottom-navigation entries and sets category 1.
     */
    private List<HomeListVisible> parseTabList(Config.GetConfigRsp response) {
        if (response == null || response.getArrBottomNavigationCount() == 0) {
            return null;
        }
        List<HomeListVisible> tabListVisibleListNew = new ArrayList<>();
        HomeListVisible visible;
        List<Config.ListVisileDetail> arrBottomNavigationList = response.getArrBottomNavigationList();
        int seq = 0;
        for (Config.ListVisileDetail tab0 : arrBottomNavigationList) {
            visible = new HomeListVisible();
            visible.setSeq(seq++);
            visible.setName(tab0.getName());
            visible.setType(tab0.getType());
            visible.setCategory(1);
            tabListVisibleListNew.add(visible);
        }
        return tabListVisibleListNew;
    }

    /**
     * Assigns both fields directly on the IO thread. Each list reads its SharedPreferences copy
     * independently when its rows are empty. No ready flag is set and no listener is called.
     */
    public void loadListsFromDb() {
        TaskExecutor.getInstance().getIoExecutor().execute(new Runnable() {
            @Override
            public void run() {

                homeList = OmDb.getInstance().getChannelDao().getByCategory(0);
                tabList = OmDb.getInstance().getChannelDao().getByCategory(1);

                if (CollectionUtils.isCollectionEmpty(homeList)) {
                    Logger2.debug(TAG, "db  title config is empty try to read from sp");
                    homeList = loadHomeListFromSp();
                }
                if (CollectionUtils.isCollectionEmpty(tabList)) {
                    Logger2.debug(TAG, "db  tab config is empty try to read from sp");
                    tabList = loadTabListFromSp();
                }

                Logger2.debug(TAG,"db HomeListVisibleList:" + homeList);
                Logger2.debug(TAG,"db TabListVisibleList:" + tabList);


            }
        });
    }

    /**
     * Ignores null info and entries with an empty module or key. It creates the module map on
     * first use and overwrites an existing entry for the same key.
     */
    public void putConfigIntoCache(ConfigInfo info) {
        if (info == null || TextUtils.isEmpty(info.getModule()) || TextUtils.isEmpty(info.getConfigKey())) {
            return;
        }
        Map<String, ConfigInfo> map = cache.get(info.getModule());
        if (map == null) {
            map = new HashMap<>();
            cache.put(info.getModule(), map);
        }
        map.put(info.getConfigKey(), info);
        Logger2.info(TAG,"putConfigIntoCache:" + info);
    }

    public interface ConfigCompleteListener {
        void onComplete();
    }

    public interface ChangeListener {
        void onChange(int type);
    }


    /**
     * Clears the slot whatever listener is passed in.
     */
    public void removeTabChangeListener(ChangeListener tabChangeListener) {
        this.tabChangeListener = null;
    }

    public void removeHomeChangeListener(ChangeListener homeChangeListener) {
        this.homeChangeListener = null;
    }


    /**
     * Pulls the global config again only if the last pullGlobalConfig failed.
     */
    public void syncTitleIfNeeded() {
        Logger2.debug(TAG, "checkSyncTitleConfig " + titleSynced);
        if (!titleSynced) {
            pullGlobalConfig();
        }
    }


    /**
     * Raised by TabListNotifier; only setTabListVisibleChanged clears it.
     */
    private boolean tabListVisibleChanged;

    public boolean isTabListVisibleChanged() {
        return tabListVisibleChanged;
    }

    public void setTabListVisibleChanged(boolean changed) {
        tabListVisibleChanged = changed;
    }

    /**
     * Returns the same list as getTabList.
     */
    public List<HomeListVisible> getTabListVisibleList() {
        return tabList;
    }

    /**
     * Fills the tab listener slot only, replacing any listener already set there.
     */
    public void addChangeListener(ChangeListener listener) {
        setTabChangeListener(listener);
    }

    public void removeChangeListener(ChangeListener listener) {
        removeTabChangeListener(listener);
    }

    /** Pulls the config again, even when a pull has already succeeded (another server was chosen). */
    public void refreshConfig() {
        pullConfigDetail(true, null);
    }

    public void refresh() {
        // Like reload, but forces the config pull even after an earlier success.
        loadListsFromDb();
        refreshConfig();
    }
}

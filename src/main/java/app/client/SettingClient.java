/*
 * Holds proxy settings in an in-memory store that answers resolveSetting queries. onUpdateSettings
 * replaces the store's content under a lock on the store and then persists its serialized form in
 * preferences; refresh asks the service manager to request settings.
 */
package app.client;

import android.text.TextUtils;

import model.SettingCache.SettingStore;
import service.PrefStore;
import service.ServiceManager;
import app.log.Logger2;

public class SettingClient implements NamedModule, SettingResolver {
    private final SettingStore store = new SettingStore();

    @Override
    public void refresh()
    {
        ServiceManager.getInstance().requestSettings();
    }

    @Override
    public void saveData(String apn, byte[] bytes) {

    }

    @Override
    public String resolveSetting(String apn, int protocol, String ip, String domain, String scheduleCode, String acc_ip_type) {
        return store.resolve(apn, protocol,ip,domain, scheduleCode, acc_ip_type);
    }

    @Override
    public void onUpdateSettings(String newSettings, String changedApnJson)
    {
        // An empty settings string clears the store and persists an empty string, so stale
        // settings are not kept.
        if(TextUtils.isEmpty(newSettings))
        {
            Logger2.debug("SettingClient", "onUpdateSettings settings is empty, clear client cache");
            synchronized( store )
            {
                store.clear();
            }
            PrefStore.putString( "hlacc_settings_in_client","" , true);
            return;
        }
        Logger2.debug("SettingClient", "onUpdateSettings update setting:" + newSettings);
        // Clear and load share one locked block, so code that also locks the store never sees a
        // half-loaded store.
        synchronized( store ) {
            store.clear();
            store.load(newSettings);
        }
        PrefStore.putString( "hlacc_settings_in_client",store.serialize(), true);
    }

    @Override
    public String getName() {
        return "settings";
    }

    @Override
    public String getProxyCodes(String currentApn) {
        return null;
    }
}

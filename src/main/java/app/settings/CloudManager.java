package app.settings;

import app.client.SettingClient;

/**
 * Hands the settings that arrive from the cloud on to the access client that resolves them.
 */
public class CloudManager {

    /** Told of new settings (JSON) and of the APNs whose settings changed. */
    public interface SettingObserver {
        void onSettingUpdate(String settings, String changedApnJson);
    }

    private static final CloudManager INSTANCE = new CloudManager();

    private final SettingClient settingClient = new SettingClient();

    public static CloudManager getInstance() {
        return INSTANCE;
    }

    public SettingObserver getSettingObserver() {
        return settingClient::onUpdateSettings;
    }
}

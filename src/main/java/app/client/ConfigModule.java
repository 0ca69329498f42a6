/*
 * Contract for modules that refresh, store per-APN bytes, apply settings updates and report proxy
 * codes.
 */
package app.client;

public interface ConfigModule
{
    void refresh();
    void saveData(final String apn, final byte[] bytes);
    void onUpdateSettings(String newSettings, String changedApnJson);
    String getProxyCodes(String currentApn);
}

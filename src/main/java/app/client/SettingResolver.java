/*
 * Resolves a setting string for an APN, protocol, address, domain and schedule code.
 */
package app.client;

public interface SettingResolver
{
    String resolveSetting(String apn, int protocol, String ip, String domain, String scheduleCode, String acc_ip_type);
}

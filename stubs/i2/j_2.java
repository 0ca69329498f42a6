// Stand-in for SmartRefreshLayout's RefreshLayout interface under its obfuscated name j_2 (not served).
package i2;

public interface j_2 {
}

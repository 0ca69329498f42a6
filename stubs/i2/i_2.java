// Stand-in for SmartRefreshLayout's RefreshKernel under its obfuscated name i_2 (not served): what a header
// is handed when it joins a layout.
package i2;

public interface i_2 {
    j_2 getRefreshLayout();
}

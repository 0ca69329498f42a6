// Stand-in for SmartRefreshLayout's OnRefreshListener under its obfuscated name c_2 (not served).
package m2;

import i2.j_2;

public interface c_2 {
    void a(j_2 layout);
}

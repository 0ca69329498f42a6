// Stand-in for SmartRefreshLayout's RefreshContent under its obfuscated name e_2 (not served): the wrapped
// content view.
package i2;

import android.view.View;

public interface e_2 {
    View getView();
}

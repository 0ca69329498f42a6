// Stand-in for QMUI's window-inset layout interface under its obfuscated name b_2 (the maker's UI library, not
// served): d applies the system window insets and says whether it consumed them.
package com.qmuiteam.qmui.widget;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public interface b_2 {
    boolean d(WindowInsets insets);

    boolean d(WindowInsetsCompat insets);
}

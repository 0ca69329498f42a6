// Stand-in for QMUI's QMUIDialogAction under the older obfuscated name c (the maker's UI library, not
// served); only its listener, a, is used.
package com.qmuiteam.qmui.widget.dialog;

public class c {
    public interface a {
        void a(b dialog, int index);
    }
}

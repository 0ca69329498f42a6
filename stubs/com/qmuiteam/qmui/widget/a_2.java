// Stand-in for a QMUI interface under its obfuscated name a_2 (the maker's UI library, not served): a view
// that says, through a(), that it handles window inset changes itself.
package com.qmuiteam.qmui.widget;

public interface a_2 {
    boolean a();
}

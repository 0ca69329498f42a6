// Stand-in for QMUI's QMUIDialogAction under its obfuscated name b_2 (the maker's UI library, not served);
// only its listener, b_3, is used.
package com.qmuiteam.qmui.widget.dialog;

public class b_2 {
    /** Action listener that receives the dialog as an a_2. */
    public interface b_3 extends QMUIDialogAction.ActionListener {
        void a(a_2 dialog, int index);

        @Override
        default void onClick(QMUIDialog dialog, int index) {
            a((a_2) dialog, index);
        }
    }
}

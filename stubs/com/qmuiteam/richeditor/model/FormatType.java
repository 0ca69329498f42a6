// Stand-in for QMUI rich editor's FormatType (the maker's library, not served); only the members that callers use.
package com.qmuiteam.richeditor.model;

public enum FormatType {
    BOLD, FORMATBLOCK_H1, FORMATBLOCK_H2, FORMATBLOCK_P
}

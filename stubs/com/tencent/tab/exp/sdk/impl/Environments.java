// Stand-in for the TAB experiment SDK (com.tencent.tab.exp.sdk): the types that the first-commit TAB files and their callers use.
package com.tencent.tab.exp.sdk.impl;

import com.tencent.tab.exp.sdk.export.config.TabEnvironment;

final class Environments {
    static final TabEnvironment DEFAULT = TabEnvironment.RELEASE;
}

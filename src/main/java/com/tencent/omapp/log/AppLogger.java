package com.tencent.omapp.log;

import com.tencent.omlib.log.Log2;

/**
 * The app's short log calls under this name: Log2's (d, debug and log at debug level).
 */
public class AppLogger extends Log2 {
}

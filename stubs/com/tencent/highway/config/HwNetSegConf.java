// Stand-in for the Highway upload SDK (com.tencent.highway): takes the file and reports apply, progress and success with the real byte counts through the listener the app registers; nothing is sent.
package com.tencent.highway.config;

public class HwNetSegConf {
}

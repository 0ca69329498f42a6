/*
 * A static front end for one shared LogCore. Each level method checks isLogging and then forwards
 * a one-letter level code, the tag, the message and an optional throwable to the core. Nothing is
 * logged until init has built the core. Besides building the core, init merges the saved show-log
 * flag in "sp_log" with the app switch and applies the result as the core's output setting.
 */
package app.log;

import android.content.Context;
import android.util.Log;

import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.log.LogMode;

public class Logger2 {

  private static boolean initialized;
  /**
   * This stays null until init runs, and initialized is true only once it is set.
   */
  private static LogCore core;

  public static void debug(String tag, String msg) {
    if (!isLogging()) {
      return;
    }
    core.log('d', tag, callerLocation() + msg, null);
  }

  /**
   * Unlike the two-argument overload, this one does not prefix the caller location.
   */
  public static void debug(String tag, String msg, Throwable tr) {
    if (!isLogging()) {
      return;
    }
    core.log('d', tag, msg, tr);
  }

  @Deprecated
  public static void debugFormat(String tag, String msg, Object... args) {
    if (!isLogging()) {
      return;
    }
    msg = callerLocation() + String.format(msg, args);
    core.log('d', tag, msg, null);
  }

  public static void error(String tag, String msg) {
    if (!isLogging()) {
      return;
    }
    core.log('e', tag, msg, null);
  }

  public static void error(String tag, String msg, Throwable tr) {
    if (!isLogging()) {
      return;
    }
    core.log('e', tag, msg, tr);
  }

  public static void error(String tag, Throwable tr) {
    if (!isLogging()) {
      return;
    }
    // The empty message leaves the throwable as the only content of the entry.
    core.log('e', tag, "", tr);
  }

  public static String callerLocation() {
    StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
    String fileName = "null";
    int lineNumber = 0;
    String methodName = "null";
    // Index 4 skips the stack-walking frames, callerLocation itself and the single logging method
    // in between. Any other call path reports a different frame. Short stacks give "[
    // (null:0)#null ] ".
    if (stackTraces != null && stackTraces.length > 4) {
      // 调用日志方法的caller
      StackTraceElement stackTraceElement = stackTraces[4];
      fileName = stackTraceElement.getFileName();
      lineNumber = stackTraceElement.getLineNumber();
      methodName = stackTraceElement.getMethodName();
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("[ (")
        .append(fileName)
        .append(":")
        .append(lineNumber)
        .append(")#")
        .append(methodName)
        .append(" ] ");
    return stringBuilder.toString();
  }

  public static String stackTraceOf(Throwable throwable) {
    return Log.getStackTraceString(throwable);
  }

  public static void info(String tag, String msg) {
    if (!isLogging()) {
      return;
    }
    core.log('i', tag, msg, null);
  }

  public static void init(Context context) {
    if (initialized) {
      return;
    }
    if (context == null) {
      return;
    }

    LogConfig config = new LogConfig();
    config.setMode(LogMode.LOG_BOTH);
    config.setPackageName("com.tencent.omapp");
    core = new LogCore(context, config);
    // Set before setLogOutput runs below; otherwise that call would return early.
    initialized = true;

    // Show logs if the saved "key_show_log" flag or the app's debug flag is set
    boolean showLog = isShowLogSaved()
        || BaseApp.get().getAppManager().getSwitches().isEnabled();

    // Saving the combined value means the flag stays true once the switch has enabled it, even if
    // the switch is later turned off.
    saveShowLog(showLog);

    setLogOutput(showLog);
  }

  private static boolean isCoreEnabled() {
    return core.isLogEnabled();
  }

  private static boolean isShowLogSaved() {
    // When no value is stored, the default is the core's enabled state. This needs core to be
    // non-null, so it only works after init has created it.
    return BaseApp.getContext().getSharedPreferences("sp_log", 0)
        .getBoolean("key_show_log", isCoreEnabled());
  }

  @Deprecated
  public static boolean isLoggable() {
    return isLogging();
  }

  public static boolean isLogging() {
    // The short-circuit keeps core from being dereferenced while it is still null before init.
    return initialized && isCoreEnabled();
  }

  public static void setLogOutput(boolean enable) {
    if (!initialized) {
      return;
    }
    // This changes only the output. Whether messages reach the core still depends on
    // isCoreEnabled.
    core.setOutputEnabled(enable);
  }

  public static void saveShowLog(boolean show) {
    // apply() writes asynchronously, so a read immediately afterwards in another process may still
    // see the old value.
    BaseApp.getContext().getSharedPreferences("sp_log", 0)
        .edit()
        .putBoolean("key_show_log", show)
        .apply();
  }

  public static void verbose(String tag, String msg) {
    if (!isLogging()) {
      return;
    }
    core.log('v', tag, msg, null);
  }

  public static void warn(String tag, String msg) {
    if (!isLogging()) {
      return;
    }
    core.log('w', tag, msg, null);
  }

  public static void warn(String tag, String msg, Throwable tr) {
    if (!isLogging()) {
      return;
    }
    core.log('w', tag, msg, tr);
  }
}

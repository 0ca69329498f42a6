package app.highway.upload;

/**
 * Logger for tracing the running program
 *
 */
public interface Logger2 {

  /**
   * Logs with [VERBOSE] level
   */
  int v(String tag, String detail);

  /**
   * Logs with [DEBUG] level
   */
  int d(String tag, String detail);

  /**
   * Logs with [INFO] level
   */
  int i(String tag, String detail);

  /**
   * Logs with [WARN] level
   */
  int w(String tag, String detail);

  /**
   * Logs with [ERROR] level
   */
  int e(String tag, String detail);

  /**
   * Logs with [ERROR] level
   *
   * @param e the exception to present
   */
  int e(String tag, String detail, Throwable e);

  /**
   * Produces a fatal log
   */
  int wtf(String tag, Throwable e);
}

/*
 * Receives error reports made of a numeric code, a tag and a message.
 */
package app.highway.upload;

/**
 * Report error
 *
 */
public interface ErrorReporter {
  void report(int code, String tag, String msg);
}

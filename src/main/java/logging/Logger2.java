/*
 * Logging interface with two methods, each taking a tag and a message string.
 */
package logging;

public interface Logger2 {

    void i(String tag,String msg);

    void d(String tag,String msg);
}

/*
 * Sends one named event together with its string key-value parameters.
 */
package app.report;

import java.util.Map;

public interface ReportManager {

    void report(String event, Map<String, String> params);

}

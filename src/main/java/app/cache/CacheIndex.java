/*
 * Maps integer keys to ReportParam entries, tagged with an owner string.
 */
package app.cache;

import java.util.HashMap;

public class CacheIndex {
    public HashMap<Integer, ReportParam> entries = new HashMap();
    public String owner;
}

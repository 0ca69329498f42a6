/*
 * Parses one YAML task entry into its name, class name, dependency names and main-thread flag.
 * Missing keys are replaced by placeholder defaults. A null map leaves every field at its Java
 * default.
 */
package com.tencent.raft.raftframework.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RATaskMeta {
    /**
     * Placeholder stored when the name or class key is missing; the class value is then passed to
     * Class.forName, and that failure is logged by the manager.
     */
    public static final String DEFAULT_STRING = "TaskExportMeta_DEFAULT_STRING";
    public static final String DEFAULT_BOOLEAN = "TaskExportMeta_DEFAULT_BOOLEAN";

    public String name;
    public List<String> depends;
    public String clsName;
    public boolean mainThread;

    public RATaskMeta(Map<String, Object> itemMap) {
        if (itemMap != null) {
            name = (String)defaultIfEmpty(itemMap.get("name"), DEFAULT_STRING);
            clsName = (String)defaultIfEmpty(itemMap.get("class"), DEFAULT_STRING);
            // A value that is not a List throws ClassCastException, which the manager does not
            // catch, because the constructor runs outside its try block.
            List<String> dependsList = (List<String>)itemMap.get("depends");
            if (dependsList != null) {
                // depends stays null when the key is absent, and the manager treats a null list as
                // orphan.
                if (depends == null) {
                    depends = new ArrayList<>();
                }
                for (Object depend : dependsList) {
                    // Each element is cast to String, so an element of any other type throws
                    // ClassCastException.
                    depends.add((String)depend);
                }

            }
            // A missing key means false; a value that is not a Boolean throws ClassCastException.
            mainThread = (Boolean)defaultIfEmpty(itemMap.get("mainThread"), Boolean.FALSE);
        }
    }

    @Override
    public String toString() {
        return "RATaskMeta{" +
                "name='" + name + '\'' +
                ", clsName='" + clsName + '\'' +
                ", depends=" + depends +
                ", mainThread=" + mainThread +
                '}';
    }

    private Object defaultIfEmpty(Object value, Object defaultValue) {
        // Only null is replaced; an empty string or an empty list is kept as it is.
        if (value == null) {
            return defaultValue;
        }
        return value;
    }
}

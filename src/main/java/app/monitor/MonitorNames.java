/*
 * Holds string arrays of monitor names; defaultNames holds seven names, and each of them also
 * appears in allNames.
 */
package app.monitor;

public interface MonitorNames {
    String[] allNames = new String[]{"dau", "looper_stack", "looper_metric", "memory_quantile", "sub_memory_quantile", "db", "io", "activity_leak", "java_memory_ceiling_hprof", "java_memory_ceiling_value", "battery", "device", "fd_leak", "fd_leak_ceil", "big_bitmap", "native_memory", "launch_metric", "work_thread_lag", "traffic", "traffic_detail"};
    String[] defaultNames = new String[]{"dau", "device", "looper_metric", "launch_metric", "memory_quantile", "sub_memory_quantile", "fd_leak_ceil"};
}

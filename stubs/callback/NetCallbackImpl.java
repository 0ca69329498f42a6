// Stand-in for the TAB experiment SDK's network types (com.tencent.tab.exp.sdk, not served), under the short package names the first-commit TAB files import.
// The callback a caller hands to a NetworkSender.
package callback;

public interface NetCallbackImpl extends NetCallback {
}

// Stand-in for the TAB experiment SDK's network types (com.tencent.tab.exp.sdk, not served), under the short package names the first-commit TAB files import.
// Sends a request; the outcome comes back through the callback.
package network;

import callback.NetCallbackImpl;
import tab.network.ByteArrayRequest;

public interface NetworkSender {
    long send(ByteArrayRequest request, NetCallbackImpl netCallback);
}

// Stand-in for the TAV SDK's composition update callback.
package com.tencent.tav.player;

public interface OnCompositionUpdateListener {
    void onUpdated(Player player, boolean result);
}

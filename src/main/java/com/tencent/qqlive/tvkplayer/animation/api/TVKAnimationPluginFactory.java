/*
 * Creates the animation plugin only when the player config enables vod animation.
 */
package com.tencent.qqlive.tvkplayer.animation.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.animation.TVKAnimationPlugin;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.plugin.ITVKPlugin;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKLogUtil;

public class TVKAnimationPluginFactory {

  private static final String TAG = "TVKPlayer[TVKLogoPluginFactory]";

  public static ITVKPlugin createAnimationPlugin(@NonNull TVKContext tvkContext,
      ViewGroup videoView) {
    // When the flag is off this logs a warning and returns null instead of a plugin, so callers
    // must handle a null result.
    if (!TVKMediaPlayerConfig.PlayerConfig.enable_vod_animation) {
      TVKLogUtil.w(TAG, "playerconfig disable vod animation, return null");
      return null;
    }
    return new TVKAnimationPlugin(tvkContext, videoView);
  }
}

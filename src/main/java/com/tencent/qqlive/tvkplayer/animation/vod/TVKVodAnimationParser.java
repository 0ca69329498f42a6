/*
 * Turns a VOD video's animation URL into a TVKVodAnimationInfo with concrete playback time
 * windows. parseVodAnimationInfoAsync is the only entry point: it downloads the JSON on a pool
 * thread, builds scenes through parseScene and parseWi, then
 * generateAndAddAnimationStartEndPositionMs turns each scene's start times into (start, end)
 * millisecond pairs on every AnimationInfo. When the video carries plugin ads, those pairs are
 * moved onto the ad-inclusive timeline and pushed clear of ad breaks. The result or an error
 * string reaches the caller through ITVKAnimationInfoParserListener.
 */
package com.tencent.qqlive.tvkplayer.animation.vod;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKVodVideoInfo;
import com.tencent.qqlive.tvkplayer.tools.http.TVKHttpProcessorFactory;
import com.tencent.qqlive.tvkplayer.tools.http.api.ITVKHttpProcessor;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKLogUtil;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TVKVodAnimationParser {
    private static final String TAG = "TVKAnimationParser";
    private static final String HTTP_REQUEST_TAG = "TVKAnimationParser";
    private static final int FETCH_ANIMATION_INFO_REQUEST_TIMEOUT_MS = 5 * 1000;
    private static final int FETCH_ANIMATION_INFO_RETRY_TIMES = 3;
    /**
     * Used when a caller passes a null listener despite the annotation; it only logs, so the parse
     * result is dropped.
     */
    private static final ITVKAnimationInfoParserListener sStubListener = new ITVKAnimationInfoParserListener() {
        @Override
        public void onFailure(String errMsg) {
            TVKLogUtil.e(TAG, errMsg);
        }

        @Override
        public void onSuccess(@NonNull TVKVodAnimationInfo animationInfo) {
            TVKLogUtil.i(TAG, "parse animationInfo success");
        }
    };

    /**
     * Maps each content-time start position onto the timeline that includes plugin ads, then
     * appends one (start, start + duration) pair per position to animationInfo. For example, with
     * one ad at 10 s lasting 5 s, a start of 20000 becomes 25000, because the ad has already
     * played.
     */
    private static void adjustAnimationPositionEvadePluginAdPosition(TVKVodAnimationInfo.Scene.AnimationInfo animationInfo, List<Long> startPositionsMs,
                                                                     List<TVKNetVideoInfo.PluginAdInfo> pluginAdInfoList) {
        for (long startPositionMs : startPositionsMs) {
            long returnStartPositionMs = startPositionMs;

            long passedAllAdDeltaMs = 0;
            long passedAdDeltaMs = 0;
            // shift the start position past every plugin ad that plays before it
            for (TVKNetVideoInfo.PluginAdInfo pluginAdInfo : pluginAdInfoList) {
                // Ads are taken in list order, and the loop stops at the first ad that begins
                // after the position. The shift is only correct when the list is ordered by start
                // time.
                if (returnStartPositionMs < pluginAdInfo.getStartTimeSec() * 1000 + passedAllAdDeltaMs) {
                    break;
                }
                returnStartPositionMs += pluginAdInfo.getDurationSec() * 1000;
                passedAllAdDeltaMs += pluginAdInfo.getDurationSec() * 1000;
            }

            // if the animation would end inside an ad, move its start to the end of that ad
            long animationEndPositionMs = returnStartPositionMs + animationInfo.getDurationMs();
            // Example: the same ad covers 10000 to 15000, and an animation starts at 8000 with a
            // 3000 duration. Its end of 11000 falls inside the ad window, so it is moved to 15000
            // to 18000. Ad windows here are also offset by the durations of earlier ads.
            for (TVKNetVideoInfo.PluginAdInfo pluginAdInfo : pluginAdInfoList) {
                long startInAdVidPositionMs = (long) pluginAdInfo.getStartTimeSec() * 1000 + passedAdDeltaMs;
                long endInAdVidPositionMs = (long) (pluginAdInfo.getStartTimeSec() + pluginAdInfo.getDurationSec()) * 1000 + passedAdDeltaMs;

                if (animationEndPositionMs >= startInAdVidPositionMs && animationEndPositionMs <= endInAdVidPositionMs) {
                    returnStartPositionMs = endInAdVidPositionMs;
                    animationEndPositionMs = endInAdVidPositionMs + animationInfo.getDurationMs();
                }

                passedAdDeltaMs += pluginAdInfo.getDurationSec() * 1000;
            }

            // Pairs are appended in the order of startPositionsMs, which parseScene has sorted.
            animationInfo.addStartEndPositionMsPair(new Pair<>(returnStartPositionMs, returnStartPositionMs + animationInfo.getDurationMs()));
        }
    }

    /**
     * Makes at most FETCH_ANIMATION_INFO_RETRY_TIMES attempts, each limited to a 5 s call timeout,
     * and returns the first body that arrives.
     */
    private static String fetchAnimationInfoJsonString(String animationInfoUrl) {
        for (int i = 0; i < FETCH_ANIMATION_INFO_RETRY_TIMES; i++) {
            try {
                return new String(TVKHttpProcessorFactory
                        .createHttpRequester()
                        .execute(new ITVKHttpProcessor.TVKHttpRequest.Builder(ITVKHttpProcessor.TVKHttpRequest.HttpMethod.GET, animationInfoUrl)
                                .reqTag(HTTP_REQUEST_TAG)
                                .callTimeoutMs(FETCH_ANIMATION_INFO_REQUEST_TIMEOUT_MS)
                                .build())
                        .getData());
            } catch (Exception e) {
                TVKLogUtil.w(TAG, "fetchAnimationInfoJsonString failed, retried " + i +
                        ", exception=" + e);
            }
        }
        // An empty string means every attempt threw. An empty response body looks the same to the
        // caller, which reports both as a download failure.
        return "";
    }

    /**
     * Every AnimationInfo in a scene receives a pair for each of that scene's start times. Without
     * plugin ads the times are used as they are; otherwise they pass through the ad-avoiding
     * adjustment.
     */
    private static void generateAndAddAnimationStartEndPositionMs(TVKVodAnimationInfo vodAnimationInfo, TVKVodVideoInfo vodVideoInfo) {
        if (vodVideoInfo.getAdInfo() == null || vodVideoInfo.getAdInfo().getPluginAdInfos() == null ||
                vodVideoInfo.getAdInfo().getPluginAdInfos().isEmpty()) {
            for (TVKVodAnimationInfo.Scene scene : vodAnimationInfo.getScenes()) {
                List<Long> startPositionsMsList = scene.getAnimationStartPositionMsList();
                for (TVKVodAnimationInfo.Scene.AnimationInfo animationInfo : scene.getAnimationInfoList()) {
                    for (long startPositionMs : startPositionsMsList) {
                        animationInfo.addStartEndPositionMsPair(new Pair<>(startPositionMs,
                                startPositionMs + animationInfo.getDurationMs()));
                    }
                }
            }
        } else {
            for (TVKVodAnimationInfo.Scene scene : vodAnimationInfo.getScenes()) {
                List<Long> startPositionsMsList = scene.getAnimationStartPositionMsList();
                for (TVKVodAnimationInfo.Scene.AnimationInfo animationInfo : scene.getAnimationInfoList()) {
                    adjustAnimationPositionEvadePluginAdPosition(animationInfo, startPositionsMsList,
                            vodVideoInfo.getAdInfo().getPluginAdInfos());
                }
            }
        }
    }

    private static TVKVodAnimationInfo.Scene parseScene(@NonNull JSONObject sceneJo) throws JSONException {
        TVKVodAnimationInfo.Scene scene = new TVKVodAnimationInfo.Scene();

        JSONArray startPositionsJa = sceneJo.getJSONArray("stime");
        for (int i = 0; i < startPositionsJa.length(); i++) {
            scene.addAnimationStartPositionMs(startPositionsJa.getLong(i));
        }
        // Ascending order matters: TVKVodAnimator.updatePlayerPositionMs stops scanning at the
        // first pair that starts after the player position.
        Collections.sort(scene.getAnimationStartPositionMsList());

        JSONArray animationInfosJa = sceneJo.getJSONArray("wi");
        for (int i = 0; i < animationInfosJa.length(); i++) {
            scene.addAnimationInfo(parseWi(animationInfosJa.getJSONObject(i)));
        }

        return scene;
    }

    /**
     * An empty URL fails at once on the caller's thread. Every other outcome, success or failure,
     * is reported on a thread-pool thread, so listeners must not touch views directly.
     */
    public static void parseVodAnimationInfoAsync(TVKVodVideoInfo vodVideoInfo, @NonNull ITVKAnimationInfoParserListener listener) {
        listener = listener != null ? listener : sStubListener;
        String vodAnimationInfoUrl = vodVideoInfo.getVodAnimationUrl();
        if (TextUtils.isEmpty(vodAnimationInfoUrl)) {
            listener.onFailure("vodAnimationInfoUrl is empty");
            return;
        }
        ITVKAnimationInfoParserListener finalListener = listener;
        TVKThreadPool.getInstance().obtainNormalPriorityExecutor().execute(() -> {
            String animationInfoJsonString = fetchAnimationInfoJsonString(vodAnimationInfoUrl);
            TVKLogUtil.i(TAG, "animationInfoJsonString=" + animationInfoJsonString);
            if (TextUtils.isEmpty(animationInfoJsonString)) {
                finalListener.onFailure("vodAnimationInfoUrl download failed");
                return;
            }

            try {
                JSONObject animationInfoJo = new JSONObject(animationInfoJsonString);
                TVKVodAnimationInfo info = new TVKVodAnimationInfo();
                // getInt, getJSONArray and the getters in parseScene and parseWi throw on missing
                // keys. Any such error fails the whole parse through onFailure, and no partial
                // result is delivered.
                info.setRw(animationInfoJo.getInt("rw"));

                JSONArray scenesJa = animationInfoJo.getJSONArray("scenes");
                for (int i = 0; i < scenesJa.length(); i++) {
                    TVKVodAnimationInfo.Scene scene = parseScene(scenesJa.getJSONObject(i));
                    info.addScene(scene);
                }
                generateAndAddAnimationStartEndPositionMs(info, vodVideoInfo);
                TVKLogUtil.i(TAG, "parseVodAnimationInfo, " + info);
                finalListener.onSuccess(info);
            } catch (Exception e) {
                finalListener.onFailure("parse animation has exception=" + e);
            }
        });
    }

    /**
     * Each key read here is required; a missing key or wrong type throws JSONException up to the
     * caller. "position" carries the corner reference that TVKVodAnimator uses as AnimationRef,
     * and "a" is an alpha percentage.
     */
    private static TVKVodAnimationInfo.Scene.AnimationInfo parseWi(JSONObject wiJo) throws JSONException {
        TVKVodAnimationInfo.Scene.AnimationInfo animationInfo = new TVKVodAnimationInfo.Scene.AnimationInfo();
        animationInfo.setOffsetX(wiJo.getInt("x"));
        animationInfo.setOffsetY(wiJo.getInt("y"));
        animationInfo.setWidth(wiJo.getInt("w"));
        animationInfo.setHeight(wiJo.getInt("h"));
        animationInfo.setAlpha(wiJo.getInt("a"));
        animationInfo.setReference(wiJo.getInt("position"));
        animationInfo.setDurationMs(wiJo.getInt("duration"));
        animationInfo.setUrl(wiJo.getString("phone_surl"));
        animationInfo.setMd5(wiJo.getString("phone_md5"));
        return animationInfo;
    }

    public interface ITVKAnimationInfoParserListener {
        void onFailure(String errMsg);

        void onSuccess(@NonNull TVKVodAnimationInfo animationInfo);
    }
}

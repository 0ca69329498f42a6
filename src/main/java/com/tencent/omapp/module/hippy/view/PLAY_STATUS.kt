/*
 * Playback states, each carrying the string sent as the event "type".
 */
package com.tencent.omapp.module.hippy.view

enum class PLAY_STATUS(val value: String) {
    NONE("none"), PREPARING("preparing"), PREPARED("prepared"),
    PLAY("play"), PAUSE("pause"), STOP("stop"), COMPLETE("complete");
}

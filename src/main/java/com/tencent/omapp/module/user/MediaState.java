/*
 * Describes one account state for a module: a code, title, message, link and buttons, plus a
 * publish flag. It is built from the service message and can be deep-copied through clone.
 */
package com.tencent.omapp.module.user;

import com.tencent.trpcprotocol.ommobile.h5logic.h5service.H5Service;

import java.util.ArrayList;
import java.util.List;

public class MediaState implements Cloneable{
    /**
     * Stays -1 until set from a service message.
     */
    public int mediaState = -1;
    public String module = "";
    public String stateTitle = "";
    public String stateMsg = "";
    public String stateUrl = "";
    /**
     * Defaults to true; the service-message constructor does not set it, so whoever creates the
     * state must assign it afterwards.
     */
    public boolean notAllowPublish = true;
    public List<MediaStateButton> buttons = new ArrayList<>();

    @Override
    public String toString() {
        return "MediaState{" +
                "mediaState=" + mediaState +
                ", module='" + module + '\'' +
                ", stateTitle='" + stateTitle + '\'' +
                ", stateMsg='" + stateMsg + '\'' +
                ", stateUrl='" + stateUrl + '\'' +
                ", notAllowPublish='" + notAllowPublish + '\'' +
                ", buttons=" + buttons +
                '}';
    }

    @Override
    protected MediaState clone() {
        MediaState state = new MediaState();
        state.mediaState = this.mediaState;
        state.module = this.module;
        state.stateTitle = this.stateTitle;
        state.stateMsg = this.stateMsg;
        state.stateUrl = this.stateUrl;
        state.notAllowPublish = this.notAllowPublish;
        // Each button is cloned into the new list, so adding, removing or editing buttons on the
        // copy leaves the original untouched.
        for (MediaStateButton button : buttons) {
            state.buttons.add(button.clone());
        }

        return state;
    }

    public MediaState() {
    }

    public MediaState(H5Service.MediaState state, String module) {
        mediaState = state.getMediaState();
        stateTitle = state.getStateTitle();
        stateMsg = state.getStateMsg();
        stateUrl = state.getStateUrl();
        this.module = module;
        // Keeps only each button's title and url, in the message's order.
        for (H5Service.Button button : state.getButtonsList()) {
            this.buttons.add(new MediaStateButton(button.getTitle(), button.getUrl()));
        }
    }
}

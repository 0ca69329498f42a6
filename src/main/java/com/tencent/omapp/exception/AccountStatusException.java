/*
 * An API error that can also carry the account's media state; only the two-argument constructor
 * sets it, so getMediaState returns null otherwise.
 */
package com.tencent.omapp.exception;

import com.tencent.omapp.module.user.MediaState;

public class AccountStatusException extends ApiException {

    private MediaState mediaState;

    public AccountStatusException(int type) {
        super(type);
    }

    public MediaState getMediaState() {
        return mediaState;
    }

    public AccountStatusException(int type, MediaState mediaState) {
        super(type);
        this.mediaState = mediaState;
    }
}

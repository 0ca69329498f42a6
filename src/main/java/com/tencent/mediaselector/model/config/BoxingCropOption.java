package com.tencent.mediaselector.model.config;

import android.net.Uri;

/**
 * Where a cropped picture is written.
 */
public class BoxingCropOption {

    private final Uri destination;

    public BoxingCropOption(Uri destination) {
        this.destination = destination;
    }

    public Uri getDestination() {
        return destination;
    }

    /** getDestination under the short name some callers use. */
    public Uri a() {
        return destination;
    }
}

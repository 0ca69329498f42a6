/*
 * Runs once the picker's container has a laid-out size, and loads the thumbnail strip for the
 * observer's source at that width.
 */
package com.tencent.omapp.view;

import com.tencent.qqlive.modules.vb.videokit.export.entity.Size;

class CoverLoadCallback implements CoverPicker.SizeCallback {
    final CoverPickerObserver observer;

    CoverLoadCallback(CoverPickerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onResult(Size timelineSize) {
        observer.picker.loadFrames(observer.source, (int) timelineSize.width);
    }
}

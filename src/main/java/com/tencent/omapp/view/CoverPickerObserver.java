/*
 * Gets the prepared source on the main thread and delays strip loading until the picker's
 * container has a size. Errors from preparing the player are only logged.
 */
package com.tencent.omapp.view;

import app.log.Logger2;

import com.tencent.qqlive.modules.vb.videokit.export.entity.VBAVSource;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CoverPickerObserver implements Observer<VBAVSource> {
    final CoverPicker picker;
    final VBAVSource source;

    CoverPickerObserver(CoverPicker picker, VBAVSource source) {
        this.picker = picker;
        this.source = source;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(VBAVSource source) {
        CoverPicker.whenLaidOut(picker.container, new CoverLoadCallback(this));
    }

    @Override
    public void onError(Throwable e) {
        Logger2.error("CoverPicker", e);
    }

    @Override
    public void onComplete() {
    }
}

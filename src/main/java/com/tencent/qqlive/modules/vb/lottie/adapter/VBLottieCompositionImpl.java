/*
 * Pairs a Lottie composition with its optional image asset delegate. VBLottieAnimationView unpacks
 * both to set its composition and delegate, and rejects any IVBLottieComposition that is not this
 * type.
 */
package com.tencent.qqlive.modules.vb.lottie.adapter;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.tencent.qqlive.modules.vb.lottie.export.IVBLottieComposition;

/*package*/ class VBLottieCompositionImpl implements IVBLottieComposition {

    private final LottieComposition mComposition;
    private final ImageAssetDelegate mAssetDelegate;

    public VBLottieCompositionImpl(LottieComposition composition, ImageAssetDelegate assetDelegate) {
        mComposition = composition;
        mAssetDelegate = assetDelegate;
    }

    protected LottieComposition getLottieComposition() {
        return mComposition;
    }

    protected ImageAssetDelegate getAssetDelegate() {
        return mAssetDelegate;
    }
}

// Stand-in for the VB Lottie module's composition handle (VBLottieCompositionImpl implements it).
package com.tencent.qqlive.modules.vb.lottie.export;

public interface IVBLottieComposition {
}

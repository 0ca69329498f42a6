// Stand-in for the video report SDK's instrumented AndroidX DialogFragment: a plain DialogFragment.
package com.tencent.qqlive.module.videoreport.inject.fragment;

import androidx.fragment.app.DialogFragment;

public class ReportAndroidXDialogFragment extends DialogFragment {
}

// Stand-in for the video report SDK's instrumented AndroidX Fragment: a plain Fragment.
package com.tencent.qqlive.module.videoreport.inject.fragment;

import androidx.fragment.app.Fragment;

public class ReportAndroidXFragment extends Fragment {
}

package com.tencent.omlib.component;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity base of the app's screens.
 */
public class BaseOmActivity extends RxAppCompatActivity {
}

package com.tencent.omlib.component;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity base of the app's screens.
 */
public class BaseOmActivity extends AppCompatActivity {
}

package com.tencent.omapp.module.creation;

import android.content.Context;
import android.text.TextUtils;

/**
 * Checks an article's title before it is saved or published: it must hold more than blanks.
 */
public class TitleChecker {

    public static class TitleValidResult {
        private final boolean valid;
        public final String message;

        public TitleValidResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }

        public boolean isValid() {
            return valid;
        }
    }

    public static TitleValidResult checkTitle(Context context, String title) {
        return new TitleValidResult(title != null && !TextUtils.isEmpty(title.trim()), "");
    }
}

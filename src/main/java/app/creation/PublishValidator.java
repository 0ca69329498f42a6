package app.creation;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.omapp.R;

/**
 * The publish rules of a work: the label of its publish state, and whether its title may be
 * published.
 */
public class PublishValidator {

    /**
     * The label of an article's publish flag: "1" published, "2" and "7" not passed, "4" under
     * review, any other flag a saved draft (as the record list treats them).
     */
    public static String getStatusText(Context context, String pubFlag) {
        int res;
        if ("1".equals(pubFlag)) {
            res = R.string.article_status_published;
        } else if ("2".equals(pubFlag) || "7".equals(pubFlag)) {
            res = R.string.article_status_not_passed;
        } else if ("4".equals(pubFlag)) {
            res = R.string.article_status_auditing;
        } else {
            res = R.string.article_status_draft;
        }
        return context.getString(res);
    }

    /** A title may be published when it has text besides blanks. */
    public static ValidationResult validate(Context context, String title) {
        return new ValidationResult(title != null && !TextUtils.isEmpty(title.trim()), null);
    }

    public static class ValidationResult {
        private final boolean valid;
        /** Why the title was refused; null for the generic hint. */
        public final String message;

        public ValidationResult(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }

        public boolean isValid() {
            return valid;
        }
    }
}

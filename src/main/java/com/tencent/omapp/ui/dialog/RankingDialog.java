/*
 * Shows a rank name and an article title in one tappable text view. A tap sends one page_action
 * report built from the stored properties, then closes the dialog. Instances come only from
 * Builder, since the constructor is private.
 */
package com.tencent.omapp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.report2.StatReport;

import com.tencent.omapp.model.entity.ShowRankData;

import java.util.Properties;

/**
 * Tells the user that an article of theirs made a ranking. A tap on it is reported with the
 * properties the page gave and closes it.
 */
public class RankingDialog extends Dialog {
    private final TextView text;
    private Properties reportProperties;

    private RankingDialog(Activity activity) {
        super(activity);
        text = new TextView(activity);
        text.setOnClickListener(v -> {
            // Without properties nothing is reported, but the tap still dismisses. Each
            // string-valued key becomes one report value.
            if (reportProperties != null) {
                StatReport.Builder b = new StatReport.Builder();
                for (String key : reportProperties.stringPropertyNames()) {
                    b.addValue(key, reportProperties.getProperty(key));
                }
                b.build("page_action").report(getContext());
            }
            dismiss();
        });
        setContentView(text);
    }

    public void setRankData(ShowRankData data) {
        // Null data clears the text. Otherwise the rank name is the first line and the title the
        // second.
        text.setText(data == null ? "" : data.getRankName() + "\n" + data.getTitle());
    }

    public void setReportProperties(Properties properties) {
        this.reportProperties = properties;
    }

    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public RankingDialog build() {
            return new RankingDialog(activity);
        }
    }
}

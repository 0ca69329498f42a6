// Stand-in for the Shiply upgrade SDK (com.tencent.upgrade): the types the app's upgrade code uses.
// The upgrade dialog screen: shows the strategy's title and description.
package com.tencent.upgrade.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.tencent.upgrade.bean.UpgradeStrategy;

public class UpgradeDialogActivity extends Activity {
    private static UpgradeStrategy current;

    public static void launch(Context context, UpgradeStrategy strategy) {
        current = strategy;
        Intent intent = new Intent(context, UpgradeDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        if (current != null && current.getClientInfo() != null) {
            text.setText(current.getClientInfo().getTitle() + "\n" + current.getClientInfo().getDescription());
        }
        setContentView(text);
    }
}

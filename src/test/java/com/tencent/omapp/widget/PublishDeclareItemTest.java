/*
 * Drives PublishDeclareItem through its declaration dialog. A click on the item opens a dialog
 * whose radio group holds one button per declaration in the list. The confirm button sets the
 * checked declaration on the item and closes the dialog. Confirming with nothing checked leaves
 * the item's declaration null.
 */
package com.tencent.omapp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tencent.omapp.R;
import com.tencent.omlib.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.report.ReportContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = PublishDeclareItemTest.TestApp.class)
public class PublishDeclareItemTest {

    /**
     * Application the test runs under; its getAppManager returns null, so the test needs no report
     * context.
     */
    public static class TestApp extends BaseApp {
        @Override
        public ReportContext getAppManager() {
            return null;
        }
    }

    @Test
    public void theDeclarationPickedInTheDialogIsSetOnTheItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PublishDeclareItem item = new PublishDeclareItem(activity);
        item.setActivity(activity);
        item.setList(Arrays.asList(new DeclareItem(1, "含虚构内容"), new DeclareItem(2, "个人观点")));
        item.performClick();
        // Robolectric's ShadowDialog hands back the dialog that the click just showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(R.id.rg_items);
        assertEquals(2, group.getChildCount());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertNull(item.getDeclareItem());

        ((RadioButton) group.getChildAt(1)).setChecked(true);
        // The second button, whose declaration has id 2, is checked before this confirm.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, item.getDeclareItem().getId());
    }
}

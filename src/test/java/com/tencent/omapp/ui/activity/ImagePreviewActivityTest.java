package com.tencent.omapp.ui.activity;

import static com.tencent.omapp.SignedIn.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.omapp.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The moment editor's preview of its pictures: it opens on the tapped one, deletes the shown one, and hands back what is left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class ImagePreviewActivityTest {

    @Test
    public void previewOpensOnTheTappedPictureAndDeletesTheShownOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putExtra("SELECT_INDEX", 2)
                .putStringArrayListExtra("IMG_LIST", new ArrayList<>(List.of("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")));
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        TextView title = preview.findViewById(R.id.tv_title);
        assertEquals("3/3", title.getText().toString());

        preview.findViewById(R.id.iv_delete).performClick(); // the last one goes, the one before it shows
        assertEquals("2/2", title.getText().toString());
        preview.findViewById(R.id.iv_back).performClick();

        assertTrue(preview.isFinishing());
        Intent result = shadowOf(preview).getResultIntent();
        assertEquals(List.of("/sdcard/a.jpg", "/sdcard/b.jpg"), result.getStringArrayListExtra("IMG_LIST"));
        assertArrayEquals(new int[]{0, 0, 1}, result.getIntArrayExtra("DELETE_INDEX"));
    }

    /** Deleting the first picture twice hands back the first two as deleted, not the first one twice. */
    @Test
    public void twoDeletesMarkTwoPictures() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class)
                .putStringArrayListExtra("IMG_LIST", new ArrayList<>(List.of("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")));
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        touch(preview.findViewById(R.id.iv_delete));
        touch(preview.findViewById(R.id.iv_delete));
        touch(preview.findViewById(R.id.iv_back));
        assertArrayEquals(new int[]{1, 1, 0}, shadowOf(preview).getResultIntent().getIntArrayExtra("DELETE_INDEX"));
    }
}

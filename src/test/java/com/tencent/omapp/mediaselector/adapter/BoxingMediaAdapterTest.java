/*
 * With the camera enabled in the global MediaSelector config, the adapter reserves position 0 for
 * a camera tile. Two medias give three items, view type 0 at the head and 1 for a media. Clearing
 * the medias leaves only the tile.
 */
package com.tencent.omapp.mediaselector.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mediaselector.MediaSelector;
import com.tencent.mediaselector.model.config.BoxingConfig;
import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoxingMediaAdapterTest {

    @Test
    public void theCameraTileTakesPositionZeroAndShiftsTheMedias() {
        // Called before the adapter is constructed, since the camera tile depends on this config.
        MediaSelector.create(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withCamera());
        BoxingMediaAdapter adapter = new BoxingMediaAdapter(RuntimeEnvironment.getApplication());
        adapter.addMedias(Arrays.<BaseMedia>asList(new ImageMedia("1", "/a.jpg"), new ImageMedia("2", "/b.jpg")));
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        adapter.clearMedias();
        assertEquals(1, adapter.getItemCount());
    }
}

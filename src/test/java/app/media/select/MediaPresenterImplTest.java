/*
 * Checks MediaPresenterImpl.markSelected with a stub view whose methods do nothing.
 */
package app.media.select;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.mediaselector.model.entity.BaseMedia;
import com.tencent.mediaselector.model.entity.impl.ImageMedia;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class MediaPresenterImplTest {

    @Test
    public void markSelectedFlagsOnlyTheMediasOfTheSelectionByPath() {
        ImageMedia a = new ImageMedia("1", "/a.jpg");
        ImageMedia b = new ImageMedia("2", "/b.jpg");
        a.setSelected(true);
        MediaPresenterImpl presenter = new MediaPresenterImpl(new AbsentView());
        // The selection holds a different object, with id 9 but path /b.jpg, so the match has to
        // go by path rather than by identity or id.
        presenter.markSelected(Arrays.<BaseMedia>asList(a, b),
                Collections.<BaseMedia>singletonList(new ImageMedia("9", "/b.jpg")));
        // a was selected beforehand and is not in the selection, so its flag is cleared.
        assertFalse(a.isSelected());
        assertTrue(b.isSelected());
    }

    /**
     * Satisfies the presenter's constructor; the test never inspects it.
     */
    private static class AbsentView implements MediaView {
        @Override public void showAlbum(java.util.List<com.tencent.mediaselector.model.entity.AlbumEntity> list) { }
        @Override public void showMedia(java.util.List<BaseMedia> list, int page) { }
        @Override public void clearMedia() { }
        @Override public android.content.ContentResolver getAppCr() { return null; }
        @Override public void setPresenter(MediaPresenter presenter) { }
    }
}

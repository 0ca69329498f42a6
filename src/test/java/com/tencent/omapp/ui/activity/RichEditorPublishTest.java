package com.tencent.omapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.model.entity.CoverPics;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.cache.ArtInfoHolder;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/** An article in the editor goes on ("next") to its publish screen, is published there and shows in the article list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class RichEditorPublishTest {

    @Test
    public void articleFromTheEditorIsPublishedAndListed() throws Exception {
        BackendServer.start();
        AccountManager.getInstance().logout(); // a sign-in left by an earlier test holds the last server's token
        WechatLoginInfo code = new WechatLoginInfo();
        code.setCode("wx-code-1001");
        Robolectric.buildActivity(LoginSSOActivity.class).setup().get().onRunUIThread(code);
        await(() -> AccountManager.getInstance().isLoggedIn());

        Intent open = RichEditorActivity.createIntent(RuntimeEnvironment.getApplication(), "", false, true, -1, null, 0, false);
        ArtInfo draft = new ArtInfo();
        draft.setArticleTitle("Tide tables explained");
        draft.setContent("<p>Two highs and two lows a day.</p>");
        draft.setCoverType(1);
        draft.setSingleCoverPic(new CoverPics());
        draft.getSingleCoverPic().setMaterialUrl("https://img.example/tide.jpg");
        ArtInfoHolder.getInstance().setArtInfo(draft);
        RichEditorActivity editor = Robolectric.buildActivity(RichEditorActivity.class, open).setup().get();
        editor.findViewById(R.id.rich_editor_publish_btn).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(RichEditorPublicActivity.class.getName(), next.getComponent().getClassName());

        RichEditorPublicActivity publish = Robolectric.buildActivity(RichEditorPublicActivity.class, next).setup().get();
        publish.findViewById(R.id.button_publish).performClick();
        await(publish::isFinishing);
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(list);
        await(() -> adapter.getData().stream().anyMatch(i -> "Tide tables explained".equals(((ArticleInfoItem) i).getTitle())));
        AccountManager.getInstance().logout(); // nor does this one leave its sign-in to the next test
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }
}

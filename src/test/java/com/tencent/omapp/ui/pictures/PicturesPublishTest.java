package com.tencent.omapp.ui.pictures;

import static org.junit.Assert.assertTrue;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatLoginInfo;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.activity.LoginSSOActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.Collections;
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

/** A picture post, its pictures uploaded, is published from its publish screen and shows in the article list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class PicturesPublishTest {

    @Test
    public void publishedPicturePostShowsInTheArticleList() throws Exception {
        BackendServer.start();
        AccountManager.getInstance().logout(); // a sign-in left by an earlier test holds the last server's token
        WechatLoginInfo code = new WechatLoginInfo();
        code.setCode("wx-code-1001");
        Robolectric.buildActivity(LoginSSOActivity.class).setup().get().onRunUIThread(code);
        await(() -> AccountManager.getInstance().isLoggedIn());

        PicturesManager post = PicturesManager.getInstance();
        post.reset();
        post.setTitle("Harbour at dawn");
        PicturesPublishItem picture = new PicturesPublishItem();
        picture.setUrl("https://img.example/harbour.jpg");
        post.updatePictures(Collections.singletonList(picture));
        post.getSingleCover().setMaterialUrl("https://img.example/harbour.jpg");
        PicturesPublishActivity screen = Robolectric.buildActivity(PicturesPublishActivity.class,
                PicturesPublishActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), post.getArticleInfo())).setup().get();
        screen.findViewById(R.id.button_publish).performClick();
        await(screen::isFinishing);

        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(list);
        await(() -> adapter.getData().stream().anyMatch(i -> "Harbour at dawn".equals(((ArticleInfoItem) i).getTitle())));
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

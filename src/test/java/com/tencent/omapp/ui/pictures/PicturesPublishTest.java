package com.tencent.omapp.ui.pictures;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omlib.adapter.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A picture post, its pictures uploaded, is published from its publish screen and shows in the article list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class PicturesPublishTest {

    @Test
    public void publishedPicturePostShowsInTheArticleList() throws Exception {
        signIn1001();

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
}

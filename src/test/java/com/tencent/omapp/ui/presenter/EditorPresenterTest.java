/*
 * signIn1001 signs in, then the article is published through EditorPresenter with a proxy view.
 * The proxy records the id that onSuccess reports with code 103. The test then opens the article
 * list and waits until its adapter holds an item with that id and the same title, so the shared
 * AtomicReference links the two halves.
 */
package com.tencent.omapp.ui.presenter;

import static com.tencent.omapp.SignedIn.await;
import static com.tencent.omapp.SignedIn.signIn1001;

import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omapp.model.entity.ArtInfo;
import com.tencent.omapp.model.entity.ArticleInfoItem;
import com.tencent.omapp.ui.activity.ArticleListActivity;
import com.tencent.omapp.ui.base.BaseListActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Signed in with WeChat, an article is published through the editor's presenter and shows in the article list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sandbox of the other tests that run the whole app
public class EditorPresenterTest {

    @Test
    public void publishedArticleShowsInTheArticleList() throws Exception {
        signIn1001();

        AtomicReference<String> published = new AtomicReference<>();
        // The proxy returns null for every view call; only onSuccess with code 103 stores its
        // second argument, which is later matched against getArticleId.
        PublishView view = (PublishView) Proxy.newProxyInstance(PublishView.class.getClassLoader(), new Class<?>[]{PublishView.class},
                (p, m, a) -> { if (m.getName().equals("onSuccess") && (int) a[0] == 103) published.set((String) a[1]); return null; });
        ArtInfo info = new ArtInfo();
        info.setArticleTitle("Night market notes");
        info.setContent("<p>Lanterns and noodles.</p>");
        new EditorPresenter(view).publish(info, true);
        // Publishing finishes asynchronously, so the list is opened only after the id is stored;
        // otherwise the final match would read a null id.
        await(() -> published.get() != null);

        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class).setup().get();
        // The adapter field is declared on BaseListActivity, so it must be looked up on that
        // superclass rather than on ArticleListActivity, and opened with setAccessible.
        Field f = BaseListActivity.class.getDeclaredField("adapter");
        f.setAccessible(true);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) f.get(list);
        await(() -> adapter.getData().stream().anyMatch(i -> published.get().equals(((ArticleInfoItem) i).getArticleId())
                && "Night market notes".equals(((ArticleInfoItem) i).getTitle())));
    }
}

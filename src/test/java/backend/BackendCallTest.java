package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.ReportContext;
import app.testconfig.TestManager;
import com.google.protobuf.ExtensionRegistry;
import com.tencent.omapp.api.MobileContentApi;
import com.tencent.omapp.api.PbConverterFactory;
import com.tencent.omlib.app.BaseApp;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexReq;
import com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetActivityListIndexRsp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** One real call of the app's MobileContentApi, through its protobuf converters, to the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendCallTest.App.class)
public class BackendCallTest {

    public static class App extends BaseApp {
        @Override
        public ReportContext getAppManager() {
            return null;
        }
    }

    @Test
    public void activityListPageComesBackThroughTheAppsConverters() throws Exception {
        BackendServer.start();
        MobileContentApi api = new Retrofit.Builder().baseUrl(TestManager.getBaseServerUrl())
                .addConverterFactory(PbConverterFactory.create(ExtensionRegistry.newInstance()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MobileContentApi.class);
        GetActivityListIndexRsp rsp = api.getActivityListIndex(
                GetActivityListIndexReq.newBuilder().setPage(2).setLimit(1).build()).blockingFirst();
        assertEquals(0, rsp.getHead().getRetCode());
        assertEquals("Short video week", rsp.getData().getList(0).getName());
        assertEquals(2, rsp.getData().getPageInfo().getTotal());
        assertTrue(!rsp.getData().getPageInfo().getHasNext());
    }
}

/*
 * Runs an AbsNetworkTask whose send fails and logs each listener callback with the task's state at
 * that moment. It checks the thrown TaskException's code, the order of the callbacks and the final
 * state.
 */
package com.tencent.aai.task.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.tencent.aai.net.AccountManager;
import com.tencent.aai.net.NetworkRequest;
import com.tencent.aai.task.exception.TaskException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import g3.TaskConfig;
import org.junit.Test;
import session.BaseSession;
import session.BaseResult;

public class AbsNetworkTaskTest {

    @Test
    public void aFailedSendIsReportedAsStartThenFailAndThrowsTheNetworkCode() {
        final List<String> calls = new ArrayList<>();
        // Each callback logs the state it sees, which shows when the state changes relative to the
        // callbacks.
        TaskConfig<AbsTask> listener = new TaskConfig<AbsTask>() {
            public void onStart(AbsTask task) { calls.add("start " + task.state); }
            public void onSuccess(AbsTask task) { calls.add("success"); }
            public void onFail(AbsTask task) { calls.add("fail " + task.state); }
            public void onCancel(AbsTask task) { calls.add("cancel"); }
        };
        // Every constructor argument but the listener is null, so only buildRequest and the
        // listener shape the run.
        AbsNetworkTask<BaseSession, BaseResult> task = new AbsNetworkTask<BaseSession, BaseResult>(
                null, null, null, null, null, listener) {
            @Override
            protected AccountManager buildRequest() {
                return new NetworkRequest("https://asr", new HashMap<>(), new HashMap<>(), false);
            }
        };
        try {
            task.execute();
            fail();
        } catch (TaskException e) {
            assertEquals(-1, e.getCode());
        }
        // onStart sees WAITING and onFail sees START, so the state moves to START between the two
        // and to FAILED after onFail; neither success nor cancel is called.
        assertEquals("[start WAITING, fail START]", calls.toString());
        assertEquals(AbsTask.TaskState.FAILED, task.state);
    }
}

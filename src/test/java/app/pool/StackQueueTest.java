/*
 * Pushes two equal stack traces and then a different one into a pooled StackQueue. Draining must
 * yield one segment per run of equal consecutive stacks, each with its repeat count and the push
 * index where the run began.
 */
package app.pool;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StackQueueTest {

    @Test
    public void matchingStacksMergeIntoOneSegment() {
        StackTraceElement[] a = {new StackTraceElement("A", "run", "A.java", 1)};
        StackTraceElement[] b = {new StackTraceElement("B", "run", "B.java", 2)};
        StackQueue queue = StackQueue.StackQueuePool.obtain();
        queue.push(a);
        // a.clone() is a separate array with the same elements, so the merge goes by content, not
        // by array identity.
        queue.push(a.clone());
        queue.push(b);
        List<StackTraceSegment> drained = new ArrayList<>();
        // drain takes a Kotlin function, so the Java lambda must return Unit.INSTANCE.
        queue.drain(segments -> {
            drained.addAll(segments);
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(2, drained.size());
        assertEquals(2, drained.get(0).getCount());
        // Slice indexes 0 and 2: the first run starts at the first push, the second at the third.
        assertEquals(0, drained.get(0).getSliceIndex());
        assertEquals(1, drained.get(1).getCount());
        assertEquals(2, drained.get(1).getSliceIndex());
    }
}

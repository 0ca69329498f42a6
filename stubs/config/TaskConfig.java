// Stand-in for the Tencent Cloud ASR SDK (speech client): the listener of a recognition task's state.
package config;

import com.tencent.aai.task.model.AbsTask;

public interface TaskConfig extends g3.TaskConfig<AbsTask> {
}

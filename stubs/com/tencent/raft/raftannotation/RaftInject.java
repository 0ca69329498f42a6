// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface RaftInject {
}

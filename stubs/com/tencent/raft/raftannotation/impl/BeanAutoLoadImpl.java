// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftannotation.impl;

public class BeanAutoLoadImpl {
    /** Fills the object's wired fields, then calls its inject methods, from the beans of the target. */
    public static void autoLoad(Object obj, String target) {
        if (obj == null) {
            return;
        }
        AutoWireImpl.fillField(target, obj);
        InjectImpl.injectMethod(target, obj);
    }
}

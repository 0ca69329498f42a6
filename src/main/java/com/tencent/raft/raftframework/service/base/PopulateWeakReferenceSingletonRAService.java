/*
 * Holds each bean only through a weak reference. An instance is shared while something else still
 * references it, and it is rebuilt after it has been garbage collected. clear drops all the
 * references.
 */
package com.tencent.raft.raftframework.service.base;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.api.IRAServiceFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 构造并保持弱引用的单例实现
 */
public class PopulateWeakReferenceSingletonRAService extends PopulatePrototypeRAService {
    Map<String, WeakReference<Object>> mRAWeakReferenceSingletonServiceMap = new ConcurrentHashMap<>();

    public PopulateWeakReferenceSingletonRAService(IRAServiceFactory factory) {
        super(factory);
    }

    @Override
    public void clear() {
        mRAWeakReferenceSingletonServiceMap.clear();
    }

    @Override
    public Object populate(String beanName, RAFTConfigService conf, IServiceInitProcessor processor) {
        WeakReference<Object> weakReference = mRAWeakReferenceSingletonServiceMap.get(beanName);
        // A cleared reference is removed, and the bean is then built again through the prototype
        // populate.
        if (weakReference != null) {
            Object ins =  weakReference.get();
            if (ins != null) {
                return ins;
            } else {
                mRAWeakReferenceSingletonServiceMap.remove(beanName);
            }
        }
        // Build and store take no lock: when concurrent callers miss on one name, each builds its
        // own instance and the map keeps the last one stored.
        Object ins = super.populate(beanName, conf, processor);
        if (ins != null) {
            mRAWeakReferenceSingletonServiceMap.put(beanName, new WeakReference<Object>(ins));
        }
        return ins;
    }
}

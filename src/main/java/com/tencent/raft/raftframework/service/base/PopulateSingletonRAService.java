/*
 * Keeps one instance per bean name in a concurrent map. The prototype populate builds it on the
 * first request, and later requests return the stored object until clear empties the map.
 */
package com.tencent.raft.raftframework.service.base;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.api.IRAServiceFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 构造并保存单例对象实现
 */
public class PopulateSingletonRAService extends PopulatePrototypeRAService {
    Map<String, Object> mRASingletonServiceMap = new ConcurrentHashMap<>();

    public PopulateSingletonRAService(IRAServiceFactory factory) {
        super(factory);
    }

    @Override
    public void clear() {
        mRASingletonServiceMap.clear();
    }

    @Override
    public Object populate(String beanName, RAFTConfigService conf, IServiceInitProcessor processor) {
        // Lock-free fast path for names already stored.
        if (mRASingletonServiceMap.containsKey(beanName)) {
            return mRASingletonServiceMap.get(beanName);
        }
        // Re-checked under the map's lock so that concurrent first requests build the bean once. A
        // null result is not stored, so later calls try again.
        synchronized (mRASingletonServiceMap) {
            Object cached = mRASingletonServiceMap.get(beanName);
            if (cached != null) {
                return cached;
            }
            Object ins = super.populate(beanName, conf, processor);

            if (ins != null) {
                mRASingletonServiceMap.put(beanName, ins);
            }
            return ins;
        }
    }
}

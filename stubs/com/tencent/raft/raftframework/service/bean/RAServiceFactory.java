// Stand-in for the RAFT service framework (com.tencent.raft): the framework types that the first-commit RAFT files and their callers use.
package com.tencent.raft.raftframework.service.bean;

import com.tencent.raft.raftframework.config.RAFTConfigService;
import com.tencent.raft.raftframework.service.IServiceInitProcessor;
import com.tencent.raft.raftframework.service.api.IPopulateRAService;
import com.tencent.raft.raftframework.service.api.IRAServiceFactory;
import com.tencent.raft.raftframework.service.base.PopulatePrototypeRAService;
import com.tencent.raft.raftframework.service.base.PopulateSingletonRAService;
import com.tencent.raft.raftframework.service.base.PopulateWeakReferenceSingletonRAService;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RAServiceFactory implements IRAServiceFactory {
    private final Map<String, RAServiceMeta> metas = new ConcurrentHashMap<>();
    private String componentName;
    private IPopulateRAService singleton;
    private IPopulateRAService weakSingleton;
    private IPopulateRAService prototype;

    public void init(List<Map<String, Object>> services) {
        if (services == null) {
            return;
        }
        for (Map<String, Object> entry : services) {
            RAServiceMeta meta = new RAServiceMeta();
            meta.parse(entry);
            metas.put(meta.service, meta);
        }
    }

    public void setRAComponentName(String name) {
        componentName = name;
    }

    @Override
    public String getRAComponentName() {
        return componentName;
    }

    @Override
    public RAServiceMeta getRAServiceMeta(String serviceName) {
        return serviceName == null ? null : metas.get(serviceName);
    }

    private synchronized IPopulateRAService populator(String scope) {
        if ("Prototype".equals(scope)) {
            if (prototype == null) {
                prototype = new PopulatePrototypeRAService(this);
            }
            return prototype;
        }
        if ("WeakSingleton".equals(scope)) {
            if (weakSingleton == null) {
                weakSingleton = new PopulateWeakReferenceSingletonRAService(this);
            }
            return weakSingleton;
        }
        if (singleton == null) {
            singleton = new PopulateSingletonRAService(this);
        }
        return singleton;
    }

    @Override
    public Object getService(String serviceName, IServiceInitProcessor processor) {
        RAServiceMeta meta = getRAServiceMeta(serviceName);
        if (meta == null) {
            return null;
        }
        return populator(meta.scope).populate(serviceName, null, processor);
    }

    @Override
    public Object getDeclareService(RAServiceMeta meta, IServiceInitProcessor processor) {
        String key = meta.service != null ? meta.service : meta.itemClass;
        metas.put(key, meta);
        return new PopulatePrototypeRAService(this).populate(key, null, processor);
    }

    @Override
    public Object getConfigArgService(RAFTConfigService config) {
        RAServiceMeta meta = getRAServiceMeta(config.className);
        if (meta == null) {
            return null;
        }
        return new PopulatePrototypeRAService(this).populate(config.className, config, null);
    }

    @Override
    public void clear() {
        for (IPopulateRAService p : new IPopulateRAService[]{singleton, weakSingleton, prototype}) {
            if (p != null) {
                p.clear();
            }
        }
    }
}

/*
 * Caches bean instances per target according to the @RaftScope on each bean's config method. One
 * shared instance maps target names to TargetScopeMgr objects. Each of these keeps a strong map
 * for Singleton beans and a map of weak references for WeakSingleton beans, both keyed by config
 * class and method name. BeanFactory calls getScopeType, then getObject, and calls addObject only
 * after building a new bean.
 */
package com.tencent.raft.raftannotation.impl;

import com.tencent.raft.raftannotation.RaftScope;
import com.tencent.raft.raftannotation.entity.BeanMeta;
import com.tencent.raft.raftannotation.utils.ReflectionUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;

class ScopeManager {
  public static class TargetScopeMgr {
    private HashMap<String, Object> singletonMap;
    private HashMap<String, WeakReference<Object>> weakSingletonMap;

    private void addObject(String scopeValue, String configClass, String makeMethodName,
        Object obj) {
      // Prototype and unknown scope values store nothing, so such beans are rebuilt on each
      // request.
      if ("Prototype".equals(scopeValue)) {
        return;
      }

      if ("Singleton".equals(scopeValue)) {
        addObjectToSingletonMap(configClass, makeMethodName, obj);
      } else if ("WeakSingleton".equals(scopeValue)) {
        addObjectToWeakSingletonMap(configClass, makeMethodName, obj);
      }
    }

    private void addObjectToSingletonMap(String configClass, String makeMethodName, Object obj) {
      if (singletonMap == null) {
        this.singletonMap = new HashMap<>();
      }
      singletonMap.put(makeKey(configClass, makeMethodName), obj);
    }

    private void addObjectToWeakSingletonMap(String configClass, String makeMethodName, Object obj) {
      if (weakSingletonMap == null) {
        this.weakSingletonMap = new HashMap<>();
      }

      String key = makeKey(configClass, makeMethodName);

      WeakReference<Object> weakReference = new WeakReference<>(obj);

      weakSingletonMap.put(key, weakReference);
    }

    private Object getObject(String configClass, String makeMethodName) {
      String key = makeKey(configClass, makeMethodName);
      Object obj = null;

      if (singletonMap != null) {
        obj = singletonMap.get(key);
      }

      // Checked after the strong map; a cleared weak reference gives null, which makes BeanFactory
      // build and store a new instance.
      if (obj == null && weakSingletonMap != null) {
        WeakReference<Object> weakReference = weakSingletonMap.get(key);
        if (weakReference != null) {
          obj = weakReference.get();
        }
      }
      return obj;
    }

    private String makeKey(String configClass, String makeMethodName) {
      // For example, "a.Cfg" and "db" give the key "a.Cfg_@db".
      return configClass + "_@" + makeMethodName;
    }
  }

  static ScopeManager getInstance() {
    return SingletonHolder.instance;
  }

  private HashMap<String, TargetScopeMgr> targetScopeMap;

  private static class SingletonHolder {
    /**
     * The holder class is initialized on the first getInstance call, which creates the single
     * instance at that point.
     */
    private static ScopeManager instance = new ScopeManager();
  }

  private ScopeManager() {
    targetScopeMap = new HashMap<>();
  }

  private static boolean isNeedCacheScope(RaftScope raftScope) {
    if (raftScope == null) {
      return false;
    }

    if ("Singleton".equals(raftScope.value())) {
      return true;
    } else if ("WeakSingleton".equals(raftScope.value())) {
      return true;
    }

    return false;
  }

  void addObject(RaftScope raftScope, String target, BeanMeta beanMeta, Object obj) {
    // A missing annotation, or any scope other than Singleton or WeakSingleton, is never cached.
    if (!isNeedCacheScope(raftScope)) {
      return;
    }
    TargetScopeMgr scopeMgr = targetScopeMap.get(target);
    if (scopeMgr == null) {
      scopeMgr = new TargetScopeMgr();
      this.targetScopeMap.put(target, scopeMgr);
    }
    scopeMgr.addObject(raftScope.value(), beanMeta.getConfigClassName(), beanMeta.getMethodName(),
        obj);

  }

  Object getObject(RaftScope raftScope, String target, BeanMeta beanMeta) {
    if (!isNeedCacheScope(raftScope)) {
      return null;
    }
    TargetScopeMgr scopeMgr = targetScopeMap.get(target);
    if (scopeMgr == null) {
      return null;
    }

    return scopeMgr.getObject(beanMeta.getConfigClassName(), beanMeta.getMethodName());
  }

  RaftScope getScopeType(BeanMeta beanMeta) {
    Method method = ReflectionUtils.getMethod(beanMeta.getConfigClassName(), beanMeta
        .getMethodName());

    // Returns null when the config method has no @RaftScope, and the callers treat that as not
    // cacheable.
    return method.getAnnotation(RaftScope.class);
  }
}

/*
 * Chooses and produces bean instances. Candidate BeanMetas come from a per-target map read by
 * reflection. findMatchBeanMeta keeps those whose return type equals the requested type and ranks
 * them by bounds and name matches. The private getBean then asks ScopeManager for a cached
 * instance and, failing that, invokes the config method and hands the result back for caching. The
 * RaftPropertyMeta overload limits candidates to the property's bean ids, and the other overload
 * considers every bean of the target.
 */
package com.tencent.raft.raftannotation.impl;

import com.tencent.raft.raftannotation.RaftScope;
import com.tencent.raft.raftannotation.entity.BeanMeta;
import com.tencent.raft.raftannotation.entity.RaftPropertyMeta;
import com.tencent.raft.raftannotation.utils.ReflectionUtils;
import com.tencent.raft.raftannotation.utils.Utils;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

class BeanFactory {

  static class PriorityNode<T> {
    public PriorityNode(int priority, T node) {
      this.priority = priority;
      this.node = node;
    }

    public final int priority;
    public final T node;
  }

  /**
   * Reverses natural order so the PriorityQueue polls the highest priority first; priorities here
   * range only from 0 to 3, so the subtraction cannot overflow.
   */
  static Comparator<PriorityNode<BeanMeta>> cmp = new Comparator<PriorityNode<BeanMeta>>() {
    @Override
    public int compare(PriorityNode<BeanMeta> a, PriorityNode<BeanMeta> b) {
      return b.priority - a.priority;
    }
  };

  private static BeanMeta findMatchBeanMeta(
      List<BeanMeta> beanMetas, String uniqueClsName, String fieldName, String classType,
      String aliasName) {

    if (beanMetas == null || beanMetas.isEmpty()) {
      return null;
    }

    // A non-empty alias replaces the field name for name matching.
    if (!Utils.isEmpty(aliasName)) {
      fieldName = aliasName;
    }

    BeanMeta target = null;

    PriorityQueue<PriorityNode<BeanMeta>> priorityQueue = new PriorityQueue<>(4, cmp);
    for (int i = 0; i < beanMetas.size(); i++) {
      int boundsMatch = -1;
      int nameMatch = -1;
      int matchLevel = -1;
      BeanMeta tmpMeta;
      tmpMeta = beanMetas.get(i);

      if (!classType.equals(tmpMeta.getReturnType())) {
        continue;
      }
      // rule 1. bounds match, stays -1 if bounds is null or empty
      if (!Utils.isEmpty(tmpMeta.getBounds())) {
        boundsMatch = tmpMeta.getBounds().contains(uniqueClsName) ? 1 : 0;
      }
      // rule 2. name match, stays -1 if field name or bean name is null or empty
      if (!Utils.isEmpty(fieldName) && !Utils.isEmpty(tmpMeta.getName())) {
        nameMatch = fieldName.equals(tmpMeta.getName()) ? 1 : 0;
      }

      // Levels: bounds and name both match gives 3, a name match with no bounds gives 2, a bounds
      // match with no name gives 1, and neither present gives 0. Any explicit mismatch leaves -1
      // and drops the candidate; for example, bounds ["a.B"] with requester "a.C" gives
      // boundsMatch 0 and so level -1.
      if (boundsMatch == 1 && nameMatch == 1) {
        matchLevel = 3;
      } else if (boundsMatch == 1 && nameMatch == -1) {
        matchLevel = 1;
      } else if (boundsMatch == -1 && nameMatch == 1) {
        matchLevel = 2;
      } else if(boundsMatch == -1 && nameMatch == -1){
        matchLevel = 0;
      }

      if (matchLevel >= 0) {
        priorityQueue.add(new PriorityNode<>(matchLevel, tmpMeta));
      }

      // Level 3 is the highest possible, so scanning stops early.
      if (matchLevel == 3) {
        break;
      }
    }

    // The highest level wins; among equal levels the queue does not define which node is polled.
    PriorityNode<BeanMeta> poll = priorityQueue.poll();
    if (poll != null) {
      target = poll.node;
    }

    return target;
  }

  private static List<BeanMeta> findMatchBeanMetasByBeanIds(Map<Integer, BeanMeta> beanMap,
      List<Integer> beanIds) {
    if (beanMap == null || beanMap.isEmpty()) {
      return null;
    }

    List<BeanMeta> metas = null;
    // Null ids make every bean of the target a candidate, while an empty list yields no
    // candidates.
    if (beanIds == null) {
      // all config
      metas = new ArrayList<>(beanMap.values());
    } else {
      metas = new ArrayList<>();
      for (int i = 0; i < beanIds.size(); i++) {
        BeanMeta bm = beanMap.get(beanIds.get(i));
        if (bm != null) {
          metas.add(bm);
        }
      }
    }

    return metas;
  }

  static Object getBean(String target, RaftPropertyMeta meta, String aliasName) {

    // find candidate bean metas by the property's bean ids
    // then find the best matching bean meta among them
    List<BeanMeta> matchedBeanMetas = findMatchBeanMetasByBeanIds(getTargetBeanMetaMap(target),
        meta.getBeanIds());
    BeanMeta beanMeta = findMatchBeanMeta(matchedBeanMetas, meta.getParentClassName(),
        meta.getName(), meta.getClassType(), aliasName);

    return getBean(target, beanMeta);
  }

  @SuppressWarnings({"unchecked"})
  private static Map<Integer, BeanMeta> getTargetBeanMetaMap(String target) {
    String className  = "com.tencent.raft.generator.annotation.RAFT$$Target$$";
    String fieldName = "sBeanMap";
    if (!Utils.isEmpty(target)) {
      className = className + target;
    }else{
      className = className + "DefaultGlobalTarget";
    }
    Map<Integer, BeanMeta> beanMetaMap = (Map<Integer, BeanMeta>) ReflectionUtils.getStaticState(
        className, fieldName);
    return beanMetaMap;
  }

  private static Object makeBean(BeanMeta beanMeta) {
    Object obj;
    // Static methods are called on the class directly; others go through
    // ReflectionUtils.invokeInternalMethod.
    if (beanMeta.getModifier() == Modifier.STATIC) {
      obj = ReflectionUtils.invokeStaticMethod(beanMeta.getConfigClassName(),
          beanMeta.getMethodName());
    } else {
      obj = ReflectionUtils.invokeInternalMethod(beanMeta.getConfigClassName(),
          beanMeta.getMethodName());
    }
    return obj;
  }

  static Object getBean(String target, String uniqueClsName, String fieldName, String classType,
      String aliasName) {

    Object bean;
    Map<Integer, BeanMeta> targetBeanMetaMap = getTargetBeanMetaMap(target);

    List<BeanMeta> metas =null;
    if (targetBeanMetaMap != null){
      metas = new ArrayList<>(targetBeanMetaMap.values());
    }

    BeanMeta beanMeta = findMatchBeanMeta(metas, uniqueClsName, fieldName, classType, aliasName);
    bean = getBean(target, beanMeta);
    return bean;
  }

  private static Object getBean(String target, BeanMeta beanMeta) {
    if (beanMeta == null) {
      return null;
    }

    // The scope comes from @RaftScope on the config method; only Singleton and WeakSingleton
    // scopes return or store cached objects, so other scopes build a fresh bean on each call.
    RaftScope scope = ScopeManager.getInstance().getScopeType(beanMeta);
    Object bean = ScopeManager.getInstance().getObject(scope, target, beanMeta);

    if (bean == null) {
      bean = makeBean(beanMeta);
      ScopeManager.getInstance().addObject(scope, target, beanMeta, bean);
    }
    return bean;
  }
}

/*
 * Fills annotated fields of an object with beans. fillField loads a class-to-collection map for a
 * target by reflection and finds the nearest class in the object's hierarchy that has a
 * collection. It gathers that collection's metas followed by those of its listed parent classes.
 * For each meta it then resolves the field, asks BeanFactory for a bean and writes it.
 */
package com.tencent.raft.raftannotation.impl;

import com.tencent.raft.raftannotation.RaftProperty;
import com.tencent.raft.raftannotation.entity.AutoWiredCollection;
import com.tencent.raft.raftannotation.entity.RaftPropertyMeta;
import com.tencent.raft.raftannotation.utils.ReflectionUtils;
import com.tencent.raft.raftannotation.utils.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class AutoWireImpl {

  static void fillField(String target, Object obj) {
    List<RaftPropertyMeta> autoWiredMetaList = getAutoWiredMetaList(target, obj);
    if (autoWiredMetaList == null) {
      return;
    }
    for (int i = 0; i < autoWiredMetaList.size(); i++) {
      RaftPropertyMeta meta = autoWiredMetaList.get(i);

      String className = meta.getParentClassName();
      String fieldName = meta.getName();

      Field field = ReflectionUtils.getDeclaredField(className, fieldName);

      String aliasName = getFieldAliasName(field);

      Object bean = BeanFactory.getBean(target, meta, aliasName);

      // A required field with no bean stops injection with a RuntimeException; fields already
      // written earlier in the loop keep their values.
      if (bean == null && meta.isRequired()) {
        throw new RuntimeException(className + " fieldName=" + fieldName + " aliasName=" + aliasName +
            " not find bean config");
      }
      // Optional fields with no bean are left as they are rather than set to null.
      if (bean != null) {
        ReflectionUtils.setFieldState(obj, field, bean);
      }

    }
  }

  private static AutoWiredCollection findAutoWiredCollection(HashMap<String, AutoWiredCollection>
      allAutoWiredCollectionMap,  Object obj){
    Class cls = obj.getClass();
    // Walks from the runtime class up through its superclasses and returns the first registered
    // one, so a subclass entry shadows its ancestors; reaching Object yields null, and fillField
    // then does nothing.
    while (!cls.equals(Object.class)){
      AutoWiredCollection collection = allAutoWiredCollectionMap.get(cls.getName());
      if (collection != null){
        return collection;
      }
      cls = cls.getSuperclass();
    }
    return null;
  }

  @SuppressWarnings({"unchecked"})
  private static HashMap<String, AutoWiredCollection> getAllAutoWiredCollectionMap(
      String target) {

    HashMap<String, AutoWiredCollection> allCollectors;
    String className  = "com.tencent.raft.generator.annotation.RAFT$$AutoWired$$";
    String fieldName = "sAutoWiredMap";
    // An empty target uses the bare prefix, while BeanFactory appends DefaultGlobalTarget for its
    // bean map.
    if (!Utils.isEmpty(target)) {
      className = className + target;
    }

    allCollectors = (HashMap<String, AutoWiredCollection>) ReflectionUtils.
        getStaticState(className, fieldName);
    return allCollectors;
  }

  private static List<RaftPropertyMeta> getAutoWiredMetaList(
      String target, Object obj) {

    List<RaftPropertyMeta> result;

    HashMap<String, AutoWiredCollection> allAutoWiredCollectionMap =
        getAllAutoWiredCollectionMap(target);
    if (allAutoWiredCollectionMap == null) {
      return null;
    }

    AutoWiredCollection autoWiredCollection = findAutoWiredCollection(allAutoWiredCollectionMap, obj);
    if (autoWiredCollection == null) {
      return null;
    }

    result = new ArrayList<RaftPropertyMeta>();

    // Own-class metas come first, then those of ancestors in the order getParentClasses lists
    // them; fields are filled in this order.
    result.addAll(autoWiredCollection.getCurClassMetas());

    result.addAll(getParentClsAutoWiredMetaList(allAutoWiredCollectionMap, autoWiredCollection));

    return result;
  }

  private static String getFieldAliasName(Field field) {
    // Without @RaftProperty the alias is null, and matching falls back to the field name.
    RaftProperty raftProperty = field.getAnnotation(RaftProperty.class);
    if (raftProperty == null) {
      return null;
    }

    return raftProperty.name();

  }


  private static List<RaftPropertyMeta> getParentClsAutoWiredMetaList(
      HashMap<String, AutoWiredCollection> allAutoWiredCollectionMap, AutoWiredCollection
      autoWiredCollection) {

    List<RaftPropertyMeta> parentClassMetas = new ArrayList<RaftPropertyMeta>();
    List<String> parentClasses = autoWiredCollection.getParentClasses();
    if (parentClasses != null) {
      for (int i = 0; i < parentClasses.size(); i++) {
        AutoWiredCollection collection = allAutoWiredCollectionMap.get(parentClasses.get(i));
        parentClassMetas.addAll(collection.getCurClassMetas());
      }
    }

    return parentClassMetas;
  }

}

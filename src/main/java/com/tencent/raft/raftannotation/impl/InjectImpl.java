/*
 * Calls public methods marked @RaftInject, passing beans as arguments. Each parameter of such a
 * method is resolved through BeanFactory by its type name and optional @RaftProperty alias, with
 * the object's class as the bounds key. Parameters without a bean get a value from
 * Utils.makeParamValue. The method is invoked only when it has no parameters or at least one bean
 * was found.
 */
package com.tencent.raft.raftannotation.impl;

import com.tencent.raft.raftannotation.RaftInject;
import com.tencent.raft.raftannotation.RaftProperty;
import com.tencent.raft.raftannotation.utils.ReflectionUtils;
import com.tencent.raft.raftannotation.utils.Utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

class InjectImpl {

  public static class ParamsObjWrapper {
    /**
     * Starts true only for parameterless methods and becomes true as soon as any parameter gets a
     * bean.
     */
    boolean isValid;
    Object[] paramsObj;
  }

  private static final String TAG = "InjectImpl";

  private static String getParamAliasName(RaftProperty raftProperty) {
    if (raftProperty == null) {
      return "";
    }
    if (raftProperty.name() == null) {
      return "";
    }
    return raftProperty.name();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Annotation> T findAnnotation(Annotation[] annotations, Class<T> clazz) {
    for (int j = 0; j < annotations.length; j++) {
      if (annotations[j].annotationType().equals(clazz)) {
        return (T) annotations[j];
      }
    }
    return null;
  }

  private static ParamsObjWrapper getParamObjArray(String target, Object obj, Method method) {
    ParamsObjWrapper paramsObjWrapper = new ParamsObjWrapper();

    Class<?>[] parameterTypes = method.getParameterTypes();
    Annotation[][] paramAnnotations = method.getParameterAnnotations();

    Object[] paramsObj = new Object[parameterTypes.length];
    paramsObjWrapper.paramsObj = paramsObj;
    paramsObjWrapper.isValid = (parameterTypes.length == 0);

    String uniqueClsName = obj.getClass().getName();
    // Stays null, so name matching in BeanFactory happens only when the parameter carries a
    // non-empty alias.
    String fieldName = null;

    for (int i = 0; i < parameterTypes.length; i++) {

      RaftProperty raftProperty = findAnnotation(paramAnnotations[i], RaftProperty.class);

      String aliasName = getParamAliasName(raftProperty);

      Object bean = BeanFactory.getBean(target, uniqueClsName, fieldName, parameterTypes[i]
          .getName(), aliasName);

      // Only a @RaftProperty with required set to true turns a missing bean into a
      // RuntimeException; unannotated parameters are optional.
      if (bean == null && isRequired(raftProperty)) {
        throw new RuntimeException(obj.getClass().getName() + " method=" + method
            + " paramAliasName=" + aliasName + " not find bean config");
      }

      if (bean != null) {
        paramsObjWrapper.isValid = true;
        paramsObj[i] = bean;
      } else {
        paramsObj[i] = Utils.makeParamValue(parameterTypes[i]);
      }
    }

    return paramsObjWrapper;
  }

  static void injectMethod(String target, Object currentInstance) {
    Class<?> investClass = currentInstance.getClass();
    // getMethods returns public methods, including inherited ones, so non-public @RaftInject
    // methods are never called.
    Method[] methods = investClass.getMethods();
    for (int i = 0; i < methods.length; i++) {
      Method method = methods[i];
      RaftInject raftInject = method.getAnnotation(RaftInject.class);
      if (raftInject == null) {
        continue;
      }
      ParamsObjWrapper paramsObjWrapper = getParamObjArray(target, currentInstance, method);
      if (paramsObjWrapper.isValid) {
        ReflectionUtils.invokeMethod(method, currentInstance, paramsObjWrapper
            .paramsObj);
      }
    }
  }

  private static boolean isRequired(RaftProperty raftProperty) {
    if (raftProperty == null) {
      return false;
    }
    return raftProperty.required();
  }
}

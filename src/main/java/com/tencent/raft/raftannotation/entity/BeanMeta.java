/*
 * Immutable description of one bean: the return type it provides, an optional name and a bound
 * class list used for matching, and the config class and method that produce it. BeanFactory
 * filters and ranks these, then invokes configClassName#methodName to build an instance, and
 * ScopeManager keys its caches on the same pair. Builder collects values in any order, and build
 * passes them to the constructor.
 */
package com.tencent.raft.raftannotation.entity;

import java.util.List;

public final class BeanMeta {
  private final int    beanId;
  private final String configTarget;
  private final String name;
  /**
   * Class names this bean is restricted to; BeanFactory.findMatchBeanMeta treats null or empty as
   * no restriction and otherwise needs the requesting class to be listed.
   */
  private final List<String> bounds;
  /**
   * BeanFactory.makeBean calls a static method only when this equals Modifier.STATIC (8) exactly;
   * any other value goes through ReflectionUtils.invokeInternalMethod.
   */
  private final int    modifier;
  private final String returnType;

  // for make bean instance use
  private final String configClassName;
  private final String methodName;

  public BeanMeta(int beanId, String configTarget, String name, List<String> bounds, int
      modifier, String returnType, String configClassName, String methodName) {
    this.beanId = beanId;
    this.configTarget = configTarget;
    this.name = name;
    this.bounds = bounds;
    this.modifier = modifier;
    this.returnType = returnType;
    this.configClassName = configClassName;
    this.methodName = methodName;
  }

  /**
   * For example, config class "a.Cfg" and method "db" give "a.Cfg#db".
   */
  public String getBeanDesc() {
    return configClassName + "#" + methodName;
  }

  public int getBeanId() {
    return beanId;
  }

  public List<String> getBounds() {
    return bounds;
  }

  public String getConfigClassName() {
    return configClassName;
  }

  public String getConfigTarget() {
    return configTarget;
  }

  public String getMethodName() {
    return methodName;
  }

  public int getModifier() {
    return modifier;
  }

  public String getName() {
    return name;
  }

  public String getReturnType() {
    return returnType;
  }

  @Override public String toString() {
    return "BeanMeta{" +
        "beanId=" + beanId +
        ", configTarget='" + configTarget + '\'' +
        ", name='" + name + '\'' +
        ", bounds=" + bounds +
        ", modifier=" + modifier +
        ", returnType='" + returnType + '\'' +
        ", configClassName='" + configClassName + '\'' +
        ", methodName='" + methodName + '\'' +
        '}';
  }

  public static final class Builder {
    private int    beanId;
    private String configTarget;
    private String name;
    private List<String>           bounds;
    private int    modifier;
    private String returnType;

    // for make bean instance use
    private String configClassName;
    private String methodName;


    public Builder() {
    }
    public Builder beanId(int val) {
      beanId = val;
      return this;
    }

    public Builder bounds(List<String> val) {
      bounds = val;
      return this;
    }
    /**
     * Fields never set keep their defaults, 0 for ints and null for references.
     */
    public BeanMeta build() {
      return new BeanMeta(beanId, configTarget, name, bounds, modifier, returnType, configClassName, methodName);
    }
    public Builder configClassName(String val) {
      configClassName = val;
      return this;
    }
    public Builder configTarget(String val) {
      configTarget = val;
      return this;
    }

    public Builder methodName(String val) {
      methodName = val;
      return this;
    }

    public Builder modifier(int val) {
      modifier = val;
      return this;
    }

    public Builder name(String val) {
      name = val;
      return this;
    }
    public Builder returnType(String val) {
      returnType = val;
      return this;
    }
  }
}

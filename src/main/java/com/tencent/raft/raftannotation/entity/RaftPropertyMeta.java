/*
 * Describes one injectable field: its declared type name, field name and declaring class, whether
 * a missing bean is an error, and which bean ids may satisfy it. AutoWireImpl reads the field by
 * parentClassName and name, and BeanFactory uses classType, name, parentClassName and beanIds to
 * choose a bean.
 */
package com.tencent.raft.raftannotation.entity;

import java.util.List;

public class RaftPropertyMeta {
  private String classType;
  private String name;
  private boolean required;
  private String parentClassName;
  /**
   * When null, every bean of the target competes; otherwise only these ids are looked up, and ids
   * with no entry are skipped.
   */
  private List<Integer> beanIds;


  public RaftPropertyMeta(String classType, String name, boolean required,
      String parentClassName, List<Integer> beanIds) {
    this.classType = classType;
    this.name = name;
    this.required = required;
    this.parentClassName = parentClassName;
    this.beanIds = beanIds;
  }
  
  public List<Integer> getBeanIds() {
    return beanIds;
  }

  public String getClassType() {
    return classType;
  }

  public String getName() {
    return name;
  }

  public String getParentClassName() {
    return parentClassName;
  }

  public boolean isRequired() {
    return required;
  }

  public void setBeanIds(List<Integer> beanIds) {
    this.beanIds = beanIds;
  }

  public void setClassType(String classType) {
    this.classType = classType;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentClassName(String parentClassName) {
    this.parentClassName = parentClassName;
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  @Override public String toString() {
    return "AutoWiredMeta{" +
        "classType='" + classType + '\'' +
        ", name='" + name + '\'' +
        ", required=" + required +
        ", parentClassName='" + parentClassName + '\'' +
        ", beanIds=" + beanIds +
        '}';
  }
}

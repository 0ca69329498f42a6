/*
 * Holds the property metadata declared directly on one class, plus the names of ancestor classes
 * whose own collections also apply; AutoWireImpl looks these up by class name and joins them.
 */
package com.tencent.raft.raftannotation.entity;

import java.util.ArrayList;
import java.util.List;

public class AutoWiredCollection {
  private List<RaftPropertyMeta> curClassMetas;
  private List<String>           parentClasses;


  public AutoWiredCollection() {
  }

  public AutoWiredCollection(List<RaftPropertyMeta> curClassMetas, List<String> parentClasses) {
    this.curClassMetas = curClassMetas;
    this.parentClasses = parentClasses;
  }

  /**
   * Creates the list on first add, so an instance built with the no-arg constructor can be filled
   * one meta at a time.
   */
  public void addAutoWiredMeta(RaftPropertyMeta meta) {
    if (curClassMetas == null) {
      this.curClassMetas = new ArrayList<>();
    }
    curClassMetas.add(meta);
  }

  public List<RaftPropertyMeta> getCurClassMetas() {
    return curClassMetas;
  }

  public List<String> getParentClasses() {
    return parentClasses;
  }

  public void setCurClassMetas(ArrayList<RaftPropertyMeta> curClassMetas) {
    this.curClassMetas = curClassMetas;
  }

  public void setParentClasses(List<String> parentClasses) {
    this.parentClasses = parentClasses;
  }
}

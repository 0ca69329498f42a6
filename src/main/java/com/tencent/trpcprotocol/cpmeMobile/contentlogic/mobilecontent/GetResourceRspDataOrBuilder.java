package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.MessageOrBuilder;

@javax.annotation.Generated("by protoc gen cpme")
public interface GetResourceRspDataOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent.GetResourceRspData)
    MessageOrBuilder {

  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   * @return Whether the resourceItem field is set.
   */
  boolean hasResourceItem();
  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   * @return The resourceItem.
   */
  ResourceItem getResourceItem();
  /**
   * <pre>
   *资源信息
   * </pre>
   *
   * <code>.trpc.cpme.mobile.contentlogic.ResourceItem resourceItem = 1;</code>
   */
  ResourceItemOrBuilder getResourceItemOrBuilder();
}

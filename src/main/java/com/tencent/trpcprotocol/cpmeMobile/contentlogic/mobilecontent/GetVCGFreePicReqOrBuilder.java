package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

@javax.annotation.Generated("by protoc gen cpme")
public interface GetVCGFreePicReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.GetVCGFreePicReq)
    MessageOrBuilder {

  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseReqHead head = 1;</code>
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseReqHead head = 1;</code>
   * @return The head.
   */
  MobileBaseReqHead getHead();
  /**
   * <pre>
   *请求头
   * </pre>
   *
   * <code>.trpc.cpme.mobile.common.ombase.MobileBaseReqHead head = 1;</code>
   */
  MobileBaseReqHeadOrBuilder getHeadOrBuilder();

  /**
   * <pre>
   * 分页用
   * </pre>
   *
   * <code>int32 page = 2;</code>
   * @return The page.
   */
  int getPage();

  /**
   * <pre>
   *每次请求条数
   * </pre>
   *
   * <code>int32 limit = 3;</code>
   * @return The limit.
   */
  int getLimit();

  /**
   * <pre>
   * 关键字
   * </pre>
   *
   * <code>string keyword = 4;</code>
   * @return The keyword.
   */
  String getKeyword();
  /**
   * <pre>
   * 关键字
   * </pre>
   *
   * <code>string keyword = 4;</code>
   * @return The bytes for keyword.
   */
  ByteString
      getKeywordBytes();

  /**
   * <pre>
   * 排序方式
   * </pre>
   *
   * <code>string sort = 5;</code>
   * @return The sort.
   */
  String getSort();
  /**
   * <pre>
   * 排序方式
   * </pre>
   *
   * <code>string sort = 5;</code>
   * @return The bytes for sort.
   */
  ByteString
      getSortBytes();
}

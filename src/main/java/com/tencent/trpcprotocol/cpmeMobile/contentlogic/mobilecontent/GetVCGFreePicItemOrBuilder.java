package com.tencent.trpcprotocol.cpmeMobile.contentlogic.mobilecontent;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

@javax.annotation.Generated("by protoc gen cpme")
public interface GetVCGFreePicItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:trpc.cpme.mobile.contentlogic.GetVCGFreePicItem)
    MessageOrBuilder {

  /**
   * <pre>
   *资源名
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <pre>
   *资源名
   * </pre>
   *
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <pre>
   * 文件ID
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The id.
   */
  String getId();
  /**
   * <pre>
   * 文件ID
   * </pre>
   *
   * <code>string id = 2;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <pre>
   *图片宽
   * </pre>
   *
   * <code>int32 width = 3;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <pre>
   *图片高
   * </pre>
   *
   * <code>int32 height = 4;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <pre>
   * 图片URL预览
   * </pre>
   *
   * <code>string previewUrl = 5;</code>
   * @return The previewUrl.
   */
  String getPreviewUrl();
  /**
   * <pre>
   * 图片URL预览
   * </pre>
   *
   * <code>string previewUrl = 5;</code>
   * @return The bytes for previewUrl.
   */
  ByteString
      getPreviewUrlBytes();
  
  /**
   * <pre>
   * 图片描述
   * </pre>
   *
   * <code>string caption = 6;</code>
   * @return The caption.
   */
  String getCaption();
  /**
   * <pre>
   * 图片描述
   * </pre>
   *
   * <code>string caption = 6;</code>
   * @return The bytes for caption.
   */
  ByteString
      getCaptionBytes();
  
  /**
   * <pre>
   * 图片小图
   * </pre>
   *
   * <code>string smallUrl = 7;</code>
   * @return The smallUrl.
   */
  String getSmallUrl();
  /**
   * <pre>
   * 图片小图
   * </pre>
   *
   * <code>string smallUrl = 7;</code>
   * @return The bytes for smallUrl.
   */
  ByteString
      getSmallUrlBytes();
  
  /**
   * <pre>
   * 是否本地存在
   * </pre>
   *
   * <code>int32 isLocalExist = 8;</code>
   * @return The isLocalExist.
   */
  int getIsLocalExist();
  
  /**
   * <pre>
   * 视图id
   * </pre>
   *
   * <code>int32 viewId = 9;</code>
   * @return The viewId.
   */
  int getViewId();
  
  /**
   * <pre>
   * 品牌id
   * </pre>
   *
   * <code>int32 brandid = 10;</code>
   * @return The brandid.
   */
  int getBrandid();
  
  /**
   * <pre>
   * 素材图形风格
   * </pre>
   *
   * <code>int32 graphicalStyle = 11;</code>
   * @return The graphicalStyle.
   */
  int getGraphicalStyle();
  
  /**
   * <pre>
   * 图片Https URL预览
   * </pre>
   *
   * <code>string previewUrlHttps = 12;</code>
   * @return The previewUrlHttps.
   */
  String getPreviewUrlHttps();
  /**
   * <pre>
   * 图片Https URL预览
   * </pre>
   *
   * <code>string previewUrlHttps = 12;</code>
   * @return The bytes for previewUrlHttps.
   */
  ByteString
      getPreviewUrlHttpsBytes();
  
  /**
   * <pre>
   * 图片Https URL小图
   * </pre>
   *
   * <code>string smallUrlHttps = 13;</code>
   * @return The smallUrlHttps.
   */
  String getSmallUrlHttps();
  /**
   * <pre>
   * 图片Https URL小图
   * </pre>
   *
   * <code>string smallUrlHttps = 13;</code>
   * @return The bytes for smallUrlHttps.
   */
  ByteString
      getSmallUrlHttpsBytes();
  
  /**
   * <pre>
   * 素材格式
   * </pre>
   *
   * <code>string assetFormat = 14;</code>
   * @return The assetFormat.
   */
  String getAssetFormat();
  /**
   * <pre>
   * 素材格式
   * </pre>
   *
   * <code>string assetFormat = 14;</code>
   * @return The bytes for assetFormat.
   */
  ByteString
      getAssetFormatBytes();
  
  /**
   * <pre>
   * 版本许可类型
   * </pre>
   *
   * <code>string licenseType = 15;</code>
   * @return The licenseType.
   */
  String getLicenseType();
  /**
   * <pre>
   * 版本许可类型
   * </pre>
   *
   * <code>string licenseType = 15;</code>
   * @return The bytes for licenseType.
   */
  ByteString
      getLicenseTypeBytes();
  
  /**
   * <pre>
   * 上线时间
   * </pre>
   *
   * <code>string onlineTime = 16;</code>
   * @return The onlineTime.
   */
  String getOnlineTime();
  /**
   * <pre>
   * 上线时间
   * </pre>
   *
   * <code>string onlineTime = 16;</code>
   * @return The bytes for onlineTime.
   */
  ByteString
      getOnlineTimeBytes();
}

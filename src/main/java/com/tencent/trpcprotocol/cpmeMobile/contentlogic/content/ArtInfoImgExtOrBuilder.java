/*
 * A read-only view of the image-content map, shared by the message and its Builder, so callers can
 * query either one the same way.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface ArtInfoImgExtOrBuilder extends MessageOrBuilder {
  int getImageContentCount();
  
  boolean containsImageContent(String paramString);
  
  @Deprecated
  Map<String, String> getImageContent();
  
  Map<String, String> getImageContentMap();
  
  String getImageContentOrDefault(String paramString1, String paramString2);
  
  String getImageContentOrThrow(String paramString);
}

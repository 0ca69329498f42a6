package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by CanChange2Video and its Builder; both flags default to false.
 */
public interface CanChange2VideoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>bool Can2TTV = 1;</code>
   * @return The can2TTV.
   */
  boolean getCan2TTV();

  /**
   * <code>bool Can2URL = 2;</code>
   * @return The can2URL.
   */
  boolean getCan2URL();
}

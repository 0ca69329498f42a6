/*
 * Accessors for one configuration entry: keyId and valueName strings plus two separate repeated
 * ChanUsriConfigMapV2 lists, chanConfigMap and chanConfigMapSource. Each list is exposed as
 * messages, by index, as a count and as OrBuilder views, and entries in the two lists are
 * independent.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CateUsriConfigMapV2OrBuilder extends
    MessageOrBuilder {

  String getKeyId();
  ByteString
      getKeyIdBytes();

  String getValueName();
  ByteString
      getValueNameBytes();

  java.util.List<ChanUsriConfigMapV2> 
      getChanConfigMapList();
  ChanUsriConfigMapV2 getChanConfigMap(int index);
  int getChanConfigMapCount();
  /**
   * OrBuilder views let a builder expose nested entries without building them; on a plain message
   * they return the same objects as getChanConfigMapList.
   */
  java.util.List<? extends ChanUsriConfigMapV2OrBuilder> 
      getChanConfigMapOrBuilderList();
  ChanUsriConfigMapV2OrBuilder getChanConfigMapOrBuilder(
      int index);

  /**
   * Same five-accessor pattern as above, but for the separate source list.
   */
  java.util.List<ChanUsriConfigMapV2> 
      getChanConfigMapSourceList();
  ChanUsriConfigMapV2 getChanConfigMapSource(int index);
  int getChanConfigMapSourceCount();
  java.util.List<? extends ChanUsriConfigMapV2OrBuilder> 
      getChanConfigMapSourceOrBuilderList();
  ChanUsriConfigMapV2OrBuilder getChanConfigMapSourceOrBuilder(
      int index);
}

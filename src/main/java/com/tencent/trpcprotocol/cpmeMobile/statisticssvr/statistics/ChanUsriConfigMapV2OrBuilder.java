/*
 * Accessors for a ChanUsriConfigMapV2 entry, the element type of both lists in
 * CateUsriConfigMapV2: keyId and valueName strings plus a repeated DataDurConfigMapV2 list.
 */
package com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ChanUsriConfigMapV2OrBuilder extends
    MessageOrBuilder {

  String getKeyId();
  ByteString
      getKeyIdBytes();

  String getValueName();
  ByteString
      getValueNameBytes();

  /**
   * Repeated nested messages; an empty list means no entries, not an unset field.
   */
  java.util.List<DataDurConfigMapV2> 
      getDataDurConfigMapList();
  DataDurConfigMapV2 getDataDurConfigMap(int index);
  int getDataDurConfigMapCount();
  java.util.List<? extends DataDurConfigMapV2OrBuilder> 
      getDataDurConfigMapOrBuilderList();
  DataDurConfigMapV2OrBuilder getDataDurConfigMapOrBuilder(
      int index);
}

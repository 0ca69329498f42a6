/*
 * Read access shared by the GetWinSettingRsp message and its builder: an optional response head
 * and two independent repeated SetWinSetting lists, allInfo and info. Each list can be read whole,
 * by index, by count, or as OrBuilder views.
 */
package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseRspHeadOrBuilder;

import java.util.List;

public interface GetWinSettingRspOrBuilder extends
    MessageOrBuilder {

  /**
   * @return Whether the head field is set.
   */
  boolean hasHead();
  /**
   * @return The head.
   */
  MobileBaseRspHead getHead();

  MobileBaseRspHeadOrBuilder getHeadOrBuilder();

  List<SetWinSetting> 
      getAllInfoList();

  /**
   * Valid indexes run from 0 to getAllInfoCount() - 1.
   */
  SetWinSetting getAllInfo(int index);

  int getAllInfoCount();

  List<? extends SetWinSettingOrBuilder> 
      getAllInfoOrBuilderList();

  SetWinSettingOrBuilder getAllInfoOrBuilder(
      int index);

  List<SetWinSetting> 
      getInfoList();

  SetWinSetting getInfo(int index);

  int getInfoCount();

  /**
   * The OrBuilder views let a builder expose its nested elements without building each one first.
   */
  List<? extends SetWinSettingOrBuilder> 
      getInfoOrBuilderList();

  SetWinSettingOrBuilder getInfoOrBuilder(
      int index);
}

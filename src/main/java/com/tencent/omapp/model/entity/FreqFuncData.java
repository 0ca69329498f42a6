/*
 * Holds one entry of an editable frequently-used-functions list and converts between these entries
 * and the `SetWinSetting` protocol message. `convertFreqData` builds an entry from a received
 * setting, taking its icon from a per-instance id-to-icon table. `convertSetWinSetting` turns a
 * list back into settings, keeping only id and name and dropping the 9999 entry. `checkData`
 * rejects a list with repeated ids. `defaultFreqData` supplies a fixed seven-entry list that ends
 * with the 9999 entry.
 */
package com.tencent.omapp.model.entity;

import com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.SetWinSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreqFuncData {
  /**
   * Each instance builds its own twelve-entry table through `configIcon` in both constructors;
   * `convertFreqData` is the only reader.
   */
  private Map<Integer, Integer> iconMap;
  public int icon;
  public int modelid;
  public String title;
  public boolean canEditable;
  public FreqEditMode editMode;

  /**
   * Every entry built by the methods below gets `DEFAULT`; `ADD` and `REMOVE` are never assigned
   * here.
   */
  public enum FreqEditMode {
    DEFAULT,
    ADD,
    REMOVE
  }

  /**
   * Leaves `modelid` 0, `title` null, `canEditable` false and `editMode` null, so the factory
   * methods must assign every field.
   */
  public FreqFuncData() {
    this.iconMap = new HashMap<>();
    this.configIcon();
  }

  public FreqFuncData(int modelid, int icon, String title) {
    this(modelid, icon, title, false, FreqEditMode.DEFAULT);
  }

  public FreqFuncData(int modelid, int icon, String title, boolean canEditable) {
    this(modelid, icon, title, canEditable, FreqEditMode.DEFAULT);
  }

  /**
   * The shorter constructors delegate here, using false for `canEditable` and `DEFAULT` for the
   * mode where omitted.
   */
  public FreqFuncData(int modelid, int icon, String title, boolean canEditable,
      FreqEditMode editMode) {
    this.iconMap = new HashMap<>();
    this.modelid = modelid;
    this.icon = icon;
    this.title = title;
    this.canEditable = canEditable;
    this.editMode = editMode;
    this.configIcon();
  }

  /**
   * 功能id与图标资源的对应关系
   */
  private void configIcon() {
    iconMap.put(1000, 2131689973);
    iconMap.put(1100, 2131689803);
    iconMap.put(1200, 2131689945);
    iconMap.put(1300, 2131689971);
    iconMap.put(1400, 2131689972);
    iconMap.put(1500, 2131689927);
    iconMap.put(1600, 2131689888);
    iconMap.put(1700, 2131689881);
    iconMap.put(1800, 2131689902);
    iconMap.put(1900, 2131689920);
    iconMap.put(2000, 2131689916);
    iconMap.put(2100, 2131689969);
  }

  /**
   * Returns false at the first repeated `modelid`; ids 1000, 1100, 1000 fail on the third item,
   * and an empty list returns true.
   */
  public static Boolean checkData(List<FreqFuncData> functionDatas) {
    Map<Integer, FreqFuncData> funcDataMap = new HashMap<>();
    for (FreqFuncData freqFuncData : functionDatas) {
      if (!funcDataMap.containsKey(freqFuncData.modelid)) {
        funcDataMap.put(freqFuncData.modelid, freqFuncData);
      } else {
        return false;
      }
    }
    if (funcDataMap.size() != functionDatas.size()) {
      return false;
    }
    return true;
  }

  /**
   * Uses the no-argument constructor so that `iconMap` is filled before the icon lookup by id.
   */
  public static FreqFuncData convertFreqData(SetWinSetting setWinSetting) {
    FreqFuncData freqData = new FreqFuncData();
    freqData.title = setWinSetting.getName();
    freqData.modelid = setWinSetting.getId();
    freqData.editMode = FreqEditMode.DEFAULT;
    freqData.icon = freqData.iconMap.get(setWinSetting.getId());
    // Ids below 1300 stay fixed: 1200 gives false and 1300 gives true, matching the flags in
    // `defaultFreqData`.
    if (setWinSetting.getId() < 1300) {
      freqData.canEditable = false;
    } else {
      freqData.canEditable = true;
    }
    return freqData;
  }

  public static List<SetWinSetting> convertSetWinSetting(List<FreqFuncData> freqFuncDatas) {
    List<SetWinSetting> freqWinSetList = new ArrayList<>();
    for (FreqFuncData freqFuncData : freqFuncDatas) {
      // 9999 is the "more" entry, which is not sent back
      if (freqFuncData.modelid == 9999) {
        continue;
      }
      // Only id and name are carried over; icon, `canEditable` and `editMode` are rebuilt from the
      // id by `convertFreqData`.
      SetWinSetting setWinSetting = SetWinSetting.newBuilder().setId(freqFuncData.modelid)
          .setName(freqFuncData.title).build();
      freqWinSetList.add(setWinSetting);
    }
    return freqWinSetList;
  }

  /**
   * Each pass of the loop fills a fresh instance for one index; indices 0 to 6 give ids 1000,
   * 1100, 1200, 1900, 2000, 2100 and 9999, in that display order.
   */
  public static List<FreqFuncData> defaultFreqData() {
    List<FreqFuncData> freqFuncDataList = new ArrayList<>();
    for (int i = 0; i < 7; i++) {
      FreqFuncData freqData = new FreqFuncData();
      switch (i) {
        case 0:
          freqData.modelid = 1000;
          freqData.title = "我的作品";
          freqData.icon = 2131689973;
          freqData.canEditable = false;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;

        case 1:
          freqData.modelid = 1100;
          freqData.title = "我的草稿";
          freqData.icon = 2131689803;
          freqData.canEditable = false;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        case 2:
          freqData.modelid = 1200;
          freqData.title = "素材管理";
          freqData.icon = 2131689945;
          freqData.canEditable = false;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        case 3:
          freqData.modelid = 1900;
          freqData.title = "权益管理";
          freqData.icon = 2131689920;
          freqData.canEditable = true;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        case 4:
          freqData.modelid = 2000;
          freqData.title = "评论管理";
          freqData.icon = 2131689916;
          freqData.canEditable = true;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        case 5:
          freqData.modelid = 2100;
          freqData.title = "消息通知";
          freqData.icon = 2131689969;
          freqData.canEditable = true;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        case 6:
          freqData.modelid = 9999;
          freqData.title = "更多功能";
          // The only icon here that has no key in `iconMap`, so it is set directly rather than
          // looked up.
          freqData.icon = 2131689904;
          freqData.canEditable = true;
          freqData.editMode = FreqEditMode.DEFAULT;
          freqFuncDataList.add(freqData);
          break;
        default:
          break;
      }
    }
    return freqFuncDataList;
  }
}

/*
 * Read-only accessor contract for an article-information protobuf message, covering both the built
 * message and its builder, so callers can read fields without caring which one they hold. Each
 * text field has two getters: a String view and a ByteString view of the same value. The repeated
 * cover-picture strings and the repeated image-extension messages are reached through a list, a
 * count and an index. The two keyed maps, novel info and video info, are reached through count,
 * contains, whole-map and per-key lookups. The remaining fields are plain int or boolean getters.
 */
package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public interface ArtInfoOrBuilder extends
    MessageOrBuilder {

  String getMediaId();
  /**
   * Raw encoded bytes of the same value getMediaId returns; the other ...Bytes getters pair with
   * their String getters in the same way.
   */
  ByteString
      getMediaIdBytes();

  String getArticleId();
  ByteString
      getArticleIdBytes();

  String getArticleTitle();
  ByteString
      getArticleTitleBytes();

  String getArticleOrgTime();
  ByteString
      getArticleOrgTimeBytes();

  String getArticleImgUrl();
  ByteString
      getArticleImgUrlBytes();

  /**
   * The list, count, by-index and by-index-bytes getters all read the same repeated field.
   */
  java.util.List<String>
      getCoverPicsList();
  int getCoverPicsCount();
  /**
   * Valid indexes run from 0 to getCoverPicsCount() minus 1.
   */
  String getCoverPics(int index);
  ByteString
      getCoverPicsBytes(int index);

  String getArticleAbstract();
  ByteString
      getArticleAbstractBytes();

  String getArticleURL();
  ByteString
      getArticleURLBytes();

  String getArticleSrcURL();
  ByteString
      getArticleSrcURLBytes();

  String getArticleType();
  ByteString
      getArticleTypeBytes();

  String getTag();
  ByteString
      getTagBytes();

  String getArticlePubTime();
  ByteString
      getArticlePubTimeBytes();

  int getOriginal();

  String getArticlePubFlag();
  ByteString
      getArticlePubFlagBytes();

  String getCategory();
  ByteString
      getCategoryBytes();

  int getApplyRewardFlg();

  int getRewardFlg();

  String getArticleAltTime();
  ByteString
      getArticleAltTimeBytes();

  boolean getListCanEdit();

  boolean getDraftCanEdit();

  String getTitle2();
  ByteString
      getTitle2Bytes();

  String getSummary();
  ByteString
      getSummaryBytes();

  String getWeChat();
  ByteString
      getWeChatBytes();

  String getQQ();
  ByteString
      getQQBytes();

  String getConclusion();
  ByteString
      getConclusionBytes();

  String getIsHowTo();
  ByteString
      getIsHowToBytes();

  String getCommodity();
  ByteString
      getCommodityBytes();

  String getMusic();
  ByteString
      getMusicBytes();

  String getTheme();
  ByteString
      getThemeBytes();

  String getPushInfo();
  ByteString
      getPushInfoBytes();

  String getSubSource();
  ByteString
      getSubSourceBytes();

  String getSource();
  ByteString
      getSourceBytes();

  String getOmActivityId();
  ByteString
      getOmActivityIdBytes();

  /**
   * The novel-info and video-info groups follow one pattern: count, contains, the whole map, and
   * two single-key lookups.
   */
  int getNovelInfoCount();

  boolean containsNovelInfo(
      String key);

  /**
   * Use {@link #getNovelInfoMap()} instead.
   */
  @Deprecated
  Map<String, ArtDetailNovelInfo>
  getNovelInfo();

  /**
   * Preferred whole-map accessor; the deprecated getNovelInfo above points here.
   */
  Map<String, ArtDetailNovelInfo>
  getNovelInfoMap();

  /**
   * Returns the caller's defaultValue when the key is absent, so no exception is raised for a
   * missing key.
   */
  ArtDetailNovelInfo getNovelInfoOrDefault(
      String key,
      ArtDetailNovelInfo defaultValue);

  /**
   * Use when the key must be present; unlike the OrDefault form, it takes no fallback value.
   */
  ArtDetailNovelInfo getNovelInfoOrThrow(
      String key);

  int getVideoInfoCount();

  boolean containsVideoInfo(
      String key);

  /**
   * Use {@link #getVideoInfoMap()} instead.
   */
  @Deprecated
  Map<String, ArtDetailVideoInfo>
  getVideoInfo();

  Map<String, ArtDetailVideoInfo>
  getVideoInfoMap();

  ArtDetailVideoInfo getVideoInfoOrDefault(
      String key,
      ArtDetailVideoInfo defaultValue);

  ArtDetailVideoInfo getVideoInfoOrThrow(
      String key);

  boolean getShoufaRefAllowed();

  String getShoufaTitle();
  ByteString
      getShoufaTitleBytes();

  String getShoufaType();
  ByteString
      getShoufaTypeBytes();

  String getShoufaPlatform();
  ByteString
      getShoufaPlatformBytes();

  int getActivity();

  String getShoufaAuthor();
  ByteString
      getShoufaAuthorBytes();

  String getShoufaUrl();
  ByteString
      getShoufaUrlBytes();

  String getKeepNoSupportStyleMsg();
  ByteString
      getKeepNoSupportStyleMsgBytes();

  String getNoSupportStyleMsg();
  ByteString
      getNoSupportStyleMsgBytes();

  String getNoSupportEditStyleMsg();
  ByteString
      getNoSupportEditStyleMsgBytes();

  boolean getModifyImg();

  /**
   * Built ArtInfoImgExt elements, indexed from 0 to getImgExtCount() minus 1.
   */
  java.util.List<ArtInfoImgExt>
      getImgExtList();
  ArtInfoImgExt getImgExt(int index);
  int getImgExtCount();
  /**
   * Element type is the OrBuilder interface, so on a builder the entries can be nested builders
   * rather than built messages.
   */
  java.util.List<? extends ArtInfoImgExtOrBuilder> 
      getImgExtOrBuilderList();
  ArtInfoImgExtOrBuilder getImgExtOrBuilder(
      int index);

  String getDelFlag();
  ByteString
      getDelFlagBytes();

  String getExtraInfo();
  ByteString
      getExtraInfoBytes();

  int getCoverType();

  String getSelfDeclare();
  ByteString
      getSelfDeclareBytes();

  String getContainATag();
  ByteString
      getContainATagBytes();

  String getContainHBATag();
  ByteString
      getContainHBATagBytes();

  boolean getApplyPushFlag();

  String getContent();
  ByteString
      getContentBytes();

  String getSurveyName();
  ByteString
      getSurveyNameBytes();

  String getTargetID();
  ByteString
      getTargetIDBytes();

  String getSurveyID();
  ByteString
      getSurveyIDBytes();

  int getUserOriginal();

  String getVersion();
  ByteString
      getVersionBytes();
}

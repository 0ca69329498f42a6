/*
 * Read-only accessors for one course entry, shared by the message and its builder. Each string
 * field has a Bytes twin, and the keyword match is a nested message with its own presence check.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GetGoodCourseListItemOrBuilder extends MessageOrBuilder {

    long getId();

    long getMediaID();

    String getMediaName();

    /**
     * Bytes variants give the UTF-8 encoding of the matching string field.
     */
    ByteString
        getMediaNameBytes();

    String getMediaHeader();

    ByteString
        getMediaHeaderBytes();

    String getArticleTitle();

    ByteString
        getArticleTitleBytes();

    /**
     * Raw enum number, kept even when no ArticleTypeEnum constant matches it; getArticleType maps
     * it to the enum.
     */
    int getArticleTypeValue();

    ArticleTypeEnum getArticleType();

    long getCategoryIDL1();

    String getCategoryNameL1();

    ByteString
        getCategoryNameL1Bytes();

    long getCategoryIDL2();

    String getCategoryNameL2();

    ByteString
        getCategoryNameL2Bytes();

    String getCoverPic();

    ByteString
        getCoverPicBytes();

    String getArticlePubTime();

    ByteString
        getArticlePubTimeBytes();

    String getFormattedDuration();

    ByteString
        getFormattedDurationBytes();

    int getVideoDuration();

    long getPv();

    String getArticleURL();

    ByteString
        getArticleURLBytes();

    String getCreateTime();

    ByteString
        getCreateTimeBytes();

    int getPlatformID();

    /**
     * Only this nested message field has a presence check; scalars read as zero or empty when
     * unset.
     */
    boolean hasKeywordMatch();

    KeywordMatchRet getKeywordMatch();

    KeywordMatchRetOrBuilder getKeywordMatchOrBuilder();

    String getCmsid();

    ByteString
        getCmsidBytes();
}

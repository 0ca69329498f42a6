/*
 * Read-only accessors for a course list request, shared by the message and its builder: a request
 * head plus paging and filter values.
 */
package com.tencent.trpcprotocol.cpmeMobile.collegesvr.college;

import com.google.protobuf.MessageOrBuilder;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHead;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.MobileBaseReqHeadOrBuilder;

public interface GetGoodCourseListReqOrBuilder extends MessageOrBuilder {

    boolean hasHead();

    MobileBaseReqHead getHead();

    MobileBaseReqHeadOrBuilder getHeadOrBuilder();

    /**
     * With no presence check, an unset limit or page reads as zero.
     */
    int getLimit();

    int getPage();

    int getPlatformID();

    long getCategoryIDL1();

    long getCategoryIDL2();
}

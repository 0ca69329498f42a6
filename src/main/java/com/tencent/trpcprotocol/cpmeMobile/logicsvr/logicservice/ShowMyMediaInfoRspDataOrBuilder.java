package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can accept either
 * one.
 */
public interface ShowMyMediaInfoRspDataOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice.ShowMyMediaInfoRspData)
        MessageOrBuilder {

    /**
     * <code>int32 ShowParent = 1;</code>
     * @return The showParent.
     */
    int getShowParent();

    /**
     * <code>int32 ShowAccountsIncome = 2;</code>
     * @return The showAccountsIncome.
     */
    int getShowAccountsIncome();

    /**
     * <code>string MyAvatarURL = 3;</code>
     * @return The myAvatarURL.
     */
    String getMyAvatarURL();
    /**
     * <code>string MyAvatarURL = 3;</code>
     * @return The bytes for myAvatarURL.
     */
    ByteString
    getMyAvatarURLBytes();

    /**
     * <code>bool IsInXProject = 4;</code>
     * @return The isInXProject.
     */
    boolean getIsInXProject();
}

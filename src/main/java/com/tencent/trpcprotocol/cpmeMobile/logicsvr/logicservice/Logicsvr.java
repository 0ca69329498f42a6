package com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicservice;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase;

public final class Logicsvr {
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private Logicsvr() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
            "\n" +
                    "\u000Elogicsvr.proto\u0012\u0019trpc.cpme_mobile.logicsvr\u001A\u001Fcpme_mobile/common/ombase.proto\"" +
                    "O\n" +
                    "\u0013GetAccountDetailReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"K\n" +
                    "\u0010AccountMediaInfo\u0012\u000E\n" +
                    "\u0006header\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                    "\tmediaName\u0018\u0002 \u0001(\t\u0012\u0014\n" +
                    "\fintroduction\u0018\u0003 \u0001(\t\"P\n" +
                    "\u0015AccountLastModifyInfo\u0012\u000E\n" +
                    "\u0006header\u0018\u0001 \u0001(\t\u0012\u0011\n" +
                    "\tmediaName\u0018\u0002 \u0001(\t\u0012\u0014\n" +
                    "\fintroduction\u0018\u0003 \u0001(\t\"º\u0002\n" +
                    "\u0013GetAccountDetaiData\u0012>\n" +
                    "\tmediaInfo\u0018\u0001 \u0001(\u000B2+.trpc.cpme_mobile.logicsvr.AccountMediaInfo\u0012H\n" +
                    "\u000ElastModifyInfo\u0018\u0002 \u0001(\u000B20.trpc.cpme_mobile.logicsvr.AccountLastModifyInfo\u0012\u0017\n" +
                    "\u000FisNameCanModify\u0018\u0003 \u0001(\b\u0012\u0017\n" +
                    "\u000FisHeadCanModify\u0018\u0004 \u0001(\b\u0012\u0018\n" +
                    "\u0010isIntroCanModify\u0018\u0005 \u0001(\b\u0012\u0018\n" +
                    "\u0010nameModifyNotice\u0018\u0006 \u0001(\t\u0012\u0018\n" +
                    "\u0010headModifyNotice\u0018\u0007 \u0001(\t\u0012\u0019\n" +
                    "\u0011introModifyNotice\u0018\b \u0001(\t\"\u008D\u0001\n" +
                    "\u0013GetAccountDetailRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012<\n" +
                    "\u0004data\u0018\u0002 \u0001(\u000B2..trpc.cpme_mobile.logicsvr.GetAccountDetaiData\"W\n\r" +
                    "ModifyNameReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012\f\n" +
                    "\u0004name\u0018\u0002 \u0001(\t\"I\n" +
                    "\rModifyNameRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"`\n" +
                    "\u000EModifyIntroReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012\u0014\n" +
                    "\fintroduction\u0018\u0002 \u0001(\t\"J\n" +
                    "\u000EModifyIntroRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"[\n" +
                    "\u000FModifyAvatarReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012\u000E\n" +
                    "\u0006avatar\u0018\u0002 \u0001(\t\"K\n" +
                    "\u000FModifyAvatarRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"N\n" +
                    "\u0012ShowMyMediaInfoReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"\u008F\u0001\n" +
                    "\u0012ShowMyMediaInfoRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012?\n" +
                    "\u0004data\u0018\u0002 \u0001(\u000B21.trpc.cpme_mobile.logicsvr.ShowMyMediaInfoRspData\"s\n" +
                    "\u0016ShowMyMediaInfoRspData\u0012\u0012\n" +
                    "\n" +
                    "showParent\u0018\u0001 \u0001(\u0005\u0012\u001A\n" +
                    "\u0012showAccountsIncome\u0018\u0002 \u0001(\u0005\u0012\u0013\n" +
                    "\u000BmyAvatarURL\u0018\u0003 \u0001(\t\u0012\u0014\n" +
                    "\fisInXProject\u0018\u0004 \u0001(\b\"«\u0001\n\r" +
                    "SetWinSetting\u0012\n" +
                    "\n" +
                    "\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n" +
                    "\u0004name\u0018\u0002 \u0001(\t\u0012M\n" +
                    "\u000Bwin_setting\u0018\u0003 \u0003(\u000B28.trpc.cpme_mobile.logicsvr.SetWinSetting.WinSettingEntry\u001A1\n" +
                    "\u000FWinSettingEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"L\n" +
                    "\u0010GetWinSettingReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"À\u0001\n" +
                    "\u0010GetWinSettingRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\u00126\n" +
                    "\u0004info\u0018\u0002 \u0003(\u000B2(.trpc.cpme_mobile.logicsvr.SetWinSetting\u0012:\n" +
                    "\ball_info\u0018\u0003 \u0003(\u000B2(.trpc.cpme_mobile.logicsvr.SetWinSetting\"\u0084\u0001\n" +
                    "\u0010SetWinSettingReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\u00126\n" +
                    "\u0004info\u0018\u0002 \u0003(\u000B2(.trpc.cpme_mobile.logicsvr.SetWinSetting\"L\n" +
                    "\u0010SetWinSettingRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"L\n" +
                    "\u0010GetMediaRightReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"¨\u0001\n" +
                    "\u000FRightsCheckItem\u0012\u0015\n" +
                    "\rcondition_key\u0018\u0001 \u0001(\t\u0012\u0014\n" +
                    "\fcondition_op\u0018\u0002 \u0001(\t\u0012\u0017\n" +
                    "\u000Fcondition_value\u0018\u0003 \u0001(\t\u0012\u0013\n" +
                    "\u000Bmedia_value\u0018\u0004 \u0001(\t\u0012\u0012\n" +
                    "\nmatch_flag\u0018\u0005 \u0001(\t\u0012\u0018\n" +
                    "\u0010condition_key_cn\u0018\u0006 \u0001(\t\u0012\f\n" +
                    "\u0004tips\u0018\u0007 \u0001(\t\"¸\u0003\n" +
                    "\u0010GetMediaRightRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012=\n" +
                    "\u0007article\u0018\u0002 \u0001(\u000B2,.trpc.cpme_mobile.logicsvr.MediaRightArticle\u00129\n" +
                    "\u0005video\u0018\u0003 \u0001(\u000B2*.trpc.cpme_mobile.logicsvr.MediaRightVideo\u00127\n" +
                    "\u0004news\u0018\u0004 \u0001(\u000B2).trpc.cpme_mobile.logicsvr.MediaRightNews\u00127\n" +
                    "\u0004flow\u0018\u0005 \u0001(\u000B2).trpc.cpme_mobile.logicsvr.MediaRightFlow\u0012;\n" +
                    "\u0006dayPay\u0018\u0006 \u0001(\u000B2+.trpc.cpme_mobile.logicsvr.MediaRightDayPay\u0012A\n" +
                    "\tflowToken\u0018\u0007 \u0001(\u000B2..trpc.cpme_mobile.logicsvr.MediaRightFlowTaken\"\u0097\u0002\n" +
                    "\u0011MediaRightArticle\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012D\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B26.trpc.cpme_mobile.logicsvr.MediaRightArticle.InfoEntry\u0012?\n" +
                    "\u000Bright_check\u0018\u0006 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0093\u0002\n" +
                    "\u000FMediaRightVideo\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012B\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B24.trpc.cpme_mobile.logicsvr.MediaRightVideo.InfoEntry\u0012?\n" +
                    "\u000Bright_check\u0018\u0006 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0091\u0002\n" +
                    "\u000EMediaRightNews\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012A\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B23.trpc.cpme_mobile.logicsvr.MediaRightNews.InfoEntry\u0012?\n" +
                    "\u000Bright_check\u0018\u0006 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"¢\u0002\n" +
                    "\u000EMediaRightFlow\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012A\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B23.trpc.cpme_mobile.logicsvr.MediaRightFlow.InfoEntry\u0012\u000F\n" +
                    "\u0007if_open\u0018\u0006 \u0001(\b\u0012?\n" +
                    "\u000Bright_check\u0018\u0007 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0095\u0002\n" +
                    "\u0010MediaRightDayPay\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012C\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B25.trpc.cpme_mobile.logicsvr.MediaRightDayPay.InfoEntry\u0012?\n" +
                    "\u000Bright_check\u0018\u0006 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u009B\u0002\n" +
                    "\u0013MediaRightFlowTaken\u0012\u0018\n" +
                    "\u0010media_right_name\u0018\u0001 \u0001(\t\u0012\f\n" +
                    "\u0004desc\u0018\u0002 \u0001(\t\u0012\u000E\n" +
                    "\u0006status\u0018\u0003 \u0001(\u0005\u0012\u0016\n" +
                    "\u000Emedia_right_id\u0018\u0004 \u0001(\u0005\u0012F\n" +
                    "\u0004info\u0018\u0005 \u0003(\u000B28.trpc.cpme_mobile.logicsvr.MediaRightFlowTaken.InfoEntry\u0012?\n" +
                    "\u000Bright_check\u0018\u0006 \u0003(\u000B2*.trpc.cpme_mobile.logicsvr.RightsCheckItem\u001A+\n" +
                    "\tInfoEntry\u0012\u000B\n" +
                    "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n" +
                    "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"T\n" +
                    "\u0018OpenMediaRightArticleReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"T\n" +
                    "\u0018OpenMediaRightArticleRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"R\n" +
                    "\u0016OpenMediaRightVideoReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"R\n" +
                    "\u0016OpenMediaRightVideoRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"S\n" +
                    "\u0017CloseMediaRightVideoReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"S\n" +
                    "\u0017CloseMediaRightVideoRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"Q\n" +
                    "\u0015OpenMediaRightNewsReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"Q\n" +
                    "\u0015OpenMediaRightNewsRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"R\n" +
                    "\u0016CloseMediaRightNewsReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"R\n" +
                    "\u0016CloseMediaRightNewsRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"Q\n" +
                    "\u0015OpenMediaRightFlowReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"Q\n" +
                    "\u0015OpenMediaRightFlowRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"R\n" +
                    "\u0016CloseMediaRightFlowReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"R\n" +
                    "\u0016CloseMediaRightFlowRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"S\n" +
                    "\u0017OpenMediaRightDayPayReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"S\n" +
                    "\u0017OpenMediaRightDayPayRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"T\n" +
                    "\u0018CloseMediaRightDayPayReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"T\n" +
                    "\u0018CloseMediaRightDayPayRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"V\n" +
                    "\u001AOpenMediaRightFlowTakenReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"V\n" +
                    "\u001AOpenMediaRightFlowTakenRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead\"W\n" +
                    "\u001BCloseMediaRightFlowTakenReq\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseReqHead\"W\n" +
                    "\u001BCloseMediaRightFlowTakenRsp\u00128\n" +
                    "\u0004head\u0018\u0001 \u0001(\u000B2*.trpc.cpme_mobile.common.MobileBaseRspHead2\u00F2\u000F\n" +
                    "\u000Eaccountservice\u0012r\n" +
                    "\u0010GetAccountDetail\u0012..trpc.cpme_mobile.logicsvr.GetAccountDetailReq\u001A..trpc.cpme_mobile.logicsvr.GetAccountDetailRsp\u0012`\n\n" +
                    "ModifyName\u0012(.trpc.cpme_mobile.logicsvr.ModifyNameReq\u001A(.trpc.cpme_mobile.logicsvr.ModifyNameRsp\u0012c\n" +
                    "\u000BModifyIntro\u0012).trpc.cpme_mobile.logicsvr.ModifyIntroReq\u001A).trpc.cpme_mobile.logicsvr.ModifyIntroRsp\u0012f\n" +
                    "\fModifyAvatar\u0012*.trpc.cpme_mobile.logicsvr.ModifyAvatarReq\u001A*.trpc.cpme_mobile.logicsvr.ModifyAvatarRsp\u0012o\n" +
                    "\u000FShowMyMediaInfo\u0012-.trpc.cpme_mobile.logicsvr.ShowMyMediaInfoReq\u001A-.trpc.cpme_mobile.logicsvr.ShowMyMediaInfoRsp\u0012i\n\r" +
                    "GetWinSetting\u0012+.trpc.cpme_mobile.logicsvr.GetWinSettingReq\u001A+.trpc.cpme_mobile.logicsvr.GetWinSettingRsp\u0012i\n\r" +
                    "SetWinSetting\u0012+.trpc.cpme_mobile.logicsvr.SetWinSettingReq\u001A+.trpc.cpme_mobile.logicsvr.SetWinSettingRsp\u0012i\n\r" +
                    "GetMediaRight\u0012+.trpc.cpme_mobile.logicsvr.GetMediaRightReq\u001A+.trpc.cpme_mobile.logicsvr.GetMediaRightRsp\u0012\u0081\u0001\n" +
                    "\u0015OpenMediaRightArticle\u00123.trpc.cpme_mobile.logicsvr.OpenMediaRightArticleReq\u001A3.trpc.cpme_mobile.logicsvr.OpenMediaRightArticleRsp\u0012{\n" +
                    "\u0013OpenMediaRightVideo\u00121.trpc.cpme_mobile.logicsvr.OpenMediaRightVideoReq\u001A1.trpc.cpme_mobile.logicsvr.OpenMediaRightVideoRsp\u0012x\n" +
                    "\u0012OpenMediaRightNews\u00120.trpc.cpme_mobile.logicsvr.OpenMediaRightNewsReq\u001A0.trpc.cpme_mobile.logicsvr.OpenMediaRightNewsRsp\u0012x\n" +
                    "\u0012OpenMediaRightFlow\u00120.trpc.cpme_mobile.logicsvr.OpenMediaRightFlowReq\u001A0.trpc.cpme_mobile.logicsvr.OpenMediaRightFlowRsp\u0012{\n" +
                    "\u0013CloseMediaRightFlow\u00121.trpc.cpme_mobile.logicsvr.CloseMediaRightFlowReq\u001A1.trpc.cpme_mobile.logicsvr.CloseMediaRightFlowRsp\u0012~\n" +
                    "\u0014OpenMediaRightDayPay\u00122.trpc.cpme_mobile.logicsvr.OpenMediaRightDayPayReq\u001A2.trpc.cpme_mobile.logicsvr.OpenMediaRightDayPayRsp\u0012\u0081\u0001\n" +
                    "\u0015CloseMediaRightDayPay\u00123.trpc.cpme_mobile.logicsvr.CloseMediaRightDayPayReq\u001A3.trpc.cpme_mobile.logicsvr.CloseMediaRightDayPayRsp\u0012\u0087\u0001\n" +
                    "\u0017OpenMediaRightFlowTaken\u00125.trpc.cpme_mobile.logicsvr.OpenMediaRightFlowTakenReq\u001A5.trpc.cpme_mobile.logicsvr.OpenMediaRightFlowTakenRsp\u0012\u008A\u0001\n" +
                    "\u0018CloseMediaRightFlowTaken\u00126.trpc.cpme_mobile.logicsvr.CloseMediaRightFlowTakenReq\u001A6.trpc.cpme_mobile.logicsvr.CloseMediaRightFlowTakenRspBp\n" +
                    "9com.tencent.trpcprotocol.cpmeMobile.logicsvr.logicserviceP\u0001Z1src.vcs.example/trpcprotocol/cpme_mobile/logicsvrb\u0006proto3"}, new Descriptors.FileDescriptor[]{Ombase.getDescriptor()});

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_AccountMediaInfo_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_AccountMediaInfo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_AccountLastModifyInfo_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_AccountLastModifyInfo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyNameReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyNameReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyNameRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyNameRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_WinSettingEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_WinSettingEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenRsp_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenReq_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenReq_fieldAccessorTable;

    static final Descriptors.Descriptor internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenRsp_descriptor;

    static final GeneratedMessageV3.FieldAccessorTable internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenRsp_fieldAccessorTable;

    // Resolves each message descriptor by its index in the file and builds its reflection accessor table.
    static {
        internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_AccountMediaInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_trpc_cpme_mobile_logicsvr_AccountMediaInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_AccountMediaInfo_descriptor, new String[]{"Header", "MediaName", "Introduction"});
        internal_static_trpc_cpme_mobile_logicsvr_AccountLastModifyInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        internal_static_trpc_cpme_mobile_logicsvr_AccountLastModifyInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_AccountLastModifyInfo_descriptor, new String[]{"Header", "MediaName", "Introduction"});
        internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetaiData_descriptor, new String[]{"MediaInfo", "LastModifyInfo", "IsNameCanModify", "IsHeadCanModify", "IsIntroCanModify", "NameModifyNotice", "HeadModifyNotice", "IntroModifyNotice"});
        internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetAccountDetailRsp_descriptor, new String[]{"Head", "Data"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyNameReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyNameReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyNameReq_descriptor, new String[]{"Head", "Name"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyNameRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyNameRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyNameRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroReq_descriptor, new String[]{"Head", "Introduction"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(8);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyIntroRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(9);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarReq_descriptor, new String[]{"Head", "Avatar"});
        internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(10);
        internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ModifyAvatarRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(11);
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(12);
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRsp_descriptor, new String[]{"Head", "Data"});
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(13);
        internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_ShowMyMediaInfoRspData_descriptor, new String[]{"ShowParent", "ShowAccountsIncome", "MyAvatarURL", "IsInXProject"});
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(14);
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_descriptor, new String[]{"Id", "Name", "WinSetting"});
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_WinSettingEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_WinSettingEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_SetWinSetting_WinSettingEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(15);
        internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(16);
        internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetWinSettingRsp_descriptor, new String[]{"Head", "Info", "AllInfo"});
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(17);
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingReq_descriptor, new String[]{"Head", "Info"});
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(18);
        internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_SetWinSettingRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(19);
        internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(20);
        internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_RightsCheckItem_descriptor, new String[]{"ConditionKey", "ConditionOp", "ConditionValue", "MediaValue", "MatchFlag", "ConditionKeyCn", "Tips"});
        internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(21);
        internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_GetMediaRightRsp_descriptor, new String[]{"Head", "Article", "Video", "News", "Flow", "DayPay", "FlowToken"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(22);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightArticle_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(23);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightVideo_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(24);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightNews_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(25);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "IfOpen", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlow_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(26);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightDayPay_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(27);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor, new String[]{"MediaRightName", "Desc", "Status", "MediaRightId", "Info", "RightCheck"});
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_descriptor = (Descriptors.Descriptor) internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_descriptor.getNestedTypes().get(0);
        internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_MediaRightFlowTaken_InfoEntry_descriptor, new String[]{"Key", "Value"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(28);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(29);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightArticleRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(30);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(31);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightVideoRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(32);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(33);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightVideoRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(34);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(35);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightNewsRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(36);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(37);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightNewsRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(38);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(39);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(40);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(41);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(42);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(43);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightDayPayRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(44);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(45);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightDayPayRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(46);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(47);
        internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_OpenMediaRightFlowTakenRsp_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenReq_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(48);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenReq_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenReq_descriptor, new String[]{"Head"});
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenRsp_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(49);
        internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenRsp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_trpc_cpme_mobile_logicsvr_CloseMediaRightFlowTakenRsp_descriptor, new String[]{"Head"});
        Ombase.getDescriptor();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}

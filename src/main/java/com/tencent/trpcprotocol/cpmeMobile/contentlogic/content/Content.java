package com.tencent.trpcprotocol.cpmeMobile.contentlogic.content;

import com.google.protobuf.Descriptors;
import com.tencent.trpcprotocol.cpmeMobile.common.ombase.Ombase;

public final class Content {

  private static Descriptors.FileDescriptor descriptor
      = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n\rcontent.proto\u0012\u001dtrpc.cpme_mobile.contentlogic\u001a\u001fcpme_mobile/common/omb"
          + "ase.proto\"\u00df\u0001\n\rOMBaseReqHead\u0012\u0011\n\trequestId\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nappV"
          + "ersion\u0018\u0002 \u0001(\t\u0012\u0012\n\ncgiVersion\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006u"
          + "serId\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007omToken\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006os"
          + "Name\u0018\u0006 \u0001(\t\u0012\u0011\n\tosVersion\u0018\u0007 \u0001(\t\u0012\u0012\n\nphoneMod"
          + "el\u0018\b \u0001(\t\u0012\u0010\n\bdeviceId\u0018\t \u0001(\t\u0012\u0013\n\u000bscreenWidth\u0018\n "
          + "\u0001(\u0005\u0012\u0014\n\fscreenHeight\u0018\u000b \u0001(\u0005\"}\n\rOMBaseRspHead\u0012\u0011\n"
          + "\trequestId\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007retCode\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004"
          + "time\u0018\u0003 \u0001(\u0003\u0012\f\n\u0004cost\u0018\u0004 \u0001(\u0003\u0012\u000b\n\u0003msg\u0018"
          + "\u0005 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007omToken\u0018\u0007 \u0001"
          + "(\t\")\n\u000bOMDateRange\u0012\r\n\u0005start\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003end\u0018\u0002"
          + " \u0001(\t\"\u00a2\u0002\n\u0017OMGetArticleListReqBody\u0012F\n\bpageFro"
          + "m\u0018\u0001 \u0001(\u000e24.trpc.cpme_mobile.contentlogic.OMArticleLi"
          + "stPageFrom\u0012\u0011\n\tarticleId\u0018\u0002 \u0001(\t\u0012\u0010\n\bkeywords\u0018\u0003 \u0001(\t\u0012\u000e"
          + "\n\u0006status\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0005 \u0001(\t\u00128\n\u0004date\u0018\u0006 "
          + "\u0001(\u000b2*.trpc.cpme_mobile.contentlogic.OMDateRange\u0012\u000e"
          + "\n\u0006cursor\u0018\u0007 \u0001(\t\u0012\r\n\u0005limit\u0018\b \u0001(\u0005\u0012\u0012\n\nshowConfig\u0018\t"
          + " \u0001(\b\u0012\r\n\u0005track\u0018\n \u0001(\u0005\"\u0097\u0001\n\u0013OMGetArticl"
          + "eListReq\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobi"
          + "le.contentlogic.OMBaseReqHead\u0012D\n\u0004body\u0018\u0002 \u0001(\u000b26.tr"
          + "pc.cpme_mobile.contentlogic.OMGetArticleListReqBody\"/\n\u0013OMArticl"
          + "eConfigItem\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"\u00ec\u0001\n\u0013OMArtic"
          + "leConfigInfo\u0012F\n\nstatusList\u0018\u0001 \u0003(\u000b22.trpc.cpme_mobile.cont"
          + "entlogic.OMArticleConfigItem\u0012F\n\nsourceList\u0018\u0002 \u0003(\u000b22.trpc.cpme_"
          + "mobile.contentlogic.OMArticleConfigItem\u0012E\n\ttrackList\u0018\u0003 \u0003"
          + "(\u000b22.trpc.cpme_mobile.contentlogic.OMArticleConfigItem\"Y\n\u0010OMA"
          + "rticleTagInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\f\n\u0004desc\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006sta"
          + "tus\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005theme\u0018\u0005 \u0001(\u0005\"\u0098\u0004\n\u0011OMArticleInfoItem\u0012\u0011\n"
          + "\tarticleId\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003vid\u0018\u0002 \u0001(\t\u0012\f\n\u0004type\u0018\u0003 \u0001(\t\u0012\r\n\u0005title"
          + "\u0018\u0004 \u0001(\t\u0012\u0011\n\tcoverPics\u0018\u0005 \u0003(\t\u0012\u000e\n\u0006status\u0018\u0006 \u0001(\t"
          + "\u0012\u0012\n\nstatusName\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006source\u0018\b \u0001(\t\u0012\u0012\n\nsourceName\u0018\t "
          + "\u0001(\t\u0012\u0011\n\tsubSource\u0018\n \u0001(\t\u0012\u000f\n\u0007pubTime\u0018\u000b \u0001(\t\u0012\u0012\n\ncommentNum\u0018\f"
          + " \u0001(\t\u0012\u000f\n\u0007readNum\u0018\r \u0001(\t\u0012\u0011\n\thighLight\u0018\u000e \u0003(\t\u0012\u000b\n\u0003url\u0018\u000f \u0001("
          + "\t\u0012\u0014\n\frejectReason\u0018\u0010 \u0001(\t\u0012\u0010\n\btargetid\u0018\u0011 \u0001(\t\u0012\u0011\n\tisSticked\u0018\u0012 \u0001(\b\u0012\u0011"
          + "\n\tisCanEdit\u0018\u0013 \u0001(\b\u0012\u0018\n\u0010cannotEditReason\u0018\u0014 \u0001(\t\u0012\u0017\n\u000foriginStatusApp\u0018\u0015 \u0001("
          + "\u0005\u0012\u0015\n\roriginNameApp\u0018\u0016 \u0001(\t\u0012\u0017\n\u000foriginReasonApp\u0018\u0017 \u0001(\t\u0012@\n\u0007tagList\u0018\u0018 \u0003(\u000b2/.trpc.cp"
          + "me_mobile.contentlogic.OMArticleTagInfo\u0012\u000f\n\u0007altTime\u0018\u0019 \u0001"
          + "(\t\"\u00d1\u0001\n\u0017OMGetArticleListRspBody\u0012\r\n\u0005total\u0018\u0001 \u0001(\u0005\u0012>\n\u0004list\u0018"
          + "\u0002 \u0003(\u000b20.trpc.cpme_mobile.contentlogic.OMArticleInfoItem\u0012"
          + "F\n\nconfigInfo\u0018\u0003 \u0001(\u000b22.trpc.cpme_mobile.contentlog"
          + "ic.OMArticleConfigInfo\u0012\u000f\n\u0007hasnext\u0018\u0004 \u0001(\b\u0012\u000e\n\u0006cursor\u0018\u0005 \u0001(\t\"\u0097"
          + "\u0001\n\u0013OMGetArticleListRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc"
          + ".cpme_mobile.contentlogic.OMBaseRspHead\u0012D\n\u0004body\u0018\u0002 \u0001("
          + "\u000b26.trpc.cpme_mobile.contentlogic.OMGetArticleListRspBody\"\\\n\u000e"
          + "OMShortDocPics\u0012\u000b\n\u0003src\u0018\u0001 \u0001(\t\u0012\f\n\u0004src0\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006src64"
          + "0\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006src641\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007src1000\u0018\u0005 \u0001(\t\"q\n\u000eOMShortDocIn"
          + "fo\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012;\n\u0004pics\u0018\u0003"
          + " \u0003(\u000b2-.trpc.cpme_mobile.contentlogic.OMShortDocPics\"\u008b\u0001"
          + "\n\u0010OMPubShortDocReq\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_m"
          + "obile.contentlogic.OMBaseReqHead\u0012;\n\u0004body\u0018\u0002 \u0001(\u000b2-.t"
          + "rpc.cpme_mobile.contentlogic.OMShortDocInfo\"D\n\u0010OMPubShortDocRe"
          + "t\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tarticleId\u0018\u0002 \u0001(\t\u0012\u0011\n\tisSuccess\u0018\u0003 \u0001(\b\"\u008d\u0001"
          + "\n\u0010OMPubShortDocRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mob"
          + "ile.contentlogic.OMBaseRspHead\u0012=\n\u0004body\u0018\u0002 \u0001(\u000b2/.trpc"
          + ".cpme_mobile.contentlogic.OMPubShortDocRet\"E\n\u0014OMPicsArticlePicI"
          + "tem\u0012\r\n\u0005image\u0018\u0001 \u0001(\t\u0012\u0010\n\bisqrcode\u0018\u0002 \u0001(\u0005\u0012\f\n\u0004desc\u0018\u0003 \u0001(\t\"\u00ae"
          + "\u0002\n\u0014OMPubPicsArticleInfo\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\u0012\r\n\u0005tit"
          + "le\u0018\u0002 \u0001(\t\u0012\u0010\n\bcoverPic\u0018\u0003 \u0001(\t\u0012D\n\u0007content\u0018\u0004 "
          + "\u0003(\u000b23.trpc.cpme_mobile.contentlogic.OMPicsArticlePicItem\u0012\u0012\n\nca"
          + "tegoryId\u0018\u0005 \u0001(\t\u0012\u0014\n\fuserOriginal\u0018\u0006 \u0001(\u0005\u0012\u0016\n\u000eoriginP"
          + "latform\u0018\u0007 \u0001(\t\u0012\u0011\n\toriginUrl\u0018\b \u0001(\t\u0012\u0014\n\foriginAuthor\u0018\t "
          + "\u0001(\t\u0012\u0011\n\tcoverType\u0018\n \u0001(\u0005\u0012\u000b\n\u0003tag\u0018\u000b \u0001(\t\u0012\u0011\n\textr"
          + "aInfo\u0018\f \u0001(\t\"t\n\u0017OMPubPicsArticleReqBody\u0012H\n\u000barticleI"
          + "nfo\u0018\u0001 \u0001(\u000b23.trpc.cpme_mobile.contentlogic.OMPubPics"
          + "ArticleInfo\u0012\u000f\n\u0007realPub\u0018\u0002 \u0001(\u0005\"\u0097\u0001\n\u0013OMPubPicsArt"
          + "icleReq\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.contentlog"
          + "ic.OMBaseReqHead\u0012D\n\u0004body\u0018\u0002 \u0001(\u000b26.trpc.cpme_mobile.c"
          + "ontentlogic.OMPubPicsArticleReqBody\";\n\u0013OMPubPicsArt"
          + "icleRet\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\u0012\u0011\n\tisSuccess\u0018\u0002 \u0001(\b\"\u0093"
          + "\u0001\n\u0013OMPubPicsArticleRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc."
          + "cpme_mobile.contentlogic.OMBaseRspHead\u0012@\n\u0004body\u0018\u0002 \u0001(\u000b"
          + "22.trpc.cpme_mobile.contentlogic.OMPubPicsArticleRet\"1\n\u001cOMQui"
          + "ckPublishArticleReqBody\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\"\u00a1\u0001\n\u0018OMQuic"
          + "kPublishArticleReq\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile."
          + "contentlogic.OMBaseReqHead\u0012I\n\u0004body\u0018\u0002 \u0001(\u000b2;.trpc.cpme"
          + "_mobile.contentlogic.OMQuickPublishArticleReqBody\"C\n\u001b"
          + "OMQuickPublishArticleRspRet\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\u0012\u0011\n\tisS"
          + "uccess\u0018\u0002 \u0001(\b\"\u00a0\u0001\n\u0018OMQuickPublishArticleRsp\u0012:"
          + "\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.contentlogic.OMBaseR"
          + "spHead\u0012H\n\u0004body\u0018\u0002 \u0001(\u000b2:.trpc.cpme_mobile.contentlogi"
          + "c.OMQuickPublishArticleRspRet\"+\n\u0016OMDeleteArticleReq"
          + "Body\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\"\u0095\u0001\n\u0012OMDeleteArticleReq\u0012:\n"
          + "\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.contentlogic.OMBase"
          + "ReqHead\u0012C\n\u0004body\u0018\u0002 \u0001(\u000b25.trpc.cpme_mobile."
          + "contentlogic.OMDeleteArticleReqBody\"=\n\u0015OMDeleteArticle"
          + "RspRet\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t\u0012\u0011\n\tisSuccess\u0018\u0002 \u0001(\b\"\u0094\u0001"
          + "\n\u0012OMDeleteArticleRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme"
          + "_mobile.contentlogic.OMBaseRspHead\u0012B\n\u0004body\u0018\u0002 \u0001(\u000b24."
          + "trpc.cpme_mobile.contentlogic.OMDeleteArticleRspRet\"g\n!OMGe"
          + "tArticleStatisticsInfoReqBody\u0012\u0011\n\tarticleId\u0018\u0001 \u0001(\t"
          + "\u0012\u000b\n\u0003vid\u0018\u0002 \u0001(\t\u0012\u0011\n\tstartDate\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007endDate\u0018\u0004 "
          + "\u0001(\t\"\u00ab\u0001\n\u001dOMGetArticleStatisticsInfoReq\u0012:\n\u0004head\u0018"
          + "\u0001 \u0001(\u000b2,.trpc.cpme_mobile.contentlogic.OMBaseReqHead\u0012"
          + "N\n\u0004body\u0018\u0002 \u0001(\u000b2@.trpc.cpme_mobile.contentlogic.OMGetA"
          + "rticleStatisticsInfoReqBody\"\u0098\u0001\n\u0017OMArticleTotalStat"
          + "istic\u0012\f\n\u0004read\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bavgReadTime\u0018\u0002 \u0001(\u0001\u0012\u0012\n"
          + "\npageFinish\u0018\u0003 \u0001(\u0001\u0012\f\n\u0004play\u0018\u0004 \u0001(\u0003\u0012\u0013\n\u000bavgPlayTime\u0018\u0005"
          + " \u0001(\u0001\u0012\u000f\n\u0007liveCnt\u0018\u0006 \u0001(\u0003\u0012\u0012\n\nplayFinish\u0018\u0007 \u0001(\u0001\"\u009e"
          + "\u0001\n\u0017OMArticleDailyStatistic\u0012\u0015\n\rstatisticDate\u0018\u0001 \u0001(\t\u0012\f"
          + "\n\u0004read\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bavgReadTime\u0018\u0003 \u0001(\u0001\u0012\u0012\n\npageFini"
          + "sh\u0018\u0004 \u0001(\u0001\u0012\f\n\u0004play\u0018\u0005 \u0001(\u0003\u0012\u0013\n\u000bavgPlayTime\u0018\u0006 \u0001(\u0001"
          + "\u0012\u0012\n\nplayFinish\u0018\u0007 \u0001(\u0001\"\u00c2\u0001\n OMGetArticleSt"
          + "atisticsInfoRspRet\u0012N\n\u000etotalStatistic\u0018\u0001 \u0001"
          + "(\u000b26.trpc.cpme_mobile.contentlogic.OMArticleTotalStatistic\u0012"
          + "N\n\u000edailyStatistic\u0018\u0002 \u0003(\u000b26.trpc.cpme_mobile.contentlogic"
          + ".OMArticleDailyStatistic\"\u00aa\u0001\n\u001dOMGetArticleStatisticsI"
          + "nfoRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.contentlog"
          + "ic.OMBaseRspHead\u0012M\n\u0004body\u0018\u0002 \u0001(\u000b2?.trpc.cpme_mobile.co"
          + "ntentlogic.OMGetArticleStatisticsInfoRspRet\"U\n\u0017OMJudgePubPer"
          + "missionReq\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.cont"
          + "entlogic.OMBaseReqHead\"1\n\u0017OMJudgePubPermissionRet"
          + "\u0012\u0016\n\u000ecanPubshortDoc\u0018\u0001 \u0001(\b\"\u009b\u0001\n\u0017OMJudgePubP"
          + "ermissionRsp\u0012:\n\u0004head\u0018\u0001 \u0001(\u000b2,.trpc.cpme_mobile.con"
          + "tentlogic.OMBaseRspHead\u0012D\n\u0004body\u0018\u0002 \u0001(\u000b26.trpc.cpme_mo"
          + "bile.contentlogic.OMJudgePubPermissionRet\"\u0095\u0001\n\u000fOMArtI"
          + "nfoImgExt\u0012P\n\timageItem\u0018\u0001 \u0003(\u000b2=.trpc.cpme_mobil"
          + "e.contentlogic.OMArtInfoImgExt.ImageItemEntry\u001a0\n\u000eI"
          + "mageItemEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00ef\u0001"
          + "\n\u0014OMEditArticleReqBody\u0012\u0011\n\tarticleID\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003vid\u0018\u0002 \u0001(\t"
          + "\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0004 \u0001(\t\u0012\u0011\n\tcoverPics\u0018"
          + "\u0005 \u0001(\t\u0012\f\n\u0004desc\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003cat\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006subcat\u0018\b "
          + "\u0001(\t\u0012H\n\u000bpicsContent\u0018\t \u0003(\u000b23.trpc.cpme_m"
          + "obile.contentlogic.OMPicsArticlePicItem\u0012\u000f\n\u0007extBas"
          + "e\u0018\n \u0001(\t\"\u008f\u0001\n\u0010OMEditArticleReq\u00128\n\u0004head\u0018\u0001 \u0001"
          + "(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012A\n\u0004b"
          + "ody\u0018\u0002 \u0001(\u000b23.trpc.cpme_mobile.contentlogic.OMEditArtic"
          + "leReqBody\"L\n\u0010OMEditArticleRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.tr"
          + "pc.cpme_mobile.common.MobileBaseRspHead\"b\n\u0012CanCh"
          + "ange2VideoReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile."
          + "common.MobileBaseReqHead\u0012\u0012\n\narticleIDs\u0018\u0002 \u0003(\t\"3\n\u000fC"
          + "anChange2Video\u0012\u000f\n\u0007can2TTV\u0018\u0001 \u0001(\b\u0012\u000f\n\u0007can2URL\u0018\u0002 \u0001(\b\""
          + "\u00fc\u0001\n\u0012CanChange2VideoRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*"
          + ".trpc.cpme_mobile.common.MobileBaseRspHead\u0012M\n\u0006result\u0018"
          + "\u0002 \u0003(\u000b2=.trpc.cpme_mobile.contentlogic.CanChange2Video"
          + "Rsp.ResultEntry\u001a]\n\u000bResultEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012=\n"
          + "\u0005value\u0018\u0002 \u0001(\u000b2..trpc.cpme_mobile.contentlogic.C"
          + "anChange2Video:\u00028\u0001\"\u0088\u0001\n\u0017CreateProjectWithURLReq\u00128\n"
          + "\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead"
          + "\u0012\u0011\n\tarticleID\u0018\u0002 \u0001(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\u0011\n\tcover_url\u0018\u0004"
          + " \u0001(\t\"c\n\u0017CreateProjectWithURLRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2"
          + "*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012\u000e\n\u0006ta"
          + "skID\u0018\u0002 \u0001(\t\"\u0088\u0001\n\u0017CreateProjectFromTTVReq\u00128\n\u0004head"
          + "\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012\u0011\n"
          + "\tarticleID\u0018\u0002 \u0001(\t\u0012\r\n\u0005title\u0018\u0003 \u0001(\t\u0012\u0011\n\tcover_url\u0018\u0004 \u0001("
          + "\t\"v\n\u0017CreateProjectFromTTVRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.tr"
          + "pc.cpme_mobile.common.MobileBaseRspHead\u0012\u000e\n\u0006taskID\u0018\u0002"
          + " \u0001(\t\u0012\u0011\n\ttaskIDTTV\u0018\u0003 \u0001(\t\"\u0097\u0001\n\u0016QueryProjectWithURLReq\u00128\n"
          + "\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead"
          + "\u0012\u0011\n\tarticleID\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006taskID\u0018\u0003 \u0001(\t\u0012\r\n\u0005title\u0018\u0004 \u0001(\t"
          + "\u0012\u0011\n\tcover_url\u0018\u0005 \u0001(\t\"u\n\u0016QueryProjectWithURLRsp\u00128\n\u0004"
          + "head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseRspH"
          + "ead\u0012\u0011\n\tprojectID\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006taskID\u0018\u0003 \u0001(\t\"\u00aa\u0001\n\u0016QueryProj"
          + "ectFromTTVReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile"
          + ".common.MobileBaseReqHead\u0012\u0011\n\tarticleID\u0018\u0002 \u0001(\t\u0012\u000e"
          + "\n\u0006taskID\u0018\u0003 \u0001(\t\u0012\u0011\n\ttaskIDTTV\u0018\u0004 \u0001(\t\u0012\r\n\u0005title\u0018\u0005 \u0001(\t\u0012\u0011"
          + "\n\tcover_url\u0018\u0006 \u0001(\t\"\u0088\u0001\n\u0016QueryProjectFromTTVRsp\u00128"
          + "\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileB"
          + "aseRspHead\u0012\u0011\n\tprojectID\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006taskID\u0018\u0003 \u0001(\t"
          + "\u0012\u0011\n\ttaskIDTTV\u0018\u0004 \u0001(\t\"g\n\u000bDeleteParam\u0012\u0012\n\narticle_id\u0018\u0001"
          + " \u0001(\t\u0012\u000f\n\u0007user_id\u0018\u0002 \u0001(\u0003\u0012\u0011\n\toperation\u0018\u0003 \u0001(\t\u0012\u0010"
          + "\n\boperator\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006reason\u0018\u0005 \u0001(\t\"\u008b\u0001\n\u0015Delete"
          + "ArticleProxyReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cp"
          + "me_mobile.common.MobileBaseReqHead\u00128\n\u0004data\u0018\u0002 \u0001("
          + "\u000b2*.trpc.cpme_mobile.contentlogic.DeleteParam\"a\n\u0015Dele"
          + "teArticleProxyRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpm"
          + "e_mobile.common.MobileBaseRspHead\u0012\u000e\n\u0006result\u0018\u0002 \u0001("
          + "\b\"\u00df\u0003\n\u0012ModifyContentParam\u0012\u0012\n\narticle_id\u0018"
          + "\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\u0012\n\n"
          + "imgurl_ext\u0018\u0004 \u0001(\t\u0012\r\n\u0005video\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bdaihuo_info\u0018\u0006"
          + " \u0001(\t\u0012\u0014\n\farticle_type\u0018\u0007 \u0001(\u0005\u0012\u000f\n\u0007user_id\u0018\b \u0001(\u0003\u0012"
          + "\u000b\n\u0003vid\u0018\t \u0001(\t\u0012\u000f\n\u0007msource\u0018\n \u0001(\t\u0012\u000e\n\u0006imgurl\u0018\u000b "
          + "\u0001(\t\u0012\f\n\u0004tags\u0018\f \u0001(\t\u0012\r\n\u0005vdesc\u0018\r \u0001(\t\u0012\u000e\n\u0006newcat\u0018\u000e \u0001(\t\u0012\u0011\n\tnewsubcat\u0018"
          + "\u000f \u0001(\t\u0012\u0011\n\timgurlsrc\u0018\u0010 \u0001(\t\u0012\u0012\n\nimg_direct\u0018\u0011 \u0001(\t\u0012\u0013\n"
          + "\u000bno_validate\u0018\u0012 \u0001(\b\u0012\u0014\n\fself_declare\u0018\u0014 \u0001(\t\u0012I\n\u0004data\u0018\u0015 \u0003(\u000b2"
          + ";.trpc.cpme_mobile.contentlogic.ModifyContentParam.DataEnt"
          + "ry\u001a+\n\tDataEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u0090\u0001\n"
          + "\u0013EditArticleProxyReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mob"
          + "ile.common.MobileBaseReqHead\u0012?\n\u0004data\u0018\u0002 \u0001(\u000b21.trpc.c"
          + "pme_mobile.contentlogic.ModifyContentParam\"_\n\u0013EditArti"
          + "cleProxyRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.co"
          + "mmon.MobileBaseRspHead\u0012\u000e\n\u0006result\u0018\u0002 \u0001(\b\"S\n\fHotEventInfo"
          + "\u0012\u0010\n\bevent_id\u0018\u0001 \u0001(\t\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006optime\u0018\u0003"
          + " \u0001(\t\u0012\u0013\n\u000baudit_state\u0018\u0004 \u0001(\u0005\"x\n\u0015GetArticleHotEventRe"
          + "q\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.M"
          + "obileBaseReqHead\u0012\u0012\n\narticle_id\u0018\u0002 \u0001(\t\u0012\u0011\n\tevent_ids\u0018"
          + "\u0003 \u0003(\t\"\u008e\u0001\n\u0015GetArticleHotEventRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b"
          + "2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012;\n\u0006ev"
          + "ents\u0018\u0002 \u0003(\u000b2+.trpc.cpme_mobile.contentlogic.HotEv"
          + "entInfo\"2\n\u0014OmPublishAlertButton\u0012\r\n\u0005title\u0018\u0001 "
          + "\u0001(\t\u0012\u000b\n\u0003url\u0018\u0002 \u0001(\t\"\u0089\u0001\n\u0012OmPublishAlertInfo\u0012\u000e\n\u0006e"
          + "nable\u0018\u0001 \u0001(\b\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003msg\u0018\u0003 \u0001(\t\u0012G\n\nbuttonLi"
          + "st\u0018\u0004 \u0003(\u000b23.trpc.cpme_mobile.contentlogic.OmPublishAlertButton\""
          + "V\n\fOmPublishReq\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.com"
          + "mon.MobileBaseReqHead\u0012\f\n\u0004data\u0018\u0002 \u0001(\t\"\u009a\u0001\n\fOmPublishRsp\u00128\n\u0004head"
          + "\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseRspHead\u0012\u000e\n\u0006res"
          + "ult\u0018\u0002 \u0001(\t\u0012@\n\u0005alert\u0018\u0003 \u0001(\u000b21.trpc.cpme_mobile.conte"
          + "ntlogic.OmPublishAlertInfo\"[\n\u0013OmQuickPublishParam\u0012\u0011\n"
          + "\tarticleId\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\u0003\u0012\u000e\n\u0006source\u0018\u0003 \u0001(\t\u0012\u0011"
          + "\n\tsubSource\u0018\u0004 \u0001(\t\"\u008f\u0001\n\u0011OmQuickPublishReq\u00128\n\u0004head\u0018\u0001 \u0001"
          + "(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012@\n\u0004dat"
          + "a\u0018\u0002 \u0001(\u000b22.trpc.cpme_mobile.contentlogic.OmQuickPublishP"
          + "aram\"\u009f\u0001\n\u0011OmQuickPublishRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.tr"
          + "pc.cpme_mobile.common.MobileBaseRspHead\u0012\u000e\n\u0006result\u0018\u0002 \u0001"
          + "(\t\u0012@\n\u0005alert\u0018\u0003 \u0001(\u000b21.trpc.cpme_mobile.contentlogic"
          + ".OmPublishAlertInfo\"P\n\u0014GetPubNeedExtInfoReq\u00128\n\u0004head\u0018"
          + "\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\"-\n\u0011Se"
          + "lfDeclareOption\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"W\n"
          + "\u0015SelfDeclareOptionList\u0012>\n\u0004list\u0018\u0001 \u0003(\u000b20.trpc."
          + "cpme_mobile.contentlogic.SelfDeclareOption\"\u00fd\u0001\n\u000ePubNeed"
          + "ExtInfo\u0012\u0017\n\u000fneedSelfDeclare\u0018\u0001 \u0001(\b\u0012a\n\u0012selfDeclareOp"
          + "tions\u0018\u0002 \u0003(\u000b2E.trpc.cpme_mobile.contentlogic.PubN"
          + "eedExtInfo.SelfDeclareOptionsEntry\u001ao\n\u0017SelfDeclareOpt"
          + "ionsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012C\n\u0005value\u0018\u0002 \u0001(\u000b24.trp"
          + "c.cpme_mobile.contentlogic.SelfDeclareOptionList:\u00028\u0001\"\u008d\u0001\n\u0014Get"
          + "PubNeedExtInfoRsp\u00128\n\u0004head\u0018\u0001 \u0001(\u000b2*.trpc."
          + "cpme_mobile.common.MobileBaseRspHead\u0012;\n\u0004data\u0018\u0002 \u0001(\u000b2-."
          + "trpc.cpme_mobile.contentlogic.PubNeedExtInfo\"\u00a8"
          + "\f\n\u0007ArtInfo\u0012\u000f\n\u0007mediaId\u0018\u0001 \u0001(\t\u0012\u0011\n\tarticleId\u0018\u0002 \u0001(\t\u0012\u0014"
          + "\n\farticleTitle\u0018\u0003 \u0001(\t\u0012\u0017\n\u000farticleAbstract\u0018\u0004 \u0001(\t\u0012\u0011\n\t"
          + "coverType\u0018\u0005 \u0001(\u0005\u0012\u0015\n\rarticleImgUrl\u0018\u0006 \u0001(\t\u0012\u0011\n\tcoverPics\u0018"
          + "\u0007 \u0003(\t\u0012\u0012\n\narticleURL\u0018\b \u0001(\t\u0012\u0015\n\rarticleSrcURL\u0018\t \u0001(\t\u0012\u0013"
          + "\n\u000barticleType\u0018\n \u0001(\t\u0012\u000b\n\u0003tag\u0018\u000b \u0001(\t\u0012H\n\tvideoInfo\u0018\f \u0003(\u000b2"
          + "5.trpc.cpme_mobile.contentlogic.ArtInfo.VideoInfoEntr"
          + "y\u0012\u0016\n\u000earticlePubTime\u0018\r \u0001(\t\u0012\u0016\n\u000earticleAltTime\u0018\u000e \u0001(\t\u0012\u0016\n"
          + "\u000earticleOrgTime\u0018\u000f \u0001(\t\u0012\u0016\n\u000earticlePubFlag\u0018\u0010 \u0001(\t\u0012\u000f\n\u0007delF"
          + "lag\u0018\u0011 \u0001(\t\u0012\u0010\n\btargetID\u0018\u0012 \u0001(\t\u0012\n\n\u0002QQ\u0018\u0013 \u0001(\t\u0012\u000e\n\u0006we"
          + "Chat\u0018\u0014 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0015 \u0001(\t\u0012\u0010\n\bcategory\u0018\u0016 "
          + "\u0001(\t\u0012\u000f\n\u0007content\u0018\u0017 \u0001(\t\u0012\u000f\n\u0007version\u0018\u0018 \u0001(\t\u0012\u0011\n\tmo"
          + "difyImg\u0018\u0019 \u0001(\b\u0012\u0014\n\fuserOriginal\u0018\u001a \u0001(\u0005\u0012\u0010\n\boriginal\u0018"
          + "\u001b \u0001(\u0005\u0012\r\n\u0005music\u0018\u001c \u0001(\t\u0012\u000e\n\u0006title2\u0018\u001d \u0001(\t\u0012\u0010\n"
          + "\bsurveyID\u0018\u001e \u0001(\t\u0012\u0012\n\nsurveyName\u0018\u001f \u0001(\t\u0012\u0014\n\fshoufaAuthor\u0018 "
          + " \u0001(\t\u0012\u0016\n\u000eshoufaPlatform\u0018! \u0001(\t\u0012\u0011\n\tshoufaUrl\u0018\" \u0001(\t\u0012\u0013\n\u000bs"
          + "houfaTitle\u0018# \u0001(\t\u0012\u0018\n\u0010shoufaRefAllowed\u0018$ \u0001(\b\u0012\u0012\n\nshoufaTyp"
          + "e\u0018% \u0001(\t\u0012\u0010\n\bpushInfo\u0018& \u0001(\t\u0012\u0010\n\bactivity\u0018\' \u0001(\u0005\u0012\u0015\n\rapp"
          + "lyPushFlag\u0018( \u0001(\b\u0012\u000f\n\u0007summary\u0018) \u0001(\t\u0012\u0012\n\nconclusion\u0018* \u0001"
          + "(\t\u0012\u0011\n\tcommodity\u0018+ \u0001(\t\u0012\u0016\n\u000eapplyRewardFlg\u0018, \u0001(\u0005\u0012\u0011\n\t"
          + "rewardFlg\u0018- \u0001(\u0005\u0012\u0011\n\tsubSource\u0018. \u0001(\t\u0012<\n\u0006imgExt\u0018/ \u0003(\u000b2,."
          + "trpc.cpme_mobile.contentlogic.ArtInfoImgExt\u0012\r\n\u0005them"
          + "e\u00180 \u0001(\t\u0012H\n\tnovelInfo\u00181 \u0003(\u000b25.trpc.cpme_mobil"
          + "e.contentlogic.ArtInfo.NovelInfoEntry\u0012\u0014\n\fomAct"
          + "ivityId\u00182 \u0001(\t\u0012\u000f\n\u0007isHowTo\u00183 \u0001(\t\u0012\u0013\n\u000bcontainATag\u0018"
          + "4 \u0001(\t\u0012\u0015\n\rcontainHBATag\u00185 \u0001(\t\u0012\u0011\n\textraInfo\u00186"
          + " \u0001(\t\u0012\u0019\n\u0011noSupportStyleMsg\u00187 \u0001(\t\u0012\u001d\n\u0015keepNoSu"
          + "pportStyleMsg\u00188 \u0001(\t\u0012\u0014\n\fdraftCanEdit\u00189 \u0001(\b\u0012\u0013\n\u000blistC"
          + "anEdit\u0018: \u0001(\b\u0012\u001d\n\u0015noSupportEditStyleMsg\u0018; \u0001(\t\u0012\u0013\n\u000bs"
          + "elfDeclare\u0018< \u0001(\t\u001ac\n\u000eVideoInfoEntry\u0012\u000b\n\u0003key\u0018\u0001 "
          + "\u0001(\t\u0012@\n\u0005value\u0018\u0002 \u0001(\u000b21.trpc.cpme_mobile.contentlogic"
          + ".ArtDetailVideoInfo:\u00028\u0001\u001ac\n\u000eNovelInfoEntry"
          + "\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012@\n\u0005value\u0018\u0002 \u0001(\u000b21.trp"
          + "c.cpme_mobile.contentlogic.ArtDetailNovelInfo:\u00028\u0001\""
          + "\u009a\u0001\n\rArtInfoImgExt\u0012T\n\fimageContent\u0018\u0001 \u0003(\u000b2>."
          + "trpc.cpme_mobile.contentlogic.ArtInfoImgExt.ImageContentEntry\u001a"
          + "3\n\u0011ImageContentEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001\"\u00fb"
          + "\u0002\n\u0012ArtDetailVideoInfo\u0012\u000f\n\u0007videoId\u0018\u0001 \u0001(\t\u0012\u0012\n\nvideoTitle\u0018\u0002"
          + " \u0001(\t\u0012\u0015\n\rvideoDurition\u0018\u0003 \u0001(\t\u0012\u0011\n\tvideoDesc\u0018\u0004 \u0001(\t\u0012\u0011\n\tv"
          + "ideoType\u0018\u0005 \u0001(\t\u0012O\n\u0007imgInfo\u0018\u0006 \u0003(\u000b2>.trpc.cpme_m"
          + "obile.contentlogic.ArtDetailVideoInfo.ImgInfoEntry\u0012"
          + "\u000b\n\u0003src\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006newCat\u0018\b \u0001(\t\u0012\u0011\n\tnewSubCat\u0018\t \u0001"
          + "(\t\u0012\u0011\n\timgurlsrc\u0018\n \u0001(\t\u0012\u0011\n\timgDirect\u0018\u000b \u0001(\u0005\u001a\\\n\fImgInfo"
          + "Entry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012;\n\u0005value\u0018\u0002 \u0001(\u000b2,.t"
          + "rpc.cpme_mobile.contentlogic.VideoImgeInfo:\u00028\u0001\";"
          + "\n\rVideoImgeInfo\u0012\u000b\n\u0003URL\u0018\u0001 \u0001(\t\u0012\r\n\u0005width\u0018\u0002 \u0001(\u0005\u0012\u000e"
          + "\n\u0006height\u0018\u0003 \u0001(\u0005\"\u0083\u0002\n\u0012ArtDetailNovelInfo\u0012"
          + "\n\n\u0002id\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004cbId\u0018\u0002 \u0001(\t\u0012\r\n\u0005csbId\u0018\u0003 \u0001(\t\u0012\r\n\u0005t"
          + "itle\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006author\u0018\u0005 \u0001(\t\u0012\u0010\n\bcoverUrl\u0018\u0006 \u0001"
          + "(\t\u0012\u0012\n\ncategoryId\u0018\u0007 \u0001(\u0005\u0012\u0014\n\fcategoryName\u0018\b \u0001(\t\u0012\u000f\n\u0007u"
          + "nshelf\u0018\t \u0001(\u0005\u0012\u000e\n\u0006source\u0018\n \u0001(\u0005\u0012\u0015\n\radvFreeStatus\u0018\u000b "
          + "\u0001(\u0005\u0012\u000f\n\u0007pubTime\u0018\f \u0001(\t\u0012\u000f\n\u0007altTime\u0018\r \u0001(\t\u0012\u000f\n\u0007r"
          + "sValid\u0018\u000e \u0001(\u0005\"`\n\u0011GetArticleInfoReq\u00128\n\u0004head\u0018\u0001"
          + " \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseReqHead\u0012\u0011"
          + "\n\tarticleId\u0018\u0002 \u0001(\t\"\u008a\u0001\n\u0011GetArticleInfoRsp\u00128\n\u0004hea"
          + "d\u0018\u0001 \u0001(\u000b2*.trpc.cpme_mobile.common.MobileBaseRspHead"
          + "\u0012;\n\u000barticleInfo\u0018\u0002 \u0001(\u000b2&.trpc.cpme_mobile.co"
          + "ntentlogic.ArtInfo*<\n\u0015OMArticleListPage"
          + "From\u0012\u000b\n\u0007DEFAULT\u0010\u0000\u0012\n\n\u0006RECENT\u0010\u0001\u0012\n\n\u0006SEARCH\u0010\u00022\u00e7\u0014\n\u0007con"
          + "tent\u0012x\n\u000eGetArticleList\u00122.trpc.cpme_mobile.con"
          + "tentlogic.OMGetArticleListReq\u001a2.trpc.cpme_mobile.content"
          + "logic.OMGetArticleListRsp\u0012q\n\u000bPubShortDoc\u0012/.trpc."
          + "cpme_mobile.contentlogic.OMPubShortDocReq\u001a/.trpc.cpme_mo"
          + "bile.contentlogic.OMPubShortDocRsp\"\u0000\u0012z\n\u000ePubPics"
          + "Article\u00122.trpc.cpme_mobile.contentlogic.OMPubPicsArticle"
          + "Req\u001a2.trpc.cpme_mobile.contentlogic.OMPubPicsArticleRsp\""
          + "\u0000\u0012\u0089\u0001\n\u0013QuickPublishArticle\u00127.trpc.cpm"
          + "e_mobile.contentlogic.OMQuickPublishArticleReq\u001a7.trpc.cp"
          + "me_mobile.contentlogic.OMQuickPublishArticleRsp\"\u0000\u0012w"
          + "\n\rDeleteArticle\u00121.trpc.cpme_mobile.contentlogic.OMDele"
          + "teArticleReq\u001a1.trpc.cpme_mobile.contentlogic.OMDeleteArt"
          + "icleRsp\"\u0000\u0012\u0098\u0001\n\u0018GetArticleStatisticsInfo\u0012<"
          + ".trpc.cpme_mobile.contentlogic.OMGetArticleStatisticsInfoReq\u001a"
          + "<.trpc.cpme_mobile.contentlogic.OMGetArticleStatisticsInf"
          + "oRsp\"\u0000\u0012\u0086\u0001\n\u0012JudgePubPermission\u00126.trpc.c"
          + "pme_mobile.contentlogic.OMJudgePubPermissionReq\u001a6.trpc.c"
          + "pme_mobile.contentlogic.OMJudgePubPermissionRsp\"\u0000\u0012q"
          + "\n\u000bEditArticle\u0012/.trpc.cpme_mobile.contentlogic.OMEdi"
          + "tArticleReq\u001a/.trpc.cpme_mobile.contentlogic.OMEditArticl"
          + "eRsp\"\u0000\u0012y\n\u000fCanChange2Video\u00121.trpc.cpme_mobile.c"
          + "ontentlogic.CanChange2VideoReq\u001a1.trpc.cpme_mobile.content"
          + "logic.CanChange2VideoRsp\"\u0000\u0012\u0088\u0001\n\u0014CreateProjec"
          + "tWithURL\u00126.trpc.cpme_mobile.contentlogic.CreateProjectWi"
          + "thURLReq\u001a6.trpc.cpme_mobile.contentlogic.CreateProjectWit"
          + "hURLRsp\"\u0000\u0012\u0088\u0001\n\u0014CreateProjectFromTTV\u00126.trpc."
          + "cpme_mobile.contentlogic.CreateProjectFromTTVReq\u001a6.trpc.c"
          + "pme_mobile.contentlogic.CreateProjectFromTTVRsp\"\u0000\u0012\u0085"
          + "\u0001\n\u0013QueryProjectWithURL\u00125.trpc.cpme_mobile.contentlo"
          + "gic.QueryProjectWithURLReq\u001a5.trpc.cpme_mobile.contentlogic."
          + "QueryProjectWithURLRsp\"\u0000\u0012\u0085\u0001\n\u0013QueryProjectFrom"
          + "TTV\u00125.trpc.cpme_mobile.contentlogic.QueryProjectFromTTVReq"
          + "\u001a5.trpc.cpme_mobile.contentlogic.QueryProjectFromTTVRsp\""
          + "\u0000\u0012b\n\u0006OmSave\u0012+.trpc.cpme_mobile.contentlogic.OmPu"
          + "blishReq\u001a+.trpc.cpme_mobile.contentlogic.OmPublishRsp\u0012t\n"
          + "\u000eOmQuickPublish\u00120.trpc.cpme_mobile.contentlogic.OmQuickPub"
          + "lishReq\u001a0.trpc.cpme_mobile.contentlogic.OmQuickPublishRsp\u0012\u0080"
          + "\u0001\n\u0012DeleteArticleProxy\u00124.trpc.cpme_mobile.contentlo"
          + "gic.DeleteArticleProxyReq\u001a4.trpc.cpme_mobile.contentlogic.D"
          + "eleteArticleProxyRsp\u0012z\n\u0010EditArticleProxy\u00122.trpc.cpm"
          + "e_mobile.contentlogic.EditArticleProxyReq\u001a2.trpc.cpme_mob"
          + "ile.contentlogic.EditArticleProxyRsp\u0012\u0080\u0001\n\u0012GetArtic"
          + "leHotEvent\u00124.trpc.cpme_mobile.contentlogic.GetArticleHotE"
          + "ventReq\u001a4.trpc.cpme_mobile.contentlogic.GetArticleHotEvent"
          + "Rsp\u0012e\n\tOmPublish\u0012+.trpc.cpme_mobile.contentlogic.OmPubli"
          + "shReq\u001a+.trpc.cpme_mobile.contentlogic.OmPublishRsp\u0012}\n\u0011Ge"
          + "tPubNeedExtInfo\u00123.trpc.cpme_mobile.contentlogic.GetPubNee"
          + "dExtInfoReq\u001a3.trpc.cpme_mobile.contentlogic.GetPubNeedEx"
          + "tInfoRsp\u0012t\n\u000eGetArticleInfo\u00120.trpc.cpme_mobile.cont"
          + "entlogic.GetArticleInfoReq\u001a0.trpc.cpme_mobile.contentlogi"
          + "c.GetArticleInfoRspB{\n8com.tencent.trpcprotocol.cpm"
          + "eMobile.contentlogic.contentP\u0001Z=repohub.example/trpcpro"
          + "tocol/cpme_mobile/contentlogic_contentb\u0006proto3"
  }, new Descriptors.FileDescriptor[]{
      Ombase.getDescriptor(),
  });
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMBaseReqHead_descriptor =
      getDescriptor().getMessageTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMBaseReqHead_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMBaseReqHead_descriptor,
          new java.lang.String[]{"RequestId", "AppVersion", "CgiVersion", "UserId", "OmToken", "OsName", "OsVersion", "PhoneModel", "DeviceId", "ScreenWidth", "ScreenHeight",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMBaseRspHead_descriptor =
      getDescriptor().getMessageTypes().get(1);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMBaseRspHead_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMBaseRspHead_descriptor,
          new java.lang.String[]{"RequestId", "RetCode", "Time", "Cost", "Msg", "UserId", "OmToken",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMDateRange_descriptor =
      getDescriptor().getMessageTypes().get(2);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMDateRange_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMDateRange_descriptor,
          new java.lang.String[]{"Start", "End",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReqBody_descriptor =
      getDescriptor().getMessageTypes().get(3);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReqBody_descriptor,
          new java.lang.String[]{"PageFrom", "ArticleId", "Keywords", "Status", "Source", "Date", "Cursor", "Limit", "ShowConfig", "Track",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigItem_descriptor =
      getDescriptor().getMessageTypes().get(5);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigItem_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigItem_descriptor,
          new java.lang.String[]{"Id", "Name",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleConfigInfo_descriptor,
          new java.lang.String[]{"StatusList", "SourceList", "TrackList",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleTagInfo_descriptor =
      getDescriptor().getMessageTypes().get(7);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleTagInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleTagInfo_descriptor,
          new java.lang.String[]{"Id", "Name", "Desc", "Status", "Theme",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_descriptor =
      getDescriptor().getMessageTypes().get(8);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleInfoItem_descriptor,
          new java.lang.String[]{"ArticleId", "Vid", "Type", "Title", "CoverPics", "Status", "StatusName", "Source", "SourceName", "SubSource", "PubTime", "CommentNum", "ReadNum", "HighLight", "Url", "RejectReason", "Targetid", "IsSticked", "IsCanEdit", "CannotEditReason", "OriginStatusApp", "OriginNameApp", "OriginReasonApp", "TagList", "AltTime",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_descriptor =
      getDescriptor().getMessageTypes().get(9);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRspBody_descriptor,
          new java.lang.String[]{"Total", "List", "ConfigInfo", "Hasnext", "Cursor",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRsp_descriptor =
      getDescriptor().getMessageTypes().get(10);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleListRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_descriptor =
      getDescriptor().getMessageTypes().get(11);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMShortDocPics_descriptor,
          new java.lang.String[]{"Src", "Src0", "Src640", "Src641", "Src1000",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMShortDocInfo_descriptor =
      getDescriptor().getMessageTypes().get(12);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMShortDocInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMShortDocInfo_descriptor,
          new java.lang.String[]{"ArticleId", "Content", "Pics",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocReq_descriptor =
      getDescriptor().getMessageTypes().get(13);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRet_descriptor =
      getDescriptor().getMessageTypes().get(14);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRet_descriptor,
          new java.lang.String[]{"Id", "ArticleId", "IsSuccess",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRsp_descriptor =
      getDescriptor().getMessageTypes().get(15);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubShortDocRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPicsArticlePicItem_descriptor =
      getDescriptor().getMessageTypes().get(16);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPicsArticlePicItem_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPicsArticlePicItem_descriptor,
          new java.lang.String[]{"Image", "Isqrcode", "Desc",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleInfo_descriptor =
      getDescriptor().getMessageTypes().get(17);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleInfo_descriptor,
          new java.lang.String[]{"ArticleId", "Title", "CoverPic", "Content", "CategoryId", "UserOriginal", "OriginPlatform", "OriginUrl", "OriginAuthor", "CoverType", "Tag", "ExtraInfo",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_descriptor =
      getDescriptor().getMessageTypes().get(18);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReqBody_descriptor,
          new java.lang.String[]{"ArticleInfo", "RealPub",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReq_descriptor =
      getDescriptor().getMessageTypes().get(19);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRet_descriptor =
      getDescriptor().getMessageTypes().get(20);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRet_descriptor,
          new java.lang.String[]{"ArticleId", "IsSuccess",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRsp_descriptor =
      getDescriptor().getMessageTypes().get(21);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMPubPicsArticleRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReqBody_descriptor =
      getDescriptor().getMessageTypes().get(22);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReqBody_descriptor,
          new java.lang.String[]{"ArticleId",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_descriptor =
      getDescriptor().getMessageTypes().get(23);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRspRet_descriptor =
      getDescriptor().getMessageTypes().get(24);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRspRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRspRet_descriptor,
          new java.lang.String[]{"ArticleId", "IsSuccess",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRsp_descriptor =
      getDescriptor().getMessageTypes().get(25);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMQuickPublishArticleRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReqBody_descriptor =
      getDescriptor().getMessageTypes().get(26);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReqBody_descriptor,
          new java.lang.String[]{"ArticleId",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_descriptor =
      getDescriptor().getMessageTypes().get(27);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRspRet_descriptor =
      getDescriptor().getMessageTypes().get(28);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRspRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRspRet_descriptor,
          new java.lang.String[]{"ArticleId", "IsSuccess",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRsp_descriptor =
      getDescriptor().getMessageTypes().get(29);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMDeleteArticleRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReqBody_descriptor =
      getDescriptor().getMessageTypes().get(30);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReqBody_descriptor,
          new java.lang.String[]{"ArticleId", "Vid", "StartDate", "EndDate",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(31);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_descriptor =
      getDescriptor().getMessageTypes().get(32);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleTotalStatistic_descriptor,
          new java.lang.String[]{"Read", "AvgReadTime", "PageFinish", "Play", "AvgPlayTime", "LiveCnt", "PlayFinish",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_descriptor =
      getDescriptor().getMessageTypes().get(33);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArticleDailyStatistic_descriptor,
          new java.lang.String[]{"StatisticDate", "Read", "AvgReadTime", "PageFinish", "Play", "AvgPlayTime", "PlayFinish",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRspRet_descriptor =
      getDescriptor().getMessageTypes().get(34);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRspRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRspRet_descriptor,
          new java.lang.String[]{"TotalStatistic", "DailyStatistic",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(35);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMGetArticleStatisticsInfoRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionReq_descriptor =
      getDescriptor().getMessageTypes().get(36);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionReq_descriptor,
          new java.lang.String[]{"Head",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRet_descriptor =
      getDescriptor().getMessageTypes().get(37);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRet_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRet_descriptor,
          new java.lang.String[]{"CanPubshortDoc",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRsp_descriptor =
      getDescriptor().getMessageTypes().get(38);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMJudgePubPermissionRsp_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_descriptor =
      getDescriptor().getMessageTypes().get(39);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_descriptor,
          new java.lang.String[]{"ImageItem",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_ImageItemEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_ImageItemEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMArtInfoImgExt_ImageItemEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_descriptor =
      getDescriptor().getMessageTypes().get(40);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReqBody_descriptor,
          new java.lang.String[]{"ArticleID", "Vid", "Title", "Content", "CoverPics", "Desc", "Cat", "Subcat", "PicsContent", "ExtBase",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_descriptor =
      getDescriptor().getMessageTypes().get(41);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleReq_descriptor,
          new java.lang.String[]{"Head", "Body",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleRsp_descriptor =
      getDescriptor().getMessageTypes().get(42);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OMEditArticleRsp_descriptor,
          new java.lang.String[]{"Head",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoReq_descriptor =
      getDescriptor().getMessageTypes().get(43);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoReq_descriptor,
          new java.lang.String[]{"Head", "ArticleIDs",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_descriptor =
      getDescriptor().getMessageTypes().get(44);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CanChange2Video_descriptor,
          new java.lang.String[]{"Can2TTV", "Can2URL",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_descriptor =
      getDescriptor().getMessageTypes().get(45);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_descriptor,
          new java.lang.String[]{"Head", "Result",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_ResultEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_ResultEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CanChange2VideoRsp_ResultEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLReq_descriptor =
      getDescriptor().getMessageTypes().get(46);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLReq_descriptor,
          new java.lang.String[]{"Head", "ArticleID", "Title", "CoverUrl",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLRsp_descriptor =
      getDescriptor().getMessageTypes().get(47);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CreateProjectWithURLRsp_descriptor,
          new java.lang.String[]{"Head", "TaskID",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVReq_descriptor =
      getDescriptor().getMessageTypes().get(48);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVReq_descriptor,
          new java.lang.String[]{"Head", "ArticleID", "Title", "CoverUrl",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVRsp_descriptor =
      getDescriptor().getMessageTypes().get(49);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_CreateProjectFromTTVRsp_descriptor,
          new java.lang.String[]{"Head", "TaskID", "TaskIDTTV",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLReq_descriptor =
      getDescriptor().getMessageTypes().get(50);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLReq_descriptor,
          new java.lang.String[]{"Head", "ArticleID", "TaskID", "Title", "CoverUrl",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLRsp_descriptor =
      getDescriptor().getMessageTypes().get(51);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_QueryProjectWithURLRsp_descriptor,
          new java.lang.String[]{"Head", "ProjectID", "TaskID",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVReq_descriptor =
      getDescriptor().getMessageTypes().get(52);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVReq_descriptor,
          new java.lang.String[]{"Head", "ArticleID", "TaskID", "TaskIDTTV", "Title", "CoverUrl",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVRsp_descriptor =
      getDescriptor().getMessageTypes().get(53);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_QueryProjectFromTTVRsp_descriptor,
          new java.lang.String[]{"Head", "ProjectID", "TaskID", "TaskIDTTV",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_DeleteParam_descriptor =
      getDescriptor().getMessageTypes().get(54);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_DeleteParam_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_DeleteParam_descriptor,
          new java.lang.String[]{"ArticleId", "UserId", "Operation", "Operator", "Reason",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyReq_descriptor =
      getDescriptor().getMessageTypes().get(55);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyReq_descriptor,
          new java.lang.String[]{"Head", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyRsp_descriptor =
      getDescriptor().getMessageTypes().get(56);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_DeleteArticleProxyRsp_descriptor,
          new java.lang.String[]{"Head", "Result",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor =
      getDescriptor().getMessageTypes().get(57);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor,
          new java.lang.String[]{"ArticleId", "Title", "Content", "ImgurlExt", "Video", "DaihuoInfo", "ArticleType", "UserId", "Vid", "Msource", "Imgurl", "Tags", "Vdesc", "Newcat", "Newsubcat", "Imgurlsrc", "ImgDirect", "NoValidate", "SelfDeclare", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_DataEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_DataEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ModifyContentParam_DataEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyReq_descriptor =
      getDescriptor().getMessageTypes().get(58);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyReq_descriptor,
          new java.lang.String[]{"Head", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyRsp_descriptor =
      getDescriptor().getMessageTypes().get(59);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_EditArticleProxyRsp_descriptor,
          new java.lang.String[]{"Head", "Result",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_HotEventInfo_descriptor =
      getDescriptor().getMessageTypes().get(60);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_HotEventInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_HotEventInfo_descriptor,
          new java.lang.String[]{"EventId", "Name", "Optime", "AuditState",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventReq_descriptor =
      getDescriptor().getMessageTypes().get(61);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventReq_descriptor,
          new java.lang.String[]{"Head", "ArticleId", "EventIds",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventRsp_descriptor =
      getDescriptor().getMessageTypes().get(62);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetArticleHotEventRsp_descriptor,
          new java.lang.String[]{"Head", "Events",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertButton_descriptor =
      getDescriptor().getMessageTypes().get(63);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertButton_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertButton_descriptor,
          new java.lang.String[]{"Title", "Url",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertInfo_descriptor =
      getDescriptor().getMessageTypes().get(64);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmPublishAlertInfo_descriptor,
          new java.lang.String[]{"Enable", "Title", "Msg", "ButtonList",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishReq_descriptor =
      getDescriptor().getMessageTypes().get(65);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmPublishReq_descriptor,
          new java.lang.String[]{"Head", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishRsp_descriptor =
      getDescriptor().getMessageTypes().get(66);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmPublishRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmPublishRsp_descriptor,
          new java.lang.String[]{"Head", "Result", "Alert",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishParam_descriptor =
      getDescriptor().getMessageTypes().get(67);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishParam_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishParam_descriptor,
          new java.lang.String[]{"ArticleId", "UserId", "Source", "SubSource",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishReq_descriptor =
      getDescriptor().getMessageTypes().get(68);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishReq_descriptor,
          new java.lang.String[]{"Head", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishRsp_descriptor =
      getDescriptor().getMessageTypes().get(69);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_OmQuickPublishRsp_descriptor,
          new java.lang.String[]{"Head", "Result", "Alert",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(70);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoReq_descriptor,
          new java.lang.String[]{"Head",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOption_descriptor =
      getDescriptor().getMessageTypes().get(71);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOption_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOption_descriptor,
          new java.lang.String[]{"Id", "Name",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOptionList_descriptor =
      getDescriptor().getMessageTypes().get(72);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOptionList_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_SelfDeclareOptionList_descriptor,
          new java.lang.String[]{"List",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_descriptor =
      getDescriptor().getMessageTypes().get(73);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_descriptor,
          new java.lang.String[]{"NeedSelfDeclare", "SelfDeclareOptions",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_SelfDeclareOptionsEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_SelfDeclareOptionsEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_PubNeedExtInfo_SelfDeclareOptionsEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(74);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetPubNeedExtInfoRsp_descriptor,
          new java.lang.String[]{"Head", "Data",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_descriptor =
      getDescriptor().getMessageTypes().get(75);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_descriptor,
          new java.lang.String[]{"MediaId", "ArticleId", "ArticleTitle", "ArticleAbstract", "CoverType", "ArticleImgUrl", "CoverPics", "ArticleURL", "ArticleSrcURL", "ArticleType", "Tag", "VideoInfo", "ArticlePubTime", "ArticleAltTime", "ArticleOrgTime", "ArticlePubFlag", "DelFlag", "TargetID", "QQ", "WeChat", "Source", "Category", "Content", "Version", "ModifyImg", "UserOriginal", "Original", "Music", "Title2", "SurveyID", "SurveyName", "ShoufaAuthor", "ShoufaPlatform", "ShoufaUrl", "ShoufaTitle", "ShoufaRefAllowed", "ShoufaType", "PushInfo", "Activity", "ApplyPushFlag", "Summary", "Conclusion", "Commodity", "ApplyRewardFlg", "RewardFlg", "SubSource", "ImgExt", "Theme", "NovelInfo", "OmActivityId", "IsHowTo", "ContainATag", "ContainHBATag", "ExtraInfo", "NoSupportStyleMsg", "KeepNoSupportStyleMsg", "DraftCanEdit", "ListCanEdit", "NoSupportEditStyleMsg", "SelfDeclare",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_VideoInfoEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_VideoInfoEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_VideoInfoEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_NovelInfoEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_descriptor.getNestedTypes().get(1);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_NovelInfoEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtInfo_NovelInfoEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor =
      getDescriptor().getMessageTypes().get(76);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor,
          new java.lang.String[]{"ImageContent",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_ImageContentEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_ImageContentEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtInfoImgExt_ImageContentEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor =
      getDescriptor().getMessageTypes().get(77);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor,
          new java.lang.String[]{"VideoId", "VideoTitle", "VideoDurition", "VideoDesc", "VideoType", "ImgInfo", "Src", "NewCat", "NewSubCat", "Imgurlsrc", "ImgDirect",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_ImgInfoEntry_descriptor =
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_descriptor.getNestedTypes().get(0);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_ImgInfoEntry_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtDetailVideoInfo_ImgInfoEntry_descriptor,
          new java.lang.String[]{"Key", "Value",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_VideoImgeInfo_descriptor =
      getDescriptor().getMessageTypes().get(78);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_VideoImgeInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_VideoImgeInfo_descriptor,
          new java.lang.String[]{"URL", "Width", "Height",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_descriptor =
      getDescriptor().getMessageTypes().get(79);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_ArtDetailNovelInfo_descriptor,
          new java.lang.String[]{"Id", "CbId", "CsbId", "Title", "Author", "CoverUrl", "CategoryId", "CategoryName", "Unshelf", "Source", "AdvFreeStatus", "PubTime", "AltTime", "RsValid",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoReq_descriptor =
      getDescriptor().getMessageTypes().get(80);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoReq_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoReq_descriptor,
          new java.lang.String[]{"Head", "ArticleId",});
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoRsp_descriptor =
      getDescriptor().getMessageTypes().get(81);
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoRsp_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_trpc_cpme_mobile_contentlogic_GetArticleInfoRsp_descriptor,
          new java.lang.String[]{"Head", "ArticleInfo",});

  static {
    Ombase.getDescriptor();
  }

  private Content() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
}

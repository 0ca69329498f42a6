/*
 * Defines the integer ids that label player events such as lifecycle steps, CGI requests, ad
 * playback, definition and track switches, view changes and reporting data, plus one lookup that
 * turns an id back into a name. Ids sit in numeric bands by topic: 100xx for opening, preparing
 * and playing, 103xx for CGI and ad requests, 105xx to 109xx for loading, definition and
 * foreground changes, 11000 and 12001 for release and reset, 13xxx for view and video info, 14000
 * for speed, and 15xxx and 16xxx for logic and statistics. The class holds no state; callers
 * compare an event id against these constants and may call stringDefine to log it.
 */
package com.tencent.qqlive.tvkplayer.event;

import com.tencent.qqlive.tvkplayer.tools.utils.TVKMessageUtil;

public class TVKEventId {
    /**
     * 在使用视频播放器播放视频的时候，您可能需要了解视频播放器的状态变化，事件侦听机制可以为您实现上述功能。
     */
    public final static int PLAYER_STATE_INIT_PLAYER_DONE        = 10000; // 播放器初始化完成
    /**
     * Opening and CGI ids follow the init id 10000 with gaps, so 10001 to 10004 carry no name in
     * this class and a lookup of them has nothing here to match.
     */
    public final static int PLAYER_STATE_OPEN_MEDIA                  = 10005; // 打开播放器
    public final static int PLAYER_STATE_CGIING                          = 10006; // 下发CGI
    public final static int PLAYER_STATE_CGIED                            = 10007; // 下发CGI完成
    
    public final static int PLAYER_STATE_SAVE_REPORT_DATA = 10016; // 保存上报数据
    
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; changing a number here only reaches callers after they are recompiled too.
     */
    public final static int PLAYER_STATE_START_PREPARE           = 10100;    // 开始准备
    public final static int PLAYER_STATE_CREATE_DONE               = 10101;    // 创建完成
    public final static int PLAYER_STATE_PREPARE_DONE               = 10102;    // 准备完成
    public final static int PLAYER_STATE_START_PLAY                     = 10103;    // 开始播放
    public final static int PLAYER_STATE_PAUSE                              = 10104;    // 暂停
    public final static int PLAYER_STATE_STOP                                   = 10107;    // 停止
    public final static int PLAYER_STATE_PLAYER_ERROR                      = 10108;    // 播放错误
    /**
     * Start and end ids in this band differ by one, for example seek start 10109 and seek complete
     * 10110, or buffering 10111 and 10112, which lets a listener pair the two halves of one
     * action.
     */
    public final static int PLAYER_STATE_START_SEEK                               = 10109;    // 开始seek
    public final static int PLAYER_STATE_SEEK_COMPLETE                    = 10110;    // seek完成
    public final static int PLAYER_STATE_START_BUFFERING             = 10111;    // 开始缓冲
    public final static int PLAYER_STATE_END_BUFFERING                = 10112;    // 结束缓冲
    public final static int PLAYER_STATE_PLAY_COMPLETE             = 10113;    // 播放结束
    public final static int PLAYER_STATE_PLAY_REOPEN_START = 10114;	// 重新打开播放
    public final static int PLAYER_STATE_PLAY_REOPEN_END = 10115;	// 重新打开播放结束

    // AB测试
    public final static int PLAYER_STATE_AB_TEST_EXPOSED = 15506;	// AB测试曝光

    /**
     * The ad CGI request is 10300 and its response 10302; 10301 is not declared here.
     */
    public final static int PLAYER_STATE_ADCGI_REQUEST                     = 10300;    // 发出ADCGI网络请求
    public final static int PLAYER_STATE_ADCGI_RESPONSE                   = 10302;    // ADCGI下发完成
    public final static int PLAYER_STATE_CLIP_START                              = 10303;    // 广告开始播放
    public final static int PLAYER_STATE_CLIP_EOF                                  = 10304;    // 广告播放完成
    public final static int PLAYER_STATE_AD_LOADING_PREPARING       = 10500;    // 广告loading开始
    public final static int PLAYER_STATE_AD_LOADING_PREPARED         = 10501;    // 广告loading结束
    public final static int PLAYER_STATE_AD_LOADING_PLAY_START        = 10502;    // 广告播放开始
    public final static int PLAYER_STATE_AD_LOADING_PLAY_END           = 10503;    // 广告播放结束

    public final static int PLAYER_STATE_POSTAD_LOADING_PREPARING    = 10510;    // 前贴广之后的loading_start
    
    /**
     * Source order follows topic, not value: 10700 is declared before 10600 and 10200, so find an
     * id by its number, not by its position in the file.
     */
    public final static int PLAYER_STATE_SWITCHDEF_LOADING_PREPARE = 10700;    // 切换清晰度
    public final static int PLAYER_STATE_VIDEO_LOADING_PREPARE      = 10600;    // 选集之前的loading_start
    public final static int PLAYER_STATE_GETVINFO_REQUEST                 = 10200;    // 发出GETVINFO网络请求
    public final static int PLAYER_STATE_GETVINFO_RESPONSE               = 10201;    // GETVINFO下发完成
    public final static int PLAYER_STATE_SWITCHDEF_START              = 10800;    // 开始切换清晰度
    public final static int PLAYER_STATE_SWITCHDEF_DONE                = 10802;    // 切换清晰度完成
    public final static int PLAYER_STATE_UPDATE_ADAPTIVE_DEFINITION        = 10803;    // 更新自适应清晰度

    /**
     * CGI stage ids 10340 to 10346 are numbered in the order of the steps their names give: start,
     * build parameters, check local cache, send the HTTP request, receive the reply, search
     * offline data for quick play, finish with success.
     */
    public final static int PLAYER_STATE_CGI_START                          = 10340;    // 开始下发CGI
    public final static int PLAYER_STATE_CGI_BUILD_REQUEST_PARAMS_START             = 10341;    // 开始拼接CGI请求参数
    public final static int PLAYER_STATE_CGI_LOOK_UP_LOCAL_CACHE_START              = 10342;    // 开始查找本地的CGI缓存数据
    public final static int PLAYER_STATE_CGI_HTTP_REQUEST                  = 10343;    // 向CGI后台发起HTTP请求
    public final static int PLAYER_STATE_CGI_HTTP_RESPONSE                 = 10344;    // 收到CGI后台服务器回包
    public final static int PLAYER_STATE_CGI_LOOK_UP_OFFLINE_RESOURCE_FOR_QUICK_PLAY_START             = 10345;    // 本地CGI回包数据中，查找是否能匹配拖播播放的视频信息
    public final static int PLAYER_STATE_CGI_HANDLE_RESPONSE_SUCCESS   = 10346;    // 本地CGI回包数据处理结束（成功）
    
    /**
     * Preloaded ad ids 10350 to 10355 cover request, response, prepare, ready, nothing returned
     * and timeout, in that numeric order.
     */
    public final static int PLAYER_STATE_PRE_AD_CGI_HTTP_REQUEST = 10350;    // 预加载预拉取广告发出CGI网络请求
    public final static int PLAYER_STATE_PRE_AD_CGI_HTTP_RESPONSE = 10351;    // 预加载预拉取广告CGI下发完成
    public final static int PLAYER_STATE_PRE_AD_PREPARE_START = 10352;	// 预加载广告开始准备播放
    public final static int PLAYER_STATE_PRE_AD_ON_PREPARED = 10353;	// 预加载广告准备完成，可以播放了
    public final static int PLAYER_STATE_PRE_AD_NOT_FOUNT = 10354;	// 预加载预拉取广告没有拉到广告
    public final static int PLAYER_STATE_PRE_AD_TIMEOUT = 10355;	// 预加载广告超时
    
    /**
     * The automatic retry id 10360 sits just past the preloaded ad band and apart from the error
     * id 10108.
     */
    public final static int PLAYER_STATE_ERROR_RETRY        = 10360;    // 播放器自动重试

//logic
    public final static int PLAYER_STATE_ON_TOUCH_EVENT                   = 15100;    // 触屏事件
    /**
     * Decode mode ids 15300 to 15302 share the 153xx band with the mid ad ids that begin at 15303.
     */
    public final static int PLAYER_STATE_SET_DECODE_MODE                 = 15300;    // 选择硬解或软解
    public final static int PLAYER_STATE_SKIP_MANY_FRAMES                  = 15301;    // 跳帧
    public final static int PLAYER_STATE_SET_NATIVE_DECODE_MODE          = 15302;    // 选择Native层的解码方式

    // 中插广告
    public final static int PLAYER_STATE_MIDAD_START = 15303;	// 中插广告开始
    public final static int PLAYER_STATE_MIDAD_STOP = 15304;	// 中插广告结束
    /**
     * Mid ad countdown start 15305 and end 15306 are declared in the same pairing as the mid ad
     * start and stop, 15303 and 15304.
     */
    public final static int PLAYER_STATE_MIDAD_START_COUNTDOWN = 15305;	// 开始中插广告倒计时
    public final static int PLAYER_STATE_MIDAD_END_COUNTDOWN = 15306;	// 结束中插广告倒计时
    
    public final static int PLAYER_STATE_POSTROLLAD_START = 15308;	// 后贴广告开始
    
    /**
     * Timing ids 15600 to 15602 are numbered in the order their names give: TCP connect, first
     * sync frame, first stream data.
     */
    public final static int PLAYER_STATE_TCP_CONNECT_TIME = 15600;	// TCP连接耗时
    
    public final static int PLAYER_STATE_GET_SYNC_FRAME_TIME = 15601;	// 获取起播帧（第一个I帧）的时间
    
    public final static int PLAYER_STATE_GET_STREAM_DATA_TIME = 15602;	// 收到流数据的时间
    
    // 多播放器状态事件
    public final static int PLAYER_STATE_SWITCH_PLAYER_START = 15701; // 开始切播放器
    /**
     * Player switch start and end are 15701 and 15702; 15700 is not declared here.
     */
    public final static int PLAYER_STATE_SWITCH_PLAYER_END = 15702; // 结束切播放器
    
    // 切换音轨
    public final static int PLAYER_STATE_SWITCH_AUDIO_TRACK_USER_SWITCH_START = 15800;	// 用户点击切换音轨
    /**
     * The user switch id 15800 and the core switch id 15802 are separate because the core starts
     * later than the user action; 15801 is not declared here.
     */
    public final static int PLAYER_STATE_SWITCH_AUDIO_TRACK_PLAYER_CORE_SWITCH_START = 15802;	// 播放器核心开始切换音轨（和用户点击切换音轨有时间差）
    public final static int PLAYER_STATE_SWITCH_AUDIO_TRACK_DONE = 15803;	// 切换音轨完成
    
    
    
    /**
     * The 13xxx view and video ids are spread across the file, so 13005 and 13004 appear before
     * 13001 to 13003 and 13006.
     */
    public final static int PLAYER_STATE_HDR_INFO_CHANGED            = 13005;        //清晰度HDR标识

    public final static int PLAYER_STATE_IS_USE_PROXY                     = 13004;    // 播放视频，是否走代理
    /**
     * 音频解码器类型（软解或硬解）
     */
    public static final int PLAYER_STATE_AUDIO_DECODE_MODE = 15200;
    
    public final static int PLAYER_STATE_UPDATE_SCALE_MODE        = 13001;    // 更新视频幕比
	public final static int PLAYER_STATE_UPDATE_VIEW        = 13002;    // 改变播放视图
	public static final int PLAYER_STATE_VIDEO_SIZE_CHANGE        = 13003;    // 视频大小改变
	public final static int PLAYER_STATE_VIDEO_POST_PROCESS_INFO        = 13006;    // 视频后处理标识

    /**
     * 特殊事件
     */
    public final static int PLAYER_STATE_SPEED_RATIO_CHANGED = 14000;    // 播放器速度改变
    
    //统计信息上报
    public final static int PLAYER_STATE_UPDATE_SUBTITLE        = 15200;    // 字幕更新
    /**
     * Download and CDN ids 15502 to 15505 are grouped under statistics and precede the AB test
     * exposure id 15506 declared earlier in the file.
     */
    public static final int PLAYER_STATE_PLAY_CDN_INFO_UPDATE = 15502;	// 播放CDN信息更新
    public static final int PLAYER_STATE_DOWNLOAD_STATUS_CHANGED = 15503;	// 下载状态变更
    public static final int PLAYER_STATE_DOWNLOAD_PROTOCOL_UPDATE = 15504;	// 播放使用的协议信息
    public static final int PLAYER_STATE_DOWNLOAD_PROGRESS_UPDATE = 15505;	// downloader播放进度更新
	/**
	 * Ad loop play 16400 and plain loop play 16401 differ by one but are separate modes, not a
	 * start and end pair.
	 */
	public static final int PLAYER_STATE_AD_LOOP_PLAY_START = 16400;	// 进入循环播放广告模式
	public static final int PLAYER_STATE_LOOP_PLAY_START = 16401;	// 进入循环播放模式
    /**
     * Position update 16000 opens the 16xxx statistics band; decoder start 16200 and first frame
     * 16201 follow in playback order.
     */
    public final static int PLAYER_STATE_POSITION_UPDATE        = 16000;    // 播放进度更新
    public final static int PLAYER_STATE_FIRST_VIDEO_DECODER_START        = 16200;    // 开始视频解码
    public final static int PLAYER_STATE_FIRST_VIDEO_FRAME_START        = 16201;    // 第一帧开始显示
    public static final int PLAYER_STATE_SEI_INFO            = 16101;    // SEI信息
    public static final int PLAYER_STATE_PRIVATE_HLS_M3U8_TAG            = 16100;    // 私有M3U8 TAG
	/**
	 * The audio skip id 16501 is declared before the video skip id 16500, again out of numeric
	 * order.
	 */
	public static final int PLAYER_STATE_AUDIO_PTS_SKIP = 16501;	// 音频跳帧事件
	public static final int PLAYER_STATE_VIDEO_PTS_SKIP = 16500;	// 视频跳帧事件
	public static final int PLAYER_STATE_REAL_TIME_INFO_CHANGE = 16550;	// 实时数据变更
	public static final int PLAYER_STATE_UPDATE_REPORT_PARAM = 16551;	// 实时数据上报
	public static final int PLAYER_STATE_DEBUG_TRACKING_INFO = 16800;	// 在线debug debug埋点信息
	/**
	 * Subtitle ids 16700 to 16702 give switch start, switch end and track added, separate from
	 * subtitle update in the 15xxx band.
	 */
	public static final int PLAYER_STATE_SUBTITLE_SWITCH_START = 16700;	// 开始切换字幕
	public static final int PLAYER_STATE_SUBTITLE_SWITCH_END = 16701;	// 字幕切换结束
	public static final int PLAYER_STATE_ADD_SUBTITLE_TRACK = 16702;	// 添加了字幕轨道
    
    
    
    /**
     * Release 11000 and reset 12001 each hold a band of their own.
     */
    public final static int PLAYER_STATE_PLAYER_RELEASE                       = 11000;    // 播放器被释放
    public final static int PLAYER_STATE_RESET                                = 12001;    // 播放器重置
	/**
	 * Background is 10900 and foreground 10901, declared here in reverse order.
	 */
	public final static int PLAYER_STATE_ENTER_FOREGROUND            = 10901;    // 播放器从后台回到前台
	public final static int PLAYER_STATE_ENTER_BACKGROUND            = 10900;    // 播放器进入后台

	/**
	 * Ids 16900 to 16903 carry alerts and results for frame drops, low frame rate, VR latency and
	 * proxy authentication.
	 */
	public static final int PLAYER_STATE_VIDEO_HIGH_FRAME_DROP_RATE_ALERT = 16900;	// 视频解码丢帧率过高告警
	public static final int PLAYER_STATE_VIDEO_LOW_FRAME_RATE_ALERT = 16901;	// 视频帧率过低告警
	public static final int PLAYER_MEDIA_LAB_VR_LATENCY_INFO = 16902;	// MEDIA_LAB VR防眩晕测试结果上报
	public static final int PLAYER_PROXY_AUTHENTICATION_FAILED = 16903;	// 代理认证失败回调给业务
    
    /**
     * Passes this class and the id to TVKMessageUtil.getMessageName, so the name comes from that
     * utility working against these constants; the result for an id not declared here depends on
     * that utility.
     */
    public static String stringDefine(int id) {
        return TVKMessageUtil.getMessageName(TVKEventId.class, id);
    }
    
}

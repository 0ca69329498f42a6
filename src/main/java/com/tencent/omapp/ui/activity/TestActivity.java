/*
 * Builds a debug screen with a log toggle switch, a button that opens a share dialog, and a
 * grouped list of rows. The rows open debug activities, web pages and Flutter routes, flip
 * TestManager flags, switch the backend host, and edit a stored register URL. TestManager decides
 * which rows exist: the backend row needs isNetworkOn, and every other row needs isEnabled. Row
 * views are created from mGroupListView, so the list can only be built once that field is bound.
 * Each view click and switch handler wraps its work between EventCollector's before and after
 * calls, with DataAutoTrackHelper.trackViewOnClick in between.
 */
package com.tencent.omapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Bind;

import app.log.Logger2;
import app.log.LogUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qmuiteam.qmui.widget.dialog.a_2;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.tencent.omapp.R;
import com.tencent.omapp.analytics.DataAutoTrackHelper;
import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.module.flutter.LunchParam;
import com.tencent.omapp.module.user.AccountManager;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.activity.debug.ConfigDebugActivity;
import com.tencent.omapp.ui.activity.debug.CustomWidgetActivity;
import com.tencent.omapp.ui.activity.debug.DbDebugActivity;
import com.tencent.omapp.ui.activity.debug.FontDebugActivity;
import com.tencent.omapp.ui.activity.debug.HippyDebugActivity;
import com.tencent.omapp.ui.activity.debug.MediaSelectorDebugActivity;
import com.tencent.omapp.ui.activity.debug.RxJavaDebugActivity;
import com.tencent.omapp.ui.activity.debug.TabExpDebugActivity;
import com.tencent.omapp.ui.activity.debug.TestAudioPlayerActivity;
import com.tencent.omapp.ui.activity.debug.ToggleDebugActivity;
import com.tencent.omapp.ui.activity.debug.VideoUploadDebugActivity;
import com.tencent.omapp.ui.activity.debug.WebDebugActivity;
import com.tencent.omapp.ui.base.BaseToolbarActivity;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.debug.BeaconDebugActivity;
import com.tencent.omapp.ui.debug.DialogDebugActivity;
import com.tencent.omapp.ui.debug.DownloadDebugActivity;
import com.tencent.omapp.ui.debug.PermissionDebugActivity;
import com.tencent.omapp.ui.debug.PrivacyDebugActivity;
import com.tencent.omapp.ui.debug.RichTextDebugActivity;
import com.tencent.omapp.ui.debug.ShareDebugActivity;
import com.tencent.omapp.ui.dialog.DialogHelper;
import com.tencent.omapp.ui.settlement.SettlementReaderActivity;
import com.tencent.omapp.util.AppUtils;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.app.BaseApp;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.qqlive.module.videoreport.collect.EventCollector;

import app.common.UiUtils;

import app.talrolia.GalleryLauncher;

import app.testconfig.TestManager;

import app.config.ConfigManager;

import app.storage.SharedPreferenceStore;

import ui.bottomsheet.BottomSheetDialog;

import flutter.FlutterController;

/**
 * The View.OnClickListener it implements serves only clickButton; every list row gets its own
 * listener when the rows are built.
 */
public class TestActivity extends BaseToolbarActivity implements View.OnClickListener {


    private Button clickButton;
    /**
     * Mirrors Logger2's logging state. It is written through the listener attached in initView and
     * re-read from Logger2 on each onResume.
     */
    private Switch debugSwitch;
    /**
     * Set by TestActivity$$ViewBinder and set back to null in its unbind. Every list row below is
     * created through this field.
     */
    @Bind(R.id.group_list_view)
    QMUIGroupListView mGroupListView;

    /**
     * Recomputed on each tap of the backend row, before the host sheet opens. It is 0 when the
     * current base URL is the release host, 1 for the test host, 2 for the dev host (the sheet
     * positions) and -1 for any other host.
     */
    private int serverIndex = 1;


    @Override
    protected int provideContentViewId() {
        // initView looks up click_button and debug_switch in this layout, so both ids must exist
        // in it.
        return R.layout.activity_test;
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen works without a presenter; all of its behaviour lives in the activity's own
        // listeners.
        return null;
    }

    @Override
    public void initView() {
        // The base setup runs before the lookups below, which rely on the content view already
        // being in place.
        super.initView();
        clickButton = findViewById(R.id.click_button);
        clickButton.setOnClickListener(this);

        debugSwitch = findViewById(R.id.debug_switch);
        //设置日志开关
        debugSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(buttonView, isChecked);
                // One switch change both persists the log flag and applies it to log output,
                // through setDebugFlags.
                setDebugFlags(TestActivity.this, isChecked);
                DataAutoTrackHelper.trackViewOnClick(buttonView);
                EventCollector.getInstance().onCompoundButtonChecked(buttonView, isChecked);
            }
        });
        Logger2.debug("TestActivity", "onCreate ");

        // Every row is built by qmuiGroupListViewBuilder and the result is handed on to
        // mGroupListView. The builder itself reads mGroupListView, so the field must already be
        // bound at this point.
        qmuiGroupListViewBuilder().e(mGroupListView);
    }


    /**
     * Outcomes by TestManager state: with the network flag on and testing disabled, only the
     * backend row is passed; with both off, nothing is passed; with testing enabled, the full set
     * is passed, and the backend row comes first when the network flag is on.
     */
    private QMUIGroupListView.a_2 qmuiGroupListViewBuilder() {
        QMUIGroupListView.a_2 groupListViewBuilder = QMUIGroupListView.f(getThis());
        if (TestManager.getInstance().isNetworkOn()) {
            addServerChangeItem(groupListViewBuilder); //add server changer
        }
        // Everything below runs only when TestManager reports testing enabled. Returning here
        // leaves at most the backend row in the builder.
        if (!TestManager.getInstance().isEnabled()) {
            return groupListViewBuilder;
        }
        final QMUICommonListItemView itemConfig = mGroupListView.e("配置开关");
        itemConfig.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // This row launches the Flutter config route through openConfigPage. It is passed before
        // the labelled group that starts further down.
        groupListViewBuilder.c(itemConfig, this::openConfigPage);

        // The user id is read once, when the list is built, so the label keeps that value for as
        // long as this screen lives.
        final QMUICommonListItemView itemMediaId = mGroupListView.e("媒体id：" + AccountManager.getInstance().getUserId());
        itemMediaId.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView itemConfigInfo = mGroupListView.e("配置信息");
        itemConfigInfo.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemPopup = mGroupListView.e("弹窗");
        itemPopup.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemWeb = mGroupListView.e("web调试");
        itemWeb.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView flutterDegugItem = mGroupListView.e("flutter调试页");
        flutterDegugItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView schemeItem = mGroupListView.e("scheme测试");
        schemeItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemPrivacyDegug = mGroupListView.e("隐私设置调试");
        itemPrivacyDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView itemCustomWidgetDegug = mGroupListView.e("自定义组件");
        itemCustomWidgetDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemHtmlDegug = mGroupListView.e("Html.from");
        itemHtmlDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemMediaSelectorDegug = mGroupListView.e("图片选择器");
        itemMediaSelectorDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView jumpMiniProgramsDegug = mGroupListView.e("跳转小程序");
        jumpMiniProgramsDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        // This label has no address in it; its handler, openX5Debug, opens the same page as the
        // next row's anonymous handler.
        final QMUICommonListItemView itemX5Debug = mGroupListView.e("webview调试");
        itemX5Debug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        // The label and the click handler both pass the same address through
        // StringUtils.toHttpScheme, so the text shown is the address loaded.
        final QMUICommonListItemView itemX5DebugToolRefreshNetDns = mGroupListView.e("x5调试 " + StringUtils.toHttpScheme(
                "https://debugx5.qq.com/"));
        itemX5DebugToolRefreshNetDns.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemX5DebugToolOpenKernel = mGroupListView.e("x5内核 " + StringUtils.toHttpScheme(
                "https://debugtbs.qq.com/"));
        itemX5DebugToolOpenKernel.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemWebviewJS = mGroupListView.e("itemWebviewJS " + StringUtils.toHttpScheme(
                "https://debugtbs.qq.com/"));
        itemWebviewJS.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        // The address here is written out in full instead of going through
        // StringUtils.toHttpScheme. This matches its handler, which also loads the address
        // unchanged.
        final QMUICommonListItemView itemWebviewJSOpenApk = mGroupListView.e("itemWebviewJS https://a.app.qq" +
                ".com/o/simple.jsp?pkgname=com.tencent.omapp");
        itemWebviewJSOpenApk.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemRoomDegug = mGroupListView.e("room db");
        itemRoomDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemShareDegug = mGroupListView.e("分享保存调试");
        itemShareDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemDebugFont = mGroupListView.e("字体 pingfang_bracket.ttf");
        itemDebugFont.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemJumpSystemApp = mGroupListView.e("跳转系统App设置");
        itemJumpSystemApp.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView rxJavaDegug = mGroupListView.e("RxJava");
        rxJavaDegug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView add = mGroupListView.e("System browser");
        add.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemVideoDebug = mGroupListView.e("视频选择");
        itemVideoDebug.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView itemPermission = mGroupListView.e("权限调试");
        itemPermission.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView itemPdf = mGroupListView.e("pdf查看");
        itemPdf.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        final QMUICommonListItemView itemDownload = mGroupListView.e("下载文件");
        itemDownload.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);


        final QMUICommonListItemView switchItem = mGroupListView.e("上榜炫耀测试开关");
        switchItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        switchItem.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(compoundButton, isChecked);
                TestManager.testMode = isChecked;
                DataAutoTrackHelper.trackViewOnClick(compoundButton);
                EventCollector.getInstance().onCompoundButtonChecked(compoundButton, isChecked);
            }
        });
        // The listener is attached before the stored value is applied. So when testMode is already
        // true, the listener runs once here and writes true back. The same order holds for item1,
        // switchItemPortrait and the Flutter editor switch.
        switchItem.getSwitch().setChecked(TestManager.testMode);

        final QMUICommonListItemView item1 = mGroupListView.e("上传视频是否使用测试 Token");
        item1.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        item1.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(compoundButton, isChecked);
                // Mock state goes through setMockOn and comes back through isMockOn. The switches
                // around it instead assign TestManager fields directly.
                TestManager.getInstance().setMockOn(isChecked);
                DataAutoTrackHelper.trackViewOnClick(compoundButton);
                EventCollector.getInstance().onCompoundButtonChecked(compoundButton, isChecked);
            }
        });
        item1.getSwitch().setChecked(TestManager.getInstance().isMockOn());

        final QMUICommonListItemView item2 = mGroupListView.e("绑定qq");
        item2.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        // Here the stored state is applied before the listener is attached, so restoring
        // debugSwitch runs no handler and no tracking calls.
        item2.getSwitch().setChecked(TestManager.getInstance().debugSwitch);
        item2.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(compoundButton, isChecked);
                TestManager.getInstance().debugSwitch = isChecked;
                DataAutoTrackHelper.trackViewOnClick(compoundButton);
                EventCollector.getInstance().onCompoundButtonChecked(compoundButton, isChecked);
            }
        });
        item1.getSwitch().setChecked(TestManager.getInstance().isMockOn());

        final QMUICommonListItemView switchItemPortrait = mGroupListView.e("数据画像标签测试开关");
        switchItemPortrait.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        switchItemPortrait.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                EventCollector.getInstance().onCompoundButtonCheckedBefore(compoundButton, isChecked);
                // TestManager.debugMode is a static field, separate from the instance field
                // debugSwitch that the row above writes.
                TestManager.debugMode = isChecked;
                DataAutoTrackHelper.trackViewOnClick(compoundButton);
                EventCollector.getInstance().onCompoundButtonChecked(compoundButton, isChecked);
            }
        });
        switchItemPortrait.getSwitch().setChecked(TestManager.debugMode);

        // Unlike the other rows, this label comes from a string resource rather than a literal.
        final QMUICommonListItemView itemBeacon = mGroupListView.e(UiUtils.getString2(R.string.title_beacon_analysis));
        itemBeacon.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);

        //下载调试
        final QMUICommonListItemView itemWebviewDownImage = mGroupListView.e("webview中下载图片");
        itemWebviewDownImage.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // Whether the rows from here on appear is decided in this method only by the isEnabled
        // check above; nothing else here depends on the build type.
        groupListViewBuilder.g("调试(正式发布版本下面部分会隐藏)")
                .c(itemMediaId, this::showConfigJsonDialog)
                .c(itemConfigInfo, this::openConfigDebug);

        // Helper methods create their rows from mGroupListView and pass them to the same builder.
        // The order of the calls here is therefore the order in which rows are passed.
        addTabExpItem(groupListViewBuilder);//tab exp

        groupListViewBuilder.c(jumpMiniProgramsDegug, TestActivity::openMpFaceDebug)
                .c(itemPopup, this::openDialogDebug)
                .c(itemWeb, this::openWebDebug)
                .c(flutterDegugItem, this::openDebugPage);
        addVideoUploadItem(groupListViewBuilder);
        addRegisterUrlItem(groupListViewBuilder);
        groupListViewBuilder.c(schemeItem, this::openSchemeTest);

        addGrayscaleToggleItem(groupListViewBuilder);
        addHippyItem(groupListViewBuilder);
        addAudioPlayerItem(groupListViewBuilder);
        groupListViewBuilder.c(itemPrivacyDegug, this::openPrivacyDebug)
                .c(itemCustomWidgetDegug, this::openCustomWidgetDebug)
                .c(itemHtmlDegug, this::openRichTextDebug)
                .c(itemMediaSelectorDegug, this::openMediaSelectorDebug)
                .c(itemX5Debug, this::openX5Debug)
                .c(itemX5DebugToolRefreshNetDns, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Opens the same address and title as openX5Debug, built through
                        // CommonWebActivity.Builder with this activity as the context.
                        startActivity(new CommonWebActivity.Builder()
                                .setUrl(StringUtils.toHttpScheme("https://debugx5.qq.com/"))
                                .setTitle("X5调试")
                                .build(TestActivity.this));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemX5DebugToolOpenKernel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new CommonWebActivity.Builder()
                                .setUrl(StringUtils.toHttpScheme("https://debugtbs.qq.com/"))
                                .setTitle("X5内核")
                                .build(TestActivity.this));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemWebviewJS, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Uses the same address and title as the itemX5DebugToolOpenKernel handler
                        // above; only the row label differs.
                        startActivity(new CommonWebActivity.Builder()
                                .setUrl(StringUtils.toHttpScheme("https://debugtbs.qq.com/"))
                                .setTitle("X5内核")
                                .build(TestActivity.this));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemWebviewJSOpenApk, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // This address is passed as written, without StringUtils.toHttpScheme,
                        // unlike the three web rows before it.
                        startActivity(new CommonWebActivity.Builder()
                                .setUrl("https://a.app.qq.com/o/simple.jsp?pkgname=com.tencent.omapp")
                                .setTitle("应用宝微下载页面")
                                .build(TestActivity.this));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemRoomDegug, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // The database, share, font and RxJava rows each start their debug
                        // activity with a plain explicit intent that carries no extras.
                        startActivity(new Intent(TestActivity.this, DbDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemShareDegug, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(TestActivity.this, ShareDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemDebugFont, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(TestActivity.this, FontDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(itemJumpSystemApp, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Delegates to AppUtils.launchAppDetailsSettings, passing this activity as
                        // the context.
                        AppUtils.launchAppDetailsSettings(TestActivity.this);
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(rxJavaDegug, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(TestActivity.this, RxJavaDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://media.example/userAuth/index");
                        intent.setData(content_url);
                        // The intent is pinned to the stock browser component by package and class
                        // name. If that component is not installed, startActivity throws
                        // ActivityNotFoundException.
                        intent.setClassName("com.android.browser",
                                "com.android.browser.BrowserActivity");
                        startActivity(intent);
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                }).c(itemVideoDebug, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // Starts recording through GalleryLauncher with this activity, passing the
                        // STORAGE_VIDEO_ARTICLE and CAMERA_TEXT_ARTICLE permission-apply entries.
                        GalleryLauncher.getInstance().recordVideo(getThis(), 100, PermissionApplyInfo.STORAGE_VIDEO_ARTICLE, PermissionApplyInfo.CAMERA_TEXT_ARTICLE);
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                }).c(itemPermission, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(getThis(), PermissionDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                }).c(itemPdf, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        // The pdf row opens SettlementReaderActivity with no extras.
                        startActivity(new Intent(getThis(), SettlementReaderActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                }).c(itemDownload, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(getThis(), DownloadDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                })
                .c(switchItem, null);
        // Switch rows, including switchItem above and item1 and item2 below, are passed with null
        // in place of a click listener. Their behaviour comes only from the switch listeners set
        // earlier. The Flutter editor switch is passed between switchItem and item1.
        addFlutterEditorItem(groupListViewBuilder);
        groupListViewBuilder.c(item1, null)
                .c(item2, null)
                .c(itemBeacon, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventCollector.getInstance().onViewClickedBefore(v);
                        startActivity(new Intent(getThis(), BeaconDebugActivity.class));
                        DataAutoTrackHelper.trackViewOnClick(v);
                        EventCollector.getInstance().onViewClicked(v);
                    }
                }).c(itemWebviewDownImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
        return groupListViewBuilder;
    }

    //add server changer
    public void addServerChangeItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        //后台环境配置
        final QMUICommonListItemView itemServer = mGroupListView.e("后台环境：" + ApiClient.getInstance().getBaseUrl());
        // The label shows the base URL as it was when the list was built. It is rewritten only
        // when a sheet choice differs from serverIndex.
        itemServer.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        groupListViewBuilder.c(itemServer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                // Starting from -1 means a base URL that matches none of the three hosts counts as
                // different from every sheet position. Example: with the test host set,
                // serverIndex becomes 1; picking position 1 then changes nothing further, while
                // picking 2 switches to the dev host and refreshes config.
                serverIndex = -1;
                // Comparisons ignore case, so a stored base URL that differs only in letter case
                // still maps to its position.
                if ("https://app.media.example".equalsIgnoreCase(ApiClient.getInstance().getBaseUrl())) {
                    serverIndex = 0;
                } else if ("https://apptest.media.example".equalsIgnoreCase(ApiClient.getInstance().getBaseUrl())) {
                    serverIndex = 1;
                } else if ("https://dev.app.media.example".equalsIgnoreCase(ApiClient.getInstance().getBaseUrl())) {
                    serverIndex = 2;
                }
                // The item order must match both the case labels in onItemClick and the
                // serverIndex mapping above: 0 is release, 1 is test and 2 is dev.
                BottomSheetDialog alertDialogFragment = new BottomSheetDialog.ListBuilder(TestActivity.this)
                        .addItem(UiUtils.getString2(R.string.entity_releas_env) + " https://app.media.example")
                        .addItem(UiUtils.getString2(R.string.entity_test_env) + " https://apptest.media.example")
                        .addItem(UiUtils.getString2(R.string.entity_dev_env) + " https://dev.app.media.example")
                        .setOnItemClickListener(new BottomSheetDialog.ListBuilder.OnItemClickListener() {
                            @Override
                            public void onItemClick(BottomSheetDialog dialog, View itemView, int position, String tag) {
                                // The sheet is dismissed first, whatever position was picked.
                                dialog.dismiss();
                                switch (position) {
                                    case 0:
                                        ApiClient.getInstance().setBaseUrl("https://app.media.example");
                                        break;
                                    case 1:
                                        ApiClient.getInstance().setBaseUrl("https://apptest.media.example");
                                        break;
                                    case 2:
                                        ApiClient.getInstance().setBaseUrl("https://dev.app.media.example");
                                        break;
                                    default:
                                        break;
                                }
                                // Config refresh and the label update happen only when the pick
                                // differs from the host that was current at tap time. Picking the
                                // current host still calls setBaseUrl with the same value, but
                                // nothing else follows.
                                if (serverIndex != position) {
                                    ConfigManager.getInstance().refreshConfig();
                                    itemServer.setText("后台环境：" + ApiClient.getInstance().getBaseUrl());
                                }

                            }
                        }).create();

                // Showing the sheet does not block; the base URL changes later, inside
                // onItemClick.
                alertDialogFragment.show();
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        EventCollector.getInstance().onViewClickedBefore(v);
        // Only click_button does any work here; any other id just passes through the tracking
        // calls.
        if (v.getId() == R.id.click_button) {
            LogUtils.INSTANCE.showShareDialog(this);
        }
        DataAutoTrackHelper.trackViewOnClick(v);
        EventCollector.getInstance().onViewClicked(v);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The switch is re-synced with Logger2 on every resume. The initView listener is already
        // attached, so a changed state runs it and calls setDebugFlags with the value Logger2 just
        // reported; an unchanged state runs nothing.
        debugSwitch.setChecked(Logger2.isLogging());
    }

    /**
     * Persists the choice with saveShowLog, then applies it to output with setLogOutput.
     */
    private static void setDebugFlags(Context context, boolean isChecked) {
        Logger2.saveShowLog(isChecked);
        Logger2.setLogOutput(isChecked);
    }


    /**
     * Public and static, so callers can read the stored register URL without an instance of this
     * screen. Until a value is saved under register_url, it returns the test register address.
     */
    public static String getDebugRegisterUrl() {
        return getDebugSp("register_url", "https://test.m.media.example/mobile/register#/mediaAccount");
    }

    /**
     * The first parameter is the preference key, looked up in the private om_debug_config file.
     * The default is returned only when the key is absent, so a stored empty string comes back as
     * empty.
     */
    public static String getDebugSp(String register_url, String defaultValue) {
        return BaseApp.get().getSharedPreferences("om_debug_config", MODE_PRIVATE).getString(register_url,
                defaultValue);
    }

    /**
     * Writes to the same file that getDebugSp reads. commit writes synchronously on the calling
     * thread.
     */
    private void saveDebugSp(String key, String value) {
        BaseApp.get().getSharedPreferences("om_debug_config", MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private void addHippyItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemFlutterAlbum = mGroupListView.e("evvivo");
        itemFlutterAlbum.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // Creates one chevron row and passes it with openHippyDebug as its click handler.
        groupListViewBuilder.c(itemFlutterAlbum, this::openHippyDebug);
    }

    private void addFlutterEditorItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView currentHumItem = mGroupListView.e("使用 flutter 编辑器");
        currentHumItem.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_SWITCH);
        // The listener is the static setFlutterEditorEnabled, so it keeps no reference to this
        // activity. The cast gives the method reference its target type.
        currentHumItem.getSwitch().setOnCheckedChangeListener(
                (CompoundButton.OnCheckedChangeListener) TestActivity::setFlutterEditorEnabled);
        // This flag lives under test_flutter_editor in SharedPreferenceStore, not in
        // om_debug_config.
        currentHumItem.getSwitch().setChecked(SharedPreferenceStore.INSTANCE.getBoolean("test_flutter_editor"));
        groupListViewBuilder.c(currentHumItem, null);

    }

    private void addTabExpItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemFlutterAlbum = mGroupListView.e("TabExp");
        itemFlutterAlbum.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        groupListViewBuilder.c(itemFlutterAlbum, this::openTabExpDebug);
    }

    private void openHippyDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), HippyDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private static void setFlutterEditorEnabled(CompoundButton buttonView, boolean isChecked) {
        EventCollector.getInstance().onCompoundButtonCheckedBefore(buttonView, isChecked);
        // The flag is written on every change, with no activity state involved.
        SharedPreferenceStore.INSTANCE.putBoolean("test_flutter_editor", isChecked);
        DataAutoTrackHelper.trackViewOnClick(buttonView);
        EventCollector.getInstance().onCompoundButtonChecked(buttonView, isChecked);
    }

    private void openTabExpDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), TabExpDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }


    private void openToggleDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), ToggleDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openVideoUploadDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), VideoUploadDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void showConfigJsonDialog(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        // Pretty printing makes the dialog show indented JSON. If the media account info is null,
        // Gson produces the text null.
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String json = gson.toJson(AccountManager.getInstance().getMediaAccountInfo());
        // The OK label is paired with dismissDialog, the only action given to this dialog.
        new a_2.e_2(getThis())
                .p(true).q(true)
                .v(json)
                .d(UiUtils.getString2(R.string.mm_ok), TestActivity::dismissDialog)
                .f(DialogHelper.theme).show();
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openConfigDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), ConfigDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private static void openMpFaceDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        // Needs no activity state. It asks WechatManager to open its default mini program at the
        // given page path.
        WechatManager.getInstance().launchDefaultMiniProgram("pages/mpface/index");
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openDialogDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), DialogDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openWebDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), WebDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openDebugPage(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        // Launches the Flutter route /debug_page with no arguments; openConfigPage does the same
        // for /debug_config.
        FlutterController.INSTANCE.launch(getThis(), new LunchParam("/debug_page", null));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openSchemeTest(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        // Loads a page bundled in the app's assets rather than a remote address.
        startActivity(new CommonWebActivity.Builder()
                .setUrl("file:///android_asset/scheme_test.html")
                .setTitle("h5 scheme调试")
                .build(this));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }


    private void openX5Debug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new CommonWebActivity.Builder()
                .setUrl(StringUtils.toHttpScheme("https://debugx5.qq.com/"))
                .setTitle("X5调试")
                .build(this));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openConfigPage(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        FlutterController.INSTANCE.launch(getThis(), new LunchParam("/debug_config", null));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void setTestRegisterUrl(QMUICommonListItemView itemRegisterUrl, a_2 dialog, int which) {
        // Each register-URL setter saves the value, then shows it as the row's detail text, then
        // dismisses the dialog. So the row and getDebugRegisterUrl agree once the dialog closes.
        saveDebugSp("register_url", "https://test.m.media.example/mobile/register#/mediaAccount");
        itemRegisterUrl.setDetailText("https://test.m.media.example/mobile/register#/mediaAccount");
        dialog.dismiss();
    }

    private void setFormalRegisterUrl(QMUICommonListItemView itemRegisterUrl, a_2 dialog, int which) {
        // Same steps as setTestRegisterUrl, but with the formal register address.
        saveDebugSp("register_url", "https://m.media.example/mobile/register#/mediaAccount");
        itemRegisterUrl.setDetailText("https://m.media.example/mobile/register#/mediaAccount");
        dialog.dismiss();
    }

    private void setCustomRegisterUrl(QMUICommonListItemView itemRegisterUrl, a_2 dialog, int which) {
        // Saves the typed text as it is. An empty field stores an empty string, which
        // getDebugRegisterUrl then returns instead of its default.
        EditText etUrl = dialog.findViewById(R.id.item_url);
        String url = etUrl.getText().toString();
        saveDebugSp("register_url", url);
        itemRegisterUrl.setDetailText(url);
        dialog.dismiss();
    }

    private void showRegisterUrlDialog(QMUICommonListItemView itemRegisterUrl, View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        // The currently stored URL is passed to the dialog builder. Each of the three labelled
        // actions captures itemRegisterUrl, so the chosen value can be shown on the row.
        new a_2.b_2(getThis())
                .w(getDebugRegisterUrl())
                .d("测试", (dialog, idx) -> setTestRegisterUrl(itemRegisterUrl, dialog, idx))
                .d("正式", (dialog, idx) -> setFormalRegisterUrl(itemRegisterUrl, dialog, idx))
                .d("修改", (dialog, idx) -> setCustomRegisterUrl(itemRegisterUrl, dialog, idx)).s();
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void addRegisterUrlItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemRegisterUrl = mGroupListView.e("注册url配置");
        // The detail text starts as the stored URL, or as the test default when nothing has been
        // saved.
        itemRegisterUrl.setDetailText(getDebugRegisterUrl());
        itemRegisterUrl.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // A lambda is used so the handler can pass the row itself on to showRegisterUrlDialog.
        groupListViewBuilder.c(itemRegisterUrl,
                (view) -> this.showRegisterUrlDialog(itemRegisterUrl, view));
    }

    private void addGrayscaleToggleItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemGrayscaleToggle = mGroupListView.e("灰度开关状态");
        itemGrayscaleToggle.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        // The grayscale, video upload and audio helpers each create one chevron row and pass it
        // with a handler that opens their debug activity.
        groupListViewBuilder.c(itemGrayscaleToggle, this::openToggleDebug);
    }

    private void addVideoUploadItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemVideoUpload = mGroupListView.e("视频上传");
        itemVideoUpload.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        groupListViewBuilder.c(itemVideoUpload, this::openVideoUploadDebug);
    }

    private void addAudioPlayerItem(QMUIGroupListView.a_2 groupListViewBuilder) {
        final QMUICommonListItemView itemAudioPlayer = mGroupListView.e("音频调试");
        itemAudioPlayer.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_CHEVRON);
        groupListViewBuilder.c(itemAudioPlayer, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.getInstance().onViewClickedBefore(v);
                startActivity(new Intent(getThis(), TestAudioPlayerActivity.class));
                DataAutoTrackHelper.trackViewOnClick(v);
                EventCollector.getInstance().onViewClicked(v);
            }
        });
    }


    private static void dismissDialog(a_2 dialog, int which) {
        // Shared dialog action for showConfigJsonDialog; all it does is dismiss the dialog.
        dialog.dismiss();
    }

    private void openCustomWidgetDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), CustomWidgetActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openRichTextDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), RichTextDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    private void openMediaSelectorDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), MediaSelectorDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    /**
     * Like the other open methods, this wraps a plain startActivity with no extras in the tracking
     * calls.
     */
    private void openPrivacyDebug(View view) {
        EventCollector.getInstance().onViewClickedBefore(view);
        startActivity(new Intent(getThis(), PrivacyDebugActivity.class));
        DataAutoTrackHelper.trackViewOnClick(view);
        EventCollector.getInstance().onViewClicked(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reports the touch before dispatch with the arguments false and true, and again
        // afterwards with the real result and false. The result from super is returned unchanged.
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, false, true);
        boolean dispatchTouchEvent = super.dispatchTouchEvent(event);
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, event, dispatchTouchEvent, false);
        return dispatchTouchEvent;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The new configuration is forwarded to EventCollector after the base class has handled
        // it.
        EventCollector.getInstance().onActivityConfigurationChanged(this, configuration);
    }

    @Override
    public void onUserInteraction() {
        // SilentCallMonitor is told about the interaction before the base class handles it.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }

}

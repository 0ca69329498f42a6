/*
 * Shows a bottom-sheet share menu for a ShareInfo and routes the chosen item to WeChat, QQ, the
 * clipboard or an EventBus event. Each pick first tags the share URL with a share_channel query
 * parameter, then reports the click with the caller's properties; closing the sheet without a pick
 * reports click type 7 instead. The same Properties object collects page_id, url and click fields
 * across the dialog's lifetime.
 */
package app.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.ShareInfo;
import com.tencent.omapp.module.PrivacyManager;
import com.tencent.omapp.module.user.QqManager;
import com.tencent.omapp.module.user.WechatManager;
import com.tencent.omapp.ui.dialog.BottomSheetDialog;
import com.tencent.omapp.ui.dialog.BottomSheetDialog.BottomSheetBuilder;
import com.tencent.omapp.util.StringUtils;

import app.common.ClipboardUtils;
import app.common.UiUtils;
import event.ShareChannelEvent;
import app.log.Logger2;
import app.report2.OmStatManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Properties;

public class ShareDialog {
    private static final String TAG = "ShareManager";

    /**
     * Mutates shareInfo in place: items 0 to 4 map to channels "2" to "6", e.g. QQ friends (2)
     * adds share_channel=4; other types, such as 5, leave the URL untouched.
     */
    private static ShareInfo appendShareChannel(ShareInfo shareInfo, int clickType) {
        if (shareInfo != null && !TextUtils.isEmpty(shareInfo.getUrl())) {
            // 0: 微信好友 1：微信朋友圈 2: QQ好友 3：QQ空间 4：复制链接
            String shareChannel = "";
            switch (clickType) {
                case 0:
                    shareChannel = "2";
                    break;
                case 1:
                    shareChannel = "3";
                    break;
                case 2:
                    shareChannel = "4";
                    break;
                case 3:
                    shareChannel = "5";
                    break;
                case 4:
                    shareChannel = "6";
                    break;
                default:
                    break;
            }
            if (!TextUtils.isEmpty(shareChannel)) {
                shareInfo.setUrl(StringUtils.appendQueryParam(shareInfo.getUrl(), "share_channel", shareChannel));
            }
            Logger2.info(TAG, "share url :" + shareInfo.getUrl());
        }
        return shareInfo;
    }

    public static Dialog showShareDialog(Activity activity, ShareInfo shareInfo, Properties props) {
        return showShareDialogWithExtra(activity, shareInfo, props, null);
    }

    public static Dialog showShareDialogWithExtra(Activity activity, ShareInfo shareInfo, Properties props, String extra) {
        // Without a share target or an activity no dialog is built and null is returned.
        if (shareInfo == null || activity == null) {
            return null;
        }
        // A null props gets a fresh object; a caller's object is written into and keeps these
        // values afterwards.
        if (props == null) {
            props = new Properties();
        }
        props.put("page_id", "70004");
        props.put("url", shareInfo.getUrl() == null ? "" : shareInfo.getUrl());
        // Item numbers 0 to 5 added here line up with the cases of the click switch below.
        BottomSheetBuilder builder = new BottomSheetBuilder(activity)
                .addItem(R.drawable.icon_wechat, UiUtils.getString2(R.string.share_wechat_friend), 0, 0)
                .addItem(R.drawable.icon_friends, UiUtils.getString2(R.string.share_friends_circle), 1, 0)
                .addItem(R.drawable.icon_qq, UiUtils.getString2(R.string.share_qq_friends), 2, 0)
                .addItem(R.drawable.icon_qzone, UiUtils.getString2(R.string.share_qzone), 3, 0);
        // The channel row appears only for a non-empty extra, which is then posted as the event's
        // channel.
        if (!TextUtils.isEmpty(extra)) {
            builder.addItem(R.drawable.icon_share_channel, UiUtils.getString2(R.string.share_channel), 5, 1);
        }
        final Properties reportProps = props;
        builder.addItem(R.drawable.icon_link, UiUtils.getString2(R.string.share_link), 4, 1)
                .setTitle(UiUtils.getString2(R.string.share))
                .setOnItemClickListener(new BottomSheetBuilder.OnItemClickListener() {
                    @Override
                    public void onItemClick(BottomSheetDialog dialog, View itemView) {
                        // Removing the dismiss listener first keeps this dismissal from also
                        // reporting click type 7, so a pick yields one report.
                        dialog.setOnDismissListener(null);
                        dialog.dismiss();
                        // Without confirmed privacy the sheet just closes; nothing is shared or
                        // reported.
                        if (!PrivacyManager.instance.isConfirmPrivacyOrShowDialog(activity)) {
                            return;
                        }
                        int position = (int) itemView.getTag();
                        // The channel is appended before sharing so the shared or copied URL
                        // already carries it.
                        appendShareChannel(shareInfo, position);
                        switch (position) {
                            case 0:
                                WechatManager.getInstance()
                                        .shareToWx(shareInfo, false);
                                break;
                            case 1:
                                WechatManager.getInstance()
                                        .shareToWx(shareInfo, true);
                                break;
                            case 2:
                                QqManager.shareToQq(activity, shareInfo);
                                break;
                            case 3:
                                QqManager.shareToQzone(activity, shareInfo);
                                break;
                            case 4:
                                ClipboardUtils.INSTANCE.copyText(UiUtils.getAppContext(), shareInfo.getUrl(), true);
                                break;
                            case 5:
                                ShareChannelEvent shareChannelEvent = new ShareChannelEvent();
                                shareChannelEvent.setChannel(extra);
                                EventBus.getDefault()
                                        .post(shareChannelEvent);
                                break;
                        }
                        // The url is read again so the report carries the channel-tagged URL; e.g.
                        // position 5 gives click_type 8 with the URL unchanged.
                        reportProps.put("url", shareInfo.getUrl() == null ? "" : shareInfo.getUrl());
                        reportProps.put("click_type", getClickTypeCode(position));
                        // 点击行为
                        reportProps.put("click_action", "4");
                        reportProps.put("user_action", "click_share");
                        OmStatManager.getInstance()
                                .reportClickEvent(UiUtils.getAppContext(), reportProps);
                    }
                });

        Dialog dialog = builder.build();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A dismissal without a pick reports click type 7.
                reportProps.put("click_type", "7");
                // 点击行为
                reportProps.put("click_action", "4");
                reportProps.put("user_action", "click_share");
                OmStatManager.getInstance()
                        .reportClickEvent(UiUtils.getAppContext(), reportProps);
            }
        });
        // A finishing activity gets the dialog built but not shown; it is still returned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    /**
     * Maps a sheet position to the report code: positions 0 to 4 match appendShareChannel's
     * values, 5 gives 8, 6 gives 9, and -1 or any other value gives 7, the same code the dismiss
     * report uses.
     */
    private static String getClickTypeCode(int position) {
        String code;
        switch (position) {
            case 0:
                code = "2";
                break;
            case 1:
                code = "3";
                break;
            case 2:
                code = "4";
                break;
            case 3:
                code = "5";
                break;
            case 4:
                code = "6";
                break;
            case 5:
                code = "8";
                break;
            case 6:
                code = "9";
                break;
            case -1:
            default:
                code = "7";
        }
        return code;
    }
}

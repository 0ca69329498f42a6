/*
 * Draws text subtitles as a two-line overlay on top of a video view. Incoming subtitle text is
 * cleaned up (ASS "Dialogue:" prefix, "\N" breaks, HTML tags), split across the two lines, and
 * wrapped at a per-language character limit. Text size and margins are derived from the video
 * size, the view size and the shared subtitle config. Layout, size and language state live in
 * fields that callers update from any thread. Work that touches views is posted to the main
 * thread, so init or updateView must build the overlay before text appears, and stop tears it down
 * again.
 */
package com.tencent.qqlive.tvkplayer.subtitle.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qqlive.tvkplayer.api.render.ITVKVideoViewBase;
import com.tencent.qqlive.tvkplayer.api.vinfo.TVKNetVideoInfo;
import com.tencent.qqlive.tvkplayer.context.TVKContext;
import com.tencent.qqlive.tvkplayer.subtitle.config.TVKSubtitleCommonDefine;
import com.tencent.qqlive.tvkplayer.subtitle.config.TVKSubtitleConfig;
import com.tencent.qqlive.tvkplayer.tools.config.TVKMediaPlayerConfig;
import com.tencent.qqlive.tvkplayer.tools.log.ITVKLogger;
import com.tencent.qqlive.tvkplayer.tools.log.TVKLogger;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKLogUtil;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKThreadPool;
import com.tencent.qqlive.tvkplayer.tools.utils.TVKVcSystemInfo;
import com.tencent.thumbplayer.api.common.TPSubtitleData;
import com.tencent.thumbplayer.api.common.TPSubtitleText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TVKSubtitleForText implements ITVKSubtitle {
    private static final String TAG = "TVKSubtitleForText";

    /**
     * Logger tagged with the player context, used for size and layout diagnostics.
     */
    private final ITVKLogger mLogger;

    private Context mContext;
    private ViewGroup mVideoView;
    private FrameLayout mSubtitleLayout;
    private TVKStrokeTextView mFirstSubText;
    private TVKStrokeTextView mSecondSubText;
    private FrameLayout mTopLayout;
    /**
     * Language code set by selectTrack or updateInfo; getSubLang compares it case-insensitively,
     * and empty or unknown codes fall to the Chinese defaults.
     */
    private String mCurSubLang = "";

    /**
     * Read once at construction; supplies the reference width, the text sizes per language, the
     * alignment offsets and the maximum characters per line.
     */
    private TVKSubtitleCommonDefine.SubtitleUIConfig mUIConfig = null;

    /**
     * Last size passed to videoSizeChange; while either value is zero, updateCalculatePos skips
     * positioning.
     */
    private int mVideoWidth;
    private int mVideoHeight;

    private TVKNetVideoInfo.SubTitle mSubtitleInfo;
    /**
     * True when the video view fills the screen within 10% on both axes; set by the layout
     * listener and once after initView.
     */
    private boolean mIsScreenFull = false;

    public TVKSubtitleForText(TVKContext context, ViewGroup videoView) {
        mLogger = new TVKLogger(context, TAG);
        mContext = context.getContext();
        mVideoView = videoView;
        mUIConfig = TVKSubtitleConfig.getSubtitleConfig();

        if (mVideoView != null) {
            // The listener keeps mIsScreenFull in step with the view's bounds; updateView moves it
            // to a replacement view.
            mVideoView.addOnLayoutChangeListener(mLogoParentLayoutChangeLis);
        }
    }

    /**
     * Derives a font size, a second-line size and a bottom offset in pixels for hardware-style
     * captions, then hands them to updateUI. updateUI reads them as first-line size, second-line
     * size and bottom margin, so bottomPos (equal to fontSize in both branches) sizes the second
     * line and widthScale becomes the bottom margin.
     */
    private void calculateHardwareSubtitle(int videoWidth, int videoHeight, int viewWidth, int viewHeight) {
        TVKNetVideoInfo.SubTitle subtitle = mSubtitleInfo;
        float widthScale;
        float fontSize;
        float bottomPos;

        // Scale from video pixels to displayed pixels. Example: video 1920x1080 in a 1080x1920
        // view gives 1080*1080 < 1920*1920, so the width ratio 1080/1920 = 0.5625 is kept.
        float adjustRatio = (float) viewWidth / (float) videoWidth;
        if (viewWidth * videoHeight > viewHeight * videoWidth) {
            adjustRatio = (float) viewHeight / (float) videoHeight;
        }

        boolean isFullScreen = mIsScreenFull;
        float subSizeRatio = calculateSubSizeRatio(subtitle);

        // Both caption percentages are present, so size and offset come from the caption band; 100
        // minus the top percent, plus the config offset, is the band's distance from the video
        // bottom in percent of video height.
        if (subtitle.getCaptionTopHPercent() != 0 && subtitle.getCaptionBottomHPercent() != 0) {
            fontSize = (float) videoHeight * subSizeRatio * adjustRatio / 100;
            widthScale = (float) videoHeight * (100 - subtitle.getCaptionTopHPercent() + TVKMediaPlayerConfig.PlayerConfig.subtitle_hwsub_offset_ratio)
                             * adjustRatio / 100;
            bottomPos = fontSize;
        } else {
            // Without caption band data, the font size and offsets come from config ratios chosen
            // by screen mode and applied to the view height.
            float subSize = isFullScreen ? TVKMediaPlayerConfig.PlayerConfig.subtitle_size_ratio_for_fullscreen
                                : TVKMediaPlayerConfig.PlayerConfig.subtitle_size_ratio_for_portrait;
            fontSize = (float) viewHeight * subSize / 100;
            bottomPos = (float) viewHeight * subSize / 100;
            float defaultOffsetRatio = isFullScreen ? TVKMediaPlayerConfig.PlayerConfig.subtitle_bottom_offset_ratio_for_fullscreen
                                               : TVKMediaPlayerConfig.PlayerConfig.subtitle_bottom_offset_ratio_for_portrait;
            widthScale = (float) videoHeight * defaultOffsetRatio * adjustRatio / 100;
        }

        // add half of the empty area below the video when it is narrower in height than the view
        if (viewWidth * videoHeight < viewHeight * videoWidth) {
            // Example: a 1920x1080 video in a 1080x1920 view displays 607.5 px tall, leaving
            // 1312.5 px empty; 656.25 px is added to the offset.
            float videoHeightOffset = viewHeight - (float) viewWidth / (float) videoWidth * (float) videoHeight;
            widthScale += videoHeightOffset / 2.0f;
        }

        updateUI(fontSize, bottomPos, widthScale);
    }

    /**
     * Positions the overlay from the language text size scaled by the displayed video width
     * relative to refWidth. Sizes are set in sp. ch_eng (4) and unknown codes use the Chinese
     * size.
     */
    private void calculatePosition(int videoWidth, int videoHeight, int viewWidth, int viewHeight) {
        int lang = getSubLang(this.mCurSubLang);

        int textSize;
        switch (lang) {
            case 1: // zh
                textSize = mUIConfig.chineseTextsize;
                break;
            case 2: // thai
                textSize = mUIConfig.thaiTextSize;
                break;
            case 3: // en
                textSize = mUIConfig.englishTextSize;
                break;
            default:
                textSize = mUIConfig.chineseTextsize;
        }

        float topPos = 0;
        float ratio = 1.0f;
        // Example: a 1440x1080 video in a 1920x1080 view gives 2073600 > 1555200, so the ratio is
        // 1, the displayed width is 1440 and topPos stays 0.
        if (viewWidth * videoHeight > viewHeight * videoWidth) { // video height is adjusted, keep view height
            ratio = (float) viewHeight / videoHeight;
        } else { // video width is adjusted, keep view width
            ratio = (float) viewWidth / videoWidth;
            // The video is centred, so the gap above it equals the gap below; adding it to the
            // bottom margin lifts the text from the view's bottom edge to the video's bottom edge.
            topPos = (viewHeight - videoHeight * ratio) / 2; // from top of view to top of video
        }
        float subFeatureRatio = (videoWidth * ratio) / mUIConfig.refWidth;
        float textSizeZH = subFeatureRatio * textSize;
        // The second line is drawn one size unit smaller than the first.
        float textSizeENG = subFeatureRatio * (textSize - 1);
        float alignBottom = topPos + subFeatureRatio * mUIConfig.textAlignBotton;
        float alignLeft = subFeatureRatio * mUIConfig.textAlignLeft;

        mFirstSubText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeZH);
        mSecondSubText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeENG);

        FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) mTopLayout.getLayoutParams();
        // The side margins are multiplied by screen density; the bottom margin is used as
        // computed.
        ll.setMargins((int) (alignLeft * TVKVcSystemInfo.getDensity(mContext)), 0,
                (int) (alignLeft * TVKVcSystemInfo.getDensity(mContext)), (int) alignBottom);
        mTopLayout.setLayoutParams(ll);

        mLogger.info("calculatePosition, alignBottom:" + alignBottom + ", alignLeft:" + alignLeft + ", viewW:" + viewWidth
                         + ", viewH:" + viewHeight + ", videoW:" + videoWidth + ", videoH:" + videoHeight + ", chTextSize:"
                         + textSizeZH + ", enTextSize:" + textSizeENG);
    }

    /**
     * Caption band height in percent times the configured multiplier, clamped to the min/max range
     * for the current screen mode. Example: top 80 and bottom 90 give 10 times the multiplier; a
     * result below the minimum is raised to the minimum.
     */
    private float calculateSubSizeRatio(TVKNetVideoInfo.SubTitle subtitle) {
        boolean isFullScreen = mIsScreenFull;

        float subSize = (subtitle.getCaptionBottomHPercent() - subtitle.getCaptionTopHPercent())
                            * TVKMediaPlayerConfig.PlayerConfig.subtitle_hwsub_size_double;
        if (isFullScreen) {
            if (subSize < TVKMediaPlayerConfig.PlayerConfig.min_subtitle_hwsub_size_ratio_for_fullscreen) {
                subSize = TVKMediaPlayerConfig.PlayerConfig.min_subtitle_hwsub_size_ratio_for_fullscreen;
            } else if (subSize > TVKMediaPlayerConfig.PlayerConfig.max_subtitle_hwsub_size_ratio_for_fullscreen) {
                subSize = TVKMediaPlayerConfig.PlayerConfig.max_subtitle_hwsub_size_ratio_for_fullscreen;
            }
        } else {
            if (subSize < TVKMediaPlayerConfig.PlayerConfig.min_subtitle_hwsub_size_ratio_for_portrait) {
                subSize = TVKMediaPlayerConfig.PlayerConfig.min_subtitle_hwsub_size_ratio_for_portrait;
            } else if (subSize > TVKMediaPlayerConfig.PlayerConfig.max_subtitle_hwsub_size_ratio_for_portrait) {
                subSize = TVKMediaPlayerConfig.PlayerConfig.max_subtitle_hwsub_size_ratio_for_portrait;
            }
        }

        return subSize;
    }

    /**
     * Returns true if the text holds any {...} block, such as an ASS override tag; updateSubTitle
     * hides such lines. The pattern is compiled on every call, and any exception is logged and
     * counted as no match.
     */
    private boolean dealPattern(String text) {
        try {
            String pattern = "\\{[^}]*\\}"; // find tag begin with { and end with }
            Pattern patternObj = Pattern.compile(pattern);
            Matcher matcherObj = patternObj.matcher(text);
            if (matcherObj.find()) {
                return true;
            }
        } catch (Exception e) {
            mLogger.warn(e.toString());
        }
        return false;
    }

    private int getSubLang(String subLang) {
        // Codes map to 1 zh, 2 thai, 3 eng and 4 ch_eng; empty or unrecognised input gives 0.
        int lang = 0;
        if (TextUtils.isEmpty(subLang)) {
            return lang;
        }
        if ("ch".equalsIgnoreCase(subLang)) {
            lang = 1;
        } else if ("eng".equalsIgnoreCase(subLang)) {
            lang = 3;
        } else if ("thai".equalsIgnoreCase(subLang)) {
            lang = 2;
        } else if ("ch_eng".equalsIgnoreCase(subLang)) {
            lang = 4;
        }
        return lang;
    }

    private void initView(Context context) {
        // Builds the overlay only once; updateView and stop null mSubtitleLayout so that a later
        // call rebuilds it. The hierarchy is mSubtitleLayout > mTopLayout > a vertical
        // LinearLayout > the two text views.
        if (mSubtitleLayout != null) {
            return;
        }

        mSubtitleLayout = new FrameLayout(context);
        mTopLayout = new FrameLayout(context);

        // first line
        mFirstSubText = new TVKStrokeTextView(context);
        mFirstSubText.setLines(1);
        // Only the first line is ellipsized at its end.
        mFirstSubText.setEllipsize(TextUtils.TruncateAt.END);
        mFirstSubText.setGravity(Gravity.CENTER);
        mFirstSubText.setTextColor(Color.WHITE);
        mFirstSubText.setLineSpacing(5, 1);
        mFirstSubText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        mFirstSubText.setViewText("");

        // second line
        mSecondSubText = new TVKStrokeTextView(context);
        mSecondSubText.setLines(1);
        mSecondSubText.setGravity(Gravity.CENTER);
        mSecondSubText.setTextColor(Color.WHITE);
        mSecondSubText.setLineSpacing(5, 1);
        mSecondSubText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);

        mSecondSubText.setViewText("");

        LinearLayout dl = new LinearLayout(context);
        dl.setOrientation(LinearLayout.VERTICAL);
        dl.addView(mFirstSubText);
        dl.addView(mSecondSubText);

        mTopLayout.addView(dl);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Starting margins are 100 dp at the sides and 19 dp at the bottom, until
        // calculatePosition replaces them.
        lp.setMargins((int) (100 * TVKVcSystemInfo.getDensity(context)), 0, (int) (100 * TVKVcSystemInfo.getDensity(context)),
                     (int) (19 * TVKVcSystemInfo.getDensity(context)));
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mSubtitleLayout.addView(mTopLayout, lp);

        // Without a video view the overlay is built but never attached.
        if (mVideoView == null) {
            return;
        }
        // Uses the view's own subtitle container when it offers one; otherwise the overlay goes
        // straight onto the video view.
        if (((ITVKVideoViewBase) mVideoView).getSubtitleView() != null) {
            ((ITVKVideoViewBase) mVideoView).getSubtitleView().addView(mSubtitleLayout);
        } else {
            mVideoView.addView(mSubtitleLayout);
        }

        // Places the text at once if both the video and view sizes are already known.
        updateCalculatePos();

        final ViewGroup vg = mVideoView;

        // Posted to run after the current pass; if a layout is still pending, the check is skipped
        // and the layout change listener sets the flag instead.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (vg == null) {
                    return;
                }
                if (!vg.isLayoutRequested()) {
                    mIsScreenFull = caluIsScreenFull(vg.getWidth(), vg.getHeight());
                }
            }
        });
    }

    private void subtitleCleanup() {
        // Detaches and drops the overlay on the main thread. The text view fields keep their
        // objects, and the next initView replaces them.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mSubtitleLayout != null) {
                    if (mSubtitleLayout.getParent() != null) {
                        ((ViewGroup) mSubtitleLayout.getParent()).removeView(mSubtitleLayout);
                    }
                    mSubtitleLayout = null;
                }
            }
        });
    }

    private void clearSubTextOnMainThread() {
        // Blanks both lines but keeps the overlay attached.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mFirstSubText != null) {
                    mFirstSubText.setViewText("");
                }
                if (mSecondSubText != null) {
                    mSecondSubText.setViewText("");
                }
            }
        });
    }

    /**
     * Recomputes the layout only once the text views exist and the view and video dimensions are
     * all positive.
     */
    private void updateCalculatePos() {
        if (mFirstSubText == null || mSecondSubText == null) {
            return;
        }
        if (mVideoView == null) {
            return;
        }

        int viewWidth = mVideoView.getWidth();
        int viewHeight = mVideoView.getHeight();
        int videoWidth = mVideoWidth;
        int videoHeight = mVideoHeight;
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }

        calculatePosition(videoWidth, videoHeight, viewWidth, viewHeight);
    }

    private void updateSubTitle(String subTitleText) {
        // Runs on the caller's thread. The limit of 5 keeps commas inside the text: "Dialogue:
        // a,b,c,d,Hello, world" yields "Hello, world". Fewer than five parts, or an empty text
        // part, keeps the whole string.
        if (subTitleText.startsWith("Dialogue:")) {
            String[] textList = subTitleText.split(",", 5);
            if (textList != null && textList.length == 5 && !TextUtils.isEmpty(textList[4])) {
                subTitleText = textList[4];
            }
        }

        // Lines starting with the {\an8} top-alignment tag, or holding any brace tag, are not
        // shown; both lines are blanked instead.
        if (subTitleText.startsWith("{\\an8}") || dealPattern(subTitleText)) {
            clearSubTextOnMainThread();
        } else {
            final String finalSubTitleText = subTitleText;
            TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
                @Override
                public void run() {
                    updateSubtitleUI(finalSubTitleText);
                }
            });
        }
    }

    private void updateSubtitleUI(String text) {
        String firstLine = "";
        String secondLine = "";

        if (!TextUtils.isEmpty(text)) {
            // Turns the literal ASS hard break "\N" into a real newline before splitting.
            text = text.replace("\\N", "\n");
            String[] subTexts = text.split("\n");

            int subLang = getSubLang(this.mCurSubLang);
            int firstLineMax = 0;
            int secondLineMax = 0;

            // Both lines use the same per-language character limit; unknown codes and ch_eng use
            // the Chinese limit.
            switch (subLang) {
                case 1: // zh
                    firstLineMax = mUIConfig.maxChineseCount;
                    secondLineMax = mUIConfig.maxChineseCount;
                    break;
                case 2: // thai
                    firstLineMax = mUIConfig.maxThaiCount;
                    secondLineMax = mUIConfig.maxThaiCount;
                    break;
                case 3: // en
                    firstLineMax = mUIConfig.maxEnglishCount;
                    secondLineMax = mUIConfig.maxEnglishCount;
                    break;
                default:
                    firstLineMax = mUIConfig.maxChineseCount;
                    secondLineMax = mUIConfig.maxChineseCount;
            }

            if (subTexts.length > 2) {
                // With three or more lines, the first two are stripped of HTML and joined into the
                // first view, and the raw remainder goes to the second. Example: "A\nB\nC\nD"
                // gives "A\nB" and "C\nD", skipping two newline characters.
                firstLine = stripHtml(subTexts[0]) + "\n" + stripHtml(subTexts[1]);
                secondLine = text.substring(subTexts[0].length() + subTexts[1].length() + 2);
            } else if (subTexts.length > 1) {
                firstLine = subTexts[0];
                secondLine = subTexts[1];
            } else {
                // A single line goes to the second view; the first view stays empty and is hidden.
                secondLine = subTexts[0];
            }

            updateSubtitleUI(firstLine, secondLine, firstLineMax, secondLineMax);
        } else {
            // Already on the main thread here, because this method is only reached from a posted
            // runnable, so the lines are cleared directly.
            if (mFirstSubText != null) {
                mFirstSubText.setViewText("");
            }
            if (mSecondSubText != null) {
                mSecondSubText.setViewText("");
            }
        }
    }

    private void updateSubtitleUI(String first, String second, int firstMax, int secondMax) {
        if (mFirstSubText != null) {
            if (TextUtils.isEmpty(first)) {
                mFirstSubText.setVisibility(View.INVISIBLE);
            } else {
                // Only one break is inserted, at the limit. Example: with a limit of 15, a
                // 20-character line becomes 15 characters, a newline and 5 characters over two
                // lines. Any newline already in the text counts toward the length.
                if (first.length() > firstMax) {
                    first = insertString(first, "\n", firstMax);
                    mFirstSubText.setLines(2);
                } else {
                    mFirstSubText.setLines(1);
                }
                mFirstSubText.setVisibility(View.VISIBLE);
            }
            mFirstSubText.setViewText(first);
        }

        if (mSecondSubText != null) {
            // An empty second line stays a single line; unlike the first view, this view is never
            // hidden.
            if (!TextUtils.isEmpty(second) && second.length() > secondMax) {
                mSecondSubText.setLines(2);
                second = insertString(second, "\n", secondMax);
            } else {
                mSecondSubText.setLines(1);
            }
            mSecondSubText.setViewText(second);
        }
    }

    /**
     * Applies pixel text sizes, a bold typeface and margins on the main thread; bottomPosition is
     * used as the bottom margin in pixels.
     */
    private void updateUI(float firstSubSize, float secondSubSize, float bottomPosition) {
        final float upTextSize = firstSubSize;
        final float downTextSize = secondSubSize;
        final float bottomAlign = bottomPosition;

        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                mFirstSubText.setTextSize(TypedValue.COMPLEX_UNIT_PX, upTextSize);
                mSecondSubText.setTextSize(TypedValue.COMPLEX_UNIT_PX, downTextSize);

                mFirstSubText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSecondSubText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                // Simplifies to textAlignLeft * viewHeight * videoWidth / (videoHeight *
                // refWidth), so the side margin follows the displayed video width when the video
                // is fitted to the view height.
                float alightLeft = (float) (mUIConfig.textAlignLeft) * ((float) mVideoView.getWidth() / mUIConfig.refWidth
                                       * ((float) (mVideoWidth * mVideoView.getHeight()) / (float) (mVideoHeight * mVideoView.getWidth())));

                FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) mTopLayout.getLayoutParams();
                ll.setMargins((int) (alightLeft * TVKVcSystemInfo.getDensity(mContext)), 0,
                        (int) (alightLeft * TVKVcSystemInfo.getDensity(mContext)), (int) bottomAlign);
                mTopLayout.setLayoutParams(ll);
            }
        });
    }

    private View.OnLayoutChangeListener mLogoParentLayoutChangeLis = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                                   int oldBottom) {
            // Ignores callbacks from any view other than the current one, and only refreshes the
            // full-screen flag, without repositioning the text.
            if (v == mVideoView) {
                mIsScreenFull = caluIsScreenFull(right - left, bottom - top);
            }
        }
    };

    boolean caluIsScreenFull(int viewW, int viewH) {
        int screenH = TVKVcSystemInfo.getScreenHeight(mContext);
        int screenW = TVKVcSystemInfo.getScreenWidth(mContext);
        mLogger.info("caluIsScreenFull, viewW:" + viewW + ", viewH:" + viewH + ", screenH:" + screenH + ", screenW:" + screenW);
        // Compares long side with long side and short side with short side, so the result does not
        // depend on orientation.
        int tmpViewL = viewW > viewH ? viewW : viewH;
        int tmpViewS = viewW > viewH ? viewH : viewW;
        int tmpScreenL = screenW > screenH ? screenW : screenH;
        int tmpScreenS = screenW > screenH ? screenH : screenW;

        int tmpDiffL = tmpScreenL - tmpViewL;
        int tmpDiffS = tmpScreenS - tmpViewS;
        if (tmpDiffL < 0 || tmpDiffS < 0) {
            mLogger.info("what happened");
            return false;
        }
        // Example: screen 2400x1080 and view 2340x1080 give 60/2400 = 0.025 and 0, so the view
        // counts as full screen; a view larger than the screen returns false above.
        if ((float) tmpDiffL / (float) tmpScreenL <= 0.1f && (float) tmpDiffS / (float) tmpScreenS <= 0.1f) {
            return true;
        }
        return false;
    }

    @Override
    public void init() {
        // The overlay exists only after this posted runnable has run on the main thread.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                initView(mContext);
            }
        });
    }

    public String insertString(String originalStr, String interString, int offset) {
        // The offset must lie between 0 and the string's length; insertString("abcdef", "\n", 4)
        // returns "abcd\nef".
        StringBuilder sb = new StringBuilder(originalStr.substring(0, offset));
        sb.append(interString);
        String rightStr = originalStr.substring(offset, originalStr.length());
        sb.append(rightStr);
        return sb.toString();
    }

    @Override
    public void selectTrack(String subLang) {
        // Affects text size and wrap limits for later updates only; nothing is laid out again
        // here.
        this.mCurSubLang = subLang;
    }

    @Override
    public void stop() {
        subtitleCleanup();
    }

    /**
     * 去除html代码中含有的标签
     */
    public String stripHtml(String htmlString) {
        String result = "";
        // API 24 and later take the legacy flag, while older releases use the one-argument
        // overload; the Spanned result is turned back into plain text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            result = Html.fromHtml(htmlString).toString();
        }
        return result;
    }

    @Override
    public void updateInfo(TVKNetVideoInfo.SubTitle subtitleInfo) {
        // Keeps the track info for the caption-band sizing and takes its language as the current
        // one.
        this.mCurSubLang = subtitleInfo.getLang();
        this.mSubtitleInfo = subtitleInfo;
    }

    @Override
    public void updateSubtitle(TPSubtitleData data) {
        // Non-text subtitle data blanks the lines; an UnsupportedOperationException while reading
        // the text is logged and that frame is dropped.
        if (data instanceof TPSubtitleText) {
            try {
                updateSubTitle(((TPSubtitleText) data).getText());
            } catch (UnsupportedOperationException e) {
                TVKLogUtil.e(TAG, e);
            }
        } else {
            clearSubTextOnMainThread();
        }
    }

    @Override
    public void setDisplayMode(int scmd) {}

    @Override
    public void updateView(final ViewGroup view, boolean isUseSurfaceView) {
        // The listener moves to the new view first; then the main thread removes the old overlay
        // and rebuilds it inside the new view. A null view leaves no overlay, and any exception is
        // logged.
        if (mVideoView != null) {
            mVideoView.removeOnLayoutChangeListener(mLogoParentLayoutChangeLis);
        }
        mVideoView = view;

        if (mVideoView != null) {
            mVideoView.addOnLayoutChangeListener(mLogoParentLayoutChangeLis);
        }

        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mSubtitleLayout != null) {
                        if (mSubtitleLayout.getParent() != null) {
                            ((ViewGroup) mSubtitleLayout.getParent()).removeView(mSubtitleLayout);
                        }

                        mSubtitleLayout = null;
                    }

                    if (mVideoView != null) {
                        initView(mContext);
                    }

                } catch (Exception e) {
                    mLogger.warn(e.toString());
                }
            }
        });
    }

    @Override
    public void videoSizeChange(int videoW, int videoH) {
        // Stored at once on the caller's thread; positioning waits for the main thread.
        mVideoWidth = videoW;
        mVideoHeight = videoH;

        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateCalculatePos();
            }
        });
    }

    @Override
    public void viewSizeChange() {
        // The view's size is read when the runnable runs, not when it is posted.
        TVKThreadPool.getInstance().postRunnableOnMainThread(new Runnable() {
            @Override
            public void run() {
                updateCalculatePos();
            }
        });
    }
}

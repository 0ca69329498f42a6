/*
 * Base class for ranking-list rows: after a subclass writes plain text into the row's views, it
 * re-reads that text and applies custom font spans. The title's leading characters get the bold
 * face, the first two characters of each tag get the regular face, and every digit in the read
 * count gets the regular face. When the provider's source type is 1000, the leading hot-score
 * digits of the author line also get the regular face. The two fonts are loaded once per class
 * from assets, and subclasses call bindCommonViews last so the spans wrap the text they have just
 * set.
 */
package app.ranking;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import com.qmuiteam.qmui.span.QMUICustomTypefaceSpan;
import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.NewData;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omlib.adapter.BaseViewHolder;
import com.tencent.omlib.app.BaseApp;

import java.util.regex.Pattern;

import com.tencent.omlib.adapter.provider.BaseItemProvider;

/**
 * Subclasses supply the layout and view type; convert routes each bind through the overridable
 * bindCommonViews.
 */
public abstract class BaseNewsProvider extends BaseItemProvider<NewData, BaseViewHolder> {
    /**
     * 粗体数字字体
     */
    public static Typeface boldFont;
    /**
     * 普通字体
     */
    private static Typeface regularFont;

    static {
        // If either asset fails to load, the exception is only printed, and any font not yet
        // assigned stays null for the life of the process.
        try {
            boldFont = Typeface.create(
                    Typeface.createFromAsset(BaseApp.getContext().getAssets(), "fonts/din_alternate_bold" +
                            ".ttf"), Typeface.NORMAL);
            regularFont = Typeface.create(
                    Typeface.createFromAsset(BaseApp.getContext().getAssets(), "fonts/din_regular.otf"),
                    Typeface.NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects whether applyHotScore styles anything: only the value 1000 reads the hot-score
     * fields from the data.
     */
    private int sourceType;
    /**
     * These view fields are reassigned on each bind and hold the views of the most recently bound
     * row, not of one particular row.
     */
    private TextView authorView;
    private TextView readView;
    private TextView titleView;
    private TextView firstTagView;
    private TextView secondTagView;

    public BaseNewsProvider(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public void convert(BaseViewHolder holder, NewData data, int position) {
        // Virtual dispatch sends this to the subclass override, which sets the texts and then
        // calls back into this base version.
        bindCommonViews(holder, data, position);
    }

    /**
     * Works only on text already present in the views, so it must run after the subclass has set
     * them.
     */
    public void bindCommonViews(BaseViewHolder holder, final NewData data, int position) {
        titleView = holder.getView(R.id.tv_title);
        if (titleView != null) {
            String title = titleView.getText().toString();
            SpannableString titleString = new SpannableString(title);
            // Titles shorter than three characters are rewritten without a span. For example, "12
            // Title" makes "12 " bold.
            if (title.length() >= 3) {
                titleString.setSpan(new QMUICustomTypefaceSpan("", boldFont), 0, 3
                        , Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.setText(R.id.tv_title, titleString);
        }

        // 给第一个标签的前两个字符设置字体
        firstTagView = holder.getView(R.id.channel);
        if (firstTagView != null) {
            String first = firstTagView.getText().toString();
            SpannableString firstString = new SpannableString(first);
            if (!TextUtils.isEmpty(first) && first.length() >= 2) {
                firstString.setSpan(new QMUICustomTypefaceSpan("", regularFont), 0, 2, Spannable
                        .SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // The channel text is written back even when it is too short to style.
            holder.setText(R.id.channel, firstString);
        }

        // 给第二个标签的前两个字符设置字体
        secondTagView = holder.getView(R.id.classification);
        if (secondTagView != null) {
            String second = secondTagView.getText().toString();
            SpannableString secondString = new SpannableString(second);
            if (!TextUtils.isEmpty(second) && second.length() >= 2) {
                secondString.setSpan(new QMUICustomTypefaceSpan("", regularFont), 0, 2, Spannable
                        .SPAN_EXCLUSIVE_INCLUSIVE);
                // Unlike the channel, the classification text is written back only when a span was
                // added.
                holder.setText(R.id.classification, secondString);
            }
        }

        // 给阅读量中的数字设置字体
        applyDigitFont(holder);
        // Runs after the digit pass, which targets a different view (author_tv rather than
        // read_tv).
        applyHotScore(holder, data);
    }

    /**
     * 给阅读量中的数字设置普通字体
     *
     * @param holder 适配器 ViewHolder
     */
    private void applyDigitFont(final BaseViewHolder holder) {
        if (holder == null) {
            return;
        }
        readView = holder.getView(R.id.read_tv);
        if (readView != null) {
            String hotValue = readView.getText().toString();
            if (StringUtils.isEmpty(hotValue)) {
                return;
            }
            int len = hotValue.length();
            // 筛选出数字 增加字体
            SpannableString hotValueString = new SpannableString(hotValue);
            // Each character is tested alone and gets its own one-character span. For "1.2w" the
            // spans cover indexes 0 and 2 only.
            for (int i = 0; i < len; i++) {
                if (Pattern.compile("^[0-9]+$").matcher(String.valueOf(hotValue.charAt(i)))
                        .find()) {
                    hotValueString.setSpan(new QMUICustomTypefaceSpan("", regularFont), i, i + 1, Spannable
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.setText(R.id.read_tv, hotValueString);
        }
    }

    /**
     * 给热度描述开头的热度值设置字体
     *
     * @param data 数据源
     */
    private void applyHotScore(final BaseViewHolder holder, final NewData data) {
        if (holder == null || data == null) {
            return;
        }
        authorView = holder.getView(R.id.author_tv);
        if (authorView == null) {
            return;
        }
        int hotScore = 0;
        String hotScoreDesc = "";
        // For any other source type the description stays empty, so the check below returns
        // without touching the view.
        if (sourceType == 1000) {
            hotScore = data.intHotScore;
            hotScoreDesc = data.strHotScoreDesc;
        }

        if (TextUtils.isEmpty(hotScoreDesc)) {
            return;
        }
        int begin = 0;
        // begin becomes the decimal digit count of the score. For example, a score of 9527 gives
        // begin 4.
        if (hotScore > 0 && !TextUtils.isEmpty(hotScoreDesc)) {
            String hotValue = String.valueOf(hotScore);
            if (!TextUtils.isEmpty(hotValue)) {
                begin = hotValue.length();
            }
        }
        final SpannableString spannableString = new SpannableString(hotScoreDesc);
        // Styling is skipped when the score is 0 or negative, or when the description is shorter
        // than the digit count, so setSpan never gets an end past the text.
        if (!TextUtils.isEmpty(hotScoreDesc) && hotScoreDesc.length() >= begin && begin > 0) {
            spannableString.setSpan(new QMUICustomTypefaceSpan("", regularFont), 0, begin,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.setText(R.id.author_tv, spannableString);
        }
    }
}

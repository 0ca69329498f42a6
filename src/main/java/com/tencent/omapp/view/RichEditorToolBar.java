/*
 * Editor toolbar that works with a WebView editor and an EditText. Its buttons pass FormatType
 * values to the a_2 client, open or close the font-style and insert panels through an
 * EditorPanelManager, and start media picking. Callers must call setActivity and setWebView before
 * initPanelManager, and must set the a_2 client before clicks take effect. Touch and focus
 * listeners on the WebView and the EditText close open panels and show or hide the toolbar rows.
 * updateStyleState turns a list of FormatType values into button selection and the font-type icon,
 * and most button clicks are reported through trackClick.
 */
package com.tencent.omapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qmuiteam.richeditor.a_2;
import com.qmuiteam.richeditor.model.FormatType;
import com.tencent.omapp.R;
import com.tencent.omapp.mediaselector.MediaSelector;
import com.tencent.omapp.module.flutter.FlutterBridge;
import com.tencent.omapp.report.EventReporter;
import com.tencent.omapp.ui.base.BaseActivity;
import com.tencent.omlib.log.Log2;
import com.tencent.omlib.permission.PermissionApplyInfo;
import com.tencent.omlib.util.ToastUtils;

import java.util.List;

/**
 * 富文本编辑器工具栏
 */
public class RichEditorToolBar extends FrameLayout {
    private LinearLayout fontToolbar;
    private ImageView downArrowView;
    private WebView webView;
    private EditText editText;
    private TextView h1View;
    private TextView h2View;
    private TextView paragraphView;
    private ImageView fontTypeView;
    private ImageView addView;
    /**
     * This class only ever passes false to it, when the down-arrow button hides the toolbar, and
     * it may stay null.
     */
    private ToolBarVisibleListener toolBarVisibleListener;
    /**
     * Null until initPanelManager runs. The click, EditText and WebView touch paths dereference it
     * without a check, so it must be built before the user can interact.
     */
    private EditorPanelManager panelManager;

    private LinearLayout addImgLayout;
    private LinearLayout addSummaryLayout;
    private LinearLayout addConLayout;
    /**
     * While this is null every click is ignored, including the buttons that only move panels.
     */
    private a_2 editorWebChromeClient;
    private BaseActivity activity;

    private LinearLayout fontExtendLayout;
    private LinearLayout addLayout;

    private View rootView;

    /**
     * Attached to the EditText. On finger lift it closes panels only when the font panel is
     * showing, and returning false lets the EditText still handle the touch.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (fontExtendLayout.isShown()) {
                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(true, v);
                    }
                    if (addLayout.isShown()) {
                        toggleAddPanel(true, v);
                    }
                }
            }
            return false;
        }
    };

    /**
     * When the EditText takes focus, both toolbar rows are hidden and both panel buttons are
     * deselected before the panel manager is told. Losing focus brings both rows back.
     */
    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                rootView.setVisibility(View.GONE);
                fontToolbar.setVisibility(View.GONE);
                fontTypeView.setSelected(false);
                addView.setSelected(false);
                panelManager.onFocus(v);
            } else {
                rootView.setVisibility(View.VISIBLE);
                fontToolbar.setVisibility(View.VISIBLE);
            }
        }
    };

    private OnClickListener clickListener = new OnClickListener() {
        public void onClick(View v) {

            // Nothing works until setEditorWebChromeClient has been called, not even the keyboard
            // or panel buttons.
            if (editorWebChromeClient == null) {
                return;
            }

            switch (v.getId()) {
                case R.id.editor_toolbar_bold:
                    trackClick("bold");
                    // Bold is refused while a heading is active, matching updateStyleState, which
                    // never shows bold together with H1 or H2.
                    if (h1View.isSelected() || h2View.isSelected()) {
                        ToastUtils.show(R.string.can_not_bold);
                        return;
                    }
                    editorWebChromeClient.a(FormatType.BOLD);
                    // The button is flipped locally right away rather than waiting for the next
                    // updateStyleState.
                    boldView.setSelected(!boldView.isSelected());
                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(true, webView);
                    }
                    if (addLayout.isShown()) {
                        toggleAddPanel(true, webView);
                    }

                    // onFocus is called with the WebView only when no panel is left showing.
                    if (!panelManager.isPanelShowing()) {
                        panelManager.onFocus(webView);
                    }
                    break;
                case R.id.editor_toolbar_fonttype:
                    trackClick("style");

                    // The insert panel is closed before the font panel is toggled or shown.
                    if (addLayout.isShown()) {
                        toggleAddPanel(false, webView);
                    }

                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(true, webView);
                    } else {
                        showFontPanel();
                    }

                    break;
                case R.id.editor_toolbar_downarrow:
                    trackClick("keyboard");


                    // Unlike the other buttons, this hides the font row and both panels directly
                    // as well as through the panel manager, then reports the toolbar as hidden.
                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(false, webView);
                    }

                    if (addLayout.isShown()) {
                        toggleAddPanel(false, webView);
                    }

                    Log2.debug("RichEditorToolBar", "on arrow pic click.");
                    fontToolbar.setVisibility(GONE);
                    fontExtendLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(GONE);
                    panelManager.hideAllPanels();

                    if (toolBarVisibleListener != null) {
                        toolBarVisibleListener.onVisibilityChanged(false);
                    }
                    break;

                case R.id.editor_toolbar_add:
                    trackClick("more");


                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(false, webView);
                    }

                    // Mirrors the font-type button, with the roles of the two panels swapped.
                    if (addLayout.isShown()) {
                        toggleAddPanel(true, webView);
                    } else {
                        showAddPanel();
                    }

                    break;

                case R.id.editor_style_h1:
                    trackClick("h1");
                    // Clicking the block format that is already active is still tracked, but it
                    // sends nothing and leaves the font panel open.
                    if (h1View.isSelected()) {
                        return;
                    }
                    editorWebChromeClient.a(FormatType.FORMATBLOCK_H1);
                    toggleFontPanel(true, webView);
                    break;

                case R.id.editor_style_h2:
                    trackClick("h2");
                    if (h2View.isSelected()) {
                        return;
                    }
                    editorWebChromeClient.a(FormatType.FORMATBLOCK_H2);
                    toggleFontPanel(true, webView);
                    break;

                case R.id.editor_style_t:
                    trackClick("t");
                    if (paragraphView.isSelected()) {
                        return;
                    }
                    editorWebChromeClient.a(FormatType.FORMATBLOCK_P);
                    toggleFontPanel(true, webView);
                    break;

                case R.id.add_img_ll:
                    toggleAddPanel(false, webView);
                    // There is no trackClick here; pickMedia reports phone or material once the
                    // user picks a source.
                    pickMedia();
                    break;

                case R.id.add_summary_ll:
                    trackClick("abstract");
                    toggleAddPanel(true, webView);
                    editorWebChromeClient.b();
                    editorWebChromeClient.p();
                    break;

                case R.id.add_con_ll:
                    trackClick("epilogue");
                    toggleAddPanel(true, webView);
                    editorWebChromeClient.d();
                    editorWebChromeClient.q();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Declared after clickListener, but the listener only reads it when a click happens, by which
     * time the constructor has assigned it.
     */
    private ImageView boldView;

    public RichEditorToolBar(Context context) {
        this(context, null);
    }

    public RichEditorToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this must come first, since every findViewById below looks up views from
        // that layout.
        LayoutInflater.from(getContext()).inflate(R.layout.rich_editor_toolbar, this);
        setBackgroundResource(R.drawable.list_item_bg_width_border_top);

        rootView = findViewById(R.id.root_view);
        fontToolbar = (LinearLayout) findViewById(R.id.linearlayout_font_toolbar);
        fontExtendLayout = (LinearLayout) findViewById(R.id.linearlayout_font_extend);
        addLayout = (LinearLayout) findViewById(R.id.add_ll);
        downArrowView = (ImageView) findViewById(R.id.editor_toolbar_downarrow);
        fontTypeView = (ImageView) findViewById(R.id.editor_toolbar_fonttype);
        addView = (ImageView) findViewById(R.id.editor_toolbar_add);
        boldView = (ImageView) findViewById(R.id.editor_toolbar_bold);

        downArrowView.setOnClickListener(clickListener);
        fontTypeView.setOnClickListener(clickListener);
        addView.setOnClickListener(clickListener);
        boldView.setOnClickListener(clickListener);

        h1View = (TextView) findViewById(R.id.editor_style_h1);
        h2View = (TextView) findViewById(R.id.editor_style_h2);
        paragraphView = (TextView) findViewById(R.id.editor_style_t);
        h1View.setOnClickListener(clickListener);
        h2View.setOnClickListener(clickListener);
        paragraphView.setOnClickListener(clickListener);

        addImgLayout = (LinearLayout) findViewById(R.id.add_img_ll);
        addSummaryLayout = (LinearLayout) findViewById(R.id.add_summary_ll);
        addConLayout = (LinearLayout) findViewById(R.id.add_con_ll);
        addImgLayout.setOnClickListener(clickListener);
        addSummaryLayout.setOnClickListener(clickListener);
        addConLayout.setOnClickListener(clickListener);

    }

    /**
     * 显示或隐藏字体扩展面板
     */
    public void setLinearLayoutExtendVisual(boolean flag) {
        // Sets the font panel's visibility directly, bypassing the panel manager, and keeps the
        // font-type button's selection in step.
        if (fontExtendLayout != null) {
            if (flag) {
                fontExtendLayout.setVisibility(View.VISIBLE);
                fontTypeView.setSelected(true);
            } else {
                fontExtendLayout.setVisibility(View.GONE);
                fontTypeView.setSelected(false);
            }
        }
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        Log.d("RichEditorToolBar", "onCreate mActivity = " + this.activity);
    }

    /**
     * 设置webview
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
        // Any focus change this causes happens before the focus listener below is attached, so
        // this class does not react to it.
        this.webView.requestFocus();
        // On finger lift inside the WebView, both toolbar rows are shown again and any open panel
        // is closed with the WebView as the focus target. Returning false keeps the WebView's own
        // touch handling.
        this.webView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    rootView.setVisibility(View.VISIBLE);
                    fontToolbar.setVisibility(View.VISIBLE);

                    if (fontExtendLayout.isShown()) {
                        toggleFontPanel(true, v);
                    }

                    if (addLayout.isShown()) {
                        toggleAddPanel(true, v);
                    }
                }

                return false;
            }
        });
        this.webView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The null check matters because the WebView can gain focus before
                // initPanelManager, which has to run after this method.
                if (hasFocus && panelManager != null) {
                    panelManager.onFocus(v);
                }
            }
        });
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        // The EditText shares the toolbar's own touchListener and focusListener fields.
        this.editText.setOnTouchListener(touchListener);
        this.editText.setOnFocusChangeListener(focusListener);
    }

    public void setEditorWebChromeClient(a_2 editorWebChromeClient) {
        this.editorWebChromeClient = editorWebChromeClient;
    }

    /**
     * 设置工具栏显隐变化监听
     */
    public void setOnToolBarVisibleChange(ToolBarVisibleListener l) {
        toolBarVisibleListener = l;
    }

    /**
     * 需在setActivity和setWebView之后调用
     */
    public void initPanelManager() {
        // The builder receives the activity, panels and WebView as they are at this call, which is
        // why setActivity and setWebView must run first.
        panelManager = EditorPanelManager.create(activity)
                .setFontExtendLayout(fontExtendLayout)
                .setAddLayout(addLayout)
                .setWebView(webView)
                .build();

    }

    /**
     * Whatever the toggle argument, the font-type button ends up deselected; showFontPanel selects
     * it again.
     */
    private void toggleFontPanel(boolean toggle, View focusView) {
        panelManager.toggleFont(toggle, focusView);
        fontTypeView.setSelected(false);
    }

    private void showFontPanel() {
        panelManager.showFont();
        fontTypeView.setSelected(true);
    }

    /**
     * The insert panel follows the same pattern: toggling always deselects the add button, and
     * showAddPanel selects it.
     */
    private void toggleAddPanel(boolean toggle, View focusView) {
        panelManager.toggleAdd(toggle, focusView);
        addView.setSelected(false);
    }

    private void showAddPanel() {
        panelManager.showAdd();
        addView.setSelected(true);
    }

    private void pickMedia() {
        // The first select call offers a choice of source. Each callback starts the matching
        // picker with the activity given to setActivity and then reports its own click type, while
        // cancelling does nothing.
        MediaSelector.getInstance().select(getContext(), new MediaSelector.MediaSelectCallback() {
            @Override
            public void onPhoneSelected() {
                //跳转到手机选图
                MediaSelector.getInstance().select(activity,
                        false,
                        23,
                        PermissionApplyInfo.STORAGE_TEXT_ARTICLE,
                        PermissionApplyInfo.CAMERA_ARTICLE_PUBLISH);
                trackClick("phone");
            }

            @Override
            public void onMaterialSelected() {
                //跳转到素材库
                FlutterBridge.FlutterEngineHolder.open(activity, 9, 6);
                trackClick("material");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Despite the NonNull annotation, a null or empty list is tolerated and leaves every button
     * unchanged.
     */
    public void updateStyleState(@NonNull List<FormatType> styleList) {

        if (styleList == null || styleList.size() <= 0) {
            Log2.debug("RichEditorToolBar", "updateBtnState NULL");
            return;
        }

        boolean h1 = false;
        boolean h2 = false;
        boolean paragraph = false;
        boolean bold = false;

        // Duplicate entries change nothing, and format types other than these four are ignored.
        for (FormatType formatType : styleList) {
            switch (formatType) {
                case BOLD:
                    bold = true;
                    break;
                case FORMATBLOCK_H1:
                    h1 = true;
                    break;
                case FORMATBLOCK_H2:
                    h2 = true;
                    break;
                case FORMATBLOCK_P:
                    paragraph = true;
                    break;
                default:
                    break;
            }
        }

        // A block button is selected only when exactly one of H1, H2 and paragraph is present. For
        // [FORMATBLOCK_H1, FORMATBLOCK_P], or a list with none of them, all three are cleared and
        // the generic font icon is shown.
        if (h1 && !h2 && !paragraph) {
            boldView.setSelected(false);
            h1View.setSelected(true);
            h2View.setSelected(false);
            paragraphView.setSelected(false);
            fontTypeView.setImageResource(R.drawable.selector_rich_editor_h1);
        } else if (!h1 && h2 && !paragraph) {
            boldView.setSelected(false);
            h1View.setSelected(false);
            h2View.setSelected(true);
            paragraphView.setSelected(false);
            fontTypeView.setImageResource(R.drawable.selector_rich_editor_h2);
        } else if (!h1 && !h2 && paragraph) {
            h1View.setSelected(false);
            h2View.setSelected(false);
            paragraphView.setSelected(true);
            fontTypeView.setImageResource(R.drawable.selector_rich_editor_t);
        } else {
            h1View.setSelected(false);
            h2View.setSelected(false);
            paragraphView.setSelected(false);
            fontTypeView.setImageResource(R.drawable.selector_rich_editor_font_a);
        }

        // This final line decides bold in every branch. For [BOLD, FORMATBLOCK_H1], H1 is
        // selected, so bold stays off; [BOLD, FORMATBLOCK_P] selects both paragraph and bold.
        boldView.setSelected(bold && !h1View.isSelected() && !h2View.isSelected());
    }


    /**
     * Every report carries the same page id and action, with the button name as the type.
     */
    protected void trackClick(String type) {
        new EventReporter.EventBuilder()
                .param("user_action", "click")
                .param("page_id", "31110")
                .param("type", type)
                .event("click_action")
                .send(getContext());
    }

    /**
     * Implemented by whoever registers through setOnToolBarVisibleChange.
     */
    public interface ToolBarVisibleListener {
        void onVisibilityChanged(boolean isVisible);
    }
}

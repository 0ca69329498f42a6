/*
 * Keeps the rich editor's two bottom panels and the soft keyboard from showing together. A caller
 * wires the activity, the panel layouts and the web view through create and the setters. It then
 * calls showFont or showAdd to open a panel, onFocus when an editing view takes focus, and
 * toggleFont or toggleAdd to close a panel. Any layout left unset is skipped by every visibility
 * change.
 */
package com.tencent.omapp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Switches the rich editor between the soft keyboard and its two panels (font styles, add
 * content): showing a panel hides the keyboard and the other panel; closing a panel can bring the
 * keyboard back to the given view.
 */
public class EditorPanelManager {
    /**
     * Supplies the input method service and the focused view used to hide the keyboard.
     */
    private final Activity activity;
    private LinearLayout fontLayout;
    private LinearLayout addLayout;
    private WebView webView;

    private EditorPanelManager(Activity activity) {
        this.activity = activity;
    }

    public static EditorPanelManager create(Activity activity) {
        return new EditorPanelManager(activity);
    }

    public EditorPanelManager setFontExtendLayout(LinearLayout layout) {
        this.fontLayout = layout;
        return this;
    }

    public EditorPanelManager setAddLayout(LinearLayout layout) {
        this.addLayout = layout;
        return this;
    }

    public EditorPanelManager setWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    /**
     * Returns the same instance; the setters already took effect, so the call is optional.
     */
    public EditorPanelManager build() {
        return this;
    }

    private InputMethodManager ime() {
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The view is focused first because the input method shows for the focused view; a null view
     * leaves the keyboard as it is.
     */
    private void showKeyboard(View view) {
        if (view != null) {
            view.requestFocus();
            ime().showSoftInput(view, 0);
        }
    }

    private void hideKeyboard() {
        // hideSoftInputFromWindow needs a window token, so the focused view is used, and the web
        // view only when nothing has focus; with neither, nothing happens.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : webView;
        if (view != null) {
            ime().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isPanelShowing() {
        return (fontLayout != null && fontLayout.getVisibility() == View.VISIBLE)
                || (addLayout != null && addLayout.getVisibility() == View.VISIBLE);
    }

    public void hideAllPanels() {
        if (fontLayout != null) fontLayout.setVisibility(View.GONE);
        if (addLayout != null) addLayout.setVisibility(View.GONE);
        hideKeyboard();
    }

    /** A view took the focus: the panels give way to the keyboard. */
    public void onFocus(View view) {
        if (fontLayout != null) fontLayout.setVisibility(View.GONE);
        if (addLayout != null) addLayout.setVisibility(View.GONE);
        showKeyboard(view);
    }

    /**
     * The keyboard goes first and the add panel is hidden before the font panel shows, so these
     * calls leave at most one panel visible.
     */
    public void showFont() {
        hideKeyboard();
        if (addLayout != null) addLayout.setVisibility(View.GONE);
        if (fontLayout != null) fontLayout.setVisibility(View.VISIBLE);
    }

    public void showAdd() {
        hideKeyboard();
        if (fontLayout != null) fontLayout.setVisibility(View.GONE);
        if (addLayout != null) addLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Closes only the font panel; the keyboard returns on focusView only when showKeyboard is
     * true.
     */
    public void toggleFont(boolean showKeyboard, View focusView) {
        if (fontLayout != null) fontLayout.setVisibility(View.GONE);
        if (showKeyboard) showKeyboard(focusView);
    }

    public void toggleAdd(boolean showKeyboard, View focusView) {
        if (addLayout != null) addLayout.setVisibility(View.GONE);
        if (showKeyboard) showKeyboard(focusView);
    }
}

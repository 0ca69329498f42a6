// Stand-in for the QMUI rich editor's web chrome client under its obfuscated name a_2 (the maker's library,
// not served); only the members that callers use. The real one drives a script editor inside the web view;
// this one keeps the article's parts (content, summary, conclusion) itself, renders the content into the web
// view, and reports changes through the overridable callbacks.
package com.qmuiteam.richeditor;

import android.text.Html;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.richeditor.model.FormatType;

import java.util.Collections;
import java.util.List;

public class a_2 extends WebChromeClient {
    protected WebView webView;
    protected final a callback;
    private String content = "";
    private String summary = "";
    private String conclusion = "";
    private boolean summaryShown;
    private boolean conclusionShown;
    private String placeholder = "";

    public a_2(WebView webView, a callback) {
        this.webView = webView;
        this.callback = callback;
    }

    /** Host side of the editor: gives the clipboard text for pasting. */
    public interface a {
        String a();
    }

    /** The platform version the page adapts to. */
    public void a(int sdkInt) {
    }

    /** Applies a format to the selection and reports the format list. */
    public void a(FormatType type) {
        a(Collections.singletonList(type));
    }

    /** Appends the images to the content. */
    public void a(List<String> images, String alt, String width, String height, String dataAttr) {
        StringBuilder html = new StringBuilder(content);
        for (String image : images) {
            html.append("<img src=\"").append(Html.escapeHtml(image)).append("\" alt=\"").append(Html.escapeHtml(alt))
                    .append("\" ").append(dataAttr).append("=\"").append(width).append("\"/>");
        }
        j(html.toString());
    }

    // Callbacks: format list, focus of content, summary and conclusion, and text changes of each part.
    public void a(List<FormatType> formats) {
    }

    public void a(boolean focused) {
    }

    public void b(boolean focused) {
    }

    public void c(boolean focused) {
    }

    public void c(String html) {
    }

    public void f(String text) {
    }

    public void g(String text) {
    }

    public void b() {
        summaryShown = true;
    }

    public void c() {
        summaryShown = false;
    }

    public void d() {
        conclusionShown = true;
    }

    public void e() {
        conclusionShown = false;
    }

    public String f() {
        return content;
    }

    public String g() {
        return summaryShown ? summary : "";
    }

    public String h() {
        return conclusionShown ? conclusion : "";
    }

    /** Length of the summary text. */
    public int i() {
        return summary.length();
    }

    /** Length of the content as text, without markup. */
    public int j() {
        return Html.fromHtml(content).toString().trim().length();
    }

    public void j(String html) {
        content = html == null ? "" : html;
        c(content);
    }

    /** Moves the focus to the summary. */
    public void k() {
        p();
    }

    public void k(String text) {
        summary = text == null ? "" : text;
        f(summary);
    }

    public void l(String text) {
        conclusion = text == null ? "" : text;
        g(conclusion);
    }

    /** Placeholder shown while the content is empty. */
    public void n(String text) {
        placeholder = text == null ? "" : text;
    }

    /** Renders the content into the web view. */
    public void o() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, content.isEmpty() ? placeholder : content, "text/html", "utf-8", null);
        }
    }

    public void p() {
        b(true);
    }

    public void q() {
        c(true);
    }

    public void r() {
        a(true);
    }

    /** Releases the web view. */
    public void s() {
        webView = null;
    }
}

/*
 * Shows HTML from the intent as a read-only article with a title and a sub-title line, and closes
 * when the close icon is clicked. onCreate binds the click and fills the header. It then hands the
 * HTML to a RichEditorWebChromeClient, which renders it into the WebView.
 */
package com.tencent.omapp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.richeditor.RichEditorUtils;
import com.qmuiteam.richeditor.RichEditorWebChromeClient;
import com.tencent.omapp.R;
import com.tencent.omapp.util.TimeUtil;
import com.tencent.omapp.view.NoScrollWebView;

public class RichEditorShowActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_editor_show);
        ButterKnife.bind(this);

        NoScrollWebView readView = findViewById(R.id.readview);
        RichEditorWebChromeClient client = new RichEditorWebChromeClient(readView, null);
        titleView = findViewById(R.id.textview_title);
        subTitleView = findViewById(R.id.textview_title_sub);

        String title = getIntent().getStringExtra("title");
        String mediaName = getApplicationContext().getResources().getString(R.string.rich_editor_show_sub_title);
        String publishTime = TimeUtil.formatTime(System.currentTimeMillis());
        // The sub-title joins the media name string and the current time as "name | time", so the
        // time shown is when the screen opened, not one passed in.
        String subTitle = String.format("%s | %s", mediaName, publishTime);
        titleView.setText(title);
        subTitleView.setText(subTitle);

        String data = getIntent().getStringExtra("html");
        // The html extra is required. Without it onCreate throws, after the header has already
        // been filled.
        if (data == null) {
            throw new IllegalArgumentException("You need to pass html into RichEditorShowActivity");
        }

        RichEditorUtils.initWebView(readView);
        // The client is attached after initWebView, and it gets its HTML before render is called.
        readView.setWebChromeClient(client);

        client.setHtml(data);
        client.render();
    }

    @OnClick({R.id.imageview_icon_close})
    public void onClickCloseButton() {
        finish();
    }

    TextView titleView;
    TextView subTitleView;
}

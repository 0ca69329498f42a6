/*
 * Binds the views of the moment publishing screen's layout to the fields of a
 * MomentPublishActivity, after the superclass binds the toolbar views. The image-select view also
 * gets a click handler that calls onImgSelect. unbind reverses this: it lets the superclass clear
 * its fields first, then sets each field bound here back to null.
 */
package com.tencent.omapp.ui.moment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

/**
 * T is bounded by MomentPublishActivity so that bind and unbind can reach that class's
 * package-private view fields directly.
 */
public class MomentPublishActivity$$ViewBinder<T extends MomentPublishActivity> extends
        BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object
            source) {
        super.bind(finder, target, source);
        // findRequiredView fails with the given description when the id is not in the layout, so
        // every id bound here must exist in the activity's layout.
        target.btmBar = finder.findRequiredView(source, R.id.moment_btm_tool_bar, "field 'btmBar'");
        View view;
        view = finder.findRequiredView(source, R.id.moment_img_select, "field 'imgSelectView' and " +
                "method 'onImgSelect'");
        target.imgSelectView = view;
        // The debouncing listener drops taps that follow closely on an earlier one, so a quick
        // double tap does not open the image picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgSelect();
            }
        });
        // castView casts the found view to the field's declared type, here RecyclerView, and uses
        // the id and description in its error if the cast fails.
        target.rv = finder.castView(finder.findRequiredView(source, R.id.moment_img_list, "field " +
                "'rv'"), R.id.moment_img_list, "field 'rv'");
        target.deleteZone = finder.findRequiredView(source, R.id.moment_delete_zone, "field " +
                "'deleteZone'");
        target.emptyView = finder.findRequiredView(source, R.id.moment_view, "field 'emptyView'");
        target.deleteText = finder.castView(finder.findRequiredView(source, R.id
                .moment_delete_text,
                "field 'deleteText'"), R.id.moment_delete_text,
                "field 'deleteText'");
        target.deleteImg = finder.castView(finder.findRequiredView(source, R.id
                .moment_delete_img,
                "field 'deleteImg'"), R.id.moment_delete_img,
                "field 'deleteImg'");
        target.inputText = finder.castView(finder.findRequiredView(source, R.id.moment_text,
                "field 'inputText'"), R.id.moment_text,
                "field " +
                        "'inputText'");
        target.textCountView = finder.castView(finder.findRequiredView(source, R.id
                        .moment_text_count,
                "field 'textCountView'"), R.id.moment_text_count,
                "field " +
                        "'textCountView'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Clearing these references means the views cannot be reached through the activity once it
        // is unbound.
        target.btmBar = null;
        target.imgSelectView = null;
        target.rv = null;
        target.deleteZone = null;
        target.emptyView = null;
        target.deleteText = null;
        target.deleteImg = null;
        target.inputText = null;
        target.textCountView = null;
    }
}

/*
 * Binds the views of the picture-post editor to fields of PicturesActivity and wires its next and
 * add buttons to handler methods, after the toolbar base binder does its own binding. bind looks
 * up each view by id and casts it into the target's field. A required view that is missing makes
 * the finder fail at bind time. unbind clears the same four fields after the base binder clears
 * its own.
 */
package com.tencent.omapp.ui.pictures;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class PicturesActivity$$ViewBinder<T extends PicturesActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        target.title = finder.castView(finder.findRequiredView(source, R.id.pictures_title, "field 'title'"), R.id.pictures_title, "field 'title'");
        target.btmLayout = finder.castView(finder.findRequiredView(source, R.id.pictures_btm_rl, "field 'btmLayout'"), R.id.pictures_btm_rl, "field 'btmLayout'");
        // One lookup serves both the nextBtn field and the goToNext click handler, so the view is
        // found once and reused.
        View view = finder.findRequiredView(source, R.id.pictures_next, "field 'nextBtn' and method 'goToNext'");
        target.nextBtn = finder.castView(view, R.id.pictures_next, "field 'nextBtn'");
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap cannot open the
        // publish screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToNext();
            }
        });
        // The list's id comes from the media selector module's R class rather than the app's, so
        // the layout must use that id.
        target.rv = finder.castView(finder.findRequiredView(source, com.tencent.om.mediaselector.R.id.rv, "field 'rv'"), com.tencent.om.mediaselector.R.id.rv, "field 'rv'");
        // The add button gets only a click handler and no field, which is why unbind has nothing
        // to clear for it.
        view = finder.findRequiredView(source, R.id.pictures_add, "method 'onAddClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.title = null;
        target.btmLayout = null;
        target.nextBtn = null;
        target.rv = null;
    }
}

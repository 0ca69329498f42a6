/*
 * Binds AvatarEditActivity's avatar image, status text and edit button after the parent binder has
 * bound the toolbar views. It also connects the image and button clicks to avatarOnClick and
 * modifyBtnClick through ButterKnife's debouncing listeners. unbind clears the same three fields
 * after the parent's.
 */
package com.tencent.omapp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.omapp.R;
import com.tencent.omapp.ui.base.BaseToolbarActivity$$ViewBinder;

public class AvatarEditActivity$$ViewBinder<T extends AvatarEditActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // findRequiredView fails if the id is missing from the layout, and the description string
        // names the field and method in that error.
        View view = (View) finder.findRequiredView(source, R.id.avatar_img, "field 'avatarImg' and method 'avatarOnClick'");
        target.avatarImg = (QMUIRadiusImageView) finder.castView(view, R.id.avatar_img, "field 'avatarImg'");
        // The listener goes on the same view assigned to avatarImg, so the field and the click
        // target are one widget.
        view.setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View clickedView) {
                target.avatarOnClick();
            }
        });
        target.statusTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.status_tips, "field 'statusTips'"), R.id.status_tips, "field 'statusTips'");
        // Same pattern as the avatar: one lookup feeds both the editBtn field and the
        // modifyBtnClick listener.
        View view2 = (View) finder.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'modifyBtnClick'");
        target.editBtn = (Button) finder.castView(view2, R.id.edit_btn, "field 'editBtn'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            
            @Override
            public void doClick(View clickedView) {
                target.modifyBtnClick();
            }
        });
    }
    
    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Clearing the fields drops this activity's references to views from the destroyed layout.
        target.avatarImg = null;
        target.statusTips = null;
        target.editBtn = null;
    }
}

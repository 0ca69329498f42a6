package com.tencent.omapp.view;

/**
 * View of the creation tab (CreationFragment): the article list and win settings that CreationPresenter drives.
 */
public interface CreationManageView extends ArticleManageView {
}

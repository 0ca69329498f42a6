/*
 * Presents a two-level category picker: the base list shows top-level catalogs, and a second
 * RecyclerView shows the sub-categories of the chosen one. Tapping a top-level item asks the
 * presenter to mark the selection and swaps the sub list to that item's children. Tapping a sub
 * item returns the parent and child pair to the caller as the SELECT_CATEGORY extra and finishes.
 * The selection passed in by the launching intent is exposed to the presenter through
 * getSelectedCategory. The sub list is backed by one list instance that setCatalogs refills in
 * place.
 */
package com.tencent.omapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.tencent.omapp.R;
import com.tencent.omapp.model.entity.CatalogInfo;
import com.tencent.omapp.model.entity.CategorySelectInfo;
import com.tencent.omapp.ui.base.BasePresenter;
import com.tencent.omapp.ui.base.BaseListActivity;
import com.tencent.omapp.ui.presenter.CatalogPresenter;
import com.tencent.omapp.util.ResUtils;
import com.tencent.omapp.view.CatalogView;
import com.tencent.omapp.widget.OmPullRefreshLayout;
import com.tencent.omapp.widget.OmRecyclerView;
import com.tencent.omlib.adapter.BaseQuickAdapter;
import com.tencent.omlib.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CatalogActivity extends BaseListActivity implements CatalogView {

    private List<CatalogInfo> catalogs;
    private BaseQuickAdapter catalogAdapter;
    /**
     * -1 means nothing has been chosen yet, so the first top-level tap is never skipped as a
     * repeat.
     */
    private int selectedPosition = -1;
    private CategorySelectInfo selectedCategory;

    @Bind(R.id.pull_to_refresh_catalog_sub)
    protected OmPullRefreshLayout pullRefreshLayout;
    @Bind(R.id.rv_catalog_sub)
    protected OmRecyclerView rvCatalogSub;

    @Override
    protected void onConvert(BaseViewHolder helper, Object item) {
        bindCatalogItem(helper, (CatalogInfo) item);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createCatalogPresenter();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.catalog_item_main;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The incoming selection is read before super.onCreate so it is already set if base-class
        // setup consults getSelectedCategory; setupList comes after because it uses the bound
        // views.
        readIntentExtras();
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.video_upload_catalog_text));
        setupList();
    }

    /**
     * 启动并构建列表控件
     */
    private void setupList() {
        pullRefreshLayout.f(false);
        pullRefreshLayout.g(false);
        rvCatalogSub.setPadding(0, 0, 0, 0);
        rvCatalogSub.setBackgroundColor(ResUtils.getColor(R.color.white));

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvCatalogSub.setLayoutManager(layoutManager);

        catalogs = new ArrayList<>();
        catalogAdapter = new CatalogAdapter(R.layout.catalog_item_sub, catalogs);
        catalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both indexes are range-checked. The sub item's parent ID is used as a position
                // in the top-level list, e.g. parent ID 2 picks the third top-level item; an
                // out-of-range parent ID makes the tap do nothing.
                if (position >= 0 && position < catalogs.size()) {
                    CatalogInfo catalogInfo = catalogs.get(position);
                    if (catalogInfo != null) {
                        int mainPosition = catalogInfo.getParentId();
                        if (mainPosition >= 0 && mainPosition < getListSize()) {
                            CatalogInfo mainInfo = (CatalogInfo) getItem(mainPosition);
                            if (mainInfo != null) {
                                Intent data = new Intent();
                                CategorySelectInfo categorySelect = new CategorySelectInfo(
                                        mainInfo.getCatalog(), mainInfo.getLocalId(),
                                        catalogInfo.getCatalog(), catalogInfo.getLocalId());
                                // The result carries both levels' names and local IDs; RESULT_OK
                                // followed by finish hands it back to the caller.
                                data.putExtra("SELECT_CATEGORY", categorySelect);
                                setResult(RESULT_OK, data);
                                finish();
                            }
                        }
                    }
                }
            }
        });
        rvCatalogSub.setAdapter(catalogAdapter);
    }

    /**
     * 读取activity的intent数据
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            selectedCategory =
                    intent.getParcelableExtra("SELECT_CATEGORY");
        }
    }

    /**
     * Renders a top-level row, whose text color follows the item's isSelect flag.
     */
    protected void bindCatalogItem(BaseViewHolder helper, CatalogInfo info) {
        helper.setText(R.id.catalog_main_text, info.getCatalog()).setTextColor(R.id.catalog_main_text,
                ResUtils.getColor(
                        info.isSelect() ? R.color.user_original_select
                                : R.color.user_original_unselect));
    }

    protected CatalogPresenter createCatalogPresenter() {
        return new CatalogPresenter(this);
    }

    @Override
    protected void onListItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onListItemClick(adapter, view, position);
        // A repeat tap on the current top-level item does nothing, so the same sub list is not
        // reloaded.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        ((CatalogPresenter) mPresenter).onCategorySelected(position);
        // The sub list is replaced with the tapped item's children before loadCatalogs(0) is
        // called. The top-level adapter is then refreshed so the selection colors repaint.
        List<CatalogInfo> argItem = ((CatalogInfo) getListData().get(position)).getSubCatList();
        setCatalogs(argItem);
        ((CatalogPresenter) mPresenter).loadCatalogs(0);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected ListParams createParam() {
        return new ListParams().setDividerSize(R.dimen.dimen_zero);
    }

    @Override
    protected boolean isPullRefreshEnabled() {
        return false;
    }

    /**
     * 更新数据
     *
     * @param catalogList 分类信息
     */
    @Override
    public void setCatalogs(List<CatalogInfo> catalogList) {
        // The list is cleared and refilled rather than replaced because the adapter and
        // getCatalogs share this instance; a null argument leaves the sub list empty.
        catalogs.clear();
        if (catalogList != null) {
            catalogs.addAll(catalogList);
        }
        catalogAdapter.notifyDataSetChanged();
    }

    @Override
    public CategorySelectInfo getSelectedCategory() {
        return selectedCategory;
    }

    @Override
    public List<CatalogInfo> getCatalogs() {
        return catalogs;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.catalog_layout;
    }

    /**
     * 除一级分类外其他分类目录容器的适配器
     */
    private class CatalogAdapter extends BaseQuickAdapter<CatalogInfo, BaseViewHolder> {

        public CatalogAdapter(int layoutResId, @Nullable List<CatalogInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CatalogInfo item) {
            // Besides the selection color, sub rows show the check image only for the selected
            // item.
            helper.setText(R.id.catalog_sub_text, item.getCatalog()).setTextColor(R.id.catalog_sub_text,
                    ResUtils.getColor(
                            item.isSelect() ? R.color.user_original_select
                                    : R.color.user_original_unselect))
                    .setVisible(R.id.catalog_sub_img, item.isSelect());
        }
    }
}

package com.tencent.omapp.ui.presenter;

import app.presenter.PagedListPresenter;

import com.tencent.omapp.api.ApiClient;
import com.tencent.omapp.api.BaseRequestListener;
import com.tencent.omapp.model.entity.CatalogInfo;
import com.tencent.omapp.model.entity.CategorySelectInfo;
import com.tencent.omapp.util.StringUtils;
import com.tencent.omapp.view.CatalogView;

import java.util.ArrayList;
import java.util.List;

import pb.Rankchannel;

/**
 * Categories of CatalogActivity from the back end's channel list: the list asked with rank type 0
 * gives the main categories, and asked with a main category's id it gives that one's sub
 * categories. Entries matching the view's incoming choice come marked as selected.
 */
public class CatalogPresenter extends PagedListPresenter {

    private final CatalogView view;

    /** Position of the chosen main category, -1 before one is chosen. */
    private int selectedPosition = -1;

    public CatalogPresenter(CatalogView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadData() {
        super.loadData();
        request(0, -1);
    }

    @Override
    public void loadMore() {
        // the back end gives each level in one page
    }

    /** Marks the main category at position as the only selected one. */
    public void onCategorySelected(int position) {
        selectedPosition = position;
        List<CatalogInfo> mains = view.getListData();
        for (int i = 0; i < mains.size(); i++) {
            mains.get(i).setSelect(i == position);
        }
    }

    /** Loads the sub categories of the chosen main category into the view's second list. */
    public void loadCatalogs(int cursor) {
        List<CatalogInfo> mains = view.getListData();
        if (selectedPosition >= 0 && selectedPosition < mains.size()) {
            request(mains.get(selectedPosition).getId(), selectedPosition);
        }
    }

    /** parent is the main category's position for a sub list, -1 for the main list. */
    private void request(int rankType, final int parent) {
        addSubscription(ApiClient.getInstance().getApiService().getChannelList(ApiClient.buildRequest(
                Rankchannel.RankChannelGetChannelReq.newBuilder().setIntRankType(rankType).build().toByteString())),
                new BaseRequestListener<Rankchannel.RankChannelGetChannelRsp>() {
                    @Override
                    protected void onSuccess(Rankchannel.RankChannelGetChannelRsp rsp) {
                        if (view == null || rsp == null) {
                            return;
                        }
                        CategorySelectInfo chosen = view.getSelectedCategory();
                        List<CatalogInfo> list = new ArrayList<>();
                        for (Rankchannel.RankChannelDetail d : rsp.getArrAllListList()) {
                            CatalogInfo info = new CatalogInfo();
                            int id = StringUtils.parseIntOrZero(d.getStrId());
                            info.setCatalog(d.getStrName());
                            info.setId(id);
                            info.setLocalId(id);
                            info.setParentId(parent);
                            info.setSelect(chosen != null && id == (parent < 0 ? chosen.getNewCatId() : chosen.getNewSubCatId()));
                            list.add(info);
                        }
                        if (parent < 0) {
                            view.showData(list, false);
                        } else if (parent == selectedPosition && parent < view.getListData().size()) {
                            ((CatalogInfo) view.getListData().get(parent)).setSubCatList(list);
                            view.setCatalogs(list);
                        }
                    }

                    @Override
                    protected String getRequestUrl() {
                        return "/rankChannel/getChannelList";
                    }
                });
    }
}

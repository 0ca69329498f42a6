/*
 * Converts one IndexTabInfo statistic into display fields, putting placeholders in place of empty
 * values.
 */
package com.tencent.omapp.model.entity;

import com.tencent.trpcprotocol.cpmeMobile.statisticssvr.statistics.IndexTabInfo;

public class CreationUserInfo {

    /**
     * Values kept when there is no data: "-" for both amounts, "" for both units, "昨日" as the
     * previous-period label, 0 for the trend and 1 for isUpdating.
     */
    public String amount = "-";
    public String unitType = "";
    public int yesTrending = 0;
    public String yesName = "昨日";
    public String yesAmount = "-";
    public String yesUnitType = "";

    public int isUpdating = 1;

    /**
     * A null response returns the defaults unchanged. Each string takes its default only when the
     * getter returns empty; for example getAmount() returning "" gives "-", while "12.3" is kept.
     * The code calls isEmpty on each getter result directly, so it assumes those results are
     * non-null.
     */
    public static CreationUserInfo covertResponse(IndexTabInfo indexResponse) {
        CreationUserInfo creationUserInfo = new CreationUserInfo();
        if (indexResponse == null) {
            return creationUserInfo;
        }

        creationUserInfo.amount = indexResponse.getAmount().isEmpty() ? "-" : indexResponse.getAmount();
        creationUserInfo.unitType = indexResponse.getUnitType().isEmpty() ? "" : indexResponse.getUnitType();

        creationUserInfo.yesName = indexResponse.getBeforeName().isEmpty() ? "昨日" : indexResponse.getBeforeName();
        creationUserInfo.yesAmount = indexResponse.getBeforeAmount().isEmpty() ? "-" : indexResponse.getBeforeAmount();
        creationUserInfo.yesUnitType = indexResponse.getBeforeUnitType().isEmpty() ? "" : indexResponse.getBeforeUnitType();

        // The two int fields are copied as received with no fallback, so isUpdating becomes
        // whatever getUpdateing returns, including 0.
        creationUserInfo.yesTrending = indexResponse.getBeforeType();
        creationUserInfo.isUpdating = indexResponse.getUpdateing();
        return creationUserInfo;
    }
}

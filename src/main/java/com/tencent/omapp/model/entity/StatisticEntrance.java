/*
 * A StatisticConfig that adds day data and category lists; toString prints both lists, showing
 * null for an unset one.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class StatisticEntrance extends StatisticConfig{

	public List<StatisticDayData> dayDataList;
	public List<StatisticCategory> categoryList;

	@Override
	public String toString() {
		return "StatisticEntrance{" +
				"dayDataList=" + dayDataList +
				", categoryList=" + categoryList +
				'}';
	}
}

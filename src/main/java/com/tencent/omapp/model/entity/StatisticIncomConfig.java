/*
 * A StatisticConfig carrying a category id and name plus a list of date configs; toString prints
 * the list first, then the quoted id and name.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class StatisticIncomConfig extends  StatisticConfig{
	public String categoryId;
	public String categoryName;
	public List<StatisticConfig> dateList;

	@Override
	public String toString() {
		return "StatisticIncomConfig{" +
				"dateList=" + dateList +
				", categoryId='" + categoryId + '\'' +
				", categoryName='" + categoryName + '\'' +
				'}';
	}
}

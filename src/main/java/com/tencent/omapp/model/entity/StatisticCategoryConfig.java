/*
 * Like StatisticCategory, a StatisticConfig holding a channelList, but with no toString override.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class StatisticCategoryConfig extends StatisticConfig{
	public List<StatisticConfig> channelList;
}

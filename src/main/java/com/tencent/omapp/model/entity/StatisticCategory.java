/*
 * A StatisticConfig that also holds a list of child configs; toString prints only channelList and
 * leaves out anything inherited.
 */
package com.tencent.omapp.model.entity;

import java.util.List;

public class StatisticCategory extends StatisticConfig{
	public List<StatisticConfig> channelList;

	@Override
	public String toString() {
		return "StatisticCategory{" +
				"channelList=" + channelList +
				'}';
	}
}

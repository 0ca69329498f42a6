/*
 * Four date strings under snake_case names; nothing parses them, and toString wraps each value in
 * quotes, so an unset field prints as 'null'.
 */
package com.tencent.omapp.model.entity;

public class StatisticUpdateDate {
	public String updated_date;
	public String start_date;
	public String end_date;
	public String date;

	@Override
	public String toString() {
		return "StatisticUpdateDate{" +
				"updated_date='" + updated_date + '\'' +
				", start_date='" + start_date + '\'' +
				", end_date='" + end_date + '\'' +
				", date='" + date + '\'' +
				'}';
	}
}

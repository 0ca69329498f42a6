/*
 * Holds an id, a value and a row name as public mutable fields, with a toString that prints all
 * three quoted.
 */
package app.stat.view;

/**
 * 统计详情头部
 */
public class StatisticDetailHead {
    public String id;
    public String value;
    public String rowName;

    @Override
    public String toString() {
        return "StatisticDetailHead{" +
                "id='" + id + '\'' +
                ", value='" + value + '\'' +
                ", rowName='" + rowName + '\'' +
                '}';
    }

}

/*
 * Holds one point of a chart line, a date label and a float value, plus optional string fields.
 * Those extra fields have no setters, so they stay null unless assigned directly.
 */
package app.chart;

public class ChartLineData {
    public String date;
    public float value;

    public String valueStr;
    public String detailDate;
    public String cate;
    public String channel;
    public String extra;
    public String getDate() {
        return date;
    }

    public float getValue() {
        return value;
    }

    public String getValueStr() {
        return valueStr;
    }

    @Override
    public String toString() {
        return "ChartLineData{" +
                "date='" + date + '\'' +
                ", value=" + value +
                ", valueStr='" + valueStr + '\'' +
                ", detailDate='" + detailDate + '\'' +
                ", cate='" + cate + '\'' +
                ", channel='" + channel + '\'' +
                '}';
    }

    /**
     * Sets only date and value; valueStr, detailDate, cate, channel and extra stay null.
     */
    public ChartLineData(String date, float value) {
        this.date = date;
        this.value = value;
    }

    public ChartLineData() {
    }
}

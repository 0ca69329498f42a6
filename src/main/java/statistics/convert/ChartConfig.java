/*
 * Mutable set of display switches for one statistics panel, plus one integer type. Each accessor
 * reads or writes its field directly, with no checks between fields.
 */
package statistics.convert;

/**
 * What one statistics panel shows. type is the channel type it belongs to
 * (90 sector, 91 single day, 93 compare); chartType, channelType and pageType all read it.
 */
public class ChartConfig {
    /**
     * One field backs setType and setChannelType as well as getType, getChartType and getPageType,
     * so setting any of them changes what all three getters return. For example,
     * setChannelType(93) makes getChartType() return 93.
     */
    private int type;
    /**
     * Title, chart, total, more and axis are shown by default, and each is hidden only once its
     * setter gets false.
     */
    private boolean showTitle = true;
    private boolean showChart = true;
    private boolean showTotal = true;
    private boolean showMore = true;
    /**
     * Unlike the other show flags, the legend defaults to false, so it appears only after
     * setShowLegend(true).
     */
    private boolean showLegend;
    private boolean showAxis = true;
    /**
     * sectorMode and compareMode are separate flags; nothing here stops both from being true or
     * ties either one to type.
     */
    private boolean sectorMode;
    private boolean compareMode;
    private boolean lazyLoad;
    private boolean firstLoadEnabled;
    private boolean tipEnabled;
    private boolean analysisEnabled;
    private boolean cateEnabled;
    private boolean hasAnalysisConfig;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getChartType() { return type; }
    public int getPageType() { return type; }
    public void setChannelType(int type) { this.type = type; }
    public boolean getShowTitle() { return showTitle; }
    public void setShowTitle(boolean v) { showTitle = v; }
    public boolean getShowChart() { return showChart; }
    public void setShowChart(boolean v) { showChart = v; }
    public boolean getShowTotal() { return showTotal; }
    public void setShowTotal(boolean v) { showTotal = v; }
    public boolean getShowMore() { return showMore; }
    public void setShowMore(boolean v) { showMore = v; }
    public boolean isShowLegend() { return showLegend; }
    public void setShowLegend(boolean v) { showLegend = v; }
    public boolean isShowAxis() { return showAxis; }
    public void setShowAxis(boolean v) { showAxis = v; }
    public boolean isSectorMode() { return sectorMode; }
    public void setSectorMode(boolean v) { sectorMode = v; }
    public boolean isCompareMode() { return compareMode; }
    public void setCompareMode(boolean v) { compareMode = v; }
    public boolean isLazyLoad() { return lazyLoad; }
    public void setLazyLoad(boolean v) { lazyLoad = v; }
    public boolean isFirstLoadEnabled() { return firstLoadEnabled; }
    public void setFirstLoadEnabled(boolean v) { firstLoadEnabled = v; }
    public boolean isTipEnabled() { return tipEnabled; }
    public void setTipEnabled(boolean v) { tipEnabled = v; }
    public boolean isAnalysisEnabled() { return analysisEnabled; }
    public void setAnalysisEnabled(boolean v) { analysisEnabled = v; }
    public boolean isCateEnabled() { return cateEnabled; }
    public void setCateEnabled(boolean v) { cateEnabled = v; }
    public boolean getHasAnalysisConfig() { return hasAnalysisConfig; }
    public void setHasAnalysisConfig(boolean v) { hasAnalysisConfig = v; }
}

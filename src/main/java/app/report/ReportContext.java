/*
 * A single access point returning the config, switches, file store, listener and report manager.
 */
package app.report;

public interface ReportContext {

    ConfigStore getConfig();

    FeatureSwitch getSwitches();

    AppFileStore getStrategy();

    StoreListener getState();

    ReportManager getReportManager();

}

/*
 * Reports two flags for a feature: whether it is enabled and whether it is supported.
 */
package app.report;

public interface FeatureSwitch {

    boolean isEnabled();

    boolean isSupported();

}

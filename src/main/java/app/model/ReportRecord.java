package app.model;

/**
 * One record that the performance monitor has reported; the app's listener only receives it.
 */
public class ReportRecord {
}

package app.cache;

/**
 * What the privacy monitor reports about one sensitive call; the app only passes it on.
 */
public class ReportParam {
}

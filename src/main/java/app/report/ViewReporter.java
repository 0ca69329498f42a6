package app.report;

/**
 * Told of each page (a fragment or its view) that is shown, for the page reports.
 */
public interface ViewReporter {
    void report(Object page, String tag);
}

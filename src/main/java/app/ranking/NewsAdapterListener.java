package app.ranking;

/**
 * Callbacks of the news list's rows, passed from NewsListAdapter to its item providers.
 */
public interface NewsAdapterListener {
}

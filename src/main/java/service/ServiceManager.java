package service;

/**
 * Where the access clients ask for fresh schedules and settings. The fetcher that serves the
 * requests is set by whoever talks to the server; with none set a request is kept until one is.
 */
public class ServiceManager {

    public interface Fetcher {
        void fetchSchedule();

        void fetchSettings();
    }

    private static final ServiceManager INSTANCE = new ServiceManager();

    private Fetcher fetcher;
    private boolean scheduleWanted;
    private boolean settingsWanted;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setFetcher(Fetcher fetcher) {
        this.fetcher = fetcher;
        if (fetcher != null) {
            if (scheduleWanted) {
                requestSchedule();
            }
            if (settingsWanted) {
                requestSettings();
            }
        }
    }

    public synchronized void requestSchedule() {
        scheduleWanted = fetcher == null;
        if (fetcher != null) {
            fetcher.fetchSchedule();
        }
    }

    public synchronized void requestSettings() {
        settingsWanted = fetcher == null;
        if (fetcher != null) {
            fetcher.fetchSettings();
        }
    }
}

package executor;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's background threads: a pool for general work, one thread for disk and database work
 * (so writes keep their order), and the Rx schedulers that hand work to them.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private static final SerialScheduler SERIAL = new SerialScheduler(
            Executors.newSingleThreadExecutor(named("om-serial")));

    private final ExecutorService executor = Executors.newCachedThreadPool(named("om-work"));
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor(named("om-io"));

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Executor backgroundExecutor() {
        return executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public Executor getIoExecutor() {
        return ioExecutor;
    }

    public Executor ioExecutor() {
        return ioExecutor;
    }

    public Executor diskIO() {
        return ioExecutor;
    }

    public static Scheduler background() {
        return Schedulers.io();
    }

    public static Scheduler backgroundScheduler() {
        return Schedulers.io();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler ioScheduler() {
        return Schedulers.io();
    }

    public static Scheduler fromExecutor(Executor executor) {
        return Schedulers.from(executor);
    }

    /** One thread: tasks given to it run one after another, in order. */
    public static SerialScheduler serial() {
        return SERIAL;
    }

    public static SerialScheduler scheduler() {
        return SERIAL;
    }

    private static ThreadFactory named(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + "-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    /** A scheduler over one executor, which it also hands out for plain Runnables. */
    public static final class SerialScheduler extends Scheduler {
        private final Executor worker;
        private final Scheduler delegate;

        SerialScheduler(Executor worker) {
            this.worker = worker;
            this.delegate = Schedulers.from(worker);
        }

        public Executor worker() {
            return worker;
        }

        @NonNull
        @Override
        public Worker createWorker() {
            return delegate.createWorker();
        }
    }
}

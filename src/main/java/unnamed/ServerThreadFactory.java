package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads for the loopback server's connections, so they never keep the process alive. */
public final class ServerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "local-http-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}

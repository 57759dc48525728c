package unnamed;

import android.content.Context;

/**
 * The app object behind the check (the other screens call it MediaTarget, AppController, NavBackStackEntry or
 * ActivationScope): the SMB context and its stored config, the licence store, the loopback HTTP server, the port
 * it bound (portState = portFlow, 0 until bound) and the background work that onDestroy stops.
 */
public final class AppServices {
    public final Context context;
    public final SmbContext smb = new SmbContext();
    /** The active config (null when none), collected by the browser. */
    public final Q10 configFlow = new Q10(null);
    public final ConfigStoreImpl store;
    public final PairingStore config;
    public final HttpServer httpServer;
    public final Q10 portState = new Q10(0);
    public final Q10 portFlow = portState;
    public final Worker worker = new Worker();

    public AppServices(Context context) {
        this.context = context;
        this.store = new ConfigStoreImpl(context, smb, configFlow);
        this.config = new PairingStore(context);
        this.httpServer = new HttpServer(smb, config, store);
        SmbConfig saved = store.loadConfig();
        smb.apply(saved);
        configFlow.setValue(saved);
    }

    /** The server's background work: b() stops the connection threads. */
    public final class Worker {
        public void b() {
            httpServer.executor.shutdownNow();
        }
    }
}

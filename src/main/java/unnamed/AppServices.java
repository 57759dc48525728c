package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app object behind the check (the other screens call it MediaTarget, AppController, NavBackStackEntry or
 * ActivationScope): the SMB context and its stored config, the licence store, the loopback HTTP server, the port
 * it bound (portState = portFlow, 0 until bound) and the background work that onDestroy stops.
 */
public final class AppServices {
    public final Context context;
    public final SmbContext smb = new SmbContext();
    /** The active config (null when none), collected by the browser. */
    public final MutableStateFlow<Object> configFlow = StateFlowKt.MutableStateFlow(null);
    public final ConfigStoreImpl store;
    public final PairingStore config;
    public final HttpServer httpServer;
    public final MutableStateFlow<Object> portState = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> portFlow = portState;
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

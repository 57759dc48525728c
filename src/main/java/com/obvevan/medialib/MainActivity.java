/*
 * onCreate first passes the app's first signing certificate to native code. If the check fails, it
 * shows an error screen and stops. Otherwise it creates AppServices, binds on all interfaces
 * the first free port in a fixed range, and starts a daemon accept thread. It then publishes the
 * port through portState and shows the main content. onDestroy clears running, closes the socket
 * and calls worker.b(). server stays null when verification fails, and onDestroy checks for that.
 */
package com.obvevan.medialib;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.obvevan.medialib.data.NativeVerify;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AcceptRunnable;
import unnamed.AppServices;
import unnamed.ComponentActivity;
import unnamed.ComponentActivityKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ErrorContent;
import unnamed.HttpServer;
import unnamed.MainContent;
import unnamed.StreamCloser;

public final class MainActivity extends ComponentActivity {
    /**
     * Set only after verification passes; while it is null, onDestroy skips all cleanup.
     */
    public AppServices server;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0E0E12")));
        Object objA = Boolean.FALSE;
        NativeVerify nativeVerifyInstance = NativeVerify.instance;
        // Check the first APK signing certificate in native code.
        try {
            PackageManager packageManager = getPackageManager();
            Signature[] signers;
            // API 28 and later read getApkContentsSigners(); older versions read the signatures
            // array. Only signers[0] is checked, and a missing or empty array gives false without
            // calling native code.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(getPackageName(), 134217728).signingInfo;
                signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                signers = packageManager.getPackageInfo(getPackageName(), 64).signatures;
            }
            Signature signature = (signers == null || signers.length == 0) ? null : signers[0];
            byte[] certBytes = signature != null ? signature.toByteArray() : null;
            objA = certBytes == null ? false : nativeVerifyInstance.verifyCertificate(certBytes);
        } catch (Throwable th) {
            objA = ResultKt.createFailure(th);
        }
        // Any exception reaches here as a Result.Failure from ResultKt.createFailure and becomes false, so errors fail
        // the check.
        if (objA instanceof Result.Failure) {
            objA = false;
        }
        // Returning here leaves server null.
        if (!(Boolean) objA) {
            ComponentActivityKt.setContent(this, new ComposableLambdaImpl(-635146249, new ErrorContent(this, 2), true));
            return;
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AppServices appServices = new AppServices(applicationContext);
        this.server = appServices;
        MutableStateFlow<Object> portHolder = appServices.portState;
        HttpServer httpServer = appServices.httpServer;
        int port = 0;
        // A server that is already running keeps its port, and binding is skipped.
        if (httpServer.running) {
            port = httpServer.port;
        } else {
            // Bind the first free port from 8777 to 8786.
            for (int candidate = 8777; candidate < 8787; candidate++) {
                Object socketResult;
                ServerSocket serverSocket = null;
                try {
                    serverSocket = new ServerSocket();
                    socketResult = serverSocket;
                    // Address reuse must be set before bind to take effect.
                    serverSocket.setReuseAddress(true);
                    // The wildcard address lets other devices on the network reach the socket.
                    serverSocket.bind(new InetSocketAddress(candidate));
                } catch (Throwable th2) {
                    StreamCloser.closeFinally(serverSocket, th2);
                    socketResult = ResultKt.createFailure(th2);
                }
                // A failed bind arrives as a Result.Failure, which maps to null so the next port is
                // tried; its socket is closed above.
                ServerSocket boundSocket = (ServerSocket) (socketResult instanceof Result.Failure ? null : socketResult);
                if (boundSocket != null) {
                    // Socket, port and running are set before start(), so the new thread sees
                    // them.
                    httpServer.serverSocket = boundSocket;
                    httpServer.port = candidate;
                    httpServer.running = true;
                    Thread acceptThread = new Thread(new AcceptRunnable(httpServer, 7, boundSocket), "local-http-accept");
                    // As a daemon, the thread does not keep the process alive.
                    acceptThread.setDaemon(true);
                    acceptThread.start();
                    port = httpServer.port;
                    break;
                }
            }
        }
        // The port, or 0, is handed to portHolder.setValue before the main content is shown.
        portHolder.setValue(port);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(2031550130, new MainContent(appServices, 2), true));
    }

    @Override
    public final void onDestroy() {
        AppServices appServices = this.server;
        if (appServices != null) {
            HttpServer httpServer = appServices.httpServer;
            // running is cleared before close; closing a ServerSocket makes a blocked accept()
            // throw.
            httpServer.running = false;
            try {
                ServerSocket serverSocket = httpServer.serverSocket;
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Throwable th) {
                // Close errors go to ResultKt.createFailure only, so cleanup still reaches worker.b().
                ResultKt.createFailure(th);
            }
            httpServer.serverSocket = null;
            appServices.worker.b();
        }
        super.onDestroy();
    }
}

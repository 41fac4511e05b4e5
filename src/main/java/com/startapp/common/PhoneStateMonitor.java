/*
 * Tracks cellular signal strength through one shared monitor that reports a status string.
 * initialize creates the instance once and starts a thread with its own Looper, which registers a
 * PhoneStateListener under the monitor's lock and then loops to receive callbacks. Each callback
 * rewrites status, which getStatus reads from any thread. stop takes the same lock, so it either
 * comes before registration or unregisters the listener and quits the looper.
 */
package com.startapp.common;

import android.content.Context;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public final class PhoneStateMonitor {
    // Singleton
    private static volatile PhoneStateMonitor instance = null;

    private volatile PhoneStateListener listener;
    // Both are guarded by this monitor's lock.
    private Looper looper;
    private boolean stopped;
    /**
     * Volatile because the listener thread writes it while callers read it through getStatus; it
     * stays "e106" until a callback or a failure changes it.
     */
    volatile String status;

    public PhoneStateMonitor() {
        this.listener = null;
        this.status = "e106";
    }

    /**
     * Setting stopped under the lock lets the listener thread see it before registering; if
     * registration came first, listener and looper are set and are torn down here.
     */
    public final synchronized void stop(Context context) {
        this.stopped = true;
        if (this.listener != null) {
            this.listen(context, PhoneStateListener.LISTEN_NONE);
        }
        if (this.looper != null) {
            this.looper.quit();
        }
    }

    private void listen(Context context, int flag) {
        ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .listen(this.listener, flag);
    }

    /**
     * Only the first call creates the instance and starts the thread; getInstance returns null
     * until then.
     */
    public static synchronized void initialize(Context context) {
        if (PhoneStateMonitor.instance == null) {
            PhoneStateMonitor.instance = new PhoneStateMonitor();

            // The listener needs a thread with a Looper to receive callbacks
            Runnable monitoringRun = new Runnable() {
                public final void run() {
                    Looper.prepare();
                    try {
                        final PhoneStateMonitor phoneStateMonitor = PhoneStateMonitor.getInstance();
                        synchronized (phoneStateMonitor) {
                            // A stop that came first ends the thread before it registers.
                            if (phoneStateMonitor.stopped) {
                                // Returning here skips Looper.loop, so the thread ends.
                                return;
                            }
                            phoneStateMonitor.looper = Looper.myLooper();
                            phoneStateMonitor.listener = new PhoneStateListener() {
                                public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
                                    // A GSM reading of 0 gives "e104"; a positive one, such as 5,
                                    // gives "OK".
                                    phoneStateMonitor.status =
                                            (signalStrength.getGsmSignalStrength() > 0)
                                            ? "OK" : "e104";
                                }
                            };
                            phoneStateMonitor.listen(context, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
                        }
                    } catch (Throwable e) {
                        // A failure while registering is recorded in status, and the thread still
                        // enters its loop.
                        PhoneStateMonitor.getInstance().status = "e107";
                    }
                    // Blocks until stop quits the looper, so the listener's callbacks keep
                    // arriving here.
                    Looper.loop();
                }
            };
            Thread monitoringThread = new Thread(monitoringRun);
            monitoringThread.start();
        }
    }

    public static PhoneStateMonitor getInstance() {
        return PhoneStateMonitor.instance;
    }

    public final String getStatus() {
        return this.status;
    }
}

/*
 * Finishes a remote key press after RemoteCommandHandler has already sent the key-down. The task
 * is posted on RemoteControl.mainHandler and targets the same activity. Every event it sends
 * reuses the original down time, so the system sees one continuous gesture. A long press takes two
 * hops: this task in mode 0, then a new task in mode 2.
 */
package app.remote;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Delayed part of a remote key press. Mode 0 sends the long-press repeat and
 * then schedules the release; every other mode sends the key release.
 */
public final class KeyEventTask implements Runnable {
    public final int mode;
    public final Activity activity;
    public final int keyCode;
    /**
     * Uptime of the first key-down. It is passed as the downTime of each later event; each event
     * gets its own current uptime.
     */
    public final long eventTime;
    
    public KeyEventTask(final Activity activity, final long eventTime, final int keyCode, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.eventTime = eventTime;
        this.keyCode = keyCode;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final long uptimeMillis2 = SystemClock.uptimeMillis();
                // Action 0 (down) with repeat count 1, virtual device id -1 and flags 128
                // (KeyEvent.FLAG_LONG_PRESS), so the receiver treats the held key as a long press.
                final KeyEvent keyEvent2 = new KeyEvent(this.eventTime, uptimeMillis2, 0, this.keyCode, 1, 0, -1, 0, 128);
                this.activity.dispatchKeyEvent(keyEvent2);
                // Mode 2 falls to the default branch and sends the release 80 ms later. For a long
                // press the release lands about 640 ms after the down.
                RemoteControl.mainHandler.postDelayed((Runnable)new KeyEventTask(this.activity, this.eventTime, this.keyCode, 2), 80L);
                return;
            }
            // Modes 1 and default build the same action-1 (up) event with repeat count 0.
            case 1: {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final KeyEvent keyEvent = new KeyEvent(this.eventTime, uptimeMillis, 1, this.keyCode, 0);
                this.activity.dispatchKeyEvent(keyEvent);
                return;
            }
            default: {
                final long uptimeMillis = SystemClock.uptimeMillis();
                final KeyEvent keyEvent = new KeyEvent(this.eventTime, uptimeMillis, 1, this.keyCode, 0);
                this.activity.dispatchKeyEvent(keyEvent);
                return;
            }
        }
    }
}

/*
 * Dispatches messages on the main thread to the owner object by message code, calling its methods
 * or clearing its flag k. Cases 0, 1, 2 and 5 return inside the switch, and only cases 3 and 4 can
 * break out to reach the single a.g() call after it.
 */
package com.igexin.b.a.b.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.net.Socket;

class i extends Handler {
    final d a;

    public i(d owner) {
        // Binding to the main looper makes every handleMessage call run on the main thread,
        // whatever thread posts the message.
        super(Looper.getMainLooper());
        this.a = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (!this.a.j()) {
                    this.a.e();
                    return;
                }
                return;
            case 1:
                this.a.k = false;
                return;
            case 2:
                // For code 2, msg.obj must hold a Socket, or the cast throws ClassCastException.
                this.a.b((Socket) msg.obj);
                return;
            case 3:
                if (!this.a.i()) {
                    return;
                }
                // Unlike the returns, this break falls through to a.g() after the switch.
                break;
            case 4:
                this.a.k();
                // When all three fields are null, only the singleton's e(false) runs and a.g() is
                // skipped.
                if (this.a.j == null && this.a.i == null && this.a.h == null) {
                    com.igexin.push.core.a.f.a().e(false);
                    return;
                } else if (this.a.i()) {
                    break;
                } else {
                    this.a.f();
                    return;
                }
            case 5:
                if (this.a.i()) {
                    com.igexin.b.a.c.b.a("S-SM|tcp already close reconnect immediately");
                    // For code 5, msg.obj must be a Boolean, and it is passed straight to e().
                    com.igexin.push.core.a.f.a().e(((Boolean) msg.obj).booleanValue());
                    return;
                }
                com.igexin.b.a.c.b.a("S-SM|reconnect will run after close");
                this.a.f();
                return;
            default:
                return;
        }
        this.a.g();
    }
}

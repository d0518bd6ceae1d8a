// Stand-in for an internal class of the Getui push SDK (com.getui:gtsdk, not served by Maven Central):
// plain members only, the ones the app's patched handler com.igexin.b.a.b.a.a.i calls. Nothing is decoded.
package com.igexin.b.a.b.a.a;

import java.io.IOException;
import java.net.Socket;

/**
 * Owner of the push connection that the handler {@code i} drives. This stand-in keeps the state the
 * handler reads ({@code j}, {@code i}, {@code h}, {@code k} and the two state queries) and records what
 * the handler asks for; it opens no connection.
 */
public class d {

    /** Connection parts; the handler only tests them for null. */
    public Object j;
    public Object i;
    public Object h;
    /** Flag the handler clears on message 1. */
    public boolean k;

    private boolean busy;
    private boolean closed = true;
    private Socket socket;

    /** True while an operation on the connection is in progress. */
    public boolean j() {
        return busy;
    }

    /** True when the connection is closed. */
    public boolean i() {
        return closed;
    }

    /** Starts an operation on the connection. */
    public void e() {
        busy = true;
    }

    /** Closes the connection. */
    public void f() {
        busy = false;
        closed = true;
        Socket s = socket;
        socket = null;
        h = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** Reset after the connection was closed: ready for the next operation. */
    public void g() {
        busy = false;
    }

    /** Drops the connection parts. */
    public void k() {
        j = null;
        i = null;
    }

    /** Takes over a connected socket. */
    public void b(Socket connected) {
        socket = connected;
        h = connected;
        closed = connected == null || connected.isClosed();
        busy = false;
    }
}

// Stand-in for Kelin MVVMLight Messenger (com.kelin.mvvmlight:library, not served by Maven Central): only the members this app calls.
package com.kelin.mvvmlight.messenger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A process-wide message bus. Recipients are held weakly; a registration is keyed by its token.
 * {@link #sendNoMsg(Object)} runs the {@link Action0} registrations whose token equals the given one;
 * {@link #send(Object, Object)} runs the {@link Action1} registrations whose token equals and whose
 * message class accepts the message. Delivery is synchronous on the calling thread.
 */
public class Messenger {

    private static volatile Messenger defaultInstance;

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            synchronized (Messenger.class) {
                if (defaultInstance == null) {
                    defaultInstance = new Messenger();
                }
            }
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action0 != null && r.recipient.get() != null) {
                r.action0.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.action1 == null || r.recipient.get() == null) {
                continue;
            }
            if (message == null || r.messageClass == null || r.messageClass.isInstance(message)) {
                ((Action1<Object>) r.action1).call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Object target = it.next().recipient.get();
                if (target == null || target == recipient) {
                    it.remove();
                }
            }
        }
    }

    private void add(Registration registration) {
        synchronized (registrations) {
            registrations.add(registration);
        }
    }

    /** Snapshot of the live registrations for a token (dead recipients are dropped on the way). */
    private List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                Registration r = it.next();
                if (r.recipient.get() == null) {
                    it.remove();
                } else if (token == null ? r.token == null : token.equals(r.token)) {
                    result.add(r);
                }
            }
        }
        return result;
    }

    private static final class Registration {
        final WeakReference<Object> recipient;
        final Object token;
        final Class<?> messageClass;
        final Action0 action0;
        final Action1<?> action1;

        Registration(Object recipient, Object token, Class<?> messageClass, Action0 action0, Action1<?> action1) {
            this.recipient = new WeakReference<>(recipient);
            this.token = token;
            this.messageClass = messageClass;
            this.action0 = action0;
            this.action1 = action1;
        }
    }
}

package com.pelvarel.developer.skyvip.bus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's one event bus. Everything posted goes, on the posting thread, to every subscriber of
 * toObservable() at that moment; nothing is kept for later subscribers. Subscribers pick their
 * events by type.
 */
public class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * The same bus as getInstance().
     */
    public static RxBus getDefault() {
        return getInstance();
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Same as post.
     */
    public void send(Object event) {
        post(event);
    }

    /**
     * Same as post.
     */
    public void postEvent(Object event) {
        post(event);
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }

    /**
     * Same as hasObservers.
     */
    public boolean hasSubscribers() {
        return hasObservers();
    }

    public Observable<Object> toObservable() {
        return bus.asObservable();
    }
}

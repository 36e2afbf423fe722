package com.pelvarel.developer.skyvip.bus;

import android.widget.CompoundButton;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Check state of a box as a stream, for form checks.
 */
public final class CheckedObservables {

    private CheckedObservables() {
    }

    /**
     * Emits the box's current state on subscribe, then every change, until unsubscribed. It takes
     * the box's OnCheckedChangeListener slot while subscribed. Subscribe on the main thread.
     */
    public static Observable<Boolean> checkedChanges(final CompoundButton view) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                MainThreadSubscription.verifyMainThread();
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(isChecked);
                        }
                    }
                });
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.setOnCheckedChangeListener(null);
                    }
                });
                subscriber.onNext(view.isChecked());
            }
        });
    }
}

/*
 * Turns a TextView's edits into an RxJava 1 Observable: each subscription adds its own
 * TextWatcher, emits the current text at once, forwards every onTextChanged, and removes that
 * watcher on the main thread when it is unsubscribed.
 */
package com.pelvarel.developer.skyvip.bus;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

/**
 * Text of a field as a stream, for form checks.
 */
public final class InputObservables {

    private InputObservables() {
    }

    /**
     * Emits the view's current text on subscribe, then the text after every change, until
     * unsubscribed. Subscribe on the main thread.
     */
    public static Observable<CharSequence> textChanges(final TextView view) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<CharSequence>() {
            @Override
            public void call(final Subscriber<? super CharSequence> subscriber) {
                // This throws if subscribe runs off the main thread, before any listener is
                // attached.
                MainThreadSubscription.verifyMainThread();
                final TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // This skips edits that arrive after unsubscribe but before the watcher
                        // has been removed.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(s);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                view.addTextChangedListener(watcher);
                // The watcher is registered before this cleanup, so unsubscribing always removes
                // exactly the watcher this subscription added.
                subscriber.add(new MainThreadSubscription() {
                    @Override
                    protected void onUnsubscribe() {
                        view.removeTextChangedListener(watcher);
                    }
                });
                // The initial value is sent after the watcher is attached, so no edit can fall
                // between the two; the emitted text may be the view's live, mutable buffer, so
                // subscribers should call toString before keeping it.
                subscriber.onNext(view.getText());
            }
        });
    }
}

/*
 * Turns a View's clicks into an Observable source. The constructor installs a click listener on
 * the view, subscribe stores the subscriber's emitter, and each later click emits the view itself
 * through that emitter.
 */
package com.selroza.commonui.util;

import android.view.View;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public class ViewObservableOnSubscribe<T> implements ObservableOnSubscribe {

    View view = null;
    /**
     * Holds the emitter of the most recent subscriber only.
     */
    ObservableEmitter<View> emitter = null;

    public ViewObservableOnSubscribe(View view) {
        this.view = view;
        // This replaces any click listener the view already had.
        this.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before anything subscribes is ignored, since emitter is still null.
                if (emitter != null) {
                    emitter.onNext(view);
                }
            }
        });
    }

    @Override
    public void subscribe(@NonNull ObservableEmitter emitter) throws Exception {
        // A new subscription overwrites the previous emitter, so an earlier subscriber receives no
        // further clicks.
        this.emitter = emitter;
    }
}

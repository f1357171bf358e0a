// Stand-in for the NIM SDK (not served on Maven): a request already answered by IMStore; the callback fires when it is set.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final T result;
    private final int code;

    private InvocationFuture(T result, int code) {
        this.result = result;
        this.code = code;
    }

    public static <T> InvocationFuture<T> ok(T result) {
        return new InvocationFuture<>(result, 200);
    }

    /** 302 bad login, 802 no permission, 803 no such team, 804 not a member, 806 muted. */
    public static <T> InvocationFuture<T> fail(int code) {
        return new InvocationFuture<>(null, code);
    }

    /**
     * The callback runs at once on the calling thread and never reaches onException, whereas NIM
     * answers later and asynchronously.
     */
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == 200) callback.onSuccess(result);
        else callback.onFailed(code);
    }
}

// Stand-in for NetEase IM UIKit corekit (not served on Maven): a request's value, success flag and error code.
package com.netease.yunxin.kit.corekit.model;

public class ResultInfo<T> {
    private final T value;
    private final boolean success;
    private final int code;

    public ResultInfo(T value, boolean success, int code) {
        this.value = value;
        this.success = success;
        this.code = code;
    }

    public T getValue() { return value; }

    public boolean getSuccess() { return success; }

    public int getCode() { return code; }
}

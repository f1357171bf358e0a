/*
 * Holds one decoded server answer; Gson fills the three private fields by name, and getMsg turns
 * an absent msg into an empty string so callers can show it directly.
 */
package com.box.httpserver.network;

/** The server's envelope {code, msg, data}; code 1 means success. */
public class HttpResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg == null ? "" : msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
}

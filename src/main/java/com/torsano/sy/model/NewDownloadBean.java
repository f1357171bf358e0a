/*
 * code, msg and data are all strings, so code has to be compared as text rather than parsed as a
 * number.
 */
package com.torsano.sy.model;

/** Answer of a game's download link: code is text ("1" = ok), data is the APK url. */
public class NewDownloadBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() { return code; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}

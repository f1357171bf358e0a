/*
 * Update-check data with only getters and private fields, so only reflection, such as a JSON
 * parser, can fill it from outside. download_url keeps its snake_case name.
 */
package com.selroza.commonui.bean;

/** update/versionCode: the newest version code, its notes, the APK url, and whether the trade tab shows. */
public class UpdateResult {
    private String version;
    private String text;
    private String download_url;
    /**
     * False whenever the field is never filled.
     */
    private boolean isTransactionShow;

    public String getVersion() { return version; }
    public String getText() { return text; }
    public String getDownload_url() { return download_url; }
    public boolean isTransactionShow() { return isTransactionShow; }
}

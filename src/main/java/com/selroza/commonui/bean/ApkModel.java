/*
 * Serializable app entry holding names, download and icon URLs, an id, a package name and a
 * priority that defaults to 50.
 */
package com.selroza.commonui.bean;

import java.io.Serializable;

public class ApkModel implements Serializable{
    private static final long serialVersionUID = 1L;
    public String        name;
    public String        url;
    public String       iconUrl;
    public String   id;
    public String   name_sub;
    public String  packagename;
    public int priority=50;
}

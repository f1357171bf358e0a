/*
 * Keeps one copy of the loading settings for the whole process, held only in memory; the fields
 * stay 0 and null until set.
 */
package com.box.persistence.bean;

/** The game/loading answer kept for the session: autoload 1 shows the welfare page at url with image img. */
public class GameLoading {
    private static GameLoading instance;
    private int autoload;
    private String url;
    private String img;

    /**
     * synchronized so two first callers cannot create separate instances.
     */
    public static synchronized GameLoading getInstance() {
        if (instance == null) instance = new GameLoading();
        return instance;
    }

    public int getAutoload() { return autoload; }
    public void setAutoload(int autoload) { this.autoload = autoload; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
}

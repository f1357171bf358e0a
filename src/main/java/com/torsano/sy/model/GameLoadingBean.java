/*
 * Holds the appsyhd block of a loading reply: an autoload number, a target url and an image.
 */
package com.torsano.sy.model;

/** Welfare page switch from game/loading. */
public class GameLoadingBean {
    private AppsyhdBean appsyhd;

    public AppsyhdBean getAppsyhd() { return appsyhd; }

    public static class AppsyhdBean {
        /**
         * This is a primitive int, so it reads 0 when never set.
         */
        private int autoload;
        private String url;
        private String img;

        public int getAutoload() { return autoload; }
        public String getUrl() { return url; }
        public String getImg() { return img; }
    }
}

/*
 * Holds the payload that ApiService.searchIndex returns inside its HttpResult: a list of JptjDTO
 * entries and a list of plain strings named rmss. The outer bean and the nested JptjDTO are
 * mutable holders with no logic. Every field starts null and stays null until its setter runs, so
 * callers must check both lists and each boxed number before use. Lists are stored and handed back
 * by reference, so changing a list obtained from a getter changes the bean itself.
 */
package com.torsano.sy.model;

import java.util.List;

public class SearchIndexBean {


    /**
     * Null, not empty, until set; a missing list and an empty list are different states for a
     * caller.
     */
    private List<JptjDTO> jptj;

    private List<String> rmss;



    public List<JptjDTO> getJptj() {
        return jptj;
    }

    public void setJptj(List<JptjDTO> jptj) {
        this.jptj = jptj;
    }

    public List<String> getRmss() {
        return rmss;
    }

    public void setRmss(List<String> rmss) {
        this.rmss = rmss;
    }



    /**
     * Static nested class, so an entry can be created without an outer SearchIndexBean instance;
     * it carries display strings and a few numeric fields for one element of jptj.
     */
    public static class JptjDTO {

        private Integer id;
        private String pic1;
        /**
         * Boxed Integer: assigning it to an int auto-unboxes and throws NullPointerException when
         * the value was never set.
         */
        private Integer downloadnum;
        private String welfare;
        private String gamename;
        private String name_sub;
        private String gamesize;
        private String content;
        private String apkname;
        private String ios_apkname;
        private String excerpt;
        /**
         * A second level of list nesting; like the outer lists it may be null rather than empty.
         */
        private List<String> fuli;
        /**
         * Integer rather than boolean, so it has a null state as well as numeric ones, and nothing
         * here limits which numbers it holds.
         */
        private Integer is_beta;
        private String weburl;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public Integer getDownloadnum() {
            return downloadnum;
        }

        public void setDownloadnum(Integer downloadnum) {
            this.downloadnum = downloadnum;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getName_sub() {
            return name_sub;
        }

        public void setName_sub(String name_sub) {
            this.name_sub = name_sub;
        }

        public String getGamesize() {
            return gamesize;
        }

        public void setGamesize(String gamesize) {
            this.gamesize = gamesize;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getApkname() {
            return apkname;
        }

        public void setApkname(String apkname) {
            this.apkname = apkname;
        }

        public String getIos_apkname() {
            return ios_apkname;
        }

        public void setIos_apkname(String ios_apkname) {
            this.ios_apkname = ios_apkname;
        }

        public String getExcerpt() {
            return excerpt;
        }

        public void setExcerpt(String excerpt) {
            this.excerpt = excerpt;
        }

        public List<String> getFuli() {
            return fuli;
        }

        public void setFuli(List<String> fuli) {
            this.fuli = fuli;
        }

        public Integer getIs_beta() {
            return is_beta;
        }

        public void setIs_beta(Integer is_beta) {
            this.is_beta = is_beta;
        }

        public String getWeburl() {
            return weburl;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }
    }
}

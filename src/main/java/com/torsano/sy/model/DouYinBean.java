/*
 * Holds three independent string values under the keys baidu, douyin and kuaishou. Each accessor
 * reads or writes one field with no checks, and unset fields stay null.
 */
package com.torsano.sy.model;

public class DouYinBean {
    private String baidu;

    private String douyin;

    private String kuaishou;

    public String getBaidu() {
        return baidu;
    }

    public void setBaidu(String baidu) {
        this.baidu = baidu;
    }

    public String getDouyin() {
        return douyin;
    }

    public void setDouyin(String douyin) {
        this.douyin = douyin;
    }

    public String getKuaishou() {
        return kuaishou;
    }

    public void setKuaishou(String kuaishou) {
        this.kuaishou = kuaishou;
    }

}

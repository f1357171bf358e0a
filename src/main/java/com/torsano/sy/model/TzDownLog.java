/*
 * Plain mutable holder for the payload of ApiService.alertAppGame: a boxed numeric gid, gamename,
 * pic1 and typeword, all null until their setters run, with no logic of its own.
 */
package com.torsano.sy.model;

public class TzDownLog {


    private Integer gid;
    private String gamename;
    private String pic1;

    private String typeword;

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public Integer getGid() {
        return gid;
    }

    public void setGid(Integer gid) {
        this.gid = gid;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }
}

/*
 * Holds only the game's name and picture, both as strings.
 */
package com.torsano.sy.model;

/** A game name suggested by the trade search. */
public class SearchGameListResult {
    private String gamename;
    private String pic1;

    public String getGamename() { return gamename; }
    public String getPic1() { return pic1; }
}

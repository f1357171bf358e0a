/*
 * Pairs a category name with showType, an int that reads 0 until the client sets it.
 */
package com.torsano.sy.model;

/** One game-hall category; showType is the tab style the hall screen sets locally. */
public class HallClassificationResult {
    private String name;
    private int showType;

    public String getName() { return name; }
    public int getShowType() { return showType; }
    public void setShowType(int showType) { this.showType = showType; }
}

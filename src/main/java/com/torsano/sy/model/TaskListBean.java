/*
 * One task row: an id, title, score, an int finished state and an image_box string.
 */
package com.torsano.sy.model;

/** One daily task; finished 2 means claimable, 3 means a share task. */
public class TaskListBean {
    private int tid;
    private String title;
    private int score;
    /**
     * finished is an int, so a missing state reads 0.
     */
    private int finished;
    private String image_box;

    public int getTid() { return tid; }
    public String getTitle() { return title; }
    public int getScore() { return score; }
    public int getFinished() { return finished; }
    public String getImage_box() { return image_box; }
}

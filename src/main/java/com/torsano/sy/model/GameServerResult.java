/*
 * Describes one server opening: the game id, game and server names, and the start time as a long.
 */
package com.torsano.sy.model;

/** One server-opening entry; addToCalendar is set on the client when a reminder exists. */
public class GameServerResult {
    private String gid;
    private String gamename;
    private String servername;
    private long start_time;
    private boolean addToCalendar;

    public String getGid() { return gid; }
    public String getGamename() { return gamename; }
    public String getServername() { return servername; }
    public long getStart_time() { return start_time; }
    public boolean isAddToCalendar() { return addToCalendar; }
    /**
     * addToCalendar starts false, and this setter is the only thing that changes it.
     */
    public void setAddToCalendar(boolean addToCalendar) { this.addToCalendar = addToCalendar; }
}

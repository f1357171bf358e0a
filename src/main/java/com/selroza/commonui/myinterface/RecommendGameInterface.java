/*
 * Getters exposing a recommended game's display fields, each returned as a string.
 */
package com.selroza.commonui.myinterface;

public interface RecommendGameInterface {
    String getGameNameContent();

    String getGameIdContent();

    String getImageUrlContent();

    String getSdbqContent();

    String getBiaoQian();

    String getWelfareContent();
}

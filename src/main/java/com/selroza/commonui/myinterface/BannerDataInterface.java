/*
 * Supplies a banner item's URL and its game id as strings.
 */
package com.selroza.commonui.myinterface;

public interface BannerDataInterface {
    String getUrlContent();

    String getGameIdContent();
}

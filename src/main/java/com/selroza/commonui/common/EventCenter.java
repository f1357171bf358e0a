/*
 * Generic EventBus message made of an int code, taken from EventCode, and an optional payload of
 * type T. LazyLoadFragment receives these as sticky events and passes each non-null one to
 * onEventComming, where subclasses branch on getEventCode(). A code-only event comes from the
 * one-argument constructor, so getData() returns null for it and receivers must check before using
 * the payload.
 */
package com.selroza.commonui.common;

public class EventCenter<T> {
    /**
     * The fields are public and mutable, so a receiver that changes eventCode or data also changes
     * what the getters return to later receivers of the same sticky instance.
     */
    public int eventCode;
    public T data;

    public EventCenter(int eventCode) {
        // Delegates with null data, so new EventCenter<>(LOGIN_IN) carries no payload.
        this(eventCode, null);
    }
    public EventCenter(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }
    public int getEventCode() {
        return eventCode;
    }
    public T getData() {
        return data;
    }

    /**
     * Receivers can only tell events apart by these numbers, so every constant here must stay
     * distinct. They are distinct now, but they are not declared in numeric order:
     * Notch_Screen_Info is 40 and comes after 130. Check the whole list before picking a new
     * value.
     */
    public static class EventCode{
        public static final int HOME_PAGE_MAKE_GAME=10;
        public static final int SELL_SUCCESS=20;
        public static final int LOGIN_IN=50;
        public static final int SKIP_WELFARE=60;
        public static final int DELETE_INSTALL_PKG=80;
        public static final int SEND_COMMENT_SUCCESS=90;
        public static final int HOME_PAGE_HOT_TYPE=100;
        public static final int HOME_PAGE_NEW_GAME=110;
        public static final int GAME_DEAL_SEARCH=120;
        public static final int IMAGE_DATA=130;
        public static final int Notch_Screen_Info=40;
        public static final int GAME_LOAD_COMPLETE=470;
        public static final int GAME_MANAGE=490;
        public static final int HOME_PAGE_START_SERVER=170;
        //用戶信息
        public static final int REFRESH_USER_INFO=150;
        public static final int REFRESH_JI_FEN=160;
        public static final int RECOVERY_REFRESH=180;
        public static final int MAIN_SCROLL=200;
        public static final int ADD_BUY_DATA=210;
        public static final int ADD_BUY_SELL_DATA=220;
        public static final int ALL_READ=190;
        public static final int GROUP_SETTING=230;
        public static final int GROUP_MEMBER=240;
        public static final int GROUP_QUIT=250;
        //rebate
        public static final int REBATE_ITEM=260;
        public static final int REBATE_CANCEL=270;
        public static final int CHAT_IMAGE=280;

        public static final int SAFE_LOGIN_OUT=290;
        public static final int CHANGE_PWD=300;
        public static final int CHNAGE_NIKE_NAME=310;
        public static final int CLOSE_REBATE_DETAIL=320;
        public static final int CANCEL_BIND_PHONE=330;
        public static final int GIFT_DETAIL=340;
        /**
         * 341 does not follow the step of ten that most codes use, so 342–349 are also free and
         * must not be assumed taken.
         */
        public static final int UPLOAD_DY=341;

        //网络不可用
        public static final int MAIN_ACTIVITY_NETWROK_ERROR=350;
        /**
         * 370 is declared before 360 and 380, which appear further down; search by value rather
         * than by position.
         */
        public static final int MAIN_FRAGMENT_NETWORK_ERROR=370;

        public static final int REFRESH_GAME_DETAIL=360;
        //交易买
        public static final int TRADE_BUY=390;
        //交易卖
        public static final int TRADE_OFF=400;
        public static final int VIDEO_FRAGMENT_VISIBLE=380;
        public static final int HISTORY_VIDEO=420;
        public static final int RELATIVE_GAME=410;
        public static final int FIRST_HISTORY_VIDEO_VIEW=430;
        public static final int SelectedGame=440;
        public static final int MAKE_APPOINT_REFRESH=450;
        public static final int SAVING_CARD_PRICE_INDEX=460;
        public static final int INIT_DY=480;
        public static final int HIND_BOTTOMTAB=500;
        public static final int SHOW_BOTTOMTAB=510;
        public static final int REFRESH_CHAT=520;
        public static final int CHAT_UNREADMSGCOUNT_SYNC_COMPLETED=530;
        public static final int REFRESH_MYTOPRight_UNREADMSGDOT=540;
        public static final int REFRESH_BOTTOMTABMY_UNREADMSGDOT=550;
        public static final int REFRESH_CHAT_INIT=560;
        public static final int REFRESH_CHAT_LIST=570;
        public static final int REFRESH_CHAT_MSGLIST_MONTHCARD=580;
        public static final int LOGIN_IN_YZM=590;
        public static final int HOME_PAGE_MENU_TYPE_RANK=600;
        public static final int HOME_PAGE_MENU_XRFL=610;
        public static final int HOME_PAGE_MENU_XYYY=630;
        /**
         * 620 is declared after 630, so the last line is not the largest code.
         */
        public static final int REFRESH_MY_BALANCE=620;
    }
}

/*
 * Turns a layout's R.layout value and its root view into the matching ViewDataBinding subclass,
 * and answers the reverse lookups a data binding mapper is asked for. getDataBinder maps the
 * R.layout value through a sparse table to a dense internal id from 1 to 96. It then checks that
 * the view carries a tag and hands off to one of two switch methods, chosen by which block of 50
 * the id falls in. Each switch arm compares the tag with one fixed string before it constructs the
 * binding. getLayoutId goes the other way, from tag string to R.layout value, and
 * convertBrIdToString maps small ints to property names; both read static tables that are filled
 * once and never written again.
 */
package com.torsano.sy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.databinding.ActivityAboutAiquBindingImpl;
import com.torsano.sy.databinding.ActivityAppWebBindingImpl;
import com.torsano.sy.databinding.ActivityChangePassBindingImpl;
import com.torsano.sy.databinding.ActivityChatGonggaoBindingImpl;
import com.torsano.sy.databinding.ActivityChatTeamCardBindingImpl;
import com.torsano.sy.databinding.ActivityDealDetailBindingImpl;
import com.torsano.sy.databinding.ActivityDealPayBindingImpl;
import com.torsano.sy.databinding.ActivityGameDetailBindingImpl;
import com.torsano.sy.databinding.ActivityGameGiftBindingImpl;
import com.torsano.sy.databinding.ActivityGameManagerBindingImpl;
import com.torsano.sy.databinding.ActivityGgamedBindingImpl;
import com.torsano.sy.databinding.ActivityGiftDetailBindingImpl;
import com.torsano.sy.databinding.ActivityJifenExchangeBindingImpl;
import com.torsano.sy.databinding.ActivityLoginBindingImpl;
import com.torsano.sy.databinding.ActivityMainBindingImpl;
import com.torsano.sy.databinding.ActivityMakeAppiontBindingImpl;
import com.torsano.sy.databinding.ActivityMessageCenterBindingImpl;
import com.torsano.sy.databinding.ActivityMyBookingBindingImpl;
import com.torsano.sy.databinding.ActivityNickNameBindingImpl;
import com.torsano.sy.databinding.ActivityPhoneBindBindingImpl;
import com.torsano.sy.databinding.ActivityPhoneUnbindBindingImpl;
import com.torsano.sy.databinding.ActivityPtbBindingImpl;
import com.torsano.sy.databinding.ActivitySavingCardBindingImpl;
import com.torsano.sy.databinding.ActivitySavingCardNewBindingImpl;
import com.torsano.sy.databinding.ActivitySearchIndexBindingImpl;
import com.torsano.sy.databinding.ActivitySetPassBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrBindingImpl;
import com.torsano.sy.databinding.ActivityShareQrTitleBindingImpl;
import com.torsano.sy.databinding.ActivitySuperLeakRecordBindingImpl;
import com.torsano.sy.databinding.ActivityTaskBindingImpl;
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBindingImpl;
import com.torsano.sy.databinding.ActivityTradeBuyBindingImpl;
import com.torsano.sy.databinding.ActivityTradeRecordBindingImpl;
import com.torsano.sy.databinding.ActivityTradeSearchBindingImpl;
import com.torsano.sy.databinding.ActivityTrumpetBuyBackRecordBindingImpl;
import com.torsano.sy.databinding.ActivityTrumpetUserExplainBindingImpl;
import com.torsano.sy.databinding.ActivityUserCenterBindingImpl;
import com.torsano.sy.databinding.ActivityWebNBindingImpl;
import com.torsano.sy.databinding.ActivityWebTopBindingImpl;
import com.torsano.sy.databinding.DialogShare2chatConfirmBindingImpl;
import com.torsano.sy.databinding.DialogShare2chatListBindingImpl;
import com.torsano.sy.databinding.FragmentChatBindingImpl;
import com.torsano.sy.databinding.FragmentChath5BindingImpl;
import com.torsano.sy.databinding.FragmentGameIntroduceBindingImpl;
import com.torsano.sy.databinding.FragmentMainBindingImpl;
import com.torsano.sy.databinding.FragmentMainTabBindingImpl;
import com.torsano.sy.databinding.FragmentMyBindingImpl;
import com.torsano.sy.databinding.FragmentNewGameBindingImpl;
import com.torsano.sy.databinding.FragmentNewGamePageBindingImpl;
import com.torsano.sy.databinding.FragmentNewGameStartBindingImpl;
import com.torsano.sy.databinding.FragmentNewGameToptenBindingImpl;
import com.torsano.sy.databinding.FragmentOneKeyLoginBindingImpl;
import com.torsano.sy.databinding.FragmentPwdLoginBindingImpl;
import com.torsano.sy.databinding.FragmentRegisterBindingImpl;
import com.torsano.sy.databinding.FragmentSuperLeakBindingImpl;
import com.torsano.sy.databinding.FragmentTabGameHallBindingImpl;
import com.torsano.sy.databinding.FragmentTradeBindingImpl;
import com.torsano.sy.databinding.ItemBuyBackRecordBindingImpl;
import com.torsano.sy.databinding.ItemChatGonggaoBindingImpl;
import com.torsano.sy.databinding.ItemChatIndexBindingImpl;
import com.torsano.sy.databinding.ItemChatIndexsearchBindingImpl;
import com.torsano.sy.databinding.ItemChatShareBindingImpl;
import com.torsano.sy.databinding.ItemFilterGame2BindingImpl;
import com.torsano.sy.databinding.ItemFirstServerBindingImpl;
import com.torsano.sy.databinding.ItemGameGiftBindingImpl;
import com.torsano.sy.databinding.ItemGameRankingBindingImpl;
import com.torsano.sy.databinding.ItemHallGameBindingImpl;
import com.torsano.sy.databinding.ItemMakeAppointmentBindingImpl;
import com.torsano.sy.databinding.ItemMessageCenterBindingImpl;
import com.torsano.sy.databinding.ItemMyBooking2BindingImpl;
import com.torsano.sy.databinding.ItemMyBookingBindingImpl;
import com.torsano.sy.databinding.ItemMyCollectionGameBindingImpl;
import com.torsano.sy.databinding.ItemMyGameBindingImpl;
import com.torsano.sy.databinding.ItemMyGgamedBindingImpl;
import com.torsano.sy.databinding.ItemMyGiftBindingImpl;
import com.torsano.sy.databinding.ItemNewGame2BindingImpl;
import com.torsano.sy.databinding.ItemNewGameBindingImpl;
import com.torsano.sy.databinding.ItemNewGameTopBindingImpl;
import com.torsano.sy.databinding.ItemNewGameToptenBindingImpl;
import com.torsano.sy.databinding.ItemPtbPriceBindingImpl;
import com.torsano.sy.databinding.ItemReservationGameBindingImpl;
import com.torsano.sy.databinding.ItemSearchGameBindingImpl;
import com.torsano.sy.databinding.ItemSearchHistoryBindingImpl;
import com.torsano.sy.databinding.ItemSearchHotBindingImpl;
import com.torsano.sy.databinding.ItemSlideBottomBindingImpl;
import com.torsano.sy.databinding.ItemSuperLeakBindingImpl;
import com.torsano.sy.databinding.ItemSuperLeakLandBindingImpl;
import com.torsano.sy.databinding.ItemSuperLeakRecordBindingImpl;
import com.torsano.sy.databinding.ItemTaskHallBindingImpl;
import com.torsano.sy.databinding.ItemTradeRecord2BindingImpl;
import com.torsano.sy.databinding.LayoutHomeBannerBindingImpl;
import com.torsano.sy.databinding.TradeCommodityItemBindingImpl;
import com.torsano.sy.databinding.TradeSellSelectTrumpetBindingImpl;
import com.torsano.sy.databinding.TrumpetBuyBackBindingImpl;
import com.torsano.sy.databinding.TrumpetBuyBackItemBindingImpl;
import com.torsano.sy.databinding.YzmLoginFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so any instance gives the same answers, and only
 * collectDependencies allocates anything. Three id spaces are chained. The caller's layoutId is an
 * R.layout value, the sparse table turns it into a small internal number, and that number picks
 * both the switch method and the arm that names the binding class to create.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 96 with no gaps or repeats. 0 is never assigned, which
   * matters because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as
   * a layout this class does not map. The numbering follows the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_ACTIVITYABOUTAIQU = 1;

  /**
   * Each constant is used in two places: its put into INTERNAL_LAYOUT_ID_LOOKUP and its case label
   * in one of the two switch methods. Its value must fall in the block of that method, because (id
   * - 1) / 50 is what selects the method.
   */
  private static final int LAYOUT_ACTIVITYAPPWEB = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASS = 3;

  private static final int LAYOUT_ACTIVITYCHATGONGGAO = 4;

  private static final int LAYOUT_ACTIVITYCHATTEAMCARD = 5;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 6;

  private static final int LAYOUT_ACTIVITYDEALPAY = 7;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYGAMEGIFT = 9;

  private static final int LAYOUT_ACTIVITYGAMEMANAGER = 10;

  private static final int LAYOUT_ACTIVITYGGAMED = 11;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYJIFENEXCHANGE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Worked path used below: R.layout.activity_main is stored against 15. Then (15 - 1) / 50 = 0
   * sends it to internalGetViewDataBinding0, and the arm for 15 builds ActivityMainBindingImpl
   * once the tag matches.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMAKEAPPIONT = 16;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 17;

  private static final int LAYOUT_ACTIVITYMYBOOKING = 18;

  private static final int LAYOUT_ACTIVITYNICKNAME = 19;

  private static final int LAYOUT_ACTIVITYPHONEBIND = 20;

  private static final int LAYOUT_ACTIVITYPHONEUNBIND = 21;

  private static final int LAYOUT_ACTIVITYPTB = 22;

  private static final int LAYOUT_ACTIVITYSAVINGCARD = 23;

  private static final int LAYOUT_ACTIVITYSAVINGCARDNEW = 24;

  private static final int LAYOUT_ACTIVITYSEARCHINDEX = 25;

  private static final int LAYOUT_ACTIVITYSETPASS = 26;

  private static final int LAYOUT_ACTIVITYSHAREQR = 27;

  private static final int LAYOUT_ACTIVITYSHAREQRTITLE = 28;

  private static final int LAYOUT_ACTIVITYSUPERLEAKRECORD = 29;

  private static final int LAYOUT_ACTIVITYTASK = 30;

  private static final int LAYOUT_ACTIVITYTASKWELFAREEXCODE = 31;

  private static final int LAYOUT_ACTIVITYTRADEBUY = 32;

  private static final int LAYOUT_ACTIVITYTRADERECORD = 33;

  private static final int LAYOUT_ACTIVITYTRADESEARCH = 34;

  private static final int LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD = 35;

  private static final int LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN = 36;

  private static final int LAYOUT_ACTIVITYUSERCENTER = 37;

  private static final int LAYOUT_ACTIVITYWEBN = 38;

  private static final int LAYOUT_ACTIVITYWEBTOP = 39;

  private static final int LAYOUT_DIALOGSHARE2CHATCONFIRM = 40;

  private static final int LAYOUT_DIALOGSHARE2CHATLIST = 41;

  private static final int LAYOUT_FRAGMENTCHAT = 42;

  private static final int LAYOUT_FRAGMENTCHATH5 = 43;

  private static final int LAYOUT_FRAGMENTGAMEINTRODUCE = 44;

  private static final int LAYOUT_FRAGMENTMAIN = 45;

  private static final int LAYOUT_FRAGMENTMAINTAB = 46;

  private static final int LAYOUT_FRAGMENTMY = 47;

  private static final int LAYOUT_FRAGMENTNEWGAME = 48;

  private static final int LAYOUT_FRAGMENTNEWGAMEPAGE = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * fragment_new_game_start is the final arm of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNEWGAMESTART = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. That is why fragment_new_game_topten is the
   * first arm of internalGetViewDataBinding1 and not the last arm of the first method.
   */
  private static final int LAYOUT_FRAGMENTNEWGAMETOPTEN = 51;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 52;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 53;

  private static final int LAYOUT_FRAGMENTREGISTER = 54;

  private static final int LAYOUT_FRAGMENTSUPERLEAK = 55;

  private static final int LAYOUT_FRAGMENTTABGAMEHALL = 56;

  private static final int LAYOUT_FRAGMENTTRADE = 57;

  private static final int LAYOUT_ITEMBUYBACKRECORD = 58;

  private static final int LAYOUT_ITEMCHATGONGGAO = 59;

  private static final int LAYOUT_ITEMCHATINDEX = 60;

  private static final int LAYOUT_ITEMCHATINDEXSEARCH = 61;

  private static final int LAYOUT_ITEMCHATSHARE = 62;

  private static final int LAYOUT_ITEMFILTERGAME2 = 63;

  private static final int LAYOUT_ITEMFIRSTSERVER = 64;

  private static final int LAYOUT_ITEMGAMEGIFT = 65;

  private static final int LAYOUT_ITEMGAMERANKING = 66;

  private static final int LAYOUT_ITEMHALLGAME = 67;

  private static final int LAYOUT_ITEMMAKEAPPOINTMENT = 68;

  private static final int LAYOUT_ITEMMESSAGECENTER = 69;

  private static final int LAYOUT_ITEMMYBOOKING = 70;

  private static final int LAYOUT_ITEMMYBOOKING2 = 71;

  private static final int LAYOUT_ITEMMYCOLLECTIONGAME = 72;

  private static final int LAYOUT_ITEMMYGAME = 73;

  private static final int LAYOUT_ITEMMYGGAMED = 74;

  private static final int LAYOUT_ITEMMYGIFT = 75;

  private static final int LAYOUT_ITEMNEWGAME = 76;

  private static final int LAYOUT_ITEMNEWGAME2 = 77;

  private static final int LAYOUT_ITEMNEWGAMETOP = 78;

  private static final int LAYOUT_ITEMNEWGAMETOPTEN = 79;

  private static final int LAYOUT_ITEMPTBPRICE = 80;

  private static final int LAYOUT_ITEMRESERVATIONGAME = 81;

  private static final int LAYOUT_ITEMSEARCHGAME = 82;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 83;

  private static final int LAYOUT_ITEMSEARCHHOT = 84;

  private static final int LAYOUT_ITEMSLIDEBOTTOM = 85;

  private static final int LAYOUT_ITEMSUPERLEAK = 86;

  private static final int LAYOUT_ITEMSUPERLEAKLAND = 87;

  private static final int LAYOUT_ITEMSUPERLEAKRECORD = 88;

  private static final int LAYOUT_ITEMTASKHALL = 89;

  private static final int LAYOUT_ITEMTRADERECORD2 = 90;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 91;

  private static final int LAYOUT_TRADECOMMODITYITEM = 92;

  private static final int LAYOUT_TRADESELLSELECTTRUMPET = 93;

  private static final int LAYOUT_TRUMPETBUYBACK = 94;

  private static final int LAYOUT_TRUMPETBUYBACKITEM = 95;

  /**
   * 96 is both the highest id and the number of mapped layouts; (96 - 1) / 50 = 1 keeps it in the
   * second method. An id of 101 or more would give a methodIndex of 2, which getDataBinder's
   * switch has no arm for, so such a layout would come back as null.
   */
  private static final int LAYOUT_YZMLOGINFRAGMENT = 96;

  /**
   * Translates the R.layout value callers pass in to the internal id. A sparse int array keeps its
   * keys sorted and finds them by binary search, which suits large, scattered int keys. The 96
   * passed to the constructor only sizes the backing arrays up front. A key that is not present
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Runs once, when the class is initialized, before any method can read the table, and nothing
    // in this class writes to the table afterward. Each line pairs one R.layout value with its
    // constant. A duplicate R.layout key would overwrite the earlier entry and leave that entry's
    // internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_aiqu, LAYOUT_ACTIVITYABOUTAIQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_web, LAYOUT_ACTIVITYAPPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pass, LAYOUT_ACTIVITYCHANGEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_gonggao, LAYOUT_ACTIVITYCHATGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_team_card, LAYOUT_ACTIVITYCHATTEAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_pay, LAYOUT_ACTIVITYDEALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_detail, LAYOUT_ACTIVITYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_gift, LAYOUT_ACTIVITYGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_manager, LAYOUT_ACTIVITYGAMEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ggamed, LAYOUT_ACTIVITYGGAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jifen_exchange, LAYOUT_ACTIVITYJIFENEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_appiont, LAYOUT_ACTIVITYMAKEAPPIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_booking, LAYOUT_ACTIVITYMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_bind, LAYOUT_ACTIVITYPHONEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_unbind, LAYOUT_ACTIVITYPHONEUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptb, LAYOUT_ACTIVITYPTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card, LAYOUT_ACTIVITYSAVINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saving_card_new, LAYOUT_ACTIVITYSAVINGCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_index, LAYOUT_ACTIVITYSEARCHINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pass, LAYOUT_ACTIVITYSETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, LAYOUT_ACTIVITYSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr_title, LAYOUT_ACTIVITYSHAREQRTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_leak_record, LAYOUT_ACTIVITYSUPERLEAKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_welfare_ex_code, LAYOUT_ACTIVITYTASKWELFAREEXCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_buy, LAYOUT_ACTIVITYTRADEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_record, LAYOUT_ACTIVITYTRADERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_search, LAYOUT_ACTIVITYTRADESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_buy_back_record, LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trumpet_user_explain, LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_center, LAYOUT_ACTIVITYUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_n, LAYOUT_ACTIVITYWEBN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_top, LAYOUT_ACTIVITYWEBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_2chat_confirm, LAYOUT_DIALOGSHARE2CHATCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_2chat_list, LAYOUT_DIALOGSHARE2CHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chath5, LAYOUT_FRAGMENTCHATH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_introduce, LAYOUT_FRAGMENTGAMEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_page, LAYOUT_FRAGMENTNEWGAMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_start, LAYOUT_FRAGMENTNEWGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_game_topten, LAYOUT_FRAGMENTNEWGAMETOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_super_leak, LAYOUT_FRAGMENTSUPERLEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_game_hall, LAYOUT_FRAGMENTTABGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade, LAYOUT_FRAGMENTTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_back_record, LAYOUT_ITEMBUYBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_gonggao, LAYOUT_ITEMCHATGONGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_index, LAYOUT_ITEMCHATINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_indexsearch, LAYOUT_ITEMCHATINDEXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_share, LAYOUT_ITEMCHATSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_game2, LAYOUT_ITEMFILTERGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_server, LAYOUT_ITEMFIRSTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_ranking, LAYOUT_ITEMGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hall_game, LAYOUT_ITEMHALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_appointment, LAYOUT_ITEMMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking, LAYOUT_ITEMMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_booking2, LAYOUT_ITEMMYBOOKING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection_game, LAYOUT_ITEMMYCOLLECTIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game, LAYOUT_ITEMMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_ggamed, LAYOUT_ITEMMYGGAMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game, LAYOUT_ITEMNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game2, LAYOUT_ITEMNEWGAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_top, LAYOUT_ITEMNEWGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_topten, LAYOUT_ITEMNEWGAMETOPTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ptb_price, LAYOUT_ITEMPTBPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_game, LAYOUT_ITEMRESERVATIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_game, LAYOUT_ITEMSEARCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_bottom, LAYOUT_ITEMSLIDEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak, LAYOUT_ITEMSUPERLEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak_land, LAYOUT_ITEMSUPERLEAKLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_super_leak_record, LAYOUT_ITEMSUPERLEAKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_hall, LAYOUT_ITEMTASKHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade_record2, LAYOUT_ITEMTRADERECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner, LAYOUT_LAYOUTHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_commodity_item, LAYOUT_TRADECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_sell_select_trumpet, LAYOUT_TRADESELLSELECTTRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_buy_back, LAYOUT_TRUMPETBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_buy_back_item, LAYOUT_TRUMPETBUYBACKITEM);
    // The last pair fills slot 96, so the sparse array ends up holding one entry per constant,
    // matching the 96 given as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yzm_login_fragment, LAYOUT_YZMLOGINFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 through 50. The caller has already turned the R.layout
   * value into internalId and checked that tag is not null. This method adds the stricter rule
   * that the tag must equal one exact string per layout. A matching tag yields a new binding
   * object on every call, with nothing cached, and a mismatch throws instead of falling back to
   * anything.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are this class's own LAYOUT_ constants, so the values switched on here are
    // fixed by this class alone and not by the R.layout numbers.
    switch(internalId) {
      // Every arm has the same shape: compare the tag, construct the binding on a match, otherwise
      // throw. This first arm is internal id 1, reached from R.layout.activity_about_aiqu through
      // the sparse table.
      case  LAYOUT_ACTIVITYABOUTAIQU: {
        // equals is called on the string literal, not on tag. A tag of another type, for example
        // an Integer, therefore just compares false and falls through to the exception, with no
        // ClassCastException or NullPointerException.
        if ("layout/activity_about_aiqu_0".equals(tag)) {
          // The binding is given the shared component and the root view passed in; this class does
          // no inflation itself.
          return new ActivityAboutAiquBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation. A non-String tag prints
        // through its toString, and the mismatch can be read straight from the exception.
        throw new IllegalArgumentException("The tag for activity_about_aiqu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPWEB: {
        if ("layout/activity_app_web_0".equals(tag)) {
          return new ActivityAppWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASS: {
        if ("layout/activity_change_pass_0".equals(tag)) {
          return new ActivityChangePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATGONGGAO: {
        if ("layout/activity_chat_gonggao_0".equals(tag)) {
          return new ActivityChatGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTEAMCARD: {
        if ("layout/activity_chat_team_card_0".equals(tag)) {
          return new ActivityChatTeamCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_team_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDETAIL: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALPAY: {
        if ("layout/activity_deal_pay_0".equals(tag)) {
          return new ActivityDealPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEGIFT: {
        if ("layout/activity_game_gift_0".equals(tag)) {
          return new ActivityGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEMANAGER: {
        if ("layout/activity_game_manager_0".equals(tag)) {
          return new ActivityGameManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGGAMED: {
        if ("layout/activity_ggamed_0".equals(tag)) {
          return new ActivityGgamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ggamed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new ActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIFENEXCHANGE: {
        if ("layout/activity_jifen_exchange_0".equals(tag)) {
          return new ActivityJifenExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jifen_exchange is invalid. Received: " + tag);
      }
      // activity_login (14), the login fragments at 52 and 53, and yzm_login_fragment (96) each
      // have their own id and tag string. A view tagged for one of them is rejected by the arm of
      // any other.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Trace for activity_main: internalId 15 lands here. A view tagged "layout/activity_main_0"
      // returns a new ActivityMainBindingImpl. The same view tagged "layout/fragment_main_0"
      // throws, even though that string is the valid tag for internal id 45.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEAPPIONT: {
        if ("layout/activity_make_appiont_0".equals(tag)) {
          return new ActivityMakeAppiontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_appiont is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOOKING: {
        if ("layout/activity_my_booking_0".equals(tag)) {
          return new ActivityMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBIND: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new ActivityPhoneBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEUNBIND: {
        if ("layout/activity_phone_unbind_0".equals(tag)) {
          return new ActivityPhoneUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTB: {
        if ("layout/activity_ptb_0".equals(tag)) {
          return new ActivityPtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARD: {
        if ("layout/activity_saving_card_0".equals(tag)) {
          return new ActivitySavingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVINGCARDNEW: {
        if ("layout/activity_saving_card_new_0".equals(tag)) {
          return new ActivitySavingCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saving_card_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHINDEX: {
        if ("layout/activity_search_index_0".equals(tag)) {
          return new ActivitySearchIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASS: {
        if ("layout/activity_set_pass_0".equals(tag)) {
          return new ActivitySetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQR: {
        if ("layout/activity_share_qr_0".equals(tag)) {
          return new ActivityShareQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQRTITLE: {
        if ("layout/activity_share_qr_title_0".equals(tag)) {
          return new ActivityShareQrTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPERLEAKRECORD: {
        if ("layout/activity_super_leak_record_0".equals(tag)) {
          return new ActivitySuperLeakRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_leak_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASK: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKWELFAREEXCODE: {
        if ("layout/activity_task_welfare_ex_code_0".equals(tag)) {
          return new ActivityTaskWelfareExCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_welfare_ex_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADEBUY: {
        if ("layout/activity_trade_buy_0".equals(tag)) {
          return new ActivityTradeBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADERECORD: {
        if ("layout/activity_trade_record_0".equals(tag)) {
          return new ActivityTradeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADESEARCH: {
        if ("layout/activity_trade_search_0".equals(tag)) {
          return new ActivityTradeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETBUYBACKRECORD: {
        if ("layout/activity_trumpet_buy_back_record_0".equals(tag)) {
          return new ActivityTrumpetBuyBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet_buy_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUMPETUSEREXPLAIN: {
        if ("layout/activity_trumpet_user_explain_0".equals(tag)) {
          return new ActivityTrumpetUserExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trumpet_user_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCENTER: {
        if ("layout/activity_user_center_0".equals(tag)) {
          return new ActivityUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBN: {
        if ("layout/activity_web_n_0".equals(tag)) {
          return new ActivityWebNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_n is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBTOP: {
        if ("layout/activity_web_top_0".equals(tag)) {
          return new ActivityWebTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_top is invalid. Received: " + tag);
      }
      // Names that contain digits, like this one, are compared character for character like every
      // other tag. There is no normalization, so the tag must reproduce the name exactly,
      // including case.
      case  LAYOUT_DIALOGSHARE2CHATCONFIRM: {
        if ("layout/dialog_share_2chat_confirm_0".equals(tag)) {
          return new DialogShare2chatConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_2chat_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE2CHATLIST: {
        if ("layout/dialog_share_2chat_list_0".equals(tag)) {
          return new DialogShare2chatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_2chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATH5: {
        if ("layout/fragment_chath5_0".equals(tag)) {
          return new FragmentChath5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chath5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINTRODUCE: {
        if ("layout/fragment_game_introduce_0".equals(tag)) {
          return new FragmentGameIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAME: {
        if ("layout/fragment_new_game_0".equals(tag)) {
          return new FragmentNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGAMEPAGE: {
        if ("layout/fragment_new_game_page_0".equals(tag)) {
          return new FragmentNewGamePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_page is invalid. Received: " + tag);
      }
      // Internal id 50 is the final arm of this method; any id from 51 upward matches no label
      // here.
      case  LAYOUT_FRAGMENTNEWGAMESTART: {
        if ("layout/fragment_new_game_start_0".equals(tag)) {
          return new FragmentNewGameStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_start is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId equals none of the labels above. getDataBinder calls this
    // method only with ids 1 to 50, and each of those has an arm. On that path, every call
    // therefore either returns a binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 through 96. An exact tag
   * match builds a fresh binding, and any other tag throws IllegalArgumentException naming the
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First arm of the second block, id 51, reached when getDataBinder computes (51 - 1) / 50 =
      // 1.
      case  LAYOUT_FRAGMENTNEWGAMETOPTEN: {
        if ("layout/fragment_new_game_topten_0".equals(tag)) {
          return new FragmentNewGameToptenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_game_topten is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if ("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERLEAK: {
        if ("layout/fragment_super_leak_0".equals(tag)) {
          return new FragmentSuperLeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_leak is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABGAMEHALL: {
        if ("layout/fragment_tab_game_hall_0".equals(tag)) {
          return new FragmentTabGameHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_game_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADE: {
        if ("layout/fragment_trade_0".equals(tag)) {
          return new FragmentTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYBACKRECORD: {
        if ("layout/item_buy_back_record_0".equals(tag)) {
          return new ItemBuyBackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_back_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGONGGAO: {
        if ("layout/item_chat_gonggao_0".equals(tag)) {
          return new ItemChatGonggaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_gonggao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINDEX: {
        if ("layout/item_chat_index_0".equals(tag)) {
          return new ItemChatIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATINDEXSEARCH: {
        if ("layout/item_chat_indexsearch_0".equals(tag)) {
          return new ItemChatIndexsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_indexsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSHARE: {
        if ("layout/item_chat_share_0".equals(tag)) {
          return new ItemChatShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGAME2: {
        if ("layout/item_filter_game2_0".equals(tag)) {
          return new ItemFilterGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_game2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIRSTSERVER: {
        if ("layout/item_first_server_0".equals(tag)) {
          return new ItemFirstServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEGIFT: {
        if ("layout/item_game_gift_0".equals(tag)) {
          return new ItemGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMERANKING: {
        if ("layout/item_game_ranking_0".equals(tag)) {
          return new ItemGameRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALLGAME: {
        if ("layout/item_hall_game_0".equals(tag)) {
          return new ItemHallGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hall_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAKEAPPOINTMENT: {
        if ("layout/item_make_appointment_0".equals(tag)) {
          return new ItemMakeAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYBOOKING: {
        if ("layout/item_my_booking_0".equals(tag)) {
          return new ItemMyBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking is invalid. Received: " + tag);
      }
      // item_my_booking2 has its own id (71) and its own tag. A view tagged
      // "layout/item_my_booking_0" but looked up under id 71 throws, because equals does no prefix
      // matching, even though the two names share a prefix.
      case  LAYOUT_ITEMMYBOOKING2: {
        if ("layout/item_my_booking2_0".equals(tag)) {
          return new ItemMyBooking2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_booking2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTIONGAME: {
        if ("layout/item_my_collection_game_0".equals(tag)) {
          return new ItemMyCollectionGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAME: {
        if ("layout/item_my_game_0".equals(tag)) {
          return new ItemMyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGGAMED: {
        if ("layout/item_my_ggamed_0".equals(tag)) {
          return new ItemMyGgamedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_ggamed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME: {
        if ("layout/item_new_game_0".equals(tag)) {
          return new ItemNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAME2: {
        if ("layout/item_new_game2_0".equals(tag)) {
          return new ItemNewGame2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMETOP: {
        if ("layout/item_new_game_top_0".equals(tag)) {
          return new ItemNewGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMETOPTEN: {
        if ("layout/item_new_game_topten_0".equals(tag)) {
          return new ItemNewGameToptenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_topten is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPTBPRICE: {
        if ("layout/item_ptb_price_0".equals(tag)) {
          return new ItemPtbPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ptb_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONGAME: {
        if ("layout/item_reservation_game_0".equals(tag)) {
          return new ItemReservationGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHGAME: {
        if ("layout/item_search_game_0".equals(tag)) {
          return new ItemSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDEBOTTOM: {
        if ("layout/item_slide_bottom_0".equals(tag)) {
          return new ItemSlideBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAK: {
        if ("layout/item_super_leak_0".equals(tag)) {
          return new ItemSuperLeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAKLAND: {
        if ("layout/item_super_leak_land_0".equals(tag)) {
          return new ItemSuperLeakLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak_land is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERLEAKRECORD: {
        if ("layout/item_super_leak_record_0".equals(tag)) {
          return new ItemSuperLeakRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_leak_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHALL: {
        if ("layout/item_task_hall_0".equals(tag)) {
          return new ItemTaskHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADERECORD2: {
        if ("layout/item_trade_record2_0".equals(tag)) {
          return new ItemTradeRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_record2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBANNER: {
        if ("layout/layout_home_banner_0".equals(tag)) {
          return new LayoutHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADECOMMODITYITEM: {
        if ("layout/trade_commodity_item_0".equals(tag)) {
          return new TradeCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRADESELLSELECTTRUMPET: {
        if ("layout/trade_sell_select_trumpet_0".equals(tag)) {
          return new TradeSellSelectTrumpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_sell_select_trumpet is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUMPETBUYBACK: {
        if ("layout/trumpet_buy_back_0".equals(tag)) {
          return new TrumpetBuyBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trumpet_buy_back is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUMPETBUYBACKITEM: {
        if ("layout/trumpet_buy_back_item_0".equals(tag)) {
          return new TrumpetBuyBackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trumpet_buy_back_item is invalid. Received: " + tag);
      }
      // Id 96, the last mapped layout. A layout appended after it would still land in this method
      // as long as its id stays at or below 100.
      case  LAYOUT_YZMLOGINFRAGMENT: {
        if ("layout/yzm_login_fragment_0".equals(tag)) {
          return new YzmLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yzm_login_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder reaches this switch only with ids 51 to 96, and all of
    // them have arms. This null is returned only for a constant that has a number but no matching
    // case label.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null, without touching the view, when layoutId
   * is not one of the layouts mapped here; a null result means this mapper does not handle that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value that is absent from the table comes back as 0, which cannot be mistaken
    // for a real entry because the internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This is the only membership check. A positive result is always between 1 and 96, since those
    // are the only values the static block stores.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views for unmapped
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before dispatch. The switch
      // methods therefore only ever see a non-null tag and report a wrong tag with
      // IllegalArgumentException, so the two failures differ by exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: ids 1 to 50 become 0 to 49 after subtracting 1, and integer division by 50
      // gives 0. Ids 51 to 96 become 50 to 95, which divide to 1. The subtraction is what keeps id
      // 50 in the first block; without it, 50 / 50 would be 1 and id 50 would reach a method that
      // has no arm for it.
      switch(methodIndex) {
        case 0: {
          // Passes on whatever the first method produces: a new binding or an exception, never
          // null for ids in this range.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 96 arrive here. No other methodIndex value is possible while the highest id
          // is 96.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layoutId values the table does not know, since every positive id falls into
    // one of the two arms above.
    return null;
  }

  /**
   * Variant for a layout whose root is a set of views. It checks the array and the first view's
   * tag the way the single-view method does. For every layoutId, known or not, it ends by
   * returning null, so no binding is ever built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Without this guard, views[0] below
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as on the single-view path; 0 again means the layout is not mapped here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      // For a mapped layout, a null tag on views[0] throws, as on the single-view path. A non-null
      // tag of any value passes through to the null return below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a tag string to the R.layout value stored for it. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, and passing that value back into
   * getDataBinder resolves through the sparse table to internal id 15.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the map, so callers get the same "unknown"
    // answer for null as for an unrecognized string.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The map is therefore built
    // only when a tag lookup is first needed, not when this class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the HashMap, and the null test turns that into 0. Only a
    // found value reaches the unboxing branch; returning tmpVal as an int without the test would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small int, 0 to 19 in this table, to its property name. Any other localId, including a
   * negative one, yields null, because SparseArray.get returns null for a missing key and no
   * default is applied. The first call triggers InnerBrLookup's one-time static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three other mappers this one relies on. Each call allocates a new list and new
   * mapper instances, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapters mapper is written with its full package path
    // because it has the same simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other two mappers are fully qualified for the same reason: importing them would clash
    // with this class's own name.
    result.add(new com.selroza.commonui.DataBinderMapperImpl());
    result.add(new com.netease.yunxin.kit.chatkit.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the int-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized on the first access to sKeys and not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 19, and the 20 passed to the constructor matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all". Ids 1 to 19 follow the names in alphabetical order; for example, 8 is
      // "data" and 11 is "model".
      sKeys.put(0, "_all");
      sKeys.put(1, "booking");
      sKeys.put(2, "cash");
      sKeys.put(3, "click");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "code");
      sKeys.put(6, "collection");
      sKeys.put(7, "countBooking");
      sKeys.put(8, "data");
      sKeys.put(9, "gameInfo");
      sKeys.put(10, "haveCashText");
      sKeys.put(11, "model");
      sKeys.put(12, "onBackClick");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "onMoreClick");
      sKeys.put(15, "payText");
      sKeys.put(16, "select");
      sKeys.put(17, "status");
      sKeys.put(18, "titleBean");
      sKeys.put(19, "transactionInfo");
    }
  }

  /**
   * Holder for the tag-to-R.layout map read by getLayoutId. Like InnerBrLookup, it is filled once,
   * on first use, and only read afterward.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default 0.75 load factor, a requested capacity of 96 rounds up to a 128-slot table
     * with a resize threshold of 96, so the 96 entries fit without rehashing. Every key string
     * also appears as a literal in a switch arm. Changing one copy without the other would let
     * getLayoutId resolve a tag that getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Each key is "layout/", then the layout name, then "_0", the same pattern the switch arms
      // test. This key leads to R.layout.activity_about_aiqu, which the sparse table maps to
      // internal id 1.
      sKeys.put("layout/activity_about_aiqu_0", R.layout.activity_about_aiqu);
      sKeys.put("layout/activity_app_web_0", R.layout.activity_app_web);
      sKeys.put("layout/activity_change_pass_0", R.layout.activity_change_pass);
      sKeys.put("layout/activity_chat_gonggao_0", R.layout.activity_chat_gonggao);
      sKeys.put("layout/activity_chat_team_card_0", R.layout.activity_chat_team_card);
      sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
      sKeys.put("layout/activity_deal_pay_0", R.layout.activity_deal_pay);
      sKeys.put("layout/activity_game_detail_0", R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_gift_0", R.layout.activity_game_gift);
      sKeys.put("layout/activity_game_manager_0", R.layout.activity_game_manager);
      sKeys.put("layout/activity_ggamed_0", R.layout.activity_ggamed);
      sKeys.put("layout/activity_gift_detail_0", R.layout.activity_gift_detail);
      sKeys.put("layout/activity_jifen_exchange_0", R.layout.activity_jifen_exchange);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_appiont_0", R.layout.activity_make_appiont);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_my_booking_0", R.layout.activity_my_booking);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_phone_bind_0", R.layout.activity_phone_bind);
      sKeys.put("layout/activity_phone_unbind_0", R.layout.activity_phone_unbind);
      sKeys.put("layout/activity_ptb_0", R.layout.activity_ptb);
      sKeys.put("layout/activity_saving_card_0", R.layout.activity_saving_card);
      sKeys.put("layout/activity_saving_card_new_0", R.layout.activity_saving_card_new);
      sKeys.put("layout/activity_search_index_0", R.layout.activity_search_index);
      sKeys.put("layout/activity_set_pass_0", R.layout.activity_set_pass);
      sKeys.put("layout/activity_share_qr_0", R.layout.activity_share_qr);
      sKeys.put("layout/activity_share_qr_title_0", R.layout.activity_share_qr_title);
      sKeys.put("layout/activity_super_leak_record_0", R.layout.activity_super_leak_record);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_task_welfare_ex_code_0", R.layout.activity_task_welfare_ex_code);
      sKeys.put("layout/activity_trade_buy_0", R.layout.activity_trade_buy);
      sKeys.put("layout/activity_trade_record_0", R.layout.activity_trade_record);
      sKeys.put("layout/activity_trade_search_0", R.layout.activity_trade_search);
      sKeys.put("layout/activity_trumpet_buy_back_record_0", R.layout.activity_trumpet_buy_back_record);
      sKeys.put("layout/activity_trumpet_user_explain_0", R.layout.activity_trumpet_user_explain);
      sKeys.put("layout/activity_user_center_0", R.layout.activity_user_center);
      sKeys.put("layout/activity_web_n_0", R.layout.activity_web_n);
      sKeys.put("layout/activity_web_top_0", R.layout.activity_web_top);
      sKeys.put("layout/dialog_share_2chat_confirm_0", R.layout.dialog_share_2chat_confirm);
      sKeys.put("layout/dialog_share_2chat_list_0", R.layout.dialog_share_2chat_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chath5_0", R.layout.fragment_chath5);
      sKeys.put("layout/fragment_game_introduce_0", R.layout.fragment_game_introduce);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_game_0", R.layout.fragment_new_game);
      sKeys.put("layout/fragment_new_game_page_0", R.layout.fragment_new_game_page);
      sKeys.put("layout/fragment_new_game_start_0", R.layout.fragment_new_game_start);
      sKeys.put("layout/fragment_new_game_topten_0", R.layout.fragment_new_game_topten);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_super_leak_0", R.layout.fragment_super_leak);
      sKeys.put("layout/fragment_tab_game_hall_0", R.layout.fragment_tab_game_hall);
      sKeys.put("layout/fragment_trade_0", R.layout.fragment_trade);
      sKeys.put("layout/item_buy_back_record_0", R.layout.item_buy_back_record);
      sKeys.put("layout/item_chat_gonggao_0", R.layout.item_chat_gonggao);
      sKeys.put("layout/item_chat_index_0", R.layout.item_chat_index);
      sKeys.put("layout/item_chat_indexsearch_0", R.layout.item_chat_indexsearch);
      sKeys.put("layout/item_chat_share_0", R.layout.item_chat_share);
      sKeys.put("layout/item_filter_game2_0", R.layout.item_filter_game2);
      sKeys.put("layout/item_first_server_0", R.layout.item_first_server);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_ranking_0", R.layout.item_game_ranking);
      sKeys.put("layout/item_hall_game_0", R.layout.item_hall_game);
      sKeys.put("layout/item_make_appointment_0", R.layout.item_make_appointment);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_my_booking_0", R.layout.item_my_booking);
      sKeys.put("layout/item_my_booking2_0", R.layout.item_my_booking2);
      sKeys.put("layout/item_my_collection_game_0", R.layout.item_my_collection_game);
      sKeys.put("layout/item_my_game_0", R.layout.item_my_game);
      sKeys.put("layout/item_my_ggamed_0", R.layout.item_my_ggamed);
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/item_new_game_0", R.layout.item_new_game);
      sKeys.put("layout/item_new_game2_0", R.layout.item_new_game2);
      sKeys.put("layout/item_new_game_top_0", R.layout.item_new_game_top);
      sKeys.put("layout/item_new_game_topten_0", R.layout.item_new_game_topten);
      sKeys.put("layout/item_ptb_price_0", R.layout.item_ptb_price);
      sKeys.put("layout/item_reservation_game_0", R.layout.item_reservation_game);
      sKeys.put("layout/item_search_game_0", R.layout.item_search_game);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_slide_bottom_0", R.layout.item_slide_bottom);
      sKeys.put("layout/item_super_leak_0", R.layout.item_super_leak);
      sKeys.put("layout/item_super_leak_land_0", R.layout.item_super_leak_land);
      sKeys.put("layout/item_super_leak_record_0", R.layout.item_super_leak_record);
      sKeys.put("layout/item_task_hall_0", R.layout.item_task_hall);
      sKeys.put("layout/item_trade_record2_0", R.layout.item_trade_record2);
      sKeys.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
      sKeys.put("layout/trade_commodity_item_0", R.layout.trade_commodity_item);
      sKeys.put("layout/trade_sell_select_trumpet_0", R.layout.trade_sell_select_trumpet);
      sKeys.put("layout/trumpet_buy_back_0", R.layout.trumpet_buy_back);
      sKeys.put("layout/trumpet_buy_back_item_0", R.layout.trumpet_buy_back_item);
      // Final entry, for internal id 96. This map and the sparse table each hold 96 entries, one
      // per LAYOUT_ constant.
      sKeys.put("layout/yzm_login_fragment_0", R.layout.yzm_login_fragment);
    }
  }
}

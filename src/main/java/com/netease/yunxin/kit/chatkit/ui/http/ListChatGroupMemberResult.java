package com.netease.yunxin.kit.chatkit.ui.http;

/** Gson target for a group's member or admin list in QueryDetailBean; no field of it is read. */
public class ListChatGroupMemberResult {
}

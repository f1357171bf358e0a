// Stand-in for NetEase IM UIKit corekit (not served on Maven): base of custom message payloads, sent as {"type":..,"data":{..}}.
package com.netease.yunxin.kit.corekit.im.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    private final int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void fromJson(JSONObject data) {
        parseData(data);
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("type", type).put("data", packData()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();

    public abstract String getContent();
}

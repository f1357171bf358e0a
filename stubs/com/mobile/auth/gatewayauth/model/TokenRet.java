// Stand-in for Alibaba number-auth SDK (not served): a parsed token result
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenRet {
    /**
     * Only the code and the token are kept, while the SDK's TokenRet also carries a message and
     * vendor fields.
     */
    private String code, token;

    public static TokenRet fromJson(String json) {
        TokenRet r = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            r.code = o.optString("code", null);
            r.token = o.optString("token", null);
        } catch (JSONException e) {
            return null;
        }
        return r;
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Holds eight string fields of a custom chat attachment and converts them to and from one flat
 * JSON object whose keys match the field names. The constructor passes 100 to the CustomAttachment
 * base. parseData fills the fields from an incoming object, and the setters fill them before
 * sending. packData writes them back out, and getContent returns that packed object as text, so it
 * reflects the fields as they are at the moment of the call.
 */
package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import org.json.JSONObject;

public class CustomerSampleAttachment extends CustomAttachment {

    private String title;
    private String desc;
    private String deviceType;
    private String price;
    private String pic;
    String dealDetail_id;
    String dealDetail_dealType;
    String dealDetail_type;

    public CustomerSampleAttachment() {
        super(100);
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString throws when a key is absent or null, and the empty catch then ends the
        // sequence. If "price" is missing, title, desc and deviceType are updated, but price and
        // every field after it keep their previous values.
        try {
            title = data.getString("title");
            desc = data.getString("desc");
            deviceType = data.getString("deviceType");
            price = data.getString("price");
            pic = data.getString("pic");
            dealDetail_id = data.getString("dealDetail_id");
            dealDetail_dealType = data.getString("dealDetail_dealType");
            dealDetail_type = data.getString("dealDetail_type");
        } catch (Exception e) {

        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        // Android's JSONObject removes a key when put is given null, so fields that were never set
        // are left out of the packed object rather than written as null.
        try {
            data.put("title", title);
            data.put("desc", desc);
            data.put("deviceType", deviceType);
            data.put("price", price);
            data.put("pic", pic);
            data.put("dealDetail_id", dealDetail_id);
            data.put("dealDetail_dealType", dealDetail_dealType);
            data.put("dealDetail_type", dealDetail_type);
        } catch (Exception e) {

        }
        return data;
    }


    public void setDatatitle(String title) {
        this.title = title;
    }

    public void setDatadesc(String desc) {
        this.desc = desc;
    }

    public void setDatadeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDataprice(String price) {
        this.price = price;
    }

    public void setDatapic(String pic) {
        this.pic = pic;
    }

    public void setData_dealDetail_id(String dealDetail_id) {
        this.dealDetail_id = dealDetail_id;
    }

    public void setData_dealDetail_dealType(String dealDetail_dealType) {
        this.dealDetail_dealType = dealDetail_dealType;
    }

    public void setData_dealDetail_type(String dealDetail_type) {
        this.dealDetail_type = dealDetail_type;
    }
    @Override
    public String getContent() {
        return packData().toString();
    }
}

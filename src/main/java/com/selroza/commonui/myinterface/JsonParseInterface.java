package com.selroza.commonui.myinterface;

import android.content.Context;

import org.json.JSONObject;

/**
 * Json配置Bean 的通用接口
 */
public interface JsonParseInterface {
    /**
     * 将Json转换成Bean对象
     *
     * @param json
     */
    void parseJson(JSONObject json);

    /**
     * 将需要保存的Json属性字段放到内存中
     *
     * @return
     */
    JSONObject buildJson(Context mContext);

    /**
     * 该配置的名称，用于保存到文件中的键值
     *
     * @return
     */
    String getShotName();
}

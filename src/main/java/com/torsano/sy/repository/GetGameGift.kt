/*
 * Requests the gift data for a game. uid, gid, type and xiaohao are serialized together with gson
 * and posted through the service from NetManager's create4, and the decoded response is written to
 * httpResult.element.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.torsano.sy.model.GameGiftBean
import java.util.HashMap
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

suspend fun NetRepository.getGameGift(
    uid: String,
    gid: String,
    type: String,
    xiaoHao: String,
    httpResult: Ref.ObjectRef<HttpResult<GameGiftBean?>?>
) {
    val data = NetManager.getInstance().create4(ApiService::class.java)
    val map = HashMap<String, String>()
    map["uid"] = uid
    map["gid"] = gid
    map["type"] = type
    map["xiaohao"] = xiaoHao

    // The body is the JSON string itself, sent under a text/plain UTF-8 content type rather than
    // as form fields.
    val requestBody: RequestBody =
        RequestBody.create("text/plain; charset=utf-8".toMediaTypeOrNull(), gson.toJson(map))
    // execute() blocks until the reply arrives. An unsuccessful status leaves element null, and
    // network errors throw out of this function.
    httpResult.element = data.getGameGift(requestBody).execute().body()
}

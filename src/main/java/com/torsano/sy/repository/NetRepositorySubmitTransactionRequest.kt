/*
 * Submits a transaction listing as one multipart upload. Each string argument and the two Int
 * flags are wrapped as separate multipart/form-data bodies, and each file becomes a part under the
 * personal_image[] field. Everything is passed to submitTransaction, and the reply body is stored
 * in httpResult.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun NetRepository.submitTransactionRequest(
    files: Array<File>,
    gid: String,
    xiaohaoId: String,
    uid: String,
    deviceType: String,
    prices: String,
    gathering: String,
    title: String,
    describe: String,
    secondaryCode: String,
    server: String,
    type: String,
    yzm: String,
    addBuyId: String,
    is_hj: Int,
    is_sc: Int,
    httpResult: Ref.ObjectRef<HttpResult<String>>
) {
    val service = NetManager.getInstance().create(ApiService::class.java)
    // The array is sized to files, so an empty array sends no image parts. The loop fills every
    // index from 0 to size−1, so no slot stays null.
    val imageParts: Array<MultipartBody.Part?> = arrayOfNulls(files.size)

    for ((index, file) in files.withIndex()) {
        // The file's contents are read from disk when the request is written. Each part keeps the
        // file's own name as its filename, while all parts share the personal_image[] field name.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        imageParts[index] = MultipartBody.Part.createFormData("personal_image[]", file.name, requestBody)
    }
    // Every argument is an untyped RequestBody, so the order must match submitTransaction's
    // parameters; swapping two sends values under the wrong fields. is_hj and is_sc go as decimal
    // text, e.g. 1 becomes "1".
    val execute = service.submitTransaction(
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), gid),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), xiaohaoId),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), uid),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), deviceType),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), prices),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), gathering),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), title),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), describe),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), secondaryCode),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), server),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), type),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), yzm),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), addBuyId),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), is_hj.toString()),
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), is_sc.toString()),
        imageParts
    ).execute()
    httpResult.element = execute.body()
}

/*
 * Uploads a file as the user's avatar in a multipart request, where the file is a form part named
 * personal_image and the uid is a separate plain part; the parsed result or null is returned.
 */
package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * 上传头像
 */
suspend fun NetRepository.uploadUserIcon(file: File): HttpResult<String>? {
    var httpResult: HttpResult<String>? = null
    withContext(Dispatchers.IO) {
        // Unlike the JSON requests, this one builds its service with create rather than create4.
        val apiService = NetManager.getInstance().create(ApiService::class.java)
        // The part is labelled image/jpeg whatever the file holds, and keeps the file's own name.
        val needRequestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData(
            "personal_image",
            file.name,
            needRequestBody
        )
        val uid = RequestBody.create(null, SharedPreferenceImpl.getUid())
        httpResult = apiService.uploadUserIcon(
            uid,
            part
        ).execute().body()
    }
    return httpResult
}

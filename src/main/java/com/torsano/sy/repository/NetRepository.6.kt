package com.torsano.sy.repository

import android.content.Context
import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.DouYinBean
import com.torsano.sy.model.GIftDetailBean
import com.torsano.sy.model.GameServerResult
import com.torsano.sy.model.MyBookingBean
import com.torsano.sy.model.MyGameBean
import com.torsano.sy.model.MyGiftBean
import com.torsano.sy.model.SuperLeakBean
import com.torsano.sy.model.TrumpetBuyBackListResult
import com.torsano.sy.model.TzDownLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend network calls for user icons, gift details, rangers, game lists,
// bookings, gifts and buy-back lists. Each call runs its work on the IO
// dispatcher and returns the result that work stores.
@Singleton
class NetRepository @Inject constructor(@ApplicationContext internal val context: Context) {

    /**
     * Every method here follows the same pattern: run the block on the IO dispatcher, capture its
     * callback value, and return it.
     */
    suspend fun uploadUserIcon(file: File): HttpResult<String>? {
        // Written inside the IO block and read after withContext returns. The callback writes this
        // local variable, so it is declared var and nullable.
        var result: HttpResult<String>? = null
        // The result stays null unless the block calls back before withContext returns. A callback
        // that runs later on another thread would be missed, so callers must treat null as "no
        // result".
        withContext(Dispatchers.IO) { uploadUserIconBlock(file) { result = it } }
        return result
    }
    suspend fun giftDetail(uid: String, cid: String, xiaoHao: String): HttpResult<GIftDetailBean>? {
        var result: HttpResult<GIftDetailBean>? = null
        // Only giftDetailBlock and buyBackListBlock receive the repository itself, for example to
        // reach its application context.
        withContext(Dispatchers.IO) { giftDetailBlock(uid, cid, xiaoHao, this@NetRepository) { result = it } }
        return result
    }
    suspend fun getRangers(uid: String, channel: String): HttpResult<DouYinBean>? {
        var result: HttpResult<DouYinBean>? = null
        withContext(Dispatchers.IO) { getRangersBlock(uid, channel) { result = it } }
        return result
    }
    suspend fun alertAppGame(channel: String): HttpResult<TzDownLog>? {
        var result: HttpResult<TzDownLog>? = null
        withContext(Dispatchers.IO) { alertAppGameBlock(channel) { result = it } }
        return result
    }
    suspend fun getServerList(gid: String): HttpResult<List<GameServerResult>>? {
        var result: HttpResult<List<GameServerResult>>? = null
        withContext(Dispatchers.IO) { getServerListBlock(gid) { result = it } }
        return result
    }
    suspend fun getPlayList(uid: String): HttpResult<MyGameBean>? {
        var result: HttpResult<MyGameBean>? = null
        withContext(Dispatchers.IO) { getPlayListBlock(uid) { result = it } }
        return result
    }
    suspend fun getCollectionList(uid: String): HttpResult<MyGameBean>? {
        var result: HttpResult<MyGameBean>? = null
        withContext(Dispatchers.IO) { getCollectionListBlock(uid) { result = it } }
        return result
    }

    suspend fun getMyBookingList(userName: String): HttpResult<MyBookingBean>? {
        var result: HttpResult<MyBookingBean>? = null
        withContext(Dispatchers.IO) { getMyBookingListBlock(userName) { result = it } }
        return result
    }

    suspend fun getMyGiftList(uid: String, page: Int): HttpResult<MyGiftBean>? {
        var result: HttpResult<MyGiftBean>? = null
        // The page number is passed through unchanged. It is not checked here for zero or negative
        // values.
        withContext(Dispatchers.IO) { getMyGiftListBlock(uid, page) { result = it } }
        return result
    }

    suspend fun getSuperLeakList(
        uid: String,
        page: Int,
        priceRange:String,
        gameName:String,
        sort:String
    ): HttpResult<SuperLeakBean>? {
        var result: HttpResult<SuperLeakBean>? = null
        withContext(Dispatchers.IO) {
            // The argument order differs from this method's parameters: page is passed last, after
            // priceRange, gameName and sort. Keep that order if either signature changes.
            getSuperLeakListBlock(uid,priceRange,gameName,sort,page) { result = it }
        }
        return result
    }

    suspend fun buyBackList(uid: String, pagecode: String): HttpResult<TrumpetBuyBackListResult>? {
        var result: HttpResult<TrumpetBuyBackListResult>? = null
        // The page code is a String, not an Int as in the other paged calls, and is passed through
        // as given.
        withContext(Dispatchers.IO) { buyBackListBlock(uid, pagecode, this@NetRepository) { result = it } }
        return result
    }
}

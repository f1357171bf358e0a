package com.torsano.sy.repository

import com.selroza.commonui.bean.UpdateResult
import com.box.httpserver.network.HttpResult
import com.google.gson.Gson
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.GameLoadingBean
import com.torsano.sy.model.HeadGameBean
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.MakeAppointmentResult
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.model.SlideResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend request functions that fetch channel, version, game, slide, home, reservation
// and new-game data, each run on the IO dispatcher.
@Singleton
class NetRepository @Inject constructor() {

    /**
     * gson is not used by any request in this class.
     */
    private var gson = Gson()

    suspend fun getChannelKey(cpsName: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // Each call moves onto the IO dispatcher, so callers may invoke these from the main
            // thread.
            return@withContext getChannelKeyNet(cpsName)
        }


    // cpsName is not passed on to the request
    suspend fun getVersionCode(
        cpsName: String
    ): HttpResult<UpdateResult> = withContext(Dispatchers.IO) {
        return@withContext getVersionCodeNet()
    }

    suspend fun getGameLoading(): HttpResult<GameLoadingBean> = withContext(Dispatchers.IO) {
        return@withContext getGameLoadingNet()
    }


    suspend fun getSlideData(): HttpResult<List<SlideResult>> = withContext(Dispatchers.IO) {
        return@withContext getSlideDataNet()
    }

    suspend fun getHomePageData(): HttpResult<HomeBean> = withContext(Dispatchers.IO) {
        return@withContext getHomePageDataNet()
    }

    suspend fun getGameDetailData(appId: String, imei: String, gid: String, userName: String): HttpResult<GameBean> =
        withContext(Dispatchers.IO) {
            // Argument order differs from this method's parameters: userName and gid come first,
            // then appId and imei.
            return@withContext getGameDetailNet(userName, gid, appId, imei)
        }

    suspend fun getGameDetailHeadData(appId: String, imei: String, gid: String, userName: String): HttpResult<HeadGameBean> =
        withContext(Dispatchers.IO) {
            // Same reordering as getGameDetailData, so the two detail calls pass identical
            // arguments.
            return@withContext getGameDetailHeadNet(userName, gid, appId, imei)
        }

    suspend fun collectGame(uid: String, gid: String, status: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // status.toInt() throws NumberFormatException if status is not a decimal integer, e.g.
            // "1" works but "" or "yes" fails before any request is made.
            return@withContext collectGameNet(uid, gid, status.toInt())
        }

    suspend fun reservationGame(uid: String, gid: String, isBook: String): HttpResult<String> =
        withContext(Dispatchers.IO) {
            // isBook must parse as an integer; a non-numeric value throws here instead of reaching
            // reservationGameNet.
            return@withContext reservationGameNet(uid, gid, isBook.toInt())
        }
    suspend fun getReservationGameList(userName: String, page: Int): HttpResult<MakeAppointmentResult> =
        withContext(Dispatchers.IO) {
            // page is forwarded unchanged; no bound or zero check happens here.
            return@withContext getReservationGameListNet(userName, page)
        }
    suspend fun getNewGameList(userName: String, page: Int): HttpResult<NewGameBean> =
        withContext(Dispatchers.IO) {
            return@withContext getNewGameListNet(userName, page)
        }


}

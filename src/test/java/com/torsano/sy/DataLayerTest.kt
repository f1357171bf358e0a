/*
 * Calls NetRepository directly inside runBlocking and through LaunchModel's LiveData, checking the
 * codes and data the local server returns for known and unknown users. The first test also sets
 * the server's version field and expects the repository to report it back as a string.
 */
package com.torsano.sy

import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.viewmodel.LaunchModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start-up calls through NetRepository and a view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val server = TestSupport.server
    private val repository = NetRepository()

    @Test
    fun startUpCallsThroughTheRepository() = runBlocking {
        val key = repository.getChannelKey("demo")
        assertEquals(1, key.code)
        assertTrue(key.data!!.isNotEmpty())
        // The version is stored as a number and read back as the string "7".
        server.version = 7
        assertEquals("7", repository.getVersionCode("demo").data!!.version)
        assertEquals("demo01", repository.getUserInfo("1001").data!!.username)
        // An unknown uid comes back with code -200 rather than an exception.
        assertEquals(-200, repository.getUserInfo("999999").code)
    }

    @Test
    fun viewModelPostsSuccessAndDataError() {
        val model = LaunchModel(repository)
        model.getUserInfo("1001")
        // The model posts from a background call, so settle polls for up to 10000 ms until a value
        // arrives.
        TestSupport.settle(10000) { model.userInfoData.value != null }
        assertTrue("${model.userInfoData.value}", model.userInfoData.value is Resource.Success)
        model.getUserInfo("999999")
        TestSupport.settle(10000) { model.userInfoData.value is Resource.DataError }
        val error = model.userInfoData.value as Resource.DataError
        assertEquals(-200, error.errorCode)
    }
}

/*
 * Builds a trust manager that delegates to the platform's default X509TrustManager, initialised
 * from a key store holding one certificate from the app's assets plus the system CA certificates.
 * The store is built once per instance, in the constructor. getSSLContext hands the same delegate
 * list to a TLS SSLContext.
 */
package com.box.util

import android.content.res.AssetManager
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomX509TrustManager : X509TrustManager {

    /**
     * Holds exactly one element after construction; each check method needs every entry to accept
     * the chain, and the first exception thrown propagates to the caller.
     */
    private val trustManagers = ArrayList<X509TrustManager>()

    init { initTrustManagers() }

    private fun initTrustManagers() {
        val keyStore = getKeyStore()
        val instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        instance.init(keyStore)
        // Only the first manager from the factory is kept, and the cast throws during construction
        // if it is not an X509TrustManager.
        trustManagers.add(instance.trustManagers[0] as X509TrustManager)
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String?) {
        for (trustManager in trustManagers) {
            trustManager.checkClientTrusted(chain, authType)
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
        for (trustManager in trustManagers) {
            trustManager.checkServerTrusted(chain, authType)
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        val list = ArrayList<X509Certificate>()
        for (manager in trustManagers) {
            for (certificate in manager.acceptedIssuers) {
                list.add(certificate)
            }
        }
        return list.toTypedArray()
    }

    private fun getKeyStore(): KeyStore {
        var keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        var inputStream: InputStream? = null // 证书流
        // load(null, null) creates an empty store; setCertificateEntry would fail on an
        // uninitialised KeyStore.
        keyStore.load(null, null)
        try {
            // 证书文件的放置在assets里面
            val application = AppUtil.getApplicationWithReflection()
            val assetManager: AssetManager? = application?.assets
            val certificateFactory = CertificateFactory.getInstance("X.509")

            inputStream = assetManager?.open("10040578_yun.5535.cn_public.crt")// 加载assets中的证书
            //将证书添加到信任包里面
            keyStore.setCertificateEntry("0", certificateFactory.generateCertificate(inputStream))

            //读取手机内置证书库，跳过用户安装的证书
            val androidCAStore = KeyStore.getInstance("AndroidCAStore")
            androidCAStore.load(null)
            val aliases = androidCAStore.aliases()
            while (aliases.hasMoreElements()){
                val element = aliases.nextElement()
                // Aliases containing "user" are skipped, so only the other AndroidCAStore entries
                // are copied, under their own aliases.
                if (element.contains("user")) continue
                keyStore.setCertificateEntry(element,androidCAStore.getCertificate(element))
            }
        } catch (e: Exception) {
            // Any failure is only printed, and the store is still returned with whatever entries
            // were added before it.
            e.printStackTrace()
        } finally {
            inputStream?.close()
        }
        return keyStore
    }

    fun getSSLContext(): SSLContext {
        // Null key managers and random source leave those to the provider's defaults.
        val context = SSLContext.getInstance("TLS")
        //生成上下文
        context.init(null, trustManagers.toTypedArray(), null)
        return context
    }
}

/*
 * Sends one POST request and hands back the raw response stream. The body is the string returned
 * by Encrypt.encode for the request data, gzip-compressed, and a token header is read from
 * SharedPreferenceImpl. One shared instance is created on first use by getInstance.
 */
package com.box.httpserver.network;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.Encrypt;
import com.box.util.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

public class HttpURLConnectionUtil {
    private static HttpURLConnectionUtil httpURLConnectionUtil;

    public static HttpURLConnectionUtil getInstance(){
        if(httpURLConnectionUtil==null){
            httpURLConnectionUtil = new HttpURLConnectionUtil();
        }
        return httpURLConnectionUtil;
    }

    /**
     * Returns the open response stream only when the status is exactly 200. Any other status, or
     * an IOException at any step, yields null. The caller must read and close the stream, because
     * the connection is not disconnected here.
     */
    public InputStream doRequest(String requestUrl, String requestData) {
        HttpURLConnection conn = null;
        InputStream isResponse = null;
        LogUtils.d("request url:::" + requestUrl);
        LogUtils.d("request data:::" + requestData);
        try {
            URL url = new URL(requestUrl);

            String base64RequestData = Encrypt.encode(requestData);

            conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "text/html");
            conn.setRequestProperty("Content-Encoding", "gzip");
            conn.setRequestProperty("Charset", "UTF-8");

            conn.setRequestProperty("token", SharedPreferenceImpl.getToken());

            conn.connect();

            GZIPOutputStream gzip = new GZIPOutputStream(conn.getOutputStream());

            // getBytes uses the platform default charset. close writes the gzip trailer, so the
            // body must be finished before getResponseCode sends it.
            gzip.write(base64RequestData.getBytes());
            gzip.flush();
            gzip.close();

            int status = conn.getResponseCode();

            if (200 == status) {
                isResponse = conn.getInputStream();
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        return isResponse;
    }
}

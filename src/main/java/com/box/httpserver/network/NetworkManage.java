/*
 * Sends HTTP GET and POST requests and returns each response body as one string, through a single
 * shared instance that holds charset, proxy and timeout settings. doGetHttpResponse and
 * doPostHttpResponse open their connections through openConnection, so a configured proxy applies
 * to both, and they throw when the status code is 300 or higher. doGet connects directly, prints
 * the response headers, and reports failures with a Toast on the main thread instead of throwing.
 * The setters change the shared instance, so a setting stays in effect for every later request
 * until it is changed again.
 */
package com.box.httpserver.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetworkManage {

    private static final String TAG = "NetworkManage";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static NetworkManage instance = null;

    /**
     * Sent as the Accept-Charset header and used by URLEncoder to encode POST values.
     */
    private String charset = "utf-8";   // 默认编码utf8
    /**
     * A proxy is used only when both proxyHost and proxyPort are non-null.
     */
    private String proxyHost = null;    // 代理主机
    private Integer proxyPort = null;   // 代理端口号

    /**
     * 连接超时配置
     */
    private Integer connectTimeout = null;
    /**
     * 读取超时配置
     */
    private Integer socketTimeout = null;

    /**
     * 网络请求 管理对象构造
     * 私有构造函数
     */
    private NetworkManage() {
    }

    /**
     * 获取网络请求管理实例对象
     */
    public static NetworkManage getInstance() {
        // Every caller gets the same object, so configuration set by one caller is seen by all.
        if (instance == null) {
            instance = new NetworkManage();
        }
        return instance;
    }


    /**
     * httpget
     */
    public String doGetHttpResponse(String requestURL) throws Exception {
        // The cast to HttpURLConnection needs an http or https URL; any other scheme fails here
        // with a ClassCastException.
        HttpURLConnection httpConn = (HttpURLConnection) openConnection(new URL(requestURL));
        httpConn.setRequestProperty("Accept-Charset", charset);
        httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

        StringBuffer responseBuffer = new StringBuffer();
        // getResponseCode sends the request; codes below 300 are read, and any other code throws
        // with that code, e.g. "Request code is 404".
        if (httpConn.getResponseCode() < 300) {
            BufferedReader bufferedReader = null;
            InputStreamReader isReader = null;
            InputStream inputStream = null;
            try {
                inputStream = httpConn.getInputStream();
                isReader = new InputStreamReader(inputStream);
                bufferedReader = new BufferedReader(isReader);
                String responseLine;
                // readLine drops line terminators, so a body of "a\nb" is returned as "ab".
                while ((responseLine = bufferedReader.readLine()) != null) {
                    responseBuffer.append(responseLine);
                }
            } finally {
                if (bufferedReader != null) bufferedReader.close();
                if (isReader != null) isReader.close();
                if (inputStream != null) inputStream.close();
            }
        } else {
            throw new Exception("HTTP request is not success,Request code is " + httpConn.getResponseCode());
        }
        return responseBuffer.toString();
    }


    /**
     * Never throws: on any failure it returns whatever was read so far, which is "" if the failure
     * happens before reading starts.
     */
    public String doGet(String url,Context mContext) {
        String result = "";
        BufferedReader in = null;
        try {
            URL realUrl = new URL(url);
            // 打开和URL之间的连接
            URLConnection connection = realUrl.openConnection();
            // 设置通用的请求属性
            connection.setRequestProperty("accept", "*/*");
            connection.setRequestProperty("connection", "Keep-Alive");
            connection.setRequestProperty("user-agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1;SV1)");
            // 建立实际的连接
            connection.connect();
            // 获取所有响应头字段
            Map<String, List<String>> map = connection.getHeaderFields();
            // 遍历所有的响应头字段
            for (String key : map.keySet()) {
                // Every response header name and its values are printed to standard output.
                System.out.println(key + "--->" + map.get(key));
            }
            // 定义 BufferedReader输入流来读取URL的响应
            in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                // Lines are joined with no separator, the same as in the other request methods.
                result += line;
            }
        } catch (Exception e) {
            // A Toast has to be shown on the main thread, so it is posted to the main Looper; this
            // lets doGet run on a background thread.
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(mContext, "\u9359\u6226?\u4e1fET\u7487\u950b\u7730\u9351\u8679\u5e47\u5bee\u509a\ufffd?", Toast.LENGTH_SHORT).show());
            System.out.println("\u9359\u6226?\u4e1fET\u7487\u950b\u7730\u9351\u8679\u5e47\u5bee\u509a\u7236\u951b?" + e);
            e.printStackTrace();
        }
        // 使用finally块来关闭输入流
        finally {
            // A failure while closing is printed and ignored, and the result read so far is still
            // returned.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return result;
    }


    /**
     * 打开链接
     *
     * @param url 链接
     * @throws IOException
     */
    private URLConnection openConnection(URL url) throws IOException {
        URLConnection connection;
        // The proxy is always of type HTTP; a null host or port means a direct connection.
        if (proxyHost != null && proxyPort != null) {
            Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort));
            connection = url.openConnection(proxy);
        } else {
            connection = url.openConnection();
        }

        return connection;
    }


    /**
     * HttpPost方式通信
     * 参数 Map<String,String>
     *
     * @param paramsMap
     * @throws Exception
     */
    public String doPostHttpResponse(String requestURL, Map paramsMap) throws Exception {
        StringBuffer responseBuffer = new StringBuffer();

        //Post参数，以&连接
        StringBuffer postDataBuffer = new StringBuffer();
        // A null map gives an empty request body.
        if (paramsMap != null) {
            Iterator iterator = paramsMap.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                // Keys and values are cast to String, and a null value becomes "". Only values are
                // URL-encoded, e.g. {a:"x y", b:null} gives "a=x+y&b=" (pair order follows the
                // map's iteration order).
                String value = paramsMap.get(key) == null ? "" : (String) paramsMap.get(key);
                postDataBuffer.append(key).append("=").append(URLEncoder.encode(value, charset));
                // "&" goes only between pairs, never after the last one.
                if (iterator.hasNext()) {   // 不是最后一个参数追加&
                    postDataBuffer.append("&");
                }
            }
        }
        Log.e(TAG, "POST parameter : " + postDataBuffer.toString());

        // 建立HttpURLConnection对象
        HttpURLConnection httpConn = (HttpURLConnection) openConnection(new URL(requestURL));
        // 设置HTTP Post请求参数必须的
        httpConn.setDoOutput(true);
        httpConn.setRequestMethod("POST");
        httpConn.setRequestProperty("Accept-Charset", charset);
        httpConn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The value is the length of the built body string; "a=x+y&b=" gives 8.
        httpConn.setRequestProperty("Content-Length", String.valueOf(postDataBuffer.length()));

        // 发送Post请求参数
        OutputStream outputStream = null;
        OutputStreamWriter outputStreamWr = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;

        try {
            outputStream = httpConn.getOutputStream();
            outputStreamWr = new OutputStreamWriter(outputStream);
            outputStreamWr.write(postDataBuffer.toString());
            // The body is flushed before getResponseCode so it has been sent before the server's
            // status is read.
            outputStreamWr.flush();

            //建立输入流，向指向的URL传入参数
            if (httpConn.getResponseCode() >= 300) {
                // The exception passes through the finally block, which still closes the writer.
                throw new Exception("HTTP Request is not success, Response code is " + httpConn.getResponseCode());
            }

            inputStream = httpConn.getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                responseBuffer.append(line);
            }
        } finally {
            // Each stream is closed only if it was opened, since an exception can happen before
            // any of them is assigned.
            if (outputStreamWr != null) {
                outputStreamWr.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (reader != null) {
                reader.close();
            }
            if (inputStreamReader != null) {
                inputStreamReader.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
        return responseBuffer.toString();
    }


    /**
     * 渲染请求
     *
     * @param urlConn
     */
    private void renderRequest(URLConnection urlConn) {
        // These locals shadow the fields; a null setting leaves the URLConnection's default
        // timeout unchanged.
        Integer connectTimeout = this.getConnectTimeout();
        if (connectTimeout != null) {
            urlConn.setConnectTimeout(connectTimeout);
        }

        // socketTimeout is applied as the connection's read timeout.
        Integer socketTimeout = this.getSocketTimeout();
        if (socketTimeout != null) {
            urlConn.setReadTimeout(socketTimeout);
        }
    }

    ////////////////// getter or setter start /////////////

    public Integer getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Changes the shared instance, so it affects all later requests made through getInstance.
     */
    public void setConnectTimeout(Integer connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Integer getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(Integer socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * Takes effect only together with a non-null proxyPort.
     */
    public void setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
    }

    public Integer getProxyPort() {
        return proxyPort;
    }

    public void setProxyPort(Integer proxyPort) {
        this.proxyPort = proxyPort;
    }

    public String getCharset() {
        return charset;
    }

    /**
     * The name must be one URLEncoder accepts; otherwise doPostHttpResponse throws
     * UnsupportedEncodingException when the map has any entries.
     */
    public void setCharset(String charset) {
        this.charset = charset;
    }
    ////////////////// getter or setter end /////////////
}

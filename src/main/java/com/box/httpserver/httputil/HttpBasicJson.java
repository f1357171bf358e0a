/*
 * Sends JSON or query-string requests through OkHttp asynchronously and reports back through
 * HttpCallback with a RetCode and a text. The public methods each build a new client and request,
 * then hand off to dopost or doget, which enqueue the call and re-enqueue the same request on
 * failure. Retry counts live in two static counters, one shared by all posts and one by all gets.
 * Post responses are decrypted with EncryptionManager before delivery, while get responses are
 * passed on as received.
 */
package com.box.httpserver.httputil;

import android.util.Log;

import com.box.httpserver.rxjava.net.encrypt.EncryptionManager;
import com.box.httpserver.rxjava.net.intercepter.IntercepterFactory;
import com.box.httpserver.rxjava.net.intercepter.RequestHeaderInterceptor;
import com.box.httpserver.rxjava.net.intercepter.RsaEncryptInterceptor;
import com.box.util.log.Logs;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpBasicJson {
	
	/**
	 * Counts the retries dopost has made; reset to 0 when a post succeeds, fails to decrypt or
	 * runs out of retries.
	 */
	private static int tryPostCount;
	/**
	 * Plays the same role as tryPostCount, for doget.
	 */
	private static int tryGetCount;
	
	/**
	 * Posts reqJson as text/plain. If building the request throws, for example on a malformed url,
	 * the error is reported as RetCode.FAIL instead of propagating.
	 */
	public static void post(final String url , String reqJson,final HttpCallback httpCallback){
        //创建一个证书信任管理类，不自己验证证书有效性
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }


            @Override
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }


            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }};
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //创建一个自己信任全部主机的主机验证器
        HostnameVerifier hostnameVerifier = new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
		OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
		okHttpBuilder.addInterceptor(IntercepterFactory.getIntercepter(RequestHeaderInterceptor.class));
		HttpLoggingInterceptor intercepter = new HttpLoggingInterceptor();
		//设置 Debug Log 模式
		intercepter.setLevel(Logs.isShow ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
		okHttpBuilder.addInterceptor(intercepter);
		// The RSA interceptor is added after the logging one, so when Logs.isShow is set the
		// logged request body is the one from before that interceptor ran.
		okHttpBuilder.addInterceptor(IntercepterFactory.getIntercepter(RsaEncryptInterceptor.class));
		OkHttpClient okHttpClient = okHttpBuilder.build();
        Log.e("ll","加密json请求111123");

		final OkHttpClient client = okHttpClient;
		String type = "text/plain; charset=utf-8";
		// String.valueOf turns a null reqJson into the text null rather than failing.
		RequestBody body = RequestBody.create(MediaType.parse(type), String.valueOf(reqJson));
		
        try {
        	final Request request = new Request.Builder().url(url).post(body).build();
        	dopost(client,request,httpCallback, url);
		} catch (Exception e) {
			e.printStackTrace();
			httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
		}	
	}

	/**
	 * Sends application/json with a token header and 5 s connect and 10 s read timeouts, but no
	 * header or encryption interceptors. Its response still goes through dopost and is therefore
	 * decrypted.
	 */
	public static void postHeader(final String url ,String token, String reqJson,final HttpCallback httpCallback){
		OkHttpClient okHttpClient ;
		if(Logs.isShow){
			HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
			loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
			okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
					.readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
					.addInterceptor(loggingInterceptor)
					.build();
		}else {
			okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
					.readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
					.build();
		}
		final OkHttpClient client = okHttpClient;

		String type = "application/json; charset=utf-8";
		RequestBody body = RequestBody.create(MediaType.parse(type), String.valueOf(reqJson));
		try {
			final Request request = new Request.Builder().url(url).addHeader("token", token).post(body).build();
			dopost(client,request,httpCallback, url);
		} catch (Exception e) {
			e.printStackTrace();
			httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
		}
	}

	/**
	 * Runs on OkHttp's callback thread. A ConnectException ends at once with TIMEOUT and no retry.
	 * Other IO failures and non-2xx responses re-enqueue req until tryPostCount reaches 3, so one
	 * call makes at most four attempts before FAIL.
	 */
	private static void dopost(final OkHttpClient client, final Request req, final HttpCallback httpCallback, final String url){
		client.newCall(req).enqueue(new Callback(){
			
			@Override
			public void onFailure(Call arg0, IOException e) {
				if(e instanceof ConnectException){
					httpCallback.onResult(RetCode.TIMEOUT, "http request timeout");
					return;
				}

				// Example: the first failure sees 0, raises it to 1 and retries. The fourth
				// failure sees 3, resets it to 0 and reports FAIL.
				if(tryPostCount >= 3){
					tryPostCount = 0;
					httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
					return ;
				}
					
				tryPostCount++;
				dopost(client, req, httpCallback, url);
			}

			@Override
			public void onResponse(Call arg0, Response res) throws IOException {
				// 失败重新请求 3次
				if(!res.isSuccessful()){
					if(tryPostCount >= 3){
						tryPostCount = 0;
						httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
						return;
					}
						
					tryPostCount++;
					dopost(client, req, httpCallback, url);
					return;
				}
				
				// The body is treated as ciphertext. The decrypted bytes become the string handed
				// to the caller, and a decryption error is reported as FAIL without a retry.
				String resData = res.body().string();
				String dec = null;

				try {
					dec = new String(EncryptionManager.decryptByPrivateKey(resData));
					Log.v("ll", "Http 响应数据：" + dec);

				} catch (Exception e) {
					e.printStackTrace();
					tryPostCount = 0;
					httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
					return;
				}

				httpCallback.onResult(RetCode.SUCC, dec);
				tryPostCount = 0;
			}	
	    }); 
	}
	
	/**
	 * Appends params as a query string, URL-encoding each key and String.valueOf(value) as UTF-8,
	 * then sends a GET with a token header. Example: {a=1, b=x y} gives url?a=1&b=x+y, with the
	 * pair order following HashMap iteration. An empty but non-null map still appends a bare ?.
	 */
	public static void getHeader(final String url ,String token, HashMap<String, Object> params,final HttpCallback httpCallback){

		try{
			StringBuilder sb = new StringBuilder();
			sb.append(url);
			if(params != null){
				sb.append("?");
				Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
				while(iter.hasNext()){
					Map.Entry<String, Object> entry = iter.next();
					sb.append(URLEncoder.encode(entry.getKey(), "utf-8"));
					sb.append('=');
					sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"));

					if(iter.hasNext()){
						sb.append('&');
					}
				}
			}
			// A new client is built on every call, with 5 s connect and 10 s read timeouts and no
			// interceptors.
			OkHttpClient okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
					.readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
					.build();
			final Request request = new Request.Builder().url(sb.toString()).addHeader("token", token).get().build();;
			doget(okHttpClient,request,httpCallback);
		}catch( Exception e){

			e.printStackTrace();
			httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
		}
		
	}



	/**
	 * Builds the query string the same way as getHeader, but sends no token header.
	 */
	public static void get(final String url ,HashMap<String, Object> params,final HttpCallback httpCallback){

		try{
			StringBuilder sb = new StringBuilder();
			sb.append(url);
			if(params != null){
				sb.append("?");
				Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
				while(iter.hasNext()){
					Map.Entry<String, Object> entry = iter.next();
					sb.append(URLEncoder.encode(entry.getKey(), "utf-8"));
					sb.append('=');
					sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"));

					if(iter.hasNext()){
						sb.append('&');
					}
				}
			}
			OkHttpClient okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
					.readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
					.build();
			final Request request = new Request.Builder().url(sb.toString()).get().build();;
			doget(okHttpClient,request,httpCallback);
		}catch( Exception e){

			e.printStackTrace();
			httpCallback.onResult(RetCode.FAIL, "url req failed : " + url);
		}

	}

	/**
	 * Same as getHeader, except that when building the url or request throws, the exception is
	 * only printed and httpCallback is never called.
	 */
	public static void get(final String url , String token,HashMap<String, Object> params,final HttpCallback httpCallback){

		try{
			StringBuilder sb = new StringBuilder();
			sb.append(url);
			if(params != null){
				sb.append("?");
				Iterator<Map.Entry<String, Object>> iter = params.entrySet().iterator();
				while(iter.hasNext()){
					Map.Entry<String, Object> entry = iter.next();
					sb.append(URLEncoder.encode(entry.getKey(), "utf-8"));
					sb.append('=');
					sb.append(URLEncoder.encode(String.valueOf(entry.getValue()), "utf-8"));

					if(iter.hasNext()){
						sb.append('&');
					}
				}
			}
			OkHttpClient okHttpClient = new OkHttpClient.Builder()
					.connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
					.readTimeout(10, TimeUnit.SECONDS)//设置读取超时时间
					.build();
			final Request request = new Request.Builder().url(sb.toString()).addHeader("token", token).get().build();;
			doget(okHttpClient,request,httpCallback);
		}catch( Exception e){

			e.printStackTrace();
		}

	}
	
	/**
	 * Applies dopost's retry rules using tryGetCount: TIMEOUT at once on a ConnectException,
	 * otherwise up to 3 retries and then FAIL. A successful body is passed on as plain text.
	 */
	private static void doget( final OkHttpClient client,final Request req, final HttpCallback httpCallback){
		client.newCall(req).enqueue(new Callback(){

			@Override
			public void onFailure(Call arg0, IOException e) {
				if(e instanceof ConnectException){
					httpCallback.onResult(RetCode.TIMEOUT, "http request timeout");
					return;
				}
					
				if(tryGetCount >= 3){
					tryGetCount = 0;
					httpCallback.onResult(RetCode.FAIL, "http request failed");
					return ;
				}
					
				tryGetCount++;
				doget(client, req, httpCallback);
			}

			@Override
			public void onResponse(Call arg0, Response res) throws IOException {
				// 失败重新请求 3次
				if(!res.isSuccessful()){
					if(tryGetCount >= 3){
						tryGetCount = 0;
						httpCallback.onResult(RetCode.FAIL, "http request failed");
						return;
					}
						
					tryGetCount++;
					doget(client, req, httpCallback);
					return;
				}
				
				String resp = res.body().string();
				httpCallback.onResult(RetCode.SUCC, resp);
				tryGetCount = 0;
			}	
	    }); 
	}

}

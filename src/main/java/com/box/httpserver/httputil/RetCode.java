/*
 * Result codes HttpBasicJson passes to HttpCallback.onResult; TIMEOUT marks a ConnectException.
 */
package com.box.httpserver.httputil;

public final class RetCode {
	public static final int SUCC = 0;
	
	/** 执行失败 */
	public static final int FAIL = 1;
	
	/** 超时*/
	public static final int TIMEOUT = 3;
	
}

/*
 * Holds one host-resolution record: a host name, provider and time strings, IPv4 and IPv6 address
 * lists of g entries, an extra string and a cache key. toString renders them as one pipe-separated
 * line for logging.
 */
package com.alibaba.sdk.android.httpdns.b;

import java.util.ArrayList;

/**
 * HTTPDNS请求过程信息
 */
public class e {

    public long id;//id

    public String host;//域名

    public String m;//服务商

    public String n;//时间

    public String a; //扩展参数

    public ArrayList<g> a_6;//IP列表

    public ArrayList<g> b_5;//IPV6的IP列表

    public String b;//缓存识别

    public e() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("[HostRecord] id:").append(id);
        sb.append("|host:").append(host);//域名
        sb.append("|sp:").append(m);//服务商
        sb.append("|time:").append(n);//时间
        sb.append("|ips:");
        // A null or empty list prints nothing after its label, so every field tag still appears in
        // the output.
        if (a_6 != null && a_6.size() > 0) {
            for (g ip : a_6) {
                sb.append(ip);
            }
        }
        sb.append("|ipsv6:");
        if (b_5 != null && b_5.size() > 0) {
            for (g ip : b_5) {
                sb.append(ip);
            }
        }
        sb.append("|extra:").append(a);
        sb.append("|cacheKey:").append(b).append("|");
        return sb.toString();
    }
}

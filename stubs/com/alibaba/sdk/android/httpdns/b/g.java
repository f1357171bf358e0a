// Stand-in for Alibaba HTTPDNS's internal IP record type (not served): only named by b.e.
package com.alibaba.sdk.android.httpdns.b;

public class g {
}

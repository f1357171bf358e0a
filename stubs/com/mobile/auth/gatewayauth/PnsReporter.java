// Stand-in for Alibaba number-auth SDK (not served): SDK log switch
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    /**
     * The switch is ignored here, where the SDK turns its logging on or off.
     */
    public void setLoggerEnable(boolean enable) {
    }
}

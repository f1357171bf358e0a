/*
 * Data holder for one pay option. All three fields are strings, so the id and the selected flag
 * compare as text, for example "1" and not 1.
 */
package com.selroza.commonui.bean;

/** A pay way: z the id (7 Alipay H5, 10 WeChat H5), b the label, d "1" when selected. */
public class PayWayResult {
    private String z;
    private String b;
    private String d;

    public String getZ() { return z; }
    public void setZ(String z) { this.z = z; }
    public String getB() { return b; }
    public void setB(String b) { this.b = b; }
    public String getD() { return d; }
    public void setD(String d) { this.d = d; }
}

/*
 * Data holder for one saving-card price, with plain getters and setters. The price comes both as
 * the double amount and as the display string showAmount, so the two can differ in format. The
 * primitives type and buyday default to 0 when unset, while revert stays null.
 */
package com.selroza.commonui.bean;

/** A saving-card price: type 1/2/3, price amount, value jiazhi, daily coupon value, days, and the money returned on opening. */
public class PayWaySavingCardResult {
    private int type;
    /**
     * Numeric price for arithmetic; showAmount is the text form shown to the user.
     */
    private double amount;
    private String showAmount;
    private String name;
    private String jiazhi;
    private String value;
    /**
     * Boxed, so getRevert can return null, and unboxing that into an int throws.
     */
    private Integer revert;
    private int buyday;

    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public double getAmount() { return amount; }
    public void setAmount(double amount) { this.amount = amount; }
    public String getShowAmount() { return showAmount; }
    public void setShowAmount(String showAmount) { this.showAmount = showAmount; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getJiazhi() { return jiazhi; }
    public void setJiazhi(String jiazhi) { this.jiazhi = jiazhi; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public Integer getRevert() { return revert; }
    public void setRevert(Integer revert) { this.revert = revert; }
    public int getBuyday() { return buyday; }
    public void setBuyday(int buyday) { this.buyday = buyday; }
}

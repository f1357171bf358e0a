/*
 * Describes a title bar by its title text, optional right-side text and right-side image id.
 * Instances are built by chaining builder() calls and ending with build(), which copies the three
 * builder fields through the constructor; setters can change them afterwards. Fields never set
 * stay null, or 0 for rightImg. Nothing in this class reads SHOW_RIGHT_TV or SHOW_RIGHT_IV.
 */
package com.selroza.commonui.bean;

public class TitleBean {
    public static final int SHOW_RIGHT_TV = 1;
    public static final int SHOW_RIGHT_IV = 2;

    private String title;
    private String rightTitle;
    private int rightImg;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public void setRightTitle(String rightTitle) {
        this.rightTitle = rightTitle;
    }

    public int getRightImg() {
        return rightImg;
    }

    public void setRightImg(int rightImg) {
        this.rightImg = rightImg;
    }

    /**
     * Copies the values, so changing the builder after build does not affect beans already made.
     */
    public TitleBean(Builder builder) {
        title = builder.title;
        rightTitle = builder.rightTitle;
        rightImg = builder.rightImg;

    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String rightTitle;
        private int rightImg;


        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder rightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
            return this;
        }

        public Builder rightImg(int rightImg) {
            this.rightImg = rightImg;
            return this;
        }

        /**
         * Each call returns a new TitleBean, so one builder can produce several beans with the
         * same values.
         */
        public TitleBean build() {
            return new TitleBean(this);
        }
    }
}

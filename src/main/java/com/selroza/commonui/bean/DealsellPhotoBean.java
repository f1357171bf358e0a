/*
 * Pairs an image path with an int flag that the constructor takes first. Nothing checks the flag
 * against FLAG_NEW or FLAG_NORMAL, so any int is stored and returned as is.
 */
package com.selroza.commonui.bean;

/**
 * 申请出售 上传交易图片的模实体
 */
public class DealsellPhotoBean {
    /**
     * 新增
     */
    public static final int FLAG_NEW = 1;
    /**
     * 普通
     */
    public static final int FLAG_NORMAL = 2;
    /**
     * 图片路径
     */
    private String mPath;
    /**
     * 标识 新增 标识与普通 标识
     */
    private int mFlag;

    public DealsellPhotoBean(int flag,String path) {
        this.mFlag = flag;
        this.mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public int getFlag() {
        return mFlag;
    }

    public void setFlag(int flag) {
        this.mFlag = flag;
    }
}

package com.elvorio.wsy;

/**
 * The signed-in user, as the screens show it.
 */
public class UserInfo {
    private final long userIdx;
    private final String userName;
    private final String weixin;
    private final String weixinQR;

    // --- Desc : the empty user, until the app signs one in
    public UserInfo() {
        this(0, "", "", "");
    }

    public UserInfo(long userIdx, String userName, String weixin, String weixinQR) {
        this.userIdx = userIdx;
        this.userName = userName;
        this.weixin = weixin;
        this.weixinQR = weixinQR;
    }

    public long getUserIdx() {
        return userIdx;
    }

    public String getUserName() {
        return userName;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getWeixinQR() {
        return weixinQR;
    }
}

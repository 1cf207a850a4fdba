package org.victory.net;

import com.elvorio.wsy.UtilsMe;

public class NetConfiguration {

    /**
     * The portrait of the user with index idx, cropped to w x h (no crop when either is 0). Type
     * 0 is a user's portrait, the only kind the app asks for; with refresh the URL carries a ts.
     */
    public static String getPortraitURL(long idx, int type, boolean refresh, int w, int h) {
        return UtilsMe.getImgCrop(UtilsMe.getUserImg(idx, refresh), w, h);
    }
}

/*
 * Static helpers that keep small pieces of app state in one shared-preferences file and build
 * image, banner and QR-code URLs on a fixed server base. The setters write one key each and
 * commit. Each getter reads the same key with a fixed default, so a read before any write returns
 * 0, false, "", "{}" or "zh". One member list is stored as a JSON array string; every add, remove
 * or lookup parses it again with fastjson. The URL builders prefix relative file names with the
 * resources base, may append a ts query from MyUtil.getTodayTimestamp, and may wrap the result in
 * the crop endpoint.
 */
package com.elvorio.wsy;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;

import org.victory.MyUtil;

/**
 * Holds no fields; all persisted values live in the preference file named by
 * GlobalConst.PREFERENCE_NAME.
 */
public class UtilsMe {

    // --- Desc : 캐시, 임시 디렉토리 만들기
    public static void initStorage() {
        File f;
        // mkdir creates only the last path element and its boolean result is ignored, so a
        // directory whose parent is absent is silently not created.
        f = new File(GlobalConst.CACHE_DIR);
        if (f.exists() == false) {
            f.mkdir();
        }
        f = new File(GlobalConst.DIR_TEMP);
        if (f.exists() == false) {
            f.mkdir();
        }
    }

    // --- Desc : 화면너비설정
    public static void setScreenW(Context context, int nW) {
        // Every setting here shares the GlobalConst.PREFERENCE_NAME file, opened in private mode.
        // commit writes synchronously, and its result is ignored.
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("my_screen_w_", nW);
        _edit.commit();
    }

    /**
     * Returns 0 when no width has been stored yet.
     */
    public static int getScreenW(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        int nData = _pref.getInt("my_screen_w_", 0);
        return nData;
    }


    // --- Desc : 화면높이설정
    public static void setScreenH(Context context, int nH) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("my_screen_h_", nH);
        _edit.commit();
    }

    /**
     * Like getScreenW, this returns 0 until a height is stored.
     */
    public static int getScreenH(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        int nData = _pref.getInt("my_screen_h_", 0);
        return nData;
    }

    // --- Desc : 성별문자열얻기
    public static String getSex(Context context, int nType) {
        // Only 0 and 1 map to labels; any other value, such as -1 or 2, yields an empty string.
        if (nType == 0) {
            return context.getResources().getString(R.string.label_nv);
        } else if (nType == 1) {
            return context.getResources().getString(R.string.label_nan);
        }
        return "";
    }

    // -- Desc : 비밀단독이구간기혼얻기
    public static String getMarryState(Context context, int nType) {
        // Values outside 0 to 2 fall back to the same label as 0, so an unknown state reads like
        // state 0.
        if (nType == 0) {
            return context.getResources().getString(R.string.label_baomi);
        } else if (nType == 1) {
            return context.getResources().getString(R.string.label_danshen);
        } else if (nType == 2) {
            return context.getResources().getString(R.string.label_yihun);
        }
        return context.getResources().getString(R.string.label_baomi);
    }

    // --- Desc : 회원리스트에 회원을 추가 또는 삭제한다.
    public static void setMiantimoshiYonghu(Context context, long m_lIdx, boolean bAdd) {
        // Read-modify-write of the JSON array under _miantiimoshi_user_list, which defaults to an
        // empty array when the key is absent.
        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");

            // A stored value that is not a JSON array makes the parse or cast throw; the catch
            // prints it, and nothing is written back.
            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            if (bAdd == true) {
                // An idx that is already present returns before the commit, so the list holds each
                // idx at most once; adding 7 to [3,7] leaves [3,7].
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (m_lIdx == jArrUser.getLongValue(i)) {
                        return;
                    }
                }
                jArrUser.add(m_lIdx);
            } else
            {
                // Only the first match is removed before the loop breaks, which is enough because
                // the add path never stores duplicates.
                for (int i = 0; i < jArrUser.size(); i++) {
                    if (m_lIdx == jArrUser.getLongValue(i)) {
                        // i is an int, so this removes by position, not by value.
                        jArrUser.remove(i);
                        break;
                    }
                }
            }
            // The whole array is rewritten as text; for example, removing 3 from [3,7] stores
            // "[7]".
            SharedPreferences.Editor _edit = _pref.edit();
            _edit.putString("_miantiimoshi_user_list", jArrUser.toJSONString());
            _edit.commit();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear scan of the list kept by setMiantimoshiYonghu; true only if m_lIdx is present, and
     * false for an empty list or a parse failure.
     */
    public static boolean isSetMiantiFalseByUserIdx(Context context, long m_lIdx) {

        try {
            SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
            String strJsonUserList = _pref.getString("_miantiimoshi_user_list", "[]");

            JSONArray jArrUser = (JSONArray) JSONArray.parse(strJsonUserList);
            for (int i = 0; i < jArrUser.size(); i++) {
                if (m_lIdx == jArrUser.getLongValue(i)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // --- Desc : 화상URL얻기
    public static String getImgUrl(String strFile) {
        if (strFile.indexOf("http://") < 0 && strFile.indexOf("https://") < 0) {
            return String.format("%s%s", "http://app.example:80/YAChatManage/resources/", strFile);
        }
        return strFile;
    }

    // --- Desc : 자른 화상URL얻기
    public static String getImgCrop(String strImgUrl, int nW, int nH) {
        // A zero width or height means no crop, and the URL comes back unchanged. Otherwise the
        // URL is inserted verbatim as the url parameter of the crop endpoint; 750 by 410 ends in
        // &w=750&h=410.
        if (nW == 0 || nH == 0) {
            return strImgUrl;
        } else {
            return String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , nW
                    , nH);
        }
    }

    /**
     * Maps a GlobalConst size code to a square crop, so IMG_150 gives w=150&h=150. A code that
     * matches none of the five branches returns the URL unchanged.
     */
    public static String getImgCrop(String strImgUrl, int nType) {
        if (nType == GlobalConst.IMG_100) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , 100
                    , 100);
        } else if (nType == GlobalConst.IMG_150) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , 150
                    , 150);
        } else if (nType == GlobalConst.IMG_200) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , 200
                    , 200);
        }   else if (nType == GlobalConst.IMG_50) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , 50
                    , 50);
        }
        else if (nType == GlobalConst.IMG_80) {
            strImgUrl = String.format("%s?url=%s&w=%d&h=%d"
                    , "http://app.example:80/YAChatManage/clientAPI/getCropImage"
                    , strImgUrl
                    , 80
                    , 80);
        }

        return strImgUrl;
    }

    // --- Desc : 현재로그인쎄션인가 검사
    public static boolean isLogin(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns false until setIsLogin(true) has been stored.
        boolean bData = _pref.getBoolean("user_is_login", false);

        return bData;

    }

    // --- Desc : 현재로그인쎄션이나 설정
    public static void setIsLogin(Context context, boolean bFlag) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putBoolean("user_is_login", bFlag);
        _edit.commit();
    }


    // -- Desc : 플라트포름의통보메시지갯수얻기
    public static int getPinTaiMsgCount(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // The key is the prefix followed by the decimal userId; user 42 reads pingtai_msg_count42,
        // so each user has a separate count.
        int nData = _pref.getInt("pingtai_msg_count" + userId, 0);
        return nData;
    }

    // --- Desc : 플라트포름의통보메시지갯수설정
    public static void setPinTaiMsgCount(Context context,long userId, int count) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("pingtai_msg_count" + userId, count);
        _edit.commit();
    }

    // -- Desc : 플라트포름의통보메시지내용얻기
    public static String getPinTaiMsgContent(Context context, long userId) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Uses the same per-user key scheme as the count, with "" when nothing is stored.
        String strData = _pref.getString("pingtai_msg_content" + userId, "");
        return strData;
    }

    // --- Desc : 플라트포름의통보메시지내용설정
    public static void setPinTaiMsgContent(Context context,long userId, String content) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("pingtai_msg_content" + userId, content);
        _edit.commit();
    }

    // 회원아아티꺼얻기
    public static String getUserImg(long lUserIdx, boolean bRefresh) {
        // Without bRefresh the same idx always gives the same URL, for example
        // uploads/user/42/photo.png under the resources base. With bRefresh, a ts parameter
        // holding MyUtil.getTodayTimestamp() is appended, so the URL changes whenever that value
        // changes.
        String sTemp = "";
        if (bRefresh == false) {
            sTemp = String.format("%suploads/user/%s/photo.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            sTemp = String.format("%suploads/user/%s/photo.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return sTemp;
    }

    // --- Desc : 관리자의아아티커얻기
    public static String getAdminImg(long lAdminIdx, boolean bRefresh) {
        String sTemp = "";
        if (bRefresh == false) {
            // Same scheme as getUserImg, but under uploads/manager with portrait.jpg.
            sTemp = String.format("%suploads/manager/%s/portrait.jpg", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx);
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            sTemp = String.format("%suploads/manager/%s/portrait.jpg?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lAdminIdx, "" + timestamp);
        }
        return sTemp;
    }

    // --- Desc : 회원아아티꺼얻기
    public static String getUserImgRaw(long lUserIdx, boolean bRefresh) {
        String sTemp = "";
        if (bRefresh == false) {
            // Same scheme as getUserImg, but for photo_raw.png.
            sTemp = String.format("%suploads/user/%s/photo_raw.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            sTemp = String.format("%suploads/user/%s/photo_raw.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return sTemp;
    }


    // --- Desc : 회원띠층이미지URL얻기
    public static String getUserBannerURL(long lUserIdx, String strFilename) {
        // A relative name goes under uploads/user/<idx>/portrait/, while a full http or https URL
        // passes through unchanged.
        if (strFilename.indexOf("http://") < 0 && strFilename.indexOf("https://") < 0) {
            return String.format("%suploads/user/%s/portrait/%s", "http://app.example:80/YAChatManage/resources/", lUserIdx + "", strFilename);
        } else {
            return strFilename;
        }
    }

    // --- Desc : 회원띠층이미지URL얻기
    public static String getUserBannerCrop(long lUserIdx, String strFilename) {
        String sTemp = getUserBannerURL(lUserIdx, strFilename);
        // The width and height are both non-zero, so the banner URL always goes through the crop
        // endpoint.
        sTemp = getImgCrop(sTemp, 750, 410);
        return sTemp;
    }

    // --- Desc : 회원의친구에 나오는 URL얻기 자신은 친구에 나온다.
    public static String getUserPengyouquanBannerUrl(long lUserIdx, boolean bRefresh) {
        String sTemp = "";
        if (bRefresh == false) {
            // Same refresh scheme as getUserImg, but for photo_action.png.
            sTemp = String.format("%suploads/user/%s/photo_action.png", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx);
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            sTemp = String.format("%suploads/user/%s/photo_action.png?ts=%s", "http://app.example:80/YAChatManage/resources/", "" + lUserIdx, "" + timestamp);
        }
        return sTemp;
    }


    // --- Desc : 권한그룹아아티커얻기
    public static String getGroupImg(long lGroupIdx, int nType, boolean bRefresh) {
        String sTemp = "";
        if (bRefresh == false) {
            // nType is formatted into the folder name; type 2 and group 5 give
            // uploads/group2/group5.png.
            sTemp = String.format("%suploads/group%d/group%s.png", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx);
        } else {
            long timestamp = MyUtil.getTodayTimestamp();
            sTemp = String.format("%suploads/group%d/group%s.png?ts=%s", "http://app.example:80/YAChatManage/resources/", nType, "" + lGroupIdx, "" + timestamp);
        }
        return sTemp;
    }

    // --- Desc : 2차원코드URL얻기
    public static String getQrcodeUrl(int nKind, long lIdx) {
        // kind and idx are appended after the fixed platformId, so kind 0 and idx 42 end in
        // kind=0&idx=42.
        String strQRUrl = String.format("%scheckQRCodeUrl?platformId=%s&kind=%d&idx=%s",
                "http://app.example:80/YAChatManage/clientAPI/"
                , "41"
                , nKind
                , lIdx + "");

        return strQRUrl;
    }

    // --- Desc : 관리자집합의플라트포름의관리자아이디설정
    public static void setPingtaiAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        // Returns 0 from getPingtaiAdminIdx until this has been called.
        _edit.putLong("pingtai_admin_idx", lIdx);
        _edit.commit();
    }

    public static long getPingtaiAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_admin_idx", 0);
    }

    // --- Desc : 관리자집합의플라트포름의관리자아이디설정
    public static void setPingtaiOldAdminIdx(Context context, long lIdx) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        // Uses a separate key from setPingtaiAdminIdx, so the current and old values are kept side
        // by side.
        _edit.putLong("pingtai_old_admin_idx", lIdx);
        _edit.commit();
    }

    public static long getPingtaiOldAdminIdx(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getLong("pingtai_old_admin_idx", 0);
    }

    // --- Desc : 탭정보설정

    public static void setTabInfoJObj(Context context, String strInfo) {
        // A null strInfo leaves the previously stored value in place.
        if (strInfo == null) {
            return;
        }
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("tab_info_jsonobj_info", strInfo);
        _edit.commit();
    }

    public static String getTabInfoJObj(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to "{}" when nothing is stored.
        String strInfo = _pref.getString("tab_info_jsonobj_info", "{}");
        return strInfo;
    }


    // --- Desc : 공고설정
    public static void setGonggaoInfoJArr(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("gonggao_info_json_info", strInfo);
        _edit.commit();
    }

    public static String getGonggaoInfoJArr(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        String strInfo = _pref.getString("gonggao_info_json_info", "{}");
        return strInfo;
    }

    public static String getGonggaoImgUrl(Context context) {
        try {
            String strJsonInfo = getGonggaoInfoJArr(context);
            // An empty value, or the getter's default "{}", returns an empty URL without parsing.
            if (strJsonInfo.equals("") == true || strJsonInfo.equals("{}") == true) {
                return "";
            }
            JSONObject jInfo = JSONObject.parseObject(strJsonInfo);
            // If filePath is missing, getString returns null and getImgUrl throws on it; the catch
            // below turns that into "".
            String strImg = jInfo.getString("filePath");
            return getImgUrl(strImg);
        } catch (Exception ex) {
            // 공고정보가 잘못되면 빈 URL
            return "";
        }
    }
    public static String getGonggaoFilePath(boolean bLoading)
    {

        // bLoading selects gonggao_loading.jpg instead of gonggao.jpg, so both files can coexist;
        // the name is appended to DIR_TEMP with no separator added.
        if(bLoading==true)
            return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao_loading.jpg");
        else
            return String.format("%s%s", GlobalConst.DIR_TEMP, "gonggao.jpg");
    }

    // --- Desc : 차단메뉴설정
    public static void setBlockMenu(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("block_menu_info_json_info", strInfo);
        _edit.commit();
    }

    public static String getBlockMenu(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to "{}", which contains no semicolon, so isBlockUrl sees it as a single piece.
        String strInfo = _pref.getString("block_menu_info_json_info", "{}");
        return strInfo;
    }


    // --- Desc : 앱데이터설정
    public static void setAppData(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("appdata_json_info", strInfo);
        _edit.commit();
    }

    public static String getAppData(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to an empty string, unlike the JSON getters above, which default to "{}".
        String strInfo = _pref.getString("appdata_json_info", "");
        return strInfo;
    }


    /**
     * Splits the stored block-menu string on semicolons and tests each trimmed piece against that
     * same string. Any exception is printed, and the method yields false.
     */
    public static boolean isBlockUrl(Context context) {
        try {
            String strBlockMenu = getBlockMenu(context);
            String[] lstBlockMenu = strBlockMenu.split(";");
            for (int i = 0; i < lstBlockMenu.length; i++) {
                if (strBlockMenu.contains(lstBlockMenu[i].trim())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Three badge counters use separate int keys, and each getter defaults to 0.
     */
    public static void setXinpengyouBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("xinpengyou_badge_cnt", nCnt);
        _edit.commit();
    }

    public static int getXinpengyouBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("xinpengyou_badge_cnt", 0);
    }

    public static void setPengyouquanBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("pengyouquan_badge_cnt", nCnt);
        _edit.commit();
    }

    public static int getPengyouquanBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("pengyouquan_badge_cnt", 0);
    }

    public static void setFaxianBadge(Context context, int nCnt) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putInt("faxian_badge_cnt", nCnt);
        _edit.commit();
    }

    public static int getFaxianBadge(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        return _pref.getInt("faxian_badge_cnt", 0);
    }


    public static void setLanguage(Context context, String strInfo) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("_app_language", strInfo);
        _edit.commit();
    }

    public static String getLanguage(Context context) {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to "zh" when no language has been stored.
        String strInfo = _pref.getString("_app_language", "zh");
        return strInfo;
    }

    public static void setSouyePageUrl(Context context, String strInfo)
    {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor _edit = _pref.edit();
        _edit.putString("souye_page_url", strInfo);
        _edit.commit();
    }
    public static String getSouyePageUrl(Context context)
    {
        SharedPreferences _pref = context.getSharedPreferences(GlobalConst.PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Defaults to an empty string when no page URL is stored.
        String strInfo = _pref.getString("souye_page_url", "");
        return strInfo;
    }

}

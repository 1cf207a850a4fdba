/*
 * Checks UtilsMe's static helpers under Robolectric: the storage folders, the getters and setters
 * that keep values against the application Context, and the builders of image, crop and QR code
 * URLs. Several tests assert a default before setting a value. Those defaults hold only if each
 * test starts without values stored by an earlier test.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsMeTest {

    /**
     * Base of every relative image path in the expected URLs.
     */
    private static final String RES = "http://app.example:80/YAChatManage/resources/";
    /**
     * Crop endpoint; expected crop URLs append url, w and h, with the source URL left unencoded.
     */
    private static final String CROP = "http://app.example:80/YAChatManage/clientAPI/getCropImage";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * GlobalConst.DIR_TEMP is also where getGonggaoFilePath points, as checked below.
     */
    @Test
    public void initStorageMakesTheCacheAndTempFolders() {
        UtilsMe.initStorage();
        assertTrue(new File(GlobalConst.CACHE_DIR).isDirectory());
        assertTrue(new File(GlobalConst.DIR_TEMP).isDirectory());
    }

    @Test
    public void screenSizeIsZeroUntilSet() {
        assertEquals(0, UtilsMe.getScreenW(context));
        assertEquals(0, UtilsMe.getScreenH(context));
        UtilsMe.setScreenW(context, 1080);
        UtilsMe.setScreenH(context, 1920);
        assertEquals(1080, UtilsMe.getScreenW(context));
        assertEquals(1920, UtilsMe.getScreenH(context));
    }

    /**
     * Sex codes other than 0 and 1 give an empty label, while an unknown marriage code such as 9
     * gives the same label as 0.
     */
    @Test
    public void profileLabelsComeFromTheStrings() {
        assertEquals("女", UtilsMe.getSex(context, 0));
        assertEquals("男", UtilsMe.getSex(context, 1));
        assertEquals("", UtilsMe.getSex(context, 5));
        assertEquals("保密", UtilsMe.getMarryState(context, 0));
        assertEquals("单身", UtilsMe.getMarryState(context, 1));
        assertEquals("已婚", UtilsMe.getMarryState(context, 2));
        assertEquals("保密", UtilsMe.getMarryState(context, 9));
    }

    /**
     * Adding user 7 twice and removing it once must clear it, so the list keeps no duplicates;
     * removing 7 must leave user 8 in place.
     */
    @Test
    public void perUserListAddsOnceAndRemoves() {
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        UtilsMe.setMiantimoshiYonghu(context, 7, true);
        UtilsMe.setMiantimoshiYonghu(context, 7, true);
        UtilsMe.setMiantimoshiYonghu(context, 8, true);
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        UtilsMe.setMiantimoshiYonghu(context, 7, false);
        assertFalse(UtilsMe.isSetMiantiFalseByUserIdx(context, 7));
        assertTrue(UtilsMe.isSetMiantiFalseByUserIdx(context, 8));
    }

    /**
     * Relative paths get RES in front, while full http or https URLs pass through unchanged; the
     * banner crop is fixed at 750x410, and getQrcodeUrl(0, 12) gives kind 0 and idx 12 under
     * platform 41.
     */
    @Test
    public void imageUrls() {
        assertEquals(RES + "a/b.jpg", UtilsMe.getImgUrl("a/b.jpg"));
        assertEquals("https://x.example/b.jpg", UtilsMe.getImgUrl("https://x.example/b.jpg"));
        assertEquals(RES + "uploads/user/7/photo.png", UtilsMe.getUserImg(7, false));
        assertEquals(RES + "uploads/manager/3/portrait.jpg", UtilsMe.getAdminImg(3, false));
        assertEquals(RES + "uploads/user/7/photo_raw.png", UtilsMe.getUserImgRaw(7, false));
        assertEquals(RES + "uploads/user/7/portrait/b.jpg", UtilsMe.getUserBannerURL(7, "b.jpg"));
        assertEquals("http://x.example/b.jpg", UtilsMe.getUserBannerURL(7, "http://x.example/b.jpg"));
        assertEquals(CROP + "?url=" + RES + "uploads/user/7/portrait/b.jpg&w=750&h=410", UtilsMe.getUserBannerCrop(7, "b.jpg"));
        assertEquals(RES + "uploads/user/7/photo_action.png", UtilsMe.getUserPengyouquanBannerUrl(7, false));
        assertEquals(RES + "uploads/group2/group7.png", UtilsMe.getGroupImg(7, 2, false));
        assertEquals("http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=12", UtilsMe.getQrcodeUrl(0, 12));
    }

    /**
     * The two-size form returns the URL unchanged when either side is 0. The one-size form makes a
     * square crop for 50, 80, 100, 150 or 200, and leaves the URL alone for IMG_USER_BANNER.
     */
    @Test
    public void cropUrlsNeedASizeAndAKnownType() {
        assertEquals(CROP + "?url=u&w=30&h=40", UtilsMe.getImgCrop("u", 30, 40));
        assertEquals("u", UtilsMe.getImgCrop("u", 0, 40));
        assertEquals("u", UtilsMe.getImgCrop("u", 30, 0));
        for (int type : new int[] {50, 80, 100, 150, 200}) {
            assertEquals(CROP + "?url=u&w=" + type + "&h=" + type, UtilsMe.getImgCrop("u", type));
        }
        assertEquals("u", UtilsMe.getImgCrop("u", GlobalConst.IMG_USER_BANNER));
    }

    /**
     * matches() must cover the whole string, so "?ts=" followed by digits has to end each URL with
     * nothing after it.
     */
    @Test
    public void refreshAddsTheTimestamp() {
        String ts = "\\?ts=\\d+";
        assertTrue(UtilsMe.getUserImg(7, true).matches(".*/uploads/user/7/photo.png" + ts));
        assertTrue(UtilsMe.getAdminImg(3, true).matches(".*/uploads/manager/3/portrait.jpg" + ts));
        assertTrue(UtilsMe.getUserImgRaw(7, true).matches(".*/uploads/user/7/photo_raw.png" + ts));
        assertTrue(UtilsMe.getUserPengyouquanBannerUrl(7, true).matches(".*/uploads/user/7/photo_action.png" + ts));
        assertTrue(UtilsMe.getGroupImg(7, 2, true).matches(".*/uploads/group2/group7.png" + ts));
    }

    @Test
    public void loginFlag() {
        assertFalse(UtilsMe.isLogin(context));
        UtilsMe.setIsLogin(context, true);
        assertTrue(UtilsMe.isLogin(context));
    }

    /**
     * Count and content are stored per user index, so user 2, never set, reads 0 and "".
     */
    @Test
    public void platformMessageIsKeptPerUser() {
        UtilsMe.setPinTaiMsgCount(context, 1, 3);
        UtilsMe.setPinTaiMsgContent(context, 1, "hello");
        assertEquals(3, UtilsMe.getPinTaiMsgCount(context, 1));
        assertEquals("hello", UtilsMe.getPinTaiMsgContent(context, 1));
        assertEquals(0, UtilsMe.getPinTaiMsgCount(context, 2));
        assertEquals("", UtilsMe.getPinTaiMsgContent(context, 2));
    }

    /**
     * The current and old admin indexes are set separately and read back separately.
     */
    @Test
    public void platformAdminIndexes() {
        assertEquals(0, UtilsMe.getPingtaiAdminIdx(context));
        UtilsMe.setPingtaiAdminIdx(context, 5);
        UtilsMe.setPingtaiOldAdminIdx(context, 4);
        assertEquals(5, UtilsMe.getPingtaiAdminIdx(context));
        assertEquals(4, UtilsMe.getPingtaiOldAdminIdx(context));
    }

    /**
     * A null string is ignored, so the earlier stored value survives; with nothing stored the
     * value reads "{}".
     */
    @Test
    public void tabInfoIgnoresNull() {
        assertEquals("{}", UtilsMe.getTabInfoJObj(context));
        UtilsMe.setTabInfoJObj(context, "{\"a\":1}");
        UtilsMe.setTabInfoJObj(context, null);
        assertEquals("{\"a\":1}", UtilsMe.getTabInfoJObj(context));
    }

    /**
     * The notice image URL is RES plus the filePath field of the stored JSON; malformed JSON or a
     * missing filePath both give "". The loading and final notice files are two names in DIR_TEMP.
     */
    @Test
    public void noticeImageAndFiles() {
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"filePath\":\"notice/1.jpg\"}");
        assertEquals(RES + "notice/1.jpg", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{bad");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        UtilsMe.setGonggaoInfoJArr(context, "{\"other\":1}");
        assertEquals("", UtilsMe.getGonggaoImgUrl(context));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao_loading.jpg", UtilsMe.getGonggaoFilePath(true));
        assertEquals(GlobalConst.DIR_TEMP + "gonggao.jpg", UtilsMe.getGonggaoFilePath(false));
    }

    @Test
    public void appDataDefaultsToEmpty() {
        assertEquals("", UtilsMe.getAppData(context));
        UtilsMe.setAppData(context, "{\"v\":2}");
        assertEquals("{\"v\":2}", UtilsMe.getAppData(context));
    }

    /**
     * The menu reads "{}" until set, and once a non-empty menu is stored, isBlockUrl is true.
     */
    @Test
    public void blockMenu() {
        assertEquals("{}", UtilsMe.getBlockMenu(context));
        UtilsMe.setBlockMenu(context, "faxian;pengyouquan");
        assertEquals("faxian;pengyouquan", UtilsMe.getBlockMenu(context));
        assertTrue(UtilsMe.isBlockUrl(context));
    }

    @Test
    public void badgesAreZeroUntilSet() {
        assertEquals(0, UtilsMe.getXinpengyouBadge(context));
        assertEquals(0, UtilsMe.getPengyouquanBadge(context));
        assertEquals(0, UtilsMe.getFaxianBadge(context));
        UtilsMe.setXinpengyouBadge(context, 1);
        UtilsMe.setPengyouquanBadge(context, 2);
        UtilsMe.setFaxianBadge(context, 3);
        assertEquals(1, UtilsMe.getXinpengyouBadge(context));
        assertEquals(2, UtilsMe.getPengyouquanBadge(context));
        assertEquals(3, UtilsMe.getFaxianBadge(context));
    }

    /**
     * The language reads "zh" until another is stored.
     */
    @Test
    public void languageIsZhUntilSet() {
        assertEquals("zh", UtilsMe.getLanguage(context));
        UtilsMe.setLanguage(context, "en");
        assertEquals("en", UtilsMe.getLanguage(context));
    }

    @Test
    public void homePageUrl() {
        assertEquals("", UtilsMe.getSouyePageUrl(context));
        UtilsMe.setSouyePageUrl(context, "http://mall.example/home");
        assertEquals("http://mall.example/home", UtilsMe.getSouyePageUrl(context));
    }
}

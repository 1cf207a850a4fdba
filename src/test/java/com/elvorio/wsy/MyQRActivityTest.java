/*
 * Runs myQRActivity under Robolectric against an AppServerStub that serves images from a per-test
 * temporary folder and records each request it answers. Each test puts a user on MyGlobal, builds
 * the screen, and waits with MyQRStart.awaitImages until the image views are filled. It then
 * checks the texts, the WeChat row, the QR view sizes and drawables, and which request paths the
 * server saw.
 */
package com.elvorio.wsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.stubs.AppServerStub;
import com.elvorio.wsy.stubs.MyQRStart;

import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyQRActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private AppServerStub server;

    /**
     * A new server per test on that test's temporary folder, so files written by one test are
     * never served to another.
     */
    @Before
    public void startServer() throws Exception {
        server = new AppServerStub(folder.getRoot());
    }

    /**
     * Stopping also clears the proxy properties the server set, so later tests are not sent to a
     * closed port.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Writes a blank 30x30 PNG at path inside the folder; the server returns it for
     * /YAChatManage/resources/ followed by the same path, so "wx/7.png" answers the WeChat QR URL
     * given to user 7.
     */
    private void writeImage(String path) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(30, 30, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    /**
     * The user goes onto the application before setup(), which takes the new activity through
     * create, start and resume.
     */
    private myQRActivity open(UserInfo user) {
        ((MyGlobal) RuntimeEnvironment.getApplication()).user = user;
        return Robolectric.buildActivity(myQRActivity.class).setup().get();
    }

    /**
     * A prefix match on "GET " plus path, so a check can stop before parts that vary, such as the
     * timestamp after "ts=".
     */
    private boolean asked(String path) {
        return server.requests.stream().anyMatch(request -> request.startsWith("GET " + path));
    }

    /**
     * xxhdpi sets density 3, so the 40 dp margin below is 120 pixels.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void showsTheUserWithTheWeixinCode() throws Exception {
        // Same path as UtilsMe.getUserImg(7, false) under the resources folder, so the portrait
        // crop call can find its source.
        writeImage("uploads/user/7/photo.png");
        writeImage("wx/7.png");
        myQRActivity activity = open(new UserInfo(7, "李雷", "lilei7", "http://app.example:80/YAChatManage/resources/wx/7.png"));
        MyQRStart.awaitImages(activity);

        assertEquals("我的二维码", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("李雷", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWeixin).getVisibility());
        // Each QR view is expected to be a square of half the screen width less 40 dp; with a
        // 1080-pixel width, (1080 - 120) / 2 = 480 pixels.
        int side = (activity.getResources().getDisplayMetrics().widthPixels - Math.round(40 * activity.getResources().getDisplayMetrics().density)) / 2;
        for (int id : new int[] {R.id.ivQR1, R.id.ivQR2}) {
            assertEquals(side, activity.findViewById(id).getLayoutParams().width);
            assertEquals(side, activity.findViewById(id).getLayoutParams().height);
        }
        // awaitImages gives up after about ten seconds without failing, so an image that never
        // arrives is caught here.
        for (int id : new int[] {R.id.iv_photo, R.id.ivQR1, R.id.ivQR2}) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
        // The portrait is asked for through the crop call, and its source URL carries a refresh
        // timestamp; the prefix ends at "ts=" so the digits and the sizes after them don't matter.
        assertTrue(asked("/YAChatManage/clientAPI/getCropImage?url=http://app.example:80/YAChatManage/resources/uploads/user/7/photo.png?ts="));
        // The user's own QR code comes from checkQRCodeUrl with platform 41, kind 0 and the user
        // index; the server answers it with a generated QR image.
        assertTrue(asked("/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=7"));
        assertTrue(asked("/YAChatManage/resources/wx/7.png"));
    }

    /**
     * With an empty WeChat id the row is gone and ivQR1 stays empty; the WeChat image is never
     * requested even though its file exists, while the user's own QR code still loads.
     */
    @Test
    public void hidesTheWeixinRowWithoutAWeixinId() throws Exception {
        writeImage("uploads/user/8/photo.png");
        writeImage("wx/8.png");
        myQRActivity activity = open(new UserInfo(8, "韩梅梅", "", "http://app.example:80/YAChatManage/resources/wx/8.png"));
        MyQRStart.awaitImages(activity);

        assertEquals(View.GONE, activity.findViewById(R.id.llWeixin).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.ivQR2)).getDrawable());
        assertNull(((ImageView) activity.findViewById(R.id.ivQR1)).getDrawable());
        assertFalse(asked("/YAChatManage/resources/wx/8.png"));
    }

    /**
     * An empty user (index 0, empty strings) is enough here; no image files are written.
     */
    @Test
    public void backClosesTheScreen() {
        myQRActivity activity = open(new UserInfo());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btnBack).performClick();
        assertTrue(activity.isFinishing());
    }
}

/*
 * The start: opens the My QR code screen under Robolectric, which stands in for Android as the
 * host, with the app's server stand-in (AppServerStub) serving a folder of the user's images.
 * Usage (see README), the WeChat id and image left out for a user who has none:
 * MyQRStart <index> <name> <folder> [<WeChat id> <WeChat QR image URL>]
 * It prints what the screen shows and writes target/my_qr_screen.png.
 */
package com.elvorio.wsy.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvorio.wsy.MyGlobal;
import com.elvorio.wsy.R;
import com.elvorio.wsy.UserInfo;
import com.elvorio.wsy.myQRActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyQRStart {

    private static final String[] KEYS = {"myqr.idx", "myqr.name", "myqr.folder", "myqr.weixin", "myqr.weixinQR"};

    public static void main(String[] args) {
        if (args.length != 3 && args.length != 5) {
            System.err.println("usage: MyQRStart <index> <name> <folder> [<WeChat id> <WeChat QR image URL>]");
            System.exit(2);
        }
        // Robolectric loads this class again in its sandbox: the input goes over as properties.
        for (int i = 0; i < KEYS.length; i++) {
            System.setProperty(KEYS[i], i < args.length ? args[i] : "");
        }
        Result result = JUnitCore.runClasses(MyQRStart.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the main looper, at most about ten seconds, until each shown image view has its image. */
    public static void awaitImages(Activity activity) throws InterruptedException {
        View weixin = activity.findViewById(R.id.llWeixin);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (image(activity, R.id.iv_photo) != null && image(activity, R.id.ivQR2) != null
                    && (weixin.getVisibility() != View.VISIBLE || image(activity, R.id.ivQR1) != null)) {
                return;
            }
            Thread.sleep(100);
        }
    }

    private static Drawable image(Activity activity, int id) {
        return ((ImageView) activity.findViewById(id)).getDrawable();
    }

    @Test
    public void show() throws Exception {
        AppServerStub server = new AppServerStub(new File(System.getProperty("myqr.folder")));
        try {
            ((MyGlobal) RuntimeEnvironment.getApplication()).user = new UserInfo(Long.parseLong(System.getProperty("myqr.idx")),
                    System.getProperty("myqr.name"), System.getProperty("myqr.weixin"), System.getProperty("myqr.weixinQR"));
            myQRActivity activity = Robolectric.buildActivity(myQRActivity.class).setup().get();
            awaitImages(activity);

            System.out.println("title: " + ((TextView) activity.findViewById(R.id.tvTitle)).getText());
            System.out.println("name: " + ((TextView) activity.findViewById(R.id.tvName)).getText());
            System.out.println("WeChat row shown: " + (activity.findViewById(R.id.llWeixin).getVisibility() == View.VISIBLE));
            String[] names = {"portrait", "WeChat QR", "user QR"};
            int[] ids = {R.id.iv_photo, R.id.ivQR1, R.id.ivQR2};
            for (int i = 0; i < ids.length; i++) {
                View view = activity.findViewById(ids[i]);
                Drawable drawable = image(activity, ids[i]);
                System.out.println(names[i] + ": view " + view.getWidth() + "x" + view.getHeight() + ", image "
                        + (drawable == null ? "none" : drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight()));
            }

            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/my_qr_screen.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}

package com.elvorio.wsy;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The app: what the screens share, and the image loader, set up once.
 */
public class MyGlobal extends Application {

    // the display's real width in pixels
    public int SCR_WIDTH;
    // the signed-in user; never null
    public UserInfo user = new UserInfo();

    @Override
    public void onCreate() {
        super.onCreate();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        SCR_WIDTH = metrics.widthPixels;
        if (ImageLoader.getInstance().isInited() == false) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        }
    }
}

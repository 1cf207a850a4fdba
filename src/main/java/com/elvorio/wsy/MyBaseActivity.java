package com.elvorio.wsy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * What every screen of the app shares.
 */
public abstract class MyBaseActivity extends Activity implements View.OnClickListener {

    protected Context mContext;
    protected MyGlobal myglobal;

    protected DisplayImageOptions optionsPortrait = new DisplayImageOptions.Builder().cacheInMemory(true).build();
    protected DisplayImageOptions optionsBanner = optionsPortrait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        myglobal = (MyGlobal) getApplication();
    }

    // --- Desc : loads the image at strUrl into the view; nType is the kind of image (0 portrait, 1 banner)
    public void showImageByLoader(String strUrl, ImageView imageView, DisplayImageOptions options, int nType) {
        ImageLoader.getInstance().displayImage(strUrl, imageView, options);
    }
}

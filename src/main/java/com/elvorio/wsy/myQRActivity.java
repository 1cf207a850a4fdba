/*
 * Activity that shows the signed-in user's name, portrait and up to two QR images. onCreate sets
 * the layout, then calls initView to bind and size the views before initData, which writes into
 * the fields initView assigns. All content comes from myglobal.user. The weixin QR and its row are
 * shown only when the user has a valid weixin value; the second QR always loads from the
 * checkQRCodeUrl endpoint with kind 0 and the user's idx.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.victory.MyUtil;
import org.victory.imageview.round.RoundedImageView;
import org.victory.net.NetConfiguration;

/**
 * 我的二维码
 */
public class myQRActivity extends MyBaseActivity {

	RoundedImageView iv_photo;
	TextView tvName;
	ImageView ivQR1;
	ImageView ivQR2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr); 
		initView();
		initData();
	}

	void initView()
	{
		((TextView)findViewById(R.id.tvTitle)).setText("我的二维码");
		
		findViewById(R.id.btnBack).setOnClickListener(this);
		
		iv_photo = findViewById(R.id.iv_photo);
		tvName = findViewById(R.id.tvName);
		ivQR1 = findViewById(R.id.ivQR1);
		ivQR2 = findViewById(R.id.ivQR2);
		
		//-- 크기 수정
		int width = (myglobal.SCR_WIDTH-MyUtil.convertDipToPixels(mContext, 40))/2;
        // Both QR views get the same square side: half the screen width after 40dp is taken off. A
        // 1080px screen where 40dp is 120px gives 480px.
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams)ivQR1.getLayoutParams();
        if(lp1!=null)
        {
        	lp1.width  = width;
        	lp1.height = width;
        	
        	ivQR1.setLayoutParams(lp1);
        }
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams)ivQR2.getLayoutParams();
        if(lp2!=null)
        {
        	lp2.width  = width;
        	lp2.height = width;
        	
        	ivQR2.setLayoutParams(lp2);
        }
		
        //--위챗정보보여주기여부 
		if(MyUtil.isValid(myglobal.user.getWeixin()))
		{
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		}
		else
		{
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}
	}
	
	void initData()
	{
		tvName.setText(myglobal.user.getUserName());
		// The portrait is requested at the potraitSize dimension in both directions.
		this.showImageByLoader(NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(), 0, true, (int) getResources().getDimension(R.dimen.potraitSize), (int) getResources().getDimension(R.dimen.potraitSize)), iv_photo, optionsPortrait, 0);
		
		if(MyUtil.isValid(myglobal.user.getWeixin()))
		{
			this.showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner, 1);
		}
		
		//--用户二维码
		this.showImageByLoader("http://app.example:80/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx=" + myglobal.user.getUserIdx(), ivQR2, optionsBanner, 1);
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.btnBack:
			finish();
			break;
		}
	}

}

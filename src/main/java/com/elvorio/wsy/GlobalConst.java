/*
 * Gathers the app's shared constants in one class: server bases and the endpoint strings built by
 * joining them, storage paths, intent extra keys, broadcast actions, result codes with their
 * response keys, image and QR selectors, and web page option keys. Java initializes these static
 * fields in textual order, so each concatenation may only use fields declared above it. Fields
 * built only from literals are compile-time constants, copied into the classes that read them. The
 * storage paths are computed once, when this class first initializes.
 */
package com.elvorio.wsy;

import android.os.Environment;

public class GlobalConst {
	public static final String PREFERENCE_NAME = "preference_wsy";
	/**
	 * Stored as 5000; read as milliseconds, that gives the five seconds noted beside it.
	 */
	public static final int SLIDE_CYCLE_S = 5000;// 5s

	/**
	 * Kept as text rather than a number, so callers pass it on as a string value.
	 */
	public static final String platformId = "206";
	/**
	 * A literal base that does not depend on SERVER_ADDR, so changing the API server leaves it
	 * untouched.
	 */
	public static final String link_url = "http://mall.example/weixinpl/mshop/";
	/**
	 * Ends with the parameter name and an equals sign, so a target address is appended straight
	 * after it. A target with its own query characters would need percent-encoding to stay a
	 * single value.
	 */
	public static final String redirect_url = "http://mall.example/weixinpl/common_shop/jiushop/forward.php?redirect_url=";
	/**
	 * Ends with a slash, so the version segment below joins without a separator of its own. Every
	 * SERVER_API and SERVER_RESOURCE path derives from it.
	 */
	public static final String SERVER_ADDR = "http://api.example:80/";
	/**
	 * Read from the platform's external storage when this class first initializes. It is not a
	 * compile-time constant, so reading it, CACHE_DIR or DIR_TEMP from another class triggers that
	 * initialization.
	 */
	public static final String ROOT_DIR = Environment
			.getExternalStorageDirectory().getAbsolutePath();
	/**
	 * Has no trailing slash, so code placing files directly here must add the separator itself;
	 * DIR_TEMP below adds its own.
	 */
	public static final String CACHE_DIR = ROOT_DIR + "/.wsy";
	/**
	 * Ends with a slash, so a bare file name can be appended directly.
	 */
	public static final String DIR_TEMP = CACHE_DIR + "/temp/";
	
	/**
	 * The version segment shared by SERVER_API and SERVER_RESOURCE; its trailing slash lets the
	 * next segment follow directly.
	 */
	public static final String YACHATMANAGE_VERSION="YAChatManage/";
	
	/**
	 * Base for every client endpoint below: SERVER_ADDR, then the version segment, then the client
	 * path. Each endpoint is this base plus a method name.
	 */
	public static final String SERVER_API = SERVER_ADDR+YACHATMANAGE_VERSION+"clientAPI/";
	
	/**
	 * Sibling of SERVER_API under the same version segment, with a different final directory.
	 */
	public static final String SERVER_RESOURCE = SERVER_ADDR+YACHATMANAGE_VERSION+"resources/";
	/**
	 * Example: the base address followed by YAChatManage/clientAPI/getTabMenuList.
	 */
	public static final String API_TAB_LIST_INFO = SERVER_API + "getTabMenuList";
	
	public static final String API_SPLASH_GONGGAO = SERVER_API + "getSplashInfo";
	public static final String API_TAB_INFO = SERVER_API + "getTabMenuInfo";
	public static final String API_APPDATA_INFO = SERVER_API + "getAppDataInfo";

	public static final String API_USER_PORTRAIT = SERVER_API	+ "uploadUserPortrait";
	
	public static final String API_UPDATE_USERINFO_ONE = SERVER_API	+ "updateUserInfo";
	
	/**
	 * Points at setUserInfo, a different server method from the updateUserInfo above, so the two
	 * are not interchangeable.
	 */
	public static final String API_USER_INFO = SERVER_API	+ "setUserInfo";
	

	

	//手机通讯录
	public static final String API_TONGXUNLU = SERVER_API + "getMemberFromPhoneNums";

	//友人举报
	public static final String API_TOUSU_YONGHU = SERVER_API + "setUserReport";
	//群举报
	public static final String API_TOUSU_QUN  = SERVER_API + "setGroupReport";
	
	//申请添加好友
	public static final String API_JIA_HAOYOU  = SERVER_API + "requestAddMsgFriend";
	//获取user信息
	public static final String API_GET_MEMBER_BY_PHONE  = SERVER_API + "getMemberByPhone";
	//清空群聊天
	public static final String API_LIAOTIAN_QINGKONG_GROUP  = SERVER_API + "setGroupChatNoAll";
	//清空好友聊天
	public static final String API_LIAOTIAN_QINGKONG_FRIEND  = SERVER_API + "setFriendChatNoAll";
	//裁切图片
	public static final String API_IMG_CROP = SERVER_API + "getCropImage";
	//平台评价
	public static final String API_PINGTAI_PINGJIA = SERVER_API + "setPlatformZan";
	
	public static final String API_YINCANG_SHOUJIHAO_4 = SERVER_API + "setPhoneHidden";
	
	
	
	//上传反馈
	public static final String API_PICTURE_UPLOAD = SERVER_API + "saveFeedBack";
	
	//获取平台在线状态
	public static final String API_PINGTAI_ZAIXIAN_STATE = SERVER_API + "checkAdminKehuTime";
	
	/*
	 * 1朋友圈
	 */
	//发朋友圈
	public static final String API_PENGYOUQUN_FABU = SERVER_API + "createAction";
	//朋友圈点赞
	public static final String API_PENGYOUQUN_ZAN = SERVER_API + "setActionLike";
	//朋友圈评论
	public static final String API_PENGYOUQUN_PINGLUN = SERVER_API + "setActionComment";
	//朋友圈列表
	public static final String API_PENGYOUQUN_LIEBIAO = SERVER_API + "getActionList";
	//朋友圈评论、点赞计数
	public static final String API_PENGYOUQUN_ACTION_COUNT = SERVER_API + "getCommentCount";
	//朋友圈评论、点赞列表
	public static final String API_PENGYOUQUN_ACTION = SERVER_API + "getCommentList";
	//朋友圈不看他
	public static final String API_BUKAN_PENGYOUQUAN = SERVER_API + "getMyActionBlackList";
	//朋友圈不让他看
	public static final String API_BURANGKAN_PENGYOUQUAN = SERVER_API + "setShowMeAction";
	//朋友圈详情
	public static final String API_PENGYOUQUN_XINGQING = SERVER_API + "getActionInfo";
	//朋友圈上传图片
	public static final String API_PENGYOUQUN_TUPIAN_SINGLE = SERVER_API + "uploadSingleImage";
	//朋友圈上传多图片
	public static final String API_PENGYOUQUN_TUPIAN_MULTI  = SERVER_API + "uploadMultiImage";
	//个人朋友圈列表
	public static final String API_PENGYOUQUN_GEREN  = SERVER_API + "getMyActionList";
	//朋友圈删除个人
	public static final String API_PENGYOUQUN_SHANCHU  = SERVER_API + "removeAction";
	//删除朋友圈临时记录
	public static final String API_PENGYOUQUN_ACTION_DELETE  = SERVER_API + "deleteActionTemp";
	
	
	
	/*
	 * 2通迅录
	 */
	//用户拉黑
	public static final String API_TUANDUI_YONGHU_PINGBI = SERVER_API + "setBlockFriend";
	//组队用户资料
	public static final String API_TUANDUI_YONGHU_ZILIAO = SERVER_API + "getFriendInfo";
	//组队群列表
	public static final String API_TUANDUI_QUN_LIEBIAO = SERVER_API + "getGroupContactList";
	//组队删除
	public static final String API_TUANDUI_QUN_SHANCHU = SERVER_API + "deleteGroupContact";
	//组队列表
	public static final String API_TUANDUI_LIEBIAO = SERVER_API + "getFriendList";
	
	//好友用户资料
	public static final String API_YONGHU_ZILIAO = SERVER_API + "getUserInfo";
	//好友拉黑列表
	public static final String API_YIPINGBI_HAOYOU = SERVER_API + "getMsgFriendBlackList";
	//组队用户拉黑列表
	public static final String API_YIPINGBI_TUANDAI_HAOYOU = SERVER_API + "getFriendBlockList";
	
	//删除好友
	public static final String API_SHANCHU_PENGYOU = SERVER_API + "removeMyMsgFriend";
	
	
	/*
	 * 3好友
	 */
	//创建群聊
	public static final String API_HAOYOUQUN_CHUANGJIAN = SERVER_API + "makeMsgGroup";
	//创建团队群聊
	public static final String API_TUANDUI_CHUANGJIAN = SERVER_API + "makeGroup";
	//好友用户拉黑
	public static final String API_YONGHU_PINGBI = SERVER_API + "setMsgFriendBlack";
	//修改好友备注
	public static final String API_BEIZHU_SHEZHI =SERVER_API + "setMsgFriendComment";
	//好友列表
	public static final String API_HAOYOU_LIEBIAO = SERVER_API + "getMsgFriendList";
	//好友群列表
	public static final String API_QUN_LIEBIAO = SERVER_API + "getGroupList";
	//好友群信息
	public static final String API_QUN_ZILIAO = SERVER_API + "getGroupInfo";
	//退群
	public static final String API_QUN_TUICHU = SERVER_API + "outGroup";
	//解散
	public static final String API_QUN_JIESAN = SERVER_API + "dissolveGroup";
	//群头像
	public static final String API_QUN_TOUXIANG = SERVER_API + "uploadGroupIcon";
	//群公告
	public static final String API_QUN_GONGGAO = SERVER_API + "setGroupNews";
	//群名称修改
	public static final String API_QUN_MINGCHENG = SERVER_API + "setGroupName";
	//群成员列表
	public static final String API_QUN_CHENGYUAN_LIEBIAO = SERVER_API + "getGroupMember";
	//添加删除好友群成员
	public static final String API_QUN_HAOYOU_CHENGYUAN_TIANJIA = SERVER_API + "addDelMsgGroupUser";
	
	//好友申请列表
	public static final String API_HAOYOU_SHENQING_LIEBIAO = SERVER_API + "requestMsgFriendList";
	//同意拒绝
	public static final String API_HAOYOU_SHENQING_TONGYI = SERVER_API + "permitAddMsgFriend";

	//添加删除团队群成员
	public static final String API_QUN_TUANDUI_CHENGYUAN_TIANJIA = SERVER_API + "addDelGroupUser";
	
	//头像上传
	public static final String API_USER_TOUXIANG = SERVER_API + "uploadUserImage";
	
	/**
	 * Intent extra keys. Each value equals its own name, and sender and receiver must use the same
	 * constant for the extra to be found.
	 */
	public static final String IT_KEY_FROME_TYPE = "IT_KEY_FROME_TYPE";
	public static final String IT_KEY_SEARCH_TYPE = "IT_KEY_SEARCH_TYPE";
	/**
	 * Five generic keys, all distinct, so up to five separate extras can travel in one intent
	 * under these names.
	 */
	public static final String IT_KEY_1 = "IT_KEY_1";
	public static final String IT_KEY_2 = "IT_KEY_2";
	public static final String IT_KEY_3 = "IT_KEY_3";
	public static final String IT_KEY_4 = "IT_KEY_4";
	public static final String IT_KEY_5 = "IT_KEY_5";
	public static final String IT_KEY_TYPE = "IT_KEY_TYPE";
	public static final String IT_KEY_PAGE_TYPE = "IT_KEY_PAGE_TYPE";
	public static final String IT_KEY_ARRAY = "IT_KEY_ARRAY";
	public static final String IT_KEY_IDX = "IT_KEY_IDX";
	public static final String IT_KEY_NAME = "IT_KEY_NAME";
	public static final String IT_KEY_RETURN_RESULT_TYPE = "IT_KEY_RETURN_RESULT_TYPE";
	public static final String IT_KEY_ITEM = "IT_KEY_ITEM";
	public static final String IT_KEY_SUCAIKU_NOTIFY = "IT_KEY_SUCAIKU_NOTIFY";
	
	/**
	 * Two distinct int values, so a single int can tell which of the two group kinds is meant.
	 */
	public static final int GROUP_TUANDUI = 0;
	public static final int GROUP_HAOYOU = 1;
	
	//BroadCast
	public static final String BROADCAST_WEB_CHANGEUSER = "com.elvorio.wsy.broadcast.web_changeuser";
	/**
	 * Broadcast action strings. A receiver only gets an intent whose action matches one of these
	 * exactly, so the sender and the filter must share the constant.
	 */
	public static final String BROADCAST_MSG_RECEIVE_ZAN = "com.elvorio.wsy.broadcast.receive_zan";
	public static final String BROADCAST_MSG_RECEIVE_PINGLUN = "com.elvorio.wsy.broadcast.receive_pinglun";
	public static final String BROADCAST_XINPENGYOU_SHENQING = "com.elvorio.wsy.broadcast.xinpengyou_shenqing";
	public static final String BROADCAST_HAOYOU_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.haoyou_liebiao_refresh";
	public static final String BROADCAST_YONGHU_TUANDUI_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_tuandui_page_close";
	public static final String BROADCAST_YONGHU_HAOYOU_PAGE_CLOSE = "com.elvorio.wsy.broadcast.yonghu_haoyou_page_close";
	public static final String BROADCAST_PENGYOUQUAN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_liebiao_refresh";
	public static final String BROADCAST_PENGYOUQUAN_GEREN_LIEBIAO_REFRESH = "com.elvorio.wsy.broadcast.pengyouquan_geren_liebiao_refresh";
	public static final String BROADCAST_SUCAI_REFRESH = "com.elvorio.wsy.broadcast.sucai_refresh";
	
	
	//ReturnResultFlag
	public static final String RESULT_OK = "1";
	/**
	 * The failure codes are negative strings, compared as text against the value stored under
	 * _STATUS. RESULT_OK is the only positive one.
	 */
	public static final String RESULT_ERROR_PARAM = "-1";
	public static final String RESULT_ERROR_DONGJIE = "-102";
	public static final String RESULT_ERROR_BUCUNZAI = "-103";
	public static final String RESULT_ERROR_OTHER = "-104";
	/**
	 * Response key whose value is one of the RESULT_ codes above, read as a string.
	 */
	public static final String _STATUS = "result";
	/**
	 * Response key that holds the accompanying message text.
	 */
	public static final String _MSG = "msg";
			
	//Image
	public static final int IMG_RAW = 0;
	/**
	 * Image selectors. Each numbered one carries its value in its name, and IMG_USER_BANNER's 10
	 * differs from all of them, so they can share one switch.
	 */
	public static final int IMG_50 = 50;
	public static final int IMG_80 = 80;
	public static final int IMG_100 = 100;
	public static final int IMG_150 = 150;
	public static final int IMG_200 = 200;
	public static final int IMG_USER_BANNER = 10;
	
	//web
	public static final String WEB_TITLE = "web_title";
	/**
	 * Web page option keys. Each value differs from the others, so several can travel together in
	 * one intent.
	 */
	public static final String WEB_IF_NOHOME = "web_if_nohome";
	public static final String WEB_SHARE_PT_PICTURE = "web_share_pt_picture";
	public static final String WEB_SHARE_PT_CONTENT = "web_share_pt_content";
	
	public static final String WEB_LOGINRETURN_URL = "login_return_url";
	public static final String WEB_LOGINRETURN_DATA = "login_return_data";
	
	/**
	 * Each flag for showing or hiding a part of the page has its own key, so the flags can be set
	 * independently.
	 */
	public static final String WEB_IF_SHOW_BUTTOM_ALL = "web_if_show_buttom_all";
	public static final String WEB_IF_HIDE_TOPRIGHT_ALL = "web_if_hide_topright_all";
	public static final String WEB_IF_HIDE_TOPRIGHT_TEXT = "web_if_hide_topright_text";
	public static final String WEB_IF_HIDE_TOPRIGHT_PICTURE = "web_if_hide_topright_picture";
	
	public static final String WEB_LOAD_URL = "web_load_url";
	public static final String WEB_FROM_PT = "web_from_pt";
	
	/**
	 * QR code kinds are numbered 0 to 4 without gaps; a new kind would take 5 to keep the values
	 * distinct.
	 */
	public static final int QRCORD_ANZHUO = 0;
	public static final int QRCORD_PINGGUO = 1;
	public static final int QRCORD_WODE = 2;
	public static final int QRCORD_TUANDAI = 3;
	public static final int QRCORD_LIAOTIANSHI = 4;
	
	//camera
	public static final int MEDIA_TYPE_IMAGE = 0;
	/**
	 * Media types 0 and 1, kept distinct for the camera flow.
	 */
	public static final int MEDIA_TYPE_VIDEO = 1;
	
	/**
	 * A full literal rather than one built from SERVER_ADDR, so moving the server means editing
	 * both.
	 */
	public static final String URL_APP_DOWNLOAD = "http://api.example:80/YAChatManage/App/download";
	          
}

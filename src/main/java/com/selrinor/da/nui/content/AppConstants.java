/*
 * Holds the app's shared constants: keys for stored settings and counters, intent extra keys, ad
 * slot codes, and server URLs built from one domain constant. Callers read the static fields
 * directly, since the class has no methods and no instance state. Many host and URL fields are
 * non-final statics, so they are computed once, in declaration order, when the class is first
 * initialized. Anything built from them keeps the value it had at that moment. Several key
 * families share numeric suffixes, such as the ad list positions and their show counters.
 */
package com.selrinor.da.nui.content;

/**
 * Every member is a static field, so callers go through the class name and never need an instance.
 */
public class AppConstants {

    /**
     * Changing any key string here makes code that reads it look under a different key than the
     * one earlier writes used, so existing values under the old string are not found.
     */
    public static final String NEW_USER_CREATE_TIME = "SPKEY_NEWUSER_CREATETIME";//用户创建时间
    public static final String IS_NEW_USER = "SPKEY_IS_NEWUSER";//false再次安装，是新用户 true 默认或者老用户
    public static final String IS_NEW_USER_JS = "SPKEY_IS_NEWUSER_JS";//false用过看看    true 不是一定是新用户

    /**
     * Keys of ContainerActivity's intent extras.
     */
    public static final String SHOW_ACTIVITY_CLASS = "SHOWACTIVITY_CLASS";
    /**
     * FeedbackFragment puts a Bundle under this key and a Class under SHOW_ACTIVITY_CLASS, so
     * whatever reads these extras must expect those same types.
     */
    public static final String SHOW_ACTIVITY_BUNDLE = "SHOWACTIVITY_BUNDLE";
    /**
     * Carries the toolbar title; FeedbackFragment fills it with the tapped category's name.
     */
    public static final String TOOLBAR_NAME = "TOOLBAR_NAME";
    public static final String CURRENT_TIME = "CURRENTTIME";
    public static final String TJ_EVERYDAY_ACTIVE_SUCCESS_TIME = "TJEVERYDAYACTIVE_SUCCESSTIME";

    public static final String FIRST_INSTALL_VERSION = "FIRSTINSTALL_VERSION";
    /**
     * Show-type keys exist only for slots 1, 2, 3, 18 and 19, a subset of the ad list position
     * numbers below.
     */
    public static final String AD_SHOW_TYPE1 = "SPKEY_AD_SHOWTYPE1";
    public static final String AD_SHOW_TYPE2 = "SPKEY_AD_SHOWTYPE2";
    public static final String AD_SHOW_TYPE3 = "SPKEY_AD_SHOWTYPE3";
    public static final String AD_SHOW_TYPE18 = "SPKEY_AD_SHOWTYPE18";
    public static final String AD_SHOW_TYPE19 = "SPKEY_AD_SHOWTYPE19";
    /**
     * Each ADLIST_POSITIONn has a matching AD_SHOW_COUNTn with the same n (1 to 4, 8 to 11, 13,
     * 14, 18, 19, 21 and 22), so the two families pair up by that suffix.
     */
    public static final String ADLIST_POSITION1 = "SPKEY_ADLIST_POSITION1";
    public static final String ADLIST_POSITION2 = "SPKEY_ADLIST_POSITION2";
    public static final String ADLIST_POSITION3 = "SPKEY_ADLIST_POSITION3";
    public static final String ADLIST_POSITION4 = "SPKEY_ADLIST_POSITION4";  //头条
    public static final String ADLIST_POSITION8 = "SPKEY_ADLIST_POSITION8";
    public static final String ADLIST_POSITION9 = "SPKEY_ADLIST_POSITION9";  //底球
    public static final String ADLIST_POSITION10 = "SPKEY_ADLIST_POSITION10";
    public static final String ADLIST_POSITION11 = "SPKEY_ADLIST_POSITION11";
    public static final String ADLIST_POSITION13 = "SPKEY_ADLIST_POSITION13";
    public static final String ADLIST_POSITION14 = "SPKEY_ADLIST_POSITION14";
    public static final String ADLIST_POSITION18 = "SPKEY_ADLIST_POSITION18";
    public static final String ADLIST_POSITION19 = "SPKEY_ADLIST_POSITION19";
    /**
     * Unlike its neighbours this is an int, not a key string.
     */
    public static final int REQUEST_CODE = 6345;
    public static final String GETSKINFO_ONLY_ONCE = "SPKEY_GETSKINFO_ONLY_ONCE";
    public static final String GUIDE_ANIM = "SPKEY_GUIDE_ANIM";
    public static final String ISSETTING_SAFE_PWD = "SPKEY_ISSETTING_SAFE_PWD";
    public static final String SAFE_LOCK_PWD = "SPKEY_SAFE_LOCK_PWD";
    public static final String SAFE_LOCK_PHONE_NUM = "SPKEY_SAFE_LOCK_PHONENUM";
    public static final String ACTIVITY_URL = "SPKEY_ACTIVITY_URL";
    public static final String ACTIVITY_TYPE = "SPKEY_ACTIVITY_TYPE";
    public static final String NEWS_URL = "SPKEY_NEWS_URL";
    public static final String NEWS_TYPE = "SPKEY_NEWS_TYPE";
    /**
     * Declared without final, so this is not a compile-time constant; any code can reassign it at
     * runtime, and every later reader sees the new value.
     */
    public static String USER_INFO = "userInfo";
    public static final String ADD_MODULE_GUIDE = "SPKEY_ADD_MODULE_GUIDE";
    public static final String TJ_MAKE_PRIV_SPACE = "SPKEY_TJ_MAKE_PRIVSPAC";
    public static final String TJ_MAKE_MANY_OPEN_APP = "SPKEY_TJ_MAKE_MANY_OPEN_APP";
    public static final String ISLOOK_PRIV_SPACE_GUIDE = "SPKEY_ISLOOK_PRIV_SPAC_GUIDE";
    public static final String ISBACK_TABLE_MAIN = "SPKEY_ISBACK_TABLEMAIN";
    public static final String ISSELECTED_NO_HINT = "SPKEY_ISSELECTED_NOHINT";
    public static final String NOTE_PWD = "SPKEY_NOTE_PWD";

    public static final String COUNTER_PWD = "SPKEY_COUNTER_PWD";
    public static final String ISCLICK_SK_APP = "SPKEY_ISCLICK_SKAPP";
    /**
     * Like USER_INFO and PRIVACY_SETTING_STATUS, this value lacks the SPKEY_ prefix that most keys
     * here carry.
     */
    public static final String SK_NATIVE_INFO = "skNativeInfo";
    public static final String CLOSED_STATE = "SPKEY_CLOSED_STATE";
    public static final String FOUR_AD_SWITCH = "SPKEY_FOUR_AD_SWITCH";  //一键多开页三块广告开关
    public static final String BANNER_MODULE_SWITCH = "SPKEY_BANNER_MODULE_SWITCH";//发现页面板块展示的开关
    public static final String TWOAD_MODULE_SWITCH = "SPKEY_TWOAD_MODULE_SWITCH";//发现页面点的广告展示开关
    public static final String NEWS_MODULE_SWITCH = "SPKEY_NEWS_MODULE_SWITCH";//发现页面头条地方广告展示开关
    public static final String ISCLICK_BANNER_MODULE_SWITCH = "SPKEY_ISCLICK_BANNER_MODULE_SWITCH";//发现页面板块点击结束效果
    /**
     * Positions 21 and 22 pair with AD_SHOW_COUNT21 and AD_SHOW_COUNT22 further down.
     */
    public static final String ADLIST_POSITION21 = "SPKEY_ADLIST_POSITION21";
    public static final String ADLIST_POSITION22 = "SPKEY_ADLIST_POSITION22";


    /**
     * The counters use the same suffix numbers as the ADLIST_POSITION keys above.
     */
    public static final String AD_SHOW_COUNT1 = "SPKEY_AD_SHOW_COUNT1";
    public static final String AD_SHOW_COUNT2 = "SPKEY_AD_SHOW_COUNT2";
    public static final String AD_SHOW_COUNT3 = "SPKEY_AD_SHOW_COUNT3";
    public static final String AD_SHOW_COUNT4 = "SPKEY_AD_SHOW_COUNT4";
    public static final String AD_SHOW_COUNT8 = "SPKEY_AD_SHOW_COUNT8";
    public static final String AD_SHOW_COUNT9 = "SPKEY_AD_SHOW_COUNT9";
    public static final String AD_SHOW_COUNT10 = "SPKEY_AD_SHOW_COUNT10";
    public static final String AD_SHOW_COUNT11 = "SPKEY_AD_SHOW_COUNT11";
    public static final String AD_SHOW_COUNT13 = "SPKEY_AD_SHOW_COUNT13";
    public static final String AD_SHOW_COUNT14 = "SPKEY_AD_SHOW_COUNT14";
    public static final String AD_SHOW_COUNT18 = "SPKEY_AD_SHOW_COUNT18";
    public static final String AD_SHOW_COUNT19 = "SPKEY_AD_SHOW_COUNT19";
    public static final String AD_SHOW_COUNT21 = "SPKEY_AD_SHOW_COUNT21";  //信息流展示计数
    public static final String AD_SHOW_COUNT22 = "SPKEY_AD_SHOW_COUNT22";  //四块广告直接弹出的广告计数


    public static final String AD_BADGE_MAX_SHOW_COUNT = "SPKEY_AD_BADGE_MAX_SHOWCOUNT";//计数，广告角标出现多少次不再出现
    public static final String AD_BADGE_SHOW_COUNT = "SPKEY_AD_BADGE_SHOWCOUNT";//多久出现一次
    public static final String ISSHOW_TEL_DIALOG = "SPKEY_ISSHOW_TELDIALOG";//是否展示电话沟通对话框
    public static final String FB_CONTACT = "SPKEY_FB_CONTACT";

    public static final String REMOVE_AD_ITEM = "SPKEY_REMOVE_AD_ITEM";//当日被移除的广告位
    public static final String REMOVE_AD_ITEM_TIME = "SPKEY_REMOVE_AD_ITEM_TIME";//广告位移除的时间

    public static final String DISC_RED_SHOW_TIME = "SPKEY_DISC_RED_SHOW_TIME";//发现板块红点上次展示时间
    public static final String ACTIVITY_RED_SHOW_TIME = "SPKEY_ACTIVITY_RED_SHOW_TIME";//活动中心红点上次展示时间
    public static final String RIGHT_TOP_AD_RED_SHOW_TIME = "SPKEY_RIGHT_TOP_AD_RED_SHOW_TIME";//右上角广告的红点展示时间
    public static final String DISC_RIGHT_TOP_AD_RED_SHOW_TIME = "SPKEY_DISC_RIGHT_TOP_AD_RED_SHOW_TIME";//发现板块右上角广告红点
    public static String API_KEY = "YOUR_API_KEY";//api公钥
    public static final String PRIVACY_SETTING_STATUS = "privacy_setting_status";//是否设置隐私
    public static final String ISCLICK_TWOAD_MODULE_SWITCH = "SPKEY_ISCLICK_TWOAD_MODULE_SWITCH";//发现页面点的广告展示结束状态
    public static final String ISCLICK_NEWS_MODULE_SWITCH = "SPKEY_ISCLICK_NEWS_MODULE_SWITCH";
    public static final String MODULE_ACT_GUIDE = "SPKEY_MODULE_ACT_GUIDE";   //活动模块的引导

    public static final String SHOW_AUTHORITY_HINT_COUNT = "SPKEY_SHOW_AUTHORITY_HINT_COUNT";   //展示权限提示层

    public static final String JPUSH_ALIAS_DEFAULT = "SPKEY_JPUSH_ALIAS_DEFAULT"; //极光推送别名：默认的

    public static final String JPUSH_TAGS_DEFAULT = "SPKEY_JPUSH_TAGS_DEFAULT"; //极光推送标签：默认的

    public static final String JPUSH_ALIAS_SET_SUCCESS = "SPKEY_JPUSH_ALIAS_SET_SUCCESS";//极光推送别名设置：成功
    public static final String JPUSH_TAGS_SET_SUCCESS = "SPKEY_JPUSH_TAGS_SET_SUCCESS";//极光推送标签设置：成功
    public static final String ISSHOW_DAKA_ACTIVITY_DIALOG = "SPKEY_ISSHOW_DAKA_ACTIVITY_DIALOG"; //分享打卡红点
    public static final String MSG_INDENTIFY_CODE = "MSG_INDENTIFY_CODE";
    /**
     * Ends with an underscore so that an appended suffix forms a separate key per item, and
     * MSG_TIME_PREFIX follows the same pattern.
     */
    public static final String MSG_CODE_PREFIX = "MSG_CODE_";
    public static final String MSG_TIME_PREFIX = "MSG_TIME_";

    public static final String SHOW_PRIVACY_DIALOG = "SPKEY_SHOW_PRIVACY_DIALOG";

    //---------------------Host域名--begin-----------------------------------------------------------------
    public static final String MAIN_DOMAIN = "appservice.example";
    /**
     * Both prefixes are non-final, but the URLs below copy them during class initialization, so
     * reassigning them later changes no URL that has already been built.
     */
    public static String HTTPS_PREFIX = "https://";
    public static String HTTP_PREFIX = "http://";
    /**
     * Each host string is a subdomain label, a dot, MAIN_DOMAIN and a trailing slash, so URL paths
     * are appended to it without a leading slash.
     */
    public static String FOLDER_HOST = "folder." + MAIN_DOMAIN + "/";//资源域名
    public static String MTO_HOST = "mto." + MAIN_DOMAIN + "/";//验证服务域名
    public static String API_HOST = "api." + MAIN_DOMAIN + "/";//api服务域名
    public static String LOG_HOST = "log." + MAIN_DOMAIN + "/";//log域名
    /**
     * STATIS_HOST alone has no trailing slash, which is why the statistics URLs below add paths
     * that start with a slash.
     */
    public static String STATIS_HOST = "statis." + MAIN_DOMAIN;//统计服务域名 ac
//----------------Host域名--end------------------------------------------------------------

    //---------------------广告位--begin-----------------------------------------------------------------
    public static final String CODE_1 = "1";    //首页启动页
    /**
     * Slot codes are numeric strings, not ints, so comparing them needs String equality rather
     * than number comparison.
     */
    public static final String CODE_4 = "4";    //列表页头条
    public static final String CODE_5 = "5";    //弹窗广告
    public static final String CODE_7 = "7";    //一键多开通知
    public static final String CODE_18 = "18";  //一键多开成功
    public static final String CODE_19 = "19";  //一键多开首页广告
    public static final String CODE_20 = "20";
//---------------广告位--end------------------------------------------------------------

    //--------------------------APP信息-------------begin-----------------------------
    public static final String SIGN_PWD_SAFE_NUM = "SIGN_PWD_SAFE_NUM";//密码锁错误次数
    //----------------------------APP信息-----------end---------------------------

    public static final String SP_INFO = "SP_INFO_YH"; //sp文件名称

    public static final String PWD = "SPKEY_PWD"; //是否设置过密码
    public static final String HAVE_PWD = "SPKEY_HAVE_PWD"; //看看是否获取到密码
    public static final String PWD_CONTENT = "SPKEY_PWD_CONTENT"; //内容
    public static final String DRAW_PWD_CONTENT = "SPKEY_DRAW_PWD_CONTENT";

    public static final String NAV = "SPKEY_NAV"; //底部导航选项

    public static final String IS_LONGIN = "SPKEY_ISLONGIN";

    public static final String IS_NEW_VERSION = "SPKEY_ISNEW_VERSION"; //是否是新版本

    public static final String IS_REGISTER_RECEIVER = "SPKEY_ISREGISTERRECEIVER"; //是否被注册

    public static final String REVISE_PWD = "SPKEY_REVISE_PWD";
    public static final String IS_PROOF_SUCCESS = "SPKEY_IS_PROOF_SUCCESS"; //是否验证成功
    public static final String NEW_PWD_CONTENT = "SPKEY_NEW_PWD_CONTENT"; //新的密码
    public static final String IS_REVISE_PWD = "SPKEY_IS_REVISE_PWD"; //是否修改密码

    public static final String IS_CHECKED_ADD_APP = "SPKEY_ISCHECKED_ADDAPP"; //选中了哪个添加的app

    public static final String IS_CHECKED_ALL_GUIDE = "SPKEY_ISCHECKED_ALL_GUIDE"; //选中了引导页的哪个
    //启动界面text
    public static final String[] MESSAGES = {
            "申请权限时请全部允许", "小霸框架永久免费哦～", "交流群 100000001",
            "作者QQ:100000002", "本框架防三防闪不防喷子", "喷子我测你妈",
            "喜欢狗叫就别用"};

    /**
     * Static initializers run in declaration order, so every non-final field used in a URL
     * expression must be declared earlier in the class, as HTTPS_PREFIX and the hosts are.
     */
    public static String WWW_URL = HTTPS_PREFIX + "www." + MAIN_DOMAIN + "/";
    //--基础URL-----begin------------------------------------------------------------------------
    public static String MTO_BASE_URL = HTTPS_PREFIX + MTO_HOST;
    /**
     * The API and statistics bases use https, as mto and folder do.
     */
    public static String API_BASE_URL = HTTPS_PREFIX + API_HOST;
    /**
     * This base ends without a slash because STATIS_HOST has none, unlike the mto and folder
     * bases.
     */
    public static String STATIS_BASE_URL = HTTPS_PREFIX + STATIS_HOST;
    public static String FOLDER_BASE_URL = HTTPS_PREFIX + FOLDER_HOST;
    /**
     * This is the only plain-http base; although it is final, it is still computed at class
     * initialization, because FOLDER_HOST is not a constant.
     */
    public static final String FOLDER_HTTP_URL = HTTP_PREFIX + FOLDER_HOST;
    //--基础URL-----end------------------------------------------------------------------------

    //--Folder资源地址-----begin---------------------------------------------------------------------
    public final static String MULTI_OPEN_MAIN_URL = FOLDER_BASE_URL + "multiOpenMain.php";
    //--Folder资源地址-----end------------------------------------------------------------------------

    // 用户上传信息 用户激活 ac域名
    public static String NEW_USER_DATA_URL = STATIS_BASE_URL + "/newuserdata.php";
    /**
     * MULTI_AD_CTRL_URL and GET_CTRL_URL rebuild the https statistics prefix inline instead of
     * reading STATIS_BASE_URL, so a runtime change to STATIS_BASE_URL does not reach them.
     */
    public static String MULTI_AD_CTRL_URL = HTTPS_PREFIX + STATIS_HOST + "/multiadctrol.php";// 广告控制
    public static String GET_CTRL_URL = HTTPS_PREFIX + STATIS_HOST + "/getctrl.php";// 控制接口
    /**
     * The log upload URLs rely on LOG_HOST's trailing slash, so each file name follows it
     * directly.
     */
    public static String UPLOAD_LOG_MULTI_URL = HTTPS_PREFIX + LOG_HOST + "uploadlog_multiaccount.php";// 多加载众包
    public static String UPLOAD_LOG_VIP_MULTI_URL = HTTPS_PREFIX + LOG_HOST + "uploadlogvip_multiaccount.php";// 多加载VIP
    public static String UPLOAD_LOG_URL = HTTPS_PREFIX + LOG_HOST + "uploadlog.php";// 除一键多开外的log上传接口
    /**
     * This statistics endpoint sits under the folder host, not under STATIS_HOST.
     */
    public static String STATISTICS_URL = FOLDER_BASE_URL + "statistics.php";// 众包的统计
    // 众包时候用 mto域名
    public static String OPEN_STATE_URL = MTO_BASE_URL + "openstate.php";
    /**
     * Both mto URLs rely on MTO_BASE_URL already ending in a slash.
     */
    public static String RECOMM_BW_LIST_URL = MTO_BASE_URL + "recommbwlist.php";// 从后台获取到白名单列表的接口
    /**
     * These two are fixed full URLs that do not use MAIN_DOMAIN, so changing the domain constant
     * leaves them as they are.
     */
    public static String BIT_DOWNLOAD_URL = "https://gateway.example/bitDownload.php";// 点击APP标题以及下载时 获取应用连接的地址
    public static String CHK_ATR_URL = "https://gateway.example/chkAtr.php";
}

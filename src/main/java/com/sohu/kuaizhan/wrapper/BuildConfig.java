package com.sohu.kuaizhan.wrapper;

public final class BuildConfig {
    public final static String WRAPPER_VERSION = "4.3.2";
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.sohu.kuaizhan.z4791578789";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "z4791578789";

    public static final String VERSION_NAME = "1.2.1";
    public static final int VERSION_CODE = 23;


    //是否是正式压缩包
    public final static boolean RELEASE = true;
    public final static boolean API_TEST = false;
    //是否有引导页
    public final static boolean hasGuide = false;
}

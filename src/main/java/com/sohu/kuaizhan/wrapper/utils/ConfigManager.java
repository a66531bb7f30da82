/*
 * Holds one settings tree, built at class load so getInstance never returns null; the Config and
 * ShareConfig links are final, and only the weiXinId string can be reassigned.
 */
package com.sohu.kuaizhan.wrapper.utils;

public class ConfigManager {
    private static final ConfigManager sInstance = new ConfigManager();
    public final Config mConfig = new Config();

    public static ConfigManager getInstance() {
        return sInstance;
    }

    public static class Config {
        public final ShareConfig shareConfig = new ShareConfig();
    }

    public static class ShareConfig {
        // The site's WeChat app id (placeholder); empty skips WeChat callbacks.
        public String weiXinId = "wx0123456789abcdef";
    }
}

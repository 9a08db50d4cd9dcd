/*
 * Exposes one constant, STORAGE_KEY, which the static initializer sets to SiteUrls.SHARE_URL.
 */
package app.overlay;

import app.capture.SiteUrls;

/**
 * 统一浮层服务的运行常量入口。
 */
public abstract class Keys {

    public static final String STORAGE_KEY;

    static {
        String primary = SiteUrls.WEBSITE_HOST;
        STORAGE_KEY = SiteUrls.SHARE_URL;
    }
}

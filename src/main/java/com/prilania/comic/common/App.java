package com.prilania.comic.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: the channel it ships on and the privacy-policy value that the My tab hands on.
 */
public class App extends Application {
    /**
     * The channel the app is published on; the My tab hides the personalisation row on "huawei".
     */
    public static String channelType = "official";
    /**
     * The version of the privacy policy, handed to the privacy page as app_privacy.
     */
    public static String appPrivacy = "1.0";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}

/*
 * Starts the StartApp ad SDK once, when the application process is created, using the app id held
 * by AdHelper.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Constant;

import android.app.Application;

import com.startapp.android.publish.adsCommon.StartAppSDK;

import unnamed.AdHelper;

public class App_ApplicationData extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Passes null as the second argument and true as the last.
        StartAppSDK.init(App_ApplicationData.this, null, AdHelper.appId, true);
    }
}

// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in: setting up the ad SDK does nothing here.
 */
public class StartAppSDK
{
    public static void init(Context context, String developerId, String appId, boolean returnAds)
    {
    }
}

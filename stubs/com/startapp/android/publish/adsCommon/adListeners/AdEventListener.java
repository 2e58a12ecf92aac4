// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

/**
 * Stand-in: told whether an ad loaded.
 */
public interface AdEventListener
{
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}

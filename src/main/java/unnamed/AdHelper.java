package unnamed;

import android.app.Activity;

import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Loads the ad SDK's interstitial for a screen and shows it once it is received.
 */
public class AdHelper
{
    // The ad SDK's app id for this app.
    public static String appId = "200000000";

    public static void loadInterstitialAd(Activity activity)
    {
        StartAppAd startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC, new AdLoadListener(startAppAd));
    }
}

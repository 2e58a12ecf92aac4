// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.startapp.android.publish.ads.splash.SplashConfig;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Stand-in: no ad is fetched or drawn. Every load is reported as received, and showing a rewarded
 * video tells its video listener at once that the video completed.
 */
public class StartAppAd extends Ad
{
    public enum AdMode
    {
        AUTOMATIC,
        REWARDED_VIDEO
    }

    public final Context context;
    public AdMode adMode;
    public VideoListener videoListener;

    public StartAppAd(Context context)
    {
        this.context = context;
    }

    // The splash ad shows nothing here.
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config)
    {
    }

    public void setVideoListener(VideoListener videoListener)
    {
        this.videoListener = videoListener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener)
    {
        this.adMode = adMode;
        listener.onReceiveAd(this);
    }

    public void showAd()
    {
        if (adMode == AdMode.REWARDED_VIDEO && videoListener != null)
        {
            videoListener.onVideoCompleted();
        }
    }
}

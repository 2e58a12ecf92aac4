// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.ads.splash;

/**
 * Stand-in: the splash ad's settings. The stand-in shows no splash ad, so it keeps none of them.
 */
public class SplashConfig
{
    public enum Theme
    {
        OCEAN
    }

    public enum Orientation
    {
        PORTRAIT
    }

    public SplashConfig setTheme(Theme theme)
    {
        return this;
    }

    public SplashConfig setAppName(String appName)
    {
        return this;
    }

    public SplashConfig setLogo(int logo)
    {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation)
    {
        return this;
    }
}

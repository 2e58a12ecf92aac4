// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.ads.splash;

/**
 * Stand-in: holds the splash ad's settings; nothing reads them here.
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

    public Theme theme;
    public String appName;
    public int logo;
    public Orientation orientation;

    public SplashConfig setTheme(Theme theme)
    {
        this.theme = theme;
        return this;
    }

    public SplashConfig setAppName(String appName)
    {
        this.appName = appName;
        return this;
    }

    public SplashConfig setLogo(int logo)
    {
        this.logo = logo;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation)
    {
        this.orientation = orientation;
        return this;
    }
}

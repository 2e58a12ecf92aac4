// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

/**
 * Stand-in: the ad that an AdEventListener is told about.
 */
public abstract class Ad
{
}

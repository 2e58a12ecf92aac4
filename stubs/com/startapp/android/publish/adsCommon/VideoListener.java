// Stand-in for the StartApp ad SDK, which no registry serves: only the members this app calls.
package com.startapp.android.publish.adsCommon;

/**
 * Stand-in: told when a rewarded video has played to its end.
 */
public interface VideoListener
{
    void onVideoCompleted();
}

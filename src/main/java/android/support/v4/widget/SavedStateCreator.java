/*
 * Rebuilds SlidingPaneLayout.SavedState objects from a Parcel for the platform's Parcelable
 * machinery. Both createFromParcel overloads build the state through its Parcel constructor and
 * pass null as the class loader.
 */
package android.support.v4.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.widget.SlidingPaneLayout;

public final class SavedStateCreator
        implements Parcelable.ClassLoaderCreator<SlidingPaneLayout.SavedState>
{
    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel in, ClassLoader loader)
    {
        return new SlidingPaneLayout.SavedState(in, null);
    }

    @Override
    public SlidingPaneLayout.SavedState[] newArray(int size)
    {
        return new SlidingPaneLayout.SavedState[size];
    }

    @Override
    public SlidingPaneLayout.SavedState createFromParcel(Parcel source) {
        // Delegates to the two-argument overload, so both entry points build the state the same
        // way.
        return createFromParcel(source, null);
    }
}

/*
 * Checks that SlidingPaneLayout's saved state keeps its open flag when written to a Parcel and
 * read back through SavedStateCreator: false by default, true after openPane.
 */
package android.support.v4.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {

    /**
     * Writes the layout's current state and rebuilds it. The rewind to position 0 is needed
     * because writing leaves the read cursor at the end of the data.
     */
    public static SlidingPaneLayout.SavedState throughParcel(SlidingPaneLayout layout) {
        Parcel parcel = Parcel.obtain();
        layout.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return new SavedStateCreator().createFromParcel(parcel);
    }

    @Test
    public void savedStateComesBackThroughAParcel() {
        SlidingPaneLayout layout = new SlidingPaneLayout(RuntimeEnvironment.getApplication());
        assertFalse(throughParcel(layout).isOpen);
        layout.openPane();
        assertTrue(throughParcel(layout).isOpen);
    }
}

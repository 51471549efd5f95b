// Stand-in for androidx.customview.view.AbsSavedState (AndroidX CustomView) under a renamed name.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    protected SavedStateBase(Parcel source, ClassLoader loader) { super(source, loader); }

    protected SavedStateBase(Parcelable superState) { super(superState); }
}

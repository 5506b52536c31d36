/*
 * Android's Parcel framework calls createFromParcel to rebuild an ActivityResult or an
 * IntentSenderRequest from a parcel, and newArray to make typed arrays for them. The kind set at
 * construction picks which of the two types every call produces.
 */
package activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.activity.ActivityResult;
import app.activity.IntentSenderRequest;

/** Parcelable creators picked by kind. 6: ActivityResult, 7: IntentSenderRequest. */
public final class ActivityParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Any kind other than 6 or 7 throws IllegalStateException on the first call instead of
        // returning null.
        switch (this.kind) {
            case 6:
                return new ActivityResult(parcel);
            case 7:
                // Read back in the order writeToParcel wrote: sender, fill intent, mask, values.
                return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()),
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // newArray has to agree with createFromParcel, so with kind 6 the arrays can only hold
        // ActivityResult values.
        switch (this.kind) {
            case 6:
                return new ActivityResult[size];
            case 7:
                return new IntentSenderRequest[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}

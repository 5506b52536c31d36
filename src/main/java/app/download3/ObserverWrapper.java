/*
 * Adapts a function object into a LiveData Observer, where onChanged passes each value to the
 * wrapped target's a method. The class also implements qc.f_2, whose a method here returns the
 * wrapped function. equals and hashCode are both built on that function, so two wrappers around
 * the same function compare equal.
 */
package app.download3;

import androidx.lifecycle.Observer;
import app.playlist.PlaylistFunction;

public final class ObserverWrapper implements Observer, qc.f_2 {
    public final int kind;
    public final pc.c_2 target;

    public ObserverWrapper(pc.c_2 function, int kind) {
        this.kind = kind;
        this.target = function;
    }

    @Override
    public final kotlin.Function a() {
        // The kind only selects a cast: 0 expects a TaskListHandler, 1 keeps the target as it is,
        // and any other value expects a PlaylistFunction. A wrong type fails on the first call.
        switch (this.kind) {
            case 0:
                return (TaskListHandler) this.target;
            case 1:
                return this.target;
            default:
                return (PlaylistFunction) this.target;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((TaskListHandler) this.target).a(obj);
                return;
            case 1:
                this.target.a(obj);
                return;
            default:
                ((PlaylistFunction) this.target).a(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Observer) || !(obj instanceof qc.f_2)) {
                    return false;
                }
                return ((TaskListHandler) this.target).equals(((qc.f_2) obj).a());
            case 1:
                if ((obj instanceof Observer) && (obj instanceof qc.f_2)) {
                    z = this.target.equals(((qc.f_2) obj).a());
                }
                return z;
            default:
                if (!(obj instanceof Observer) || !(obj instanceof qc.f_2)) {
                    return false;
                }
                return ((PlaylistFunction) this.target).equals(((qc.f_2) obj).a());
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((TaskListHandler) this.target).hashCode();
            case 1:
                return this.target.hashCode();
            default:
                return ((PlaylistFunction) this.target).hashCode();
        }
    }
}

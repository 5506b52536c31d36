package app.player;

/** Lifecycle's MutableLiveData; h is setValue. */
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    public void h(T value) {
        setValue(value);
    }
}

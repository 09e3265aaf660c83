package androidx.lifecycle;

/**
 * Stand-in for AndroidX's MutableLiveData under its minified name; it is a real MutableLiveData.
 * h is setValue, i postValue and e observe.
 */
public class h0_2<T> extends MutableLiveData<T> {

    public h0_2() {
        super();
    }

    public h0_2(T value) {
        super(value);
    }

    // setValue
    public void h(T value) {
        setValue(value);
    }

    // postValue
    public void i(T value) {
        postValue(value);
    }

    // observe
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

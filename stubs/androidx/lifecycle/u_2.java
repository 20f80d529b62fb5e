// Stands for androidx.lifecycle.MutableLiveData under its build-renamed name u_2.
package androidx.lifecycle;

public class u_2<T> extends MutableLiveData<T> {
    public u_2() {
    }

    public u_2(T value) {
        super(value);
    }

    public void k(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }
}

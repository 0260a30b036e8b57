// Stand-in for androidx.databinding.BaseObservable (data-binding runtime, not served by the
// registries here): an Observable that tells its listeners when one property, or all, changed.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    /** Made on the first listener; copy-on-write, so a listener may remove itself while told. */
    private transient List<OnPropertyChangedCallback> listeners;

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (listeners != null) {
            listeners.remove(callback);
        }
    }

    /** Every property of this object changed (property id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> told;
        synchronized (this) {
            told = listeners;
        }
        if (told != null) {
            for (OnPropertyChangedCallback listener : told) {
                listener.onPropertyChanged(this, fieldId);
            }
        }
    }
}

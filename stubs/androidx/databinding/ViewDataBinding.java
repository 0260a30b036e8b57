// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served by the
// registries here). A generated binding extends it: it finds the layout's views (mapBindings),
// is found again from its root view, watches the Observable models it is given
// (updateRegistration) and reruns executeBindings on the main thread when one of them changes.
// With a lifecycle owner, rebinding waits until the owner is started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    /** Each binding by its root view; weak, so a dropped view takes its binding with it. */
    private static final Map<View, ViewDataBinding> BY_ROOT = new WeakHashMap<>();

    private final View root;
    private final SlotListener[] slots;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::rebindNow;
    private final LifecycleEventObserver onStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean rebindPosted;
    private boolean running;
    private LifecycleOwner owner;

    /**
     * This stub ignores the component and checks no thread; the library keeps the component and
     * throws unless the calling thread has a Looper.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        slots = new SlotListener[localFieldCount];
    }

    /** The table of a layout's <include>d layouts; no layout of this app includes another, so it is always null. */
    protected static class IncludedLayouts {
    }

    @NonNull
    public View getRoot() {
        return root;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    /** With an owner, rebinds wait until it is started; its start runs what is pending. */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (owner != null) {
            owner.getLifecycle().removeObserver(onStart);
        }
        owner = lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(onStart);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the bindings now if anything changed since they last ran; a call from inside them is posted. */
    public void executePendingBindings() {
        if (running) {
            requestRebind();
        } else if (hasPendingBindings()) {
            running = true;
            try {
                executeBindings();
            } finally {
                running = false;
            }
        }
    }

    /** Posts executePendingBindings to the main thread, once for any number of requests. */
    protected void requestRebind() {
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (rebindPosted) {
                return;
            }
            rebindPosted = true;
        }
        // This stub uses a plain main-thread Handler post; on API 16 and up the library waits for
        // the next Choreographer frame instead.
        mainThread.post(rebind);
    }

    private void rebindNow() {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    }

    /**
     * This stub finds bindings through a static weak map; the library stores the binding as a tag
     * on the root view itself.
     */
    protected void setRootTag(View view) {
        synchronized (BY_ROOT) {
            BY_ROOT.put(view, this);
        }
    }

    static ViewDataBinding getBinding(View view) {
        synchronized (BY_ROOT) {
            return BY_ROOT.get(view);
        }
    }

    /** Watches the model in slot localFieldId instead of the one before; returns whether the slot changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        SlotListener old = slots[localFieldId];
        if (old != null && old.model == observable) {
            return false;
        }
        if (old != null) {
            old.model.removeOnPropertyChangedCallback(old);
        }
        slots[localFieldId] = observable == null ? null : new SlotListener(this, localFieldId, observable);
        if (observable != null) {
            observable.addOnPropertyChangedCallback(slots[localFieldId]);
        }
        return old != null || observable != null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * The views a binding keeps, by slot: the root, tagged "layout/<name>_<slot>"; each view tagged
     * "binding_<slot>"; each other view whose id viewsWithIds gives a slot. The views under
     * another binding's root are that binding's.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        // This stub ignores includes; the library uses it to create the bindings of included
        // layouts and put them into their slots.
        Object[] views = new Object[numBindings];
        collect(root, true, views, viewsWithIds);
        return views;
    }

    private static void collect(View view, boolean isRoot, Object[] views, SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        int slot = taggedSlot(view, isRoot);
        if (slot < 0 && viewsWithIds != null && view.getId() > 0) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && views[slot] == null) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), false, views, viewsWithIds);
            }
        }
    }

    /** The slot that the view's tag names, or -1. */
    private static int taggedSlot(View view, boolean isRoot) {
        if (!(view.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) view.getTag();
        String prefix = isRoot && tag.startsWith("layout/") ? tag.substring(0, tag.lastIndexOf('_') + 1) : "binding_";
        String number = tag.startsWith(prefix) ? tag.substring(prefix.length()) : "";
        return number.matches("\\d+") ? Integer.parseInt(number) : -1;
    }

    /** Tells its binding of a change to the model in one slot; holds the binding weakly, so the model can outlive it. */
    private static final class SlotListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int slot;
        final Observable model;

        SlotListener(ViewDataBinding binding, int slot, Observable model) {
            this.binding = new WeakReference<>(binding);
            this.slot = slot;
            this.model = model;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                sender.removeOnPropertyChangedCallback(this);
            } else if (owner.slots[slot] == this && owner.onFieldChange(slot, sender, propertyId)) {
                owner.requestRebind();
            }
        }
    }
}

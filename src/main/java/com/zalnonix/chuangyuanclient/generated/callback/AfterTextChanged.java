/*
 * Forwards each after-text-changed event from a bound text view to a shared Listener, tagged with
 * the source id fixed at construction.
 */
package com.zalnonix.chuangyuanclient.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable editable) {
        // One listener may back many instances, so the id is its only way to tell which field's
        // text changed.
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable editable);
    }
}

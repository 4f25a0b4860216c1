package com.meldemex.tx37consumerapp.generated.callback;

/**
 * Focus-change listener that hands each change to the binding that made it.
 * A binding passes itself and a source id, so one
 * binding tells its listeners apart by that id.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    final Listener mListener;
    final int mSourceId;

    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnFocusChange(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1);
    }
}

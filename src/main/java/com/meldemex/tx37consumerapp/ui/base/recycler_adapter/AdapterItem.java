/*
 * Base for one row of a recycler list: subclasses supply the layout, the data and the binding.
 * getViewHolder picks a public nested holder class by reflection and builds it with the binding
 * and the adapter notifier. Visibility lives in LiveData that starts at false. The default hooks
 * handle no events, pass every filter, rank all items equal and always allow replacement.
 */
package com.meldemex.tx37consumerapp.ui.base.recycler_adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Base Class representing an item for the Adapter
 *
 */
public abstract class AdapterItem<T extends RecyclerAdapterViewHolder> implements Comparable<AdapterItem> {

    public static final String CLICK_EVENT = "click";
    public MutableLiveData<Boolean> isVisible = new MutableLiveData<>(false);
    public int screenType;

    public abstract int getLayoutId();

    public abstract Object getData();

    public abstract void setData(Object theData);

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public abstract void onViewRecycled(T holder);

    public abstract void onClear();

    public abstract void bindData(T holder, Object item, int index);

    public boolean onEvent(int viewId, Bundle b) {
        return false;
    }

    public boolean onFilter(String param) {
        return true;
    }

    @Override
    public int compareTo(@NonNull AdapterItem item) {
        // Every pair compares equal, so a stable sort such as Collections.sort keeps the items in
        // their existing order.
        return 0;
    }


    public boolean getIsVisible() {
        // Reading through this check turns a null value into false instead of a
        // NullPointerException from unboxing.
        return isVisible.getValue() != null && isVisible.getValue();
    }

    public void setIsVisible(boolean isVisible) {
        // postValue hands the change to the main thread, so getIsVisible called right after may
        // still return the old value.
        this.isVisible.postValue(isVisible);
    }

    /**
     * method to handle attach/detach event of the viewItem
     *
     * @param isAttached boolean indicating attach/detach event
     */
    public void handleItemAttachedEvent(boolean isAttached) {
    }

    /**
     * Creates the view holder from the first public nested class extending RecyclerAdapterViewHolder.
     *
     * @return null if no ViewHolder implementation is found
     */
    @SuppressWarnings("unchecked")
    public T getViewHolder(ViewDataBinding binding, RecyclerAdapterNotifier adapterNotifier)
            throws NoSuchMethodException, InstantiationException, InvocationTargetException, IllegalAccessException {
        // getClasses also returns public member classes inherited from superclasses, and the code
        // fixes no order among them. If two holder classes qualify, whichever comes first is used.
        Class[] classes = this.getClass().getClasses();
        for (Class clazz : classes) {
            if (RecyclerAdapterViewHolder.class.isAssignableFrom(clazz)) {
                Constructor viewHolderConstructor =
                        clazz.getConstructor(ViewDataBinding.class, RecyclerAdapterNotifier.class);
                return (T) viewHolderConstructor.newInstance(binding, adapterNotifier);
            }
        }
        Log.e(getClass().getSimpleName(),
                "No ViewHolder implementation found! Please check that all your ViewHolder implementations are: 'public "
                        + "static' and not private or protected, otherwise reflection will not work!");
        return null;
    }

    public Context getAppContext() {
        return RaagaApplication.getApplicationInstance().getApplicationContext();
    }

    public Resources getResources() {
        return RaagaApplication.getApplicationInstance().getResources();
    }

    public boolean hasToBeReplacedBy(AdapterItem newAdapterItem) {
        return true;
    }

    public int getTag() {
        return 0;
    }
}

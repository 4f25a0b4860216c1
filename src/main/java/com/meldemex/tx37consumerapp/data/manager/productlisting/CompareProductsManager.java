/*
 * Keeps the picked products in one lock-guarded list and, after each change, posts a fresh copy to
 * the LiveData, so observers never hold the list being changed. Two products count as the same
 * when they are the same object or share a non-null id; that rule both blocks duplicate adds and
 * decides what a remove matches.
 */
package com.meldemex.tx37consumerapp.data.manager.productlisting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * The products picked for comparison on the listing screens, shared app-wide and observable.
 */
public class CompareProductsManager {

    /**
     * Created lazily under the class lock by getInstance.
     */
    private static CompareProductsManager sInstance;

    /**
     * Public, so code that changes it directly skips both the lock and publish(); only the methods
     * here keep the LiveData in step.
     */
    public final List<ProductItemData> mProducts = new ArrayList<>();
    /** Starts with the empty pick, so a screen observing it hides its compare sheet until a product is picked. */
    public final MutableLiveData<List<ProductItemData>> mObservableCompareList = new MutableLiveData<>(new ArrayList<>());

    public static synchronized CompareProductsManager getInstance() {
        if (sInstance == null) {
            sInstance = new CompareProductsManager();
        }
        return sInstance;
    }

    public LiveData<List<ProductItemData>> getObservableCompareList() {
        return mObservableCompareList;
    }

    /**
     * Null and already-present products are ignored without publishing; for example, adding two
     * objects that both have id "42" keeps only the first.
     */
    public synchronized void addProduct(ProductItemData productItemData) {
        if (productItemData != null && !hasProduct(productItemData)) {
            mProducts.add(productItemData);
            publish();
        }
    }

    public synchronized void removeProduct(ProductItemData productItemData) {
        // Walks backwards so removing index i does not shift items still to be checked; every
        // match is removed.
        for (int i = mProducts.size() - 1; i >= 0; i--) {
            if (sameProduct(mProducts.get(i), productItemData)) {
                mProducts.remove(i);
            }
        }
        // Publishes even when nothing matched, so observers get an unchanged copy.
        publish();
    }

    public synchronized void removeAllProducts() {
        mProducts.clear();
        publish();
    }

    public synchronized boolean hasProduct(ProductItemData productItemData) {
        for (ProductItemData product : mProducts) {
            if (sameProduct(product, productItemData)) {
                return true;
            }
        }
        return false;
    }

    public synchronized int getProductCount() {
        return mProducts.size();
    }

    public synchronized List<ProductItemData> getAllProducts() {
        // A copy, so the caller cannot change the comparison through it.
        return new ArrayList<>(mProducts);
    }

    /**
     * A new list each call, so a caller may add to it without changing the comparison.
     */
    public synchronized ArrayList<String> getProductIdList() {
        ArrayList<String> ids = new ArrayList<>();
        for (ProductItemData product : mProducts) {
            ids.add(product.getId());
        }
        return ids;
    }

    private boolean sameProduct(ProductItemData first, ProductItemData second) {
        if (first == null || second == null) {
            return false;
        }
        // Two products whose ids are null match only when they are the same object; a non-null id
        // against a null one gives false because equals(null) is false.
        return first == second || (first.getId() != null && first.getId().equals(second.getId()));
    }

    private void publish() {
        // postValue may be called from any thread and is delivered on the main thread; several
        // posts before delivery collapse into the last one, which still holds the whole list.
        mObservableCompareList.postValue(new ArrayList<>(mProducts));
    }
}

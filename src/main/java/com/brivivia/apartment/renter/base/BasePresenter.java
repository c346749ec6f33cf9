/*
 * MVP presenter base: attach stores the view in mView and detach clears it, so mView is null
 * outside that window.
 */
package com.brivivia.apartment.renter.base;

import java.lang.ref.WeakReference;

/**
 * Base presenter of MVP
 */

public class BasePresenter<V> {
    public V mView;
    private WeakReference<V> weakReference;

    public void attach(V v){
        this.mView = v;
    }

    public  void detach(){
        this.mView = null;
    }


}

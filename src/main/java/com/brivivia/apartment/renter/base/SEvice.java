/*
 * Service that hands each binding client a new, empty Binder, offering no methods beyond those of
 * Binder itself.
 */
package com.brivivia.apartment.renter.base;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class SEvice extends Service {

    public SEvice() {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

}

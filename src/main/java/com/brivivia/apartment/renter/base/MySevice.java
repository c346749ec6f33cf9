/*
 * IntentService whose constructor names its worker thread and whose onBind keeps the base class
 * behaviour; onCreate briefly takes and releases a lock before returning.
 */
package com.brivivia.apartment.renter.base;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class MySevice extends IntentService {


    /**
     * The system starts the service through this constructor.
     */
    public MySevice() {
        this("MySevice");
    }

    public MySevice(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    @Override
    public IBinder onBind(Intent intent) {

        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Lock lock = new ReentrantLock();
        // The lock is created locally and shared with no other thread, so tryLock gets it at once
        // rather than waiting, and finally then releases it.
        try {
            lock.tryLock(1000, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }finally{
            lock.unlock();
        }
    }
}

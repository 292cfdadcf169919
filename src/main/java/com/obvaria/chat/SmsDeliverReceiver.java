package com.obvaria.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * No-op receiver for SMS delivery broadcasts
 */
public class SmsDeliverReceiver extends BroadcastReceiver {

    /**
     * The intent is dropped; this receiver reads and saves no SMS data.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // No-op: incoming SMS broadcasts are not processed
    }
}

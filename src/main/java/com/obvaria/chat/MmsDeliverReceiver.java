package com.obvaria.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * No-op receiver for MMS delivery intents
 */
public class MmsDeliverReceiver extends BroadcastReceiver {
    /**
     * The intent is dropped; no MMS data is read or saved.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // No-op: incoming MMS broadcasts are not processed
    }
}

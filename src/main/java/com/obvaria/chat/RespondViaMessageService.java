/*
 * Sends a reply SMS to the address in the start intent's data URI, using the text extra as the
 * body, and then stops itself. The SmsManager comes from a fallback chain: the system service on
 * API 31 and up, then the default SMS subscription, then the global default.
 */
package com.obvaria.chat;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.Log;
import android.widget.Toast;

/**
 * Handles "respond via message" intents by sending the text as an SMS
 */
public class RespondViaMessageService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getData() != null) {
            String dest = intent.getData().getSchemeSpecificPart();
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            
            // Blank or whitespace-only text is skipped silently, with no toast.
            if (dest != null && text != null && !text.trim().isEmpty()) {
                try {
                    SmsManager smsManager = getSmsManager();
                    smsManager.sendTextMessage(dest.replace("//", ""), null, text, null, null);
                } catch (Exception e) {
                    Log.e("RespondViaMessage", "Reply not sent", e);
                    Toast.makeText(this, "Reply not sent", Toast.LENGTH_LONG).show();
                }
            }
        }
        
        // Stop the service immediately after handling the intent
        stopSelf(startId);
        // The service is not restarted after being killed unless a new intent arrives.
        return START_NOT_STICKY;
    }

    /**
     * Get SmsManager for the default SMS subscription
     */
    private SmsManager getSmsManager() {
        // API 31+ (Android 12+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            SmsManager m = getApplicationContext().getSystemService(SmsManager.class);
            if (m != null) {
                return m;
            }
        }
        
        // Reached below API 31, or when the system service lookup returns null.
        int subId = SubscriptionManager.getDefaultSmsSubscriptionId();
        if (subId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
            return SmsManager.getSmsManagerForSubscriptionId(subId);
        }
        
        return SmsManager.getDefault();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // Binding not supported
    }
}

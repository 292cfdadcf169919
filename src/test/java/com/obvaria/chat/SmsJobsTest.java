/*
 * Robolectric tests check that the manifest wires each SMS job: the application class, the SMS and
 * MMS delivery receivers, and the respond-via-message service. Helpers build intents, run the
 * service through create and startCommand, and read the last text recorded by the shadow
 * SmsManager. Delivery tests expect nothing sent, while respond tests check recipient and body.
 */
package com.obvaria.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

/** Each job as the manifest joins it under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class SmsJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The assertions read the last sent text from this shadow.
     */
    private ShadowSmsManager sms() {
        return shadowOf(app.getSystemService(SmsManager.class));
    }

    private void respond(Intent intent) {
        // startCommand passes flags 0 and start id 1, and the service must stop itself after every
        // command, whether it sent a text or not.
        RespondViaMessageService service =
                Robolectric.buildService(RespondViaMessageService.class, intent).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static Intent respondIntent(String data, String text) {
        Intent intent = new Intent("android.intent.action.RESPOND_VIA_MESSAGE");
        // Passing null leaves the data or extra unset, so tests can cover a missing number or
        // missing text.
        if (data != null) intent.setData(Uri.parse(data));
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    @Test
    public void startCreatesApp() {
        assertTrue(app instanceof App);
    }

    private void assertDeliveredAndDropped(String action, Class<? extends BroadcastReceiver> receiver) {
        Intent intent = new Intent(action);
        // Confirms the manifest registers the expected receiver class for this action before
        // broadcasting.
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertTrue(receivers.stream().anyMatch(receiver::isInstance));
        app.sendBroadcast(intent);
        // Idling the main looper runs the queued broadcast, so the receiver finishes before the
        // check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void smsDeliveryReachesReceiverAndIsDropped() {
        assertDeliveredAndDropped("android.provider.Telephony.SMS_DELIVER", SmsDeliverReceiver.class);
    }

    @Test
    public void mmsDeliveryReachesReceiverAndIsDropped() {
        assertDeliveredAndDropped("android.provider.Telephony.WAP_PUSH_DELIVER", MmsDeliverReceiver.class);
    }

    @Test
    public void respondViaMessageSendsTextToNumber() {
        respond(respondIntent("smsto:5551234", "On my way"));
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        assertEquals("5551234", sent.getDestinationAddress());
        assertEquals("On my way", sent.getText());
    }

    @Test
    public void blankOrMissingTextOrNoDataSendsNothing() {
        // One null check at the end covers all three inputs, because any send would leave params
        // recorded.
        respond(respondIntent("sms:5551234", "   "));
        respond(respondIntent("sms:5551234", null));
        respond(respondIntent(null, "Hello"));
        assertNull(sms().getLastSentTextMessageParams());
    }

    @Test
    public void slashesAfterSchemeAreDropped() {
        respond(respondIntent("smsto://5551234", "Hi"));
        assertEquals("5551234", sms().getLastSentTextMessageParams().getDestinationAddress());
    }
}

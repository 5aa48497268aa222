/*
 * Drives GCMIntentServiceDefault end to end under Robolectric: each test builds a GCM broadcast,
 * lets the manifest pick the receiver, then runs the service that receiver started. A PushServer
 * on a real local port records the POSTs, while shadows and ShadowLog expose what was shown and
 * logged. Each test gets a fresh server, stopped afterwards so the port is free again.
 */
package br.com.solvovia.brainfeed.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import br.com.solvovia.brainfeed.R;
import pushservice.PushServer;

/** Each GCM intent goes the host's way: the manifest's receiver, then the service it starts. */
@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceDefaultTest {

    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";

    private Application application;
    private PushServer pushService;
    private String appId;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        pushService = new PushServer(8085);
        appId = application.getString(R.string.navegga_app_id);
    }

    @After
    public void tearDown() {
        pushService.stop();
    }

    /**
     * Runs one intent synchronously: exactly one manifest receiver must match, it is created by
     * reflection, and its onReceive starts a service whose intent is resolved to its class and
     * handled at once, so any HTTP call has finished when this returns.
     */
    @SuppressWarnings("unchecked")
    private void deliver(String action, String extra, String value) throws Exception {
        Intent intent = new Intent(action).setPackage(application.getPackageName());
        if (extra != null) {
            intent.putExtra(extra, value);
        }
        List<ResolveInfo> receivers = application.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        receiver.onReceive(application, intent);

        Intent started = shadowOf(application).getNextStartedService();
        String service = application.getPackageManager().resolveService(started, 0).serviceInfo.name;
        Robolectric.buildIntentService((Class<? extends IntentService>) Class.forName(service), started)
                .create().handleIntent();
    }

    private List<Notification> notifications() {
        NotificationManager manager =
                (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    /**
     * Matches by substring on logs under the service's tag, so tests check only the telling part
     * of a message.
     */
    private boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GCMIntentService")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void eachPushedMessageShowsItsOwnNotification() throws Exception {
        deliver(RECEIVE, "message", "first news");
        deliver(RECEIVE, "message", "second news");

        List<Notification> shown = notifications();
        // Texts are compared as a set because list order is not under test; two distinct texts
        // give two hash ids and so two notifications.
        Set<CharSequence> texts = new HashSet<>();
        for (Notification notification : shown) {
            assertEquals(application.getString(R.string.app_name), shadowOf(notification).getContentTitle());
            assertEquals(R.drawable.ic_launcher, notification.getSmallIcon().getResId());
            texts.add(shadowOf(notification).getContentText());
        }
        assertEquals(2, shown.size());
        assertEquals(new HashSet<>(Arrays.asList("first news", "second news")), texts);
    }

    @Test
    public void pushWithoutMessagePostsNothing() throws Exception {
        // Covers both a missing extra and an empty one.
        deliver(RECEIVE, null, null);
        deliver(RECEIVE, "message", "");

        assertEquals(0, notifications().size());
    }

    @Test
    public void registrationReachesPushServiceAndUnregistrationDropsIt() throws Exception {
        deliver(REGISTRATION, "registration_id", "device-1");
        assertEquals(Collections.singleton("device-1"), pushService.registered(appId));

        // The base service sends the id it kept, device-1, so the server removes it and leaves the
        // app id's set empty.
        deliver(REGISTRATION, "unregistered", "true");
        assertEquals(Collections.emptySet(), pushService.registered(appId));
    }

    @Test
    public void registrationErrorIsLoggedAndNothingSent() throws Exception {
        // An error extra goes only to onError, so the server must hold no ids and no notification
        // may appear.
        deliver(REGISTRATION, "error", "SERVICE_NOT_AVAILABLE");

        assertTrue(logged("SERVICE_NOT_AVAILABLE"));
        assertEquals(Collections.emptySet(), pushService.registered(appId));
        assertEquals(0, notifications().size());
    }

    @Test
    public void refusingOrUnreachablePushServiceIsLogged() throws Exception {
        // No id was kept in this test, so an empty registration id is sent; the server skips empty
        // fields, answers 400, and the service logs the status.
        deliver(REGISTRATION, "unregistered", "true");
        assertTrue(logged("status 400"));

        // With the server stopped the connection fails, so the IOException branch logs that the
        // service was not reached.
        pushService.stop();
        deliver(REGISTRATION, "registration_id", "device-1");
        assertTrue(logged("not reached"));
    }
}

/*
 * Receives GCM events through the base service's callbacks. A pushed "message" extra becomes a
 * system notification, and registration or unregistration is reported by a form POST to the push
 * service. Both registration callbacks share sendToPushService, which builds the URL from a string
 * resource plus the action name. Failures are only logged under TAG, and nothing is retried.
 */
package br.com.solvovia.brainfeed.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import br.com.solvovia.brainfeed.R;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * Handles GCM's intents: shows pushed messages as notifications and tells the push service of
 * the device's registration id.
 */
public class GCMIntentServiceDefault extends GCMBaseIntentService {

    /**
     * The test reads logs under this exact tag, so renaming it breaks its log checks.
     */
    private static final String TAG = "GCMIntentService";

    @Override
    protected void onRegistered(Context context, String registrationId) {
        sendToPushService(context, "register", registrationId);
    }

    @Override
    protected void onUnregistered(Context context, String registrationId) {
        sendToPushService(context, "unregister", registrationId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("message");
        // A push with no text, such as one carrying only other extras, posts no notification.
        if (message == null || message.length() == 0) {
            return;
        }
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .build();
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the text's hash, so two different texts show two notifications, while a repeat
        // of the same text replaces the earlier one.
        manager.notify(message.hashCode(), notification);
    }

    @Override
    protected void onError(Context context, String errorId) {
        Log.e(TAG, "GCM registration error: " + errorId);
    }

    /** POSTs the app's token, app id and the registration id to the push service's action. */
    private void sendToPushService(Context context, String action, String registrationId) {
        try {
            String form = "token=" + URLEncoder.encode(context.getString(R.string.push_service_token), "UTF-8")
                    + "&app_id=" + URLEncoder.encode(context.getString(R.string.navegga_app_id), "UTF-8")
                    + "&registration_id=" + URLEncoder.encode(registrationId, "UTF-8");
            // The action is appended directly, so the resource must end with the path's slash: a
            // base ending in "/" gives ".../register" or ".../unregister".
            URL url = new URL(context.getString(R.string.push_service_name) + action);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
            // Reading the status waits for the server's answer; any code but 200 is logged below
            // and then dropped.
            int status = connection.getResponseCode();
            connection.disconnect();
            if (status != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "Push service refused " + action + ": status " + status);
            }
        } catch (IOException e) {
            Log.e(TAG, "Push service not reached for " + action + ": " + e);
        }
    }
}

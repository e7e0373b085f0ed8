/*
 * Turns push service broadcasts into stored data: a registration id goes to preferences through
 * Utils, and a received message is rebuilt as a Seeker and saved as a notification.
 */
package solbenia.acilkan.acilkandatabase;

import solbenia.acilkan.models.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * The push service's intents: REGISTRATION brings this phone's registration id, RECEIVE a blood
 * request whose extras are the fields of a Seeker.
 */
public class PushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Utils utils = new Utils(context);
		if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
			utils.saveGCMtoPreferences(intent.getStringExtra("registration_id"));
		} else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			try {
				Bundle extras = intent.getExtras();
				JSONObject data = new JSONObject();
				// Every extra is copied, so toSeeker takes the Seeker keys, ignores the rest, and
				// leaves missing ones null. Having no extras, or any other failure, only prints
				// the trace.
				for (String key : extras.keySet()) {
					data.put(key, extras.get(key));
				}
				utils.saveNotificationToPreferences(Database.toSeeker(data));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

/*
 * Sets up the paged screen and, on each launch with no stored registration id, asks the push
 * service for one.
 */
package solbenia.acilkan.acilkandatabase;

import solbenia.acilkan.adapters.MyPagerAdapter;
import solbenia.acilkan.models.Utils;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The launcher: five pages in a ViewPager. Until the push service has given this phone a
 * registration id, every start asks it for one; PushReceiver stores the answer.
 */
public class MainActivity extends FragmentActivity {
	static final String GCM_SENDER_ID = "acilkan";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

		// The REGISTER intent is sent to the Google Play services package. Its "app" extra, a
		// PendingIntent, lets the service identify the calling app, and "sender" gives the sender
		// id.
		if (!new Utils(this).isSavedBefore()) {
			Intent register = new Intent("com.google.android.c2dm.intent.REGISTER");
			register.setPackage("com.google.android.gms");
			register.putExtra("app", PendingIntent.getBroadcast(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
			register.putExtra("sender", GCM_SENDER_ID);
			startService(register);
		}
	}
}

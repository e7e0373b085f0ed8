/*
 * Base for the app tests. Before each test a fresh backend server runs on this machine and
 * Database is pointed at it through a system property; a test can then start MainActivity under
 * Robolectric and drive its pages. Robolectric runs main-looper work only when idle is called, so
 * helpers idle after each action, and waitFor keeps idling while background tasks finish.
 * startBackend runs before each test, startApp when the test chooses, and stop after each test.
 */
package solbenia.acilkan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import solbenia.acilkan.acilkandatabase.MainActivity;
import solbenia.acilkan.acilkandatabase.R;

/** Starts the stubs/ backend and MainActivity as the app runs them, with helpers to use its pages. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        // The app is pointed at whatever port the server reports, so tests never depend on a fixed
        // port.
        backend = new BackendServer(0);
        useBackendAt(backend.port());
    }

    /** Points the app's Database at a server on this machine. */
    protected void useBackendAt(int port) {
        // Database reads this property on every request, so the change applies from the next
        // request on; the trailing / is needed because paths are appended directly.
        System.setProperty("acilkan.backend", "http://localhost:" + port + "/");
    }

    @After
    public void stop() {
        // controller is null when the test has already destroyed the activity, as
        // destroyWhileTaskRuns does, so the activity is not destroyed twice.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    protected void startApp() {
        // setup takes the activity through create, start, resume and becoming visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    protected ViewPager pager() {
        return activity.findViewById(R.id.pager);
    }

    protected void showPage(int position) {
        pager().setCurrentItem(position, false);
        idle();
    }

    protected void idle() {
        // Runs everything queued on the main looper, including results that background threads
        // have posted back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the app's tasks finish on other threads. */
    protected void waitFor(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for at most 15 seconds and idles before each check, so posted results
        // get to run; the test fails on timeout.
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.call()) {
                return;
            }
        }
        fail("timed out");
    }

    /** Ends the activity, as a rotation or leaving does, while a task runs; then lets the task finish. */
    protected void destroyWhileTaskRuns() throws Exception {
        controller.pause().stop().destroy();
        controller = null;
        CountDownLatch tasksDone = new CountDownLatch(1);
        // The serial executor runs tasks one after another, so this one counts down only after
        // every task queued before it, the app's included, has ended. idle then delivers their
        // results to the destroyed activity.
        AsyncTask.SERIAL_EXECUTOR.execute(tasksDone::countDown);
        assertTrue(tasksDone.await(15, TimeUnit.SECONDS));
        idle();
    }

    /** The latest toast's text, forgotten once read so that the next check sees only a new one. */
    protected String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return text;
    }

    protected void waitForToast(String text) throws Exception {
        // Unlike toast, this does not reset, and it keeps waiting because the toast only follows a
        // background task.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A ListView with its rows laid out. */
    protected ListView list(int id) {
        ListView list = view(id);
        // Lays out the rows so getChildAt returns views; until then the list has no children.
        shadowOf(list).populateItems();
        return list;
    }

    /** Page 1's search; gives the list once the search has shown its result. */
    protected ListView searchVolunteers(String city, String bloodType) throws Exception {
        showPage(1);
        select(R.id.spinner_search_city, city);
        select(R.id.spinner_search_blood_type, bloodType);
        // The adapter in place before the click is remembered. The wait ends once the list holds a
        // different adapter object, which counts as the search's result, even an empty one.
        Object shown = this.<ListView>view(R.id.seeker_fragment_listview).getAdapter();
        click(R.id.button_seeker_search);
        waitFor(() -> this.<ListView>view(R.id.seeker_fragment_listview).getAdapter() != shown);
        return list(R.id.seeker_fragment_listview);
    }

    /** Fills page 1's seeker form. */
    protected void fillSeekerForm() {
        type(R.id.patient_name, "Zeynep");
        type(R.id.patient_surname, "Ak");
        type(R.id.patient_age, "40");
        type(R.id.contact_name, "Emre");
        type(R.id.contact_surname, "Ak");
        type(R.id.contact_tel, "05551112233");
    }

    protected String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks a list row; gives the dialog it opens. */
    protected AlertDialog clickRow(ListView rows, int position) {
        // The row must already be laid out, as list does, because getChildAt gives null for rows
        // not shown.
        rows.performItemClick(rows.getChildAt(position), position, 0);
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    protected void assertDialed(String phone) {
        // Idles first so that the dialog button's startActivity has run; getNextStartedActivity
        // consumes that intent.
        idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    protected String fetch(String path) throws Exception {
        try (InputStream in = new URL(System.getProperty("acilkan.backend") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Plays the OS's part: the push stand-in's messages for this id reach the app as RECEIVE intents. */
    protected int deliverPushes(String registrationId) throws Exception {
        // Each message is a JSON object whose string values become the intent's extras, the shape
        // PushReceiver rebuilds a Seeker from. The return value is the number of messages
        // delivered.
        JSONArray messages = new JSONArray(fetch("gcm?registration_id=" + registrationId));
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            Intent receive = new Intent("com.google.android.c2dm.intent.RECEIVE");
            for (Iterator<String> keys = message.keys(); keys.hasNext();) {
                String key = keys.next();
                receive.putExtra(key, message.getString(key));
            }
            RuntimeEnvironment.getApplication().sendBroadcast(receive);
        }
        idle();
        return messages.length();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        // The caller chooses T; a wrong type fails with ClassCastException where the result is
        // used.
        return (T) activity.findViewById(id);
    }

    protected void type(int id, String text) {
        this.<TextView>view(id).setText(text);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected void select(int spinnerId, String item) {
        Spinner spinner = view(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Items are matched with equals, so the text must match exactly, accents and spaces
            // included; a missing item fails the test.
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        fail("no " + item);
    }
}

/*
 * Checks the launcher: its five pages and their titles, the one-time request for a push id, and
 * that a relaunch builds new page fragments.
 */
package solbenia.acilkan.acilkandatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTitleStrip;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import solbenia.acilkan.AppTest;

public class MainActivityTest extends AppTest {

    @Test
    public void opensOnFiveTitledPages() {
        startApp();
        PagerAdapter adapter = pager().getAdapter();
        assertEquals(5, adapter.getCount());
        String[] titles = {"Gönüllü Ol", "Kan Ara", "Acıl Hastalar", "Hasta Kayıt", "Kan ıstekler\u0131"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], adapter.getPageTitle(i).toString());
            showPage(i);
            assertEquals(i, pager().getCurrentItem());
            // The title strip's middle text view, child 1, shows the current page's title.
            PagerTitleStrip strip = (PagerTitleStrip) pager().getChildAt(0);
            assertEquals(titles[i], ((TextView) strip.getChildAt(1)).getText().toString());
        }
        showPage(0);
        assertNotNull(view(R.id.button_send_volunteer));
        assertNotNull(view(R.id.edittext_name));
        assertNotNull(view(R.id.spinner_volunteer_city));
    }

    @Test
    public void firstStartAsksForARegistrationIdThatARegistrationThenSends() throws Exception {
        startApp();
        // Consumes the REGISTER intent from the first launch, so the check after the second launch
        // sees only what that launch started.
        Intent register = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.google.android.c2dm.intent.REGISTER", register.getAction());
        assertEquals("com.google.android.gms", register.getPackage());
        assertNotNull(register.getParcelableExtra("app"));
        // Plays the push service's answer: PushReceiver stores reg-9, and the volunteer saved next
        // carries that id, so the backend can find it under reg-9.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-9"));
        idle();

        type(R.id.edittext_name, "Ayşe");
        type(R.id.edittext_surname, "Yılmaz");
        type(R.id.edittext_age, "25");
        click(R.id.button_send_volunteer);
        waitForToast("Gönüllü kaydı yapıldı.");
        assertEquals("Ayşe", Database.getInstance().getVolunteer("reg-9").getName());

        controller.pause().stop().destroy();
        startApp();
        // With an id now stored, the second launch starts no service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    private Fragment page(int position) {
        showPage(position);
        // This is the tag FragmentPagerAdapter gives each fragment it adds, built from the pager
        // id and position; it finds the fragment only after showPage has made the page exist.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    @Test
    public void aNewStartBuildsItsFormsAnew() {
        startApp();
        Fragment volunteerForm = page(0);
        Fragment patientForm = page(3);
        controller.pause().stop().destroy();
        startApp();
        assertNotSame(volunteerForm, page(0));
        assertNotSame(patientForm, page(3));
    }
}

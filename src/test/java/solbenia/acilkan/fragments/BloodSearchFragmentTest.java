/*
 * Tests the search page: finding volunteers by city and blood type, checking and unchecking rows,
 * sending a seeker form for the checked search, the message shown for each missing step, and a
 * search that ends after the activity is gone.
 */
package solbenia.acilkan.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;
import org.json.JSONArray;
import org.junit.Test;
import solbenia.acilkan.AppTest;
import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Volunteer;

public class BloodSearchFragmentTest extends AppTest {

    private void saveVolunteer(String name, String city, String bloodType, String gcmCode) {
        Volunteer volunteer = new Volunteer(name, "Kaya", city, "30", bloodType);
        volunteer.setGcm_code(gcmCode);
        Database.getInstance().SaveVolunteer(volunteer);
    }

    /**
     * Two A rh+ volunteers and one B rh+ in one city, each with its own push id, so a search for A
     * rh+ finds two and the push checks can tell who was reached.
     */
    private void saveThreeVolunteers() {
        saveVolunteer("Ali", "canakkale", "A rh+", "a");
        saveVolunteer("Can", "canakkale", "A rh+", "c");
        saveVolunteer("Veli", "canakkale", "B rh+", "v");
    }

    private CheckBox checkBox(ListView rows, int position) {
        return rows.getChildAt(position).findViewById(R.id.volunteer_checkbox);
    }

    @Test
    public void findsVolunteersAndChecksThem() throws Exception {
        saveThreeVolunteers();
        startApp();
        // The spinner offers Çanakkale while the volunteers were saved as canakkale; finding two
        // rows shows the page sends the lower-case form.
        ListView rows = searchVolunteers("Çanakkale", "A rh+");

        assertEquals(2, rows.getCount());
        assertEquals(View.INVISIBLE, view(R.id.seeker_search_textview).getVisibility());
        assertEquals("Ali Kaya", ((TextView) rows.getChildAt(0).findViewById(R.id.textview_name)).getText().toString());
        assertEquals("A rh+", ((TextView) rows.getChildAt(0).findViewById(R.id.volunteer_item_blood_type)).getText().toString());
        assertFalse(checkBox(rows, 1).isChecked());

        checkBox(rows, 1).performClick();
        assertTrue(((Volunteer) rows.getItemAtPosition(1)).getIsChecked());
        // Unchecking changes the Volunteer objects; populateItems redraws the rows so the checkbox
        // views match them again.
        click(R.id.button_uncheck_search);
        shadowOf(rows).populateItems();
        assertFalse(((Volunteer) rows.getItemAtPosition(1)).getIsChecked());
        assertFalse(checkBox(rows, 1).isChecked());
    }

    @Test
    public void sendsARequestToTheVolunteersFound() throws Exception {
        saveThreeVolunteers();
        startApp();
        ListView rows = searchVolunteers("Çanakkale", "A rh+");
        checkBox(rows, 0).performClick();
        click(R.id.button_seeker_send_to_checked);

        // The seeker form replaces the result list until it is sent.
        assertNull(view(R.id.seeker_fragment_listview));
        fillSeekerForm();
        select(R.id.spinner_patient_form_hospital, "ÇANAKKALE DEVLET HASTANESI");
        click(R.id.send_seeker_form);
        assertNotNull(view(R.id.seeker_fragment_listview));
        waitForToast("Formunuz Kaydedildi.");

        // The seeker was saved with city and blood type in lower case, matching this query, and
        // the hospital name lowered to plain letters.
        List<Seeker> saved = Database.getInstance().getSeekerList("canakkale", "a rh+");
        assertEquals(1, saved.size());
        assertEquals("Zeynep Ak 40 05551112233 canakkale devlet hastanesi", saved.get(0).getName() + " "
                + saved.get(0).getSurname() + " " + saved.get(0).getAge() + " " + saved.get(0).getPhone_number()
                + " " + saved.get(0).getHospital());
        // Pushes go out in the background, so the test waits for volunteer c's message. a, the
        // checked row, gets the same seeker, while v, of another blood type, gets an empty list.
        waitFor(() -> fetch("gcm?registration_id=c").contains("Zeynep"));
        JSONArray toAli = new JSONArray(fetch("gcm?registration_id=a"));
        assertEquals("05551112233", toAli.getJSONObject(0).getString("phone_number"));
        assertEquals("[]", fetch("gcm?registration_id=v"));
    }

    @Test
    public void asksForASearchACheckAndAFullForm() throws Exception {
        saveVolunteer("Ali", "canakkale", "A rh+", "a");
        startApp();
        showPage(1);
        click(R.id.button_uncheck_search);
        // Each missing step has its own message: no search before unchecking or sending, an empty
        // result, no row checked, and a form without contact fields.
        assertEquals("Arama yapmak için Arama butonunu kullanınız.", toast());
        click(R.id.button_seeker_send_to_checked);
        assertEquals("Lütfen arama yapınız.", toast());

        searchVolunteers("Ankara", "A rh+");
        waitForToast("Gönüllü kaydı bulunmamaktadır.");
        assertEquals(View.VISIBLE, view(R.id.seeker_search_textview).getVisibility());
        click(R.id.button_uncheck_search);
        assertEquals("Arama yapmak için Arama butonunu kullanınız.", toast());

        searchVolunteers("Çanakkale", "A rh+");
        click(R.id.button_seeker_send_to_checked);
        assertEquals("Listeden gönüllü seçiniz.", toast());

        checkBox(list(R.id.seeker_fragment_listview), 0).performClick();
        click(R.id.button_seeker_send_to_checked);
        type(R.id.patient_name, "Zeynep");
        type(R.id.patient_surname, "Ak");
        type(R.id.patient_age, "40");
        click(R.id.send_seeker_form);
        assertEquals("Lütfen formu boş bırakmayınız.", toast());
        click(R.id.back_to_search);
        // Going back keeps the earlier result, and the incomplete form saved no seeker.
        assertEquals(1, list(R.id.seeker_fragment_listview).getCount());
        assertEquals(0, Database.getInstance().getSeekerList("canakkale", "a rh+").size());
    }

    @Test
    public void aSearchEndingAfterTheScreenIsGoneDoesNotCrash() throws Exception {
        startApp();
        showPage(1);
        click(R.id.button_seeker_search);
        // Passes if the result arriving after destruction throws nothing.
        destroyWhileTaskRuns();
    }
}

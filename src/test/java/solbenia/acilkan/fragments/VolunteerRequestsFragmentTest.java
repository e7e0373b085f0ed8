package solbenia.acilkan.fragments;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import solbenia.acilkan.AppTest;
import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Volunteer;

public class VolunteerRequestsFragmentTest extends AppTest {

    @Test
    public void aRequestSentFromPage1ListsOnPage4() throws Exception {
        Volunteer volunteer = new Volunteer("Ali", "Kaya", "canakkale", "30", "A rh+");
        volunteer.setGcm_code("reg-1");
        Database.getInstance().SaveVolunteer(volunteer);
        startApp();
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "reg-1"));
        searchVolunteers("Çanakkale", "A rh+").getChildAt(0).findViewById(R.id.volunteer_checkbox).performClick();
        click(R.id.button_seeker_send_to_checked);
        fillSeekerForm();
        click(R.id.send_seeker_form);
        waitFor(() -> deliverPushes("reg-1") == 1);

        showPage(4);
        ListView rows = list(R.id.requests_list);
        assertEquals(1, rows.getCount());
        assertEquals(View.INVISIBLE, view(R.id.requests_list_textview).getVisibility());
        View row = rows.getChildAt(0);
        assertEquals("40 yasında, Zeynep Ak isimli hastanın acil a rh+ kana ihtiyacı var.", text(row, R.id.seeker_emergency_message));
        assertEquals("Emre Ak", text(row, R.id.seeker_contact_name));
        assertEquals("05551112233", text(row, R.id.seeker_contact_tel));
        assertEquals("canakkale devlet hastanesi", text(row, R.id.seeker_hospital_name));
        assertEquals("canakkale", text(row, R.id.seeker_list_city));

        clickRow(rows, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertDialed("05551112233");
    }

    @Test
    public void reloadsWhenShownAndDeletesTheChosenRequest() throws Exception {
        startApp();
        showPage(4);
        assertEquals(View.VISIBLE, view(R.id.requests_list_textview).getVisibility());
        showPage(3);
        for (String phone : new String[] {"0111", "0222", "0333"}) {
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                    .putExtra("name", "Hasta").putExtra("phone_number", phone).putExtra("from", "acilkan"));
        }
        idle();
        showPage(4);
        ListView rows = list(R.id.requests_list);
        assertEquals(3, rows.getCount());

        clickRow(rows, 1).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        rows = list(R.id.requests_list);
        assertEquals(2, rows.getCount());
        assertEquals("0111", ((Seeker) rows.getItemAtPosition(0)).getPhone_number());
        assertEquals("0333", ((Seeker) rows.getItemAtPosition(1)).getPhone_number());
    }
}

package solbenia.acilkan.fragments;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import solbenia.acilkan.AppTest;
import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Seeker;

public class SeekerListFragmentTest extends AppTest {

    private void savePatient(String name, String city, String bloodType, String phone) {
        Seeker seeker = new Seeker();
        seeker.setName(name);
        seeker.setSurname("Ak");
        seeker.setAge("40");
        seeker.setContact_name("Emre");
        seeker.setContact_surname("Ak");
        seeker.setCity(city);
        seeker.setSearching_blood_type(bloodType);
        seeker.setHospital("canakkale devlet hastanesi");
        seeker.setPhone_number(phone);
        seeker.setTime("15-aralik-2026");
        Database.getInstance().SaveSeeker(seeker);
    }

    private void search(String city, String bloodType) {
        showPage(2);
        select(R.id.spinner_seeker_tab_city, city);
        select(R.id.spinner_seeker_list_tab_blood, bloodType);
        click(R.id.button_seeker_list_tab_search);
    }

    @Test
    public void listsPatientsAndDialsAContact() throws Exception {
        savePatient("Zeynep", "Çanakkale", "A rh+", "05551112233");
        savePatient("Elif", "Çanakkale", "B rh+", "05550000000");
        startApp();
        search("Çanakkale", "A rh+");
        waitFor(() -> this.<ListView>view(R.id.seeker_tab_list).getAdapter() != null);

        ListView rows = list(R.id.seeker_tab_list);
        assertEquals(1, rows.getCount());
        assertEquals(View.INVISIBLE, view(R.id.seeker_list_textview).getVisibility());
        View row = rows.getChildAt(0);
        assertEquals("Emre Ak", text(row, R.id.seeker_contact_name));
        assertEquals("canakkale devlet hastanesi", text(row, R.id.seeker_hospital_name));
        assertEquals("40 yasında, Zeynep Ak isimli hastanın acil A rh+ kana ihtiyacı var.", text(row, R.id.seeker_emergency_message));

        clickRow(rows, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertDialed("05551112233");
    }

    @Test
    public void findsAPatientSavedFromPage1AndSaysWhenNoneIsFound() throws Exception {
        // The seeker form of page 1 stores the city and blood type folded by Info.toTurkish.
        savePatient("Zeynep", "canakkale", "a rh+", "05551112233");
        startApp();
        search("Ankara", "A rh+");
        waitForToast("Aramaya uygun hasta bulunmamaktadır.");
        assertEquals(View.VISIBLE, view(R.id.seeker_list_textview).getVisibility());

        search("Çanakkale", "A rh+");
        waitFor(() -> this.<ListView>view(R.id.seeker_tab_list).getAdapter() != null);
        assertEquals("05551112233", ((Seeker) list(R.id.seeker_tab_list).getItemAtPosition(0)).getPhone_number());
    }

    @Test
    public void searchSurvivesAnUnreadableAnswerAndAClosedScreen() throws Exception {
        HttpServer broken = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        broken.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("<html>".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        broken.start();
        useBackendAt(broken.getAddress().getPort());
        try {
            startApp();
            search("Ankara", "A rh+");
            waitForToast("Aramaya uygun hasta bulunmamaktadır.");
        } finally {
            broken.stop(0);
        }
        useBackendAt(backend.port());
        search("Ankara", "A rh+");
        destroyWhileTaskRuns();
    }
}

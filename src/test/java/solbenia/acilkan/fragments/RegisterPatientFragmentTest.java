/*
 * Tests the patient registration page: a full form saves a seeker to the backend, the hospital
 * list follows the chosen city, and an incomplete form is refused.
 */
package solbenia.acilkan.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.Spinner;
import java.util.List;
import org.junit.Test;
import solbenia.acilkan.AppTest;
import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Seeker;

public class RegisterPatientFragmentTest extends AppTest {

    @Test
    public void registersAPatient() throws Exception {
        startApp();
        showPage(3);
        type(R.id.register_patient_name, "Zeynep");
        type(R.id.register_patient_surname, "Ak");
        type(R.id.register_patient_age, "40");
        type(R.id.register_contact_name, "Emre");
        type(R.id.register_contact_surname, "Ak");
        type(R.id.register_contact_tel, "05551112233");
        select(R.id.register_spinner_patient_form_city, "Çanakkale");
        select(R.id.register_spinner_patient_form_hospital, "ÇANAKKALE BIGA DEVLET HASTANESI");
        select(R.id.register_spinner_patient_form_blood, "0 rh-");
        click(R.id.register_send_seeker_form);
        waitForToast("Formunuz Kaydedildi.");

        // Unlike the search page, this page saves city and blood type as shown, so the query uses
        // Çanakkale and 0 rh-; only the hospital name is lowered to plain letters.
        List<Seeker> saved = Database.getInstance().getSeekerList("Çanakkale", "0 rh-");
        assertEquals(1, saved.size());
        Seeker s = saved.get(0);
        assertEquals("Zeynep Ak 40 Emre Ak 05551112233 Çanakkale canakkale biga devlet hastanesi", s.getName() + " "
                + s.getSurname() + " " + s.getAge() + " " + s.getContact_name() + " " + s.getContact_surname() + " "
                + s.getPhone_number() + " " + s.getCity() + " " + s.getHospital());
    }

    @Test
    public void hospitalsFollowTheCityAndTheFormIsChecked() throws Exception {
        startApp();
        showPage(3);
        Spinner hospitals = view(R.id.register_spinner_patient_form_hospital);
        // Before any city is chosen the list belongs to the default city, and the expected name
        // keeps its trailing space.
        assertEquals("ANKARA EGITIM VE ARASTIRMA HASTANESI ", hospitals.getItemAtPosition(0));
        select(R.id.register_spinner_patient_form_city, "Zonguldak");
        hospitals = view(R.id.register_spinner_patient_form_hospital);
        assertEquals("DIGER", hospitals.getItemAtPosition(hospitals.getCount() - 1));
        assertEquals("Zonguldak ADSM", hospitals.getItemAtPosition(hospitals.getCount() - 3));
        select(R.id.register_spinner_patient_form_city, "istanbul");
        select(R.id.register_spinner_patient_form_hospital, "ISTANBUL KAGITHANE DEVLET HASTANESI");
        // Fails any name where HASTANESI, or ADSM followed by at most one space, runs straight
        // into a non-space character, such as X HASTANESIY or ADSM B.
        for (String[] cityHospitals : Info.hospital_list) {
            for (String hospital : cityHospitals) {
                assertFalse(hospital, hospital.matches(".*(HASTANESI|ADSM ?)\\S.*"));
            }
        }

        type(R.id.register_patient_name, "Zeynep");
        type(R.id.register_patient_surname, "Ak");
        type(R.id.register_patient_age, "40");
        // First the contact fields are empty, then after the next step the name is, so both
        // submissions must be refused with the same message.
        click(R.id.register_send_seeker_form);
        assertEquals("Formu boş bırakmayınız.", toast());
        type(R.id.register_patient_name, "");
        type(R.id.register_contact_tel, "05551112233");
        click(R.id.register_send_seeker_form);
        assertEquals("Formu boş bırakmayınız.", toast());
    }
}

package solbenia.acilkan.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import solbenia.acilkan.AppTest;
import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Searching;
import solbenia.acilkan.models.Utils;
import solbenia.acilkan.models.Volunteer;

public class RegisterVolunteerFragmentTest extends AppTest {

    private void fillForm(String name, String surname, String age) {
        type(R.id.edittext_name, name);
        type(R.id.edittext_surname, surname);
        type(R.id.edittext_age, age);
    }

    private void register(String name, String surname, String age) throws Exception {
        fillForm(name, surname, age);
        select(R.id.spinner_volunteer_city, " Afyonkarahisar");
        select(R.id.spinner_blood_type, "AB rh-");
        click(R.id.button_send_volunteer);
        waitForToast("Gönüllü kaydı yapıldı.");
    }

    @Test
    public void registersAVolunteer() throws Exception {
        startApp();
        register("Ayşe", "Yılmaz", "25");

        List<Volunteer> found = Database.getInstance().getVolunteerList(new Searching(" afyonkarahisar", "AB rh-"));
        assertEquals(1, found.size());
        Volunteer v = found.get(0);
        assertEquals("Ayşe Yılmaz 25", v.getName() + " " + v.getSurname() + " " + v.getAge());
        assertEquals(v.createUniqueCode("Ayşe", "Yılmaz", " afyonkarahisar"), v.getUnique_code());
        assertEquals("", this.<TextView>view(R.id.edittext_name).getText().toString());
    }

    @Test
    public void editsOnesOwnRegistration() throws Exception {
        new Utils(RuntimeEnvironment.getApplication()).saveGCMtoPreferences("phone-2");
        startApp();
        register("Mehmet", "Demir", "30");

        click(R.id.button_update_volunteer);
        Button send = view(R.id.button_send_volunteer);
        waitFor(() -> send.getText().toString().equals("KAYDET"));
        assertEquals("Mehmet", this.<TextView>view(R.id.edittext_name).getText().toString());
        assertEquals("30", this.<TextView>view(R.id.edittext_age).getText().toString());
        assertEquals(" Afyonkarahisar", this.<Spinner>view(R.id.spinner_volunteer_city).getSelectedItem());
        assertEquals("AB rh-", this.<Spinner>view(R.id.spinner_blood_type).getSelectedItem());
        assertEquals(View.INVISIBLE, view(R.id.button_update_volunteer).getVisibility());

        type(R.id.edittext_name, "");
        click(R.id.button_send_volunteer);
        assertEquals("İsim, soyisim, yaş boş bırakılamaz.", toast());
        type(R.id.edittext_name, "Mehmet");
        type(R.id.edittext_age, "70");
        click(R.id.button_send_volunteer);
        assertEquals("Geçerli bir yaş giriniz.", toast());
        assertEquals("KAYDET", send.getText().toString());

        type(R.id.edittext_age, "31");
        select(R.id.spinner_blood_type, "0 rh+");
        select(R.id.spinner_volunteer_city, "Çanakkale");
        click(R.id.button_send_volunteer);
        assertEquals("GÖNÜLLÜ OL", send.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.button_update_volunteer).getVisibility());
        waitForToast("Bilgileriniz güncellendi.");

        Volunteer v = Database.getInstance().getVolunteer("phone-2");
        assertEquals("31 0 rh+ canakkale mehmet", v.getAge() + " " + v.getBlood_type() + " " + v.getCity() + " " + v.getName());
        assertEquals(0, Database.getInstance().getVolunteerList(new Searching(" afyonkarahisar", "AB rh-")).size());
    }

    @Test
    public void refusesBadFormsASecondRegistrationAndNoConnection() throws Exception {
        startApp();
        fillForm("Al", "Veli", "25");
        click(R.id.button_send_volunteer);
        assertEquals("İsim, soyisim, yaş boş bırakılamaz.", toast());
        assertEquals("", this.<TextView>view(R.id.edittext_surname).getText().toString());

        fillForm("Ali", "Veli", "7");
        click(R.id.button_send_volunteer);
        assertEquals("İsim, soyisim, yaş boş bırakılamaz.", toast());

        fillForm("Ali", "Veli", "70");
        click(R.id.button_send_volunteer);
        assertEquals("Geçerli bir yaş giriniz.", toast());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        fillForm("Ali", "Veli", "69");
        click(R.id.button_send_volunteer);
        assertEquals("Internet bağlantınızı kontrol ediniz.", toast());
        assertEquals("", this.<TextView>view(R.id.edittext_age).getText().toString());
        shadowOf(cm).setActiveNetworkInfo(network);

        register("Ali", "Veli", "69");
        fillForm("Ali", "Veli", "69");
        click(R.id.button_send_volunteer);
        assertEquals("Kaydı düzenlemek için Kayıt Düzenle'ye tıklayınız.", toast());
        assertEquals(1, Database.getInstance().getVolunteerList(new Searching(" afyonkarahisar", "AB rh-")).size());
    }

    @Test
    public void editOfAPhoneWithNoRecordSaysSo() throws Exception {
        startApp();
        click(R.id.button_update_volunteer);
        waitForToast("Kaydınız bulunamadı.Gönüllü kaydı yaptıktan sonra bilgilerinizi düzenleyebilirsiniz.");
        assertEquals("GÖNÜLLÜ OL", this.<Button>view(R.id.button_send_volunteer).getText().toString());
        assertNull(Database.getInstance().getVolunteer("default"));
    }
}

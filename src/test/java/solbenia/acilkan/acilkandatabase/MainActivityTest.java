package solbenia.acilkan.acilkandatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.PagerAdapter;
import org.junit.Test;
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
        }
        showPage(0);
        assertNotNull(view(R.id.button_send_volunteer));
        assertNotNull(view(R.id.edittext_name));
        assertNotNull(view(R.id.spinner_volunteer_city));
    }
}

/*
 * Looks up volunteers who match a seeker's city and searched blood type, then passes that list
 * with the seeker to the Database singleton to send notifications. The constructor builds the
 * Searching filter from the seeker, so the filter holds the values read when the task is
 * constructed. doInBackground then fetches the list and sends. There is no dialog or other UI
 * feedback.
 */
package solbenia.acilkan.tasks;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.models.Searching;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Volunteer;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;

public class SendNotificationTask extends AsyncTask<Void, Void, Void> {

    Context context;
    Seeker seeker;
    ArrayList<Volunteer> volunteer_list;
    Searching searching;

    public SendNotificationTask(Context context, Seeker seeker) {
        this.context = context;
        this.seeker = seeker;

        // SEARCHING CITY AND BLOOD TYPE
        searching = new Searching();
        searching.setCity(seeker.getCity());
        searching.setBlood_type(seeker.getSearching_blood_type());

    }

    /**
     * No UI work is done before or after the background step; these overrides only call super.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @SuppressWarnings("all")
    @Override
    protected Void doInBackground(Void... params) {
        try {

            // GET VOLUNTEER'S LIST
            volunteer_list =  Database.getInstance().getVolunteerList(searching);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // SEND NOTIFICATION TO AVAILABLE DEVICE
        Database.getInstance().sendNotification(volunteer_list,seeker);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }
}

/*
 * Writes changes to an existing Volunteer through the Database singleton on a worker thread, using
 * the same flow as the other tasks. onPreExecute shows a progress dialog the user cannot cancel.
 * doInBackground runs updateVolunteer and then pauses. onPostExecute dismisses the dialog and
 * shows a confirmation toast.
 */
package solbenia.acilkan.tasks;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Volunteer;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class UpdateVolunteerTask extends AsyncTask<Void, Void, Void> {

    ProgressDialog pd;
    Context context;
    /**
     * Passed to updateVolunteer as the same reference the caller supplied.
     */
    Volunteer mVolunteer;

    public UpdateVolunteerTask(Context context, Volunteer volunteer) {
        this.context = context;
        this.mVolunteer = volunteer;
    }

    @Override
    protected void onPreExecute() {
        pd = new ProgressDialog(context);
        pd.setIndeterminate(true);
        pd.setIndeterminateDrawable(context.getResources().getDrawable(R.anim.progress_dialog_animation));
        pd.setCancelable(false);
        pd.setMessage("Bilgileriniz Güncelleniyor.Lütfen bekleyiniz.");
        pd.show();

        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // UPDATE VOLUNTEER IN DATABASE
        Database.getInstance().updateVolunteer(mVolunteer);

        try {
            // The 1500 ms pause after the update keeps the dialog on screen at least that long
            // beyond the database call.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            // An interrupt only cuts the pause short, because the update has already run by this
            // point.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        pd.dismiss();
        Toast.makeText(context, "Bilgileriniz güncellendi.", Toast.LENGTH_SHORT).show();
        super.onPostExecute(result);
    }
}

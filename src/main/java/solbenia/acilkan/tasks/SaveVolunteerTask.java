/*
 * Inserts one Volunteer through the Database singleton off the UI thread. A progress dialog the
 * user cannot cancel is shown before the insert, and a toast is shown after it. The String type
 * parameters carry nothing: params is ignored and the null result reaches onPostExecute unused.
 */
package solbenia.acilkan.tasks;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Volunteer;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class SaveVolunteerTask extends AsyncTask<String,String,String>{

    ProgressDialog pd;
    Volunteer volunteer;
    Context context;

    public SaveVolunteerTask(Context context, Volunteer volunteer) {
        this.volunteer = volunteer;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        pd = new ProgressDialog(context);
        pd.setIndeterminate(true);
        pd.setIndeterminateDrawable(context.getResources().getDrawable(R.anim.progress_dialog_animation));
        pd.setCancelable(false);
        pd.setMessage("Kayıt yapılırken bekleyiniz...");
        pd.show();
        super.onPreExecute();
    }

    /**
     * This task has no pause after the insert, unlike the seeker and update tasks, so the dialog
     * closes as soon as SaveVolunteer returns.
     */
    @Override
    protected String doInBackground(String... params) {

        //INSERT VOLUNTEER TO DATABASE
       Database.getInstance().SaveVolunteer(volunteer);

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // Runs on the UI thread after doInBackground, so the dialog created in onPreExecute is
        // dismissed here.
        pd.dismiss();
        Toast.makeText(context, "Gönüllü kaydı yapıldı.", Toast.LENGTH_SHORT).show();
        super.onPostExecute(result);
    }
}

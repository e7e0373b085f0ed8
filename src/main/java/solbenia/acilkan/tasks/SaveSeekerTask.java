/*
 * Saves one Seeker through the Database singleton on a worker thread while a progress dialog the
 * user cannot cancel covers the screen. onPreExecute builds and shows the dialog on the UI thread.
 * doInBackground saves and then pauses. onPostExecute dismisses the dialog and shows a
 * confirmation toast, and the pd field carries the dialog from the first step to the last.
 */
package solbenia.acilkan.tasks;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Seeker;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class SaveSeekerTask extends AsyncTask<Void, Void, Void> {

    Context context;
    ProgressDialog pd;
    Seeker seeker;

    public SaveSeekerTask(Context context, Seeker seeker) {
        this.context = context;
        this.seeker = seeker;
    }

    @Override
    protected void onPreExecute() {

        pd = new ProgressDialog(context);
        pd.setIndeterminate(true);
        pd.setIndeterminateDrawable(context.getResources().getDrawable(R.anim.progress_dialog_animation));
        // Not cancelable, so only the pd.dismiss() call in onPostExecute closes it.
        pd.setCancelable(false);
        pd.setMessage("Formunuz kaydediliyor.Lütfen bekleyiniz.");
        pd.show();

        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        // SAVE SEEKER TO DATABASE
        Database.getInstance().SaveSeeker(seeker);

        try {
            // Holds the worker for 1500 ms after SaveSeeker returns, so the dialog stays up at
            // least that long past the database call.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // pd is always set here, because AsyncTask runs onPreExecute before onPostExecute.
        pd.dismiss();
        Toast.makeText(context, "Formunuz Kaydedildi.", Toast.LENGTH_SHORT).show();
        super.onPostExecute(result);
    }
}

/*
 * Shows a volunteer registration form (name, surname, age, city, blood type) whose main button
 * either registers a new volunteer or saves edits to a record loaded by the second button. Views
 * are bound in onCreateView and listeners are attached in onActivityCreated, which relies on those
 * bindings. The main button's caption acts as the mode flag: GetVolunteerTask fills the form from
 * the record found by the device's GCM code and sets it to "KAYDET". Saving an edit then sets it
 * back to "GÖNÜLLÜ OL". The instance, its root view and both adapters sit in static fields that
 * onDestroy clears.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Utils;
import solbenia.acilkan.models.Volunteer;
import solbenia.acilkan.tasks.SaveVolunteerTask;
import solbenia.acilkan.tasks.UpdateVolunteerTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;

public class RegisterVolunteerFragment extends Fragment {

	/**
	 * Key under which newInstance stores the position and onCreate reads it back.
	 */
	private static final String ARG_POSITION = "position";

	private int position;
	static ArrayAdapter<String> spinner_blood_type_adapter;
	private static View view;
	private static RegisterVolunteerFragment fragment;
	static ArrayAdapter<String> spinner_cities_adapter;
	Spinner spinner_blood_type, spinner_city;
	/**
	 * Set by each new registration to the volunteer being saved; it is static and onDestroy does
	 * not clear it, so it stays set across instances.
	 */
	public static Volunteer volunteer;

	TextView header;
	EditText edittext_name, edittext_surname, edittext_age;
	Button button_register_volunteer, button_update_volunteer;
	/**
	 * Filled by getRegistrationInfo, each call overwriting the previous values; name and surname
	 * are trimmed, age is not.
	 */
	String text_name, text_surname, text_age, text_city, text_blood_type;

	/**
	 * Returns one shared instance. Only the first call stores the position argument; later calls
	 * return that same instance with its original arguments, until onDestroy releases it.
	 */
	public static RegisterVolunteerFragment newInstance(int position) {
		if (fragment == null) {
			fragment = new RegisterVolunteerFragment();
			Bundle b = new Bundle();
			b.putInt(ARG_POSITION, position);
			fragment.setArguments(b);

		}
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		position = getArguments().getInt(ARG_POSITION);

	}

	/**
	 * Releases the shared instance, view and adapters, so they keep no destroyed activity
	 * reachable.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		fragment = null;
		view = null;
		spinner_blood_type_adapter = null;
		spinner_cities_adapter = null;
	}

	/**
	 * Reads the current form into the text fields, converting the city with Info.toTurkish; the
	 * spinners need the adapters set in onCreateView before getSelectedItem returns an entry.
	 */
	public void getRegistrationInfo() {
		text_name = edittext_name.getText().toString().trim();
		text_surname = edittext_surname.getText().toString().trim();
		text_age = edittext_age.getText().toString();
		text_blood_type = spinner_blood_type.getSelectedItem().toString();

		text_city = Info.toTurkish(spinner_city.getSelectedItem().toString());
	}

	/**
	 * Clears only the three text fields; spinner selections stay as they are, so the edit path
	 * resets them itself.
	 */
	public void clearRegistrationInfo() {
		edittext_name.setText("");
		edittext_surname.setText("");
		edittext_age.setText("");

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		header.setText("ACIL KAN");

		button_register_volunteer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Log.v("from_pref",
						new Utils(getActivity()).getGCMCode());

				// The caption is the mode flag: GetVolunteerTask sets it to KAYDET once a stored
				// record has been loaded into the form.
				if (button_register_volunteer.getText().equals("KAYDET")) {// KAYIT DUZENLE
					// An edit gets the checks of a new registration; a refused one keeps the form.
					getRegistrationInfo();
					// Name and surname need at least three characters after trimming and age at
					// least two, so "Ali" passes while "Al" fails, and an age of "9" fails while
					// "25" passes.
					if (!(text_name.length() > 2 && text_surname.length() > 2
							&& text_age.length() > 1)) {
						Toast.makeText(getActivity(),
								"İsim, soyisim, yaş boş bırakılamaz.",
								Toast.LENGTH_SHORT).show();
						return;
					}
					// Ages of 70 and up are refused, so 69 passes and 70 shows the toast;
					// non-numeric text makes Integer.parseInt throw, and this listener does not
					// catch it.
					if (Integer.parseInt(text_age) >= 70) {
						Toast.makeText(getActivity(),
								"Geçerli bir yaş giriniz.",
								Toast.LENGTH_SHORT).show();
						return;
					}

					// The edited record is built from the raw field text rather than the trimmed
					// text_ values, with name, surname and city passed through Info.toTurkish.
					Volunteer mVolunteer = new Volunteer();
					mVolunteer.setAge(edittext_age.getText().toString());
					mVolunteer.setName(Info.toTurkish(edittext_name.getText()
							.toString()));
					mVolunteer.setSurname(Info.toTurkish(edittext_surname
							.getText().toString()));
					mVolunteer.setCity(Info.toTurkish(spinner_city
							.getSelectedItem().toString()));
					mVolunteer.setGcm_code(new Utils(getActivity())
							.getGCMCode());
					mVolunteer
					.setBlood_type(spinner_blood_type.getSelectedItem()
							.toString());
					// The unique code comes from the converted name, surname and city;
					// SeekerFormFragment derives its code the same way from its own fields.
					mVolunteer.setUnique_code(mVolunteer.createUniqueCode(
							mVolunteer.getName(), mVolunteer.getSurname(),
							mVolunteer.getCity()));

					UpdateVolunteerTask update_volunteer_task = new UpdateVolunteerTask(
							getActivity(), mVolunteer);

					// The task runs asynchronously; the form is reset right away without waiting
					// for its result.
					update_volunteer_task.execute();
					// Returns the screen to register mode and shows again the load button that
					// GetVolunteerTask hid.
					button_register_volunteer.setText("GÖNÜLLÜ OL");
					button_update_volunteer.setVisibility(View.VISIBLE);
					clearRegistrationInfo();
					spinner_blood_type.setSelection(0);
					spinner_city.setSelection(0);

				} else {
					getRegistrationInfo();

					if (text_name.length() > 2 && text_surname.length() > 2
							&& text_age.length() > 1) {
						Log.v("girdi", "1");
						if (Integer.parseInt(text_age) < 70) {
							// Constructor order is name, surname, city, age, blood type; the city
							// was already converted in getRegistrationInfo.
							volunteer = new Volunteer(text_name, text_surname,
									text_city, text_age, text_blood_type);

							// Without a connection nothing is sent; the user sees a toast and the
							// form is still cleared below.
							if (Database.getInstance().checkConn(getActivity())) {
								// When saveToPreferences returns false, nothing is saved and the
								// user is pointed to the edit button instead.
								if (new Utils(getActivity())
										.saveToPreferences()) {
									volunteer.setGcm_code(new Utils(
											getActivity()).getGCMCode());
									SaveVolunteerTask save_volunteer_task = new SaveVolunteerTask(
											getActivity(), volunteer);
									save_volunteer_task.execute();

								} else {
									Toast.makeText(
											getActivity(),
											"Kaydı düzenlemek için Kayıt Düzenle'ye tıklayınız.",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								Toast.makeText(getActivity(),
										"Internet bağlantınızı kontrol ediniz.",
										Toast.LENGTH_SHORT).show();
							}
							// In register mode the form is cleared after every outcome, refused
							// input included, unlike the edit path, which keeps the fields on
							// refusal.
							clearRegistrationInfo();

						} else {
							Toast.makeText(getActivity(),
									"Geçerli bir yaş giriniz.",
									Toast.LENGTH_SHORT).show();
							clearRegistrationInfo();
						}
					} else {
						Toast.makeText(getActivity(),
								"İsim, soyisim, yaş boş bırakılamaz.",
								Toast.LENGTH_SHORT).show();
						clearRegistrationInfo();
					}
				}

			}
		});

		// Loads the stored record for this device's GCM code into the form and switches to edit
		// mode.
		button_update_volunteer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String mGcm = new Utils(getActivity())
						.getGCMCode();
				GetVolunteerTask get_volunteer_task = new GetVolunteerTask(
						getActivity(), mGcm);
				get_volunteer_task.execute();
			}
		});

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Stored in a static field that onDestroy releases.
		view = inflater.inflate(R.layout.volunteer_register, container, false);

		// One typeface is shared by the header, buttons, fields and both adapters' rows; it is
		// final so the anonymous adapters can capture it.
		final Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/raleway_thin.otf");
		header = (TextView) view.findViewById(R.id.header);
		edittext_name = (EditText) view.findViewById(R.id.edittext_name);
		edittext_surname = (EditText) view.findViewById(R.id.edittext_surname);
		edittext_age = (EditText) view.findViewById(R.id.edittext_age);
		spinner_city = (Spinner) view
				.findViewById(R.id.spinner_volunteer_city);
		spinner_blood_type = (Spinner) view.findViewById(R.id.spinner_blood_type);
		button_register_volunteer = (Button) view
				.findViewById(R.id.button_send_volunteer);
		button_update_volunteer = (Button) view
				.findViewById(R.id.button_update_volunteer);
		spinner_blood_type = (Spinner) view.findViewById(R.id.spinner_blood_type);

		header.setTypeface(face);

		button_register_volunteer.setTypeface(face, Typeface.BOLD);
		button_update_volunteer.setTypeface(face, Typeface.BOLD);

		edittext_age.setTypeface(face);
		edittext_name.setTypeface(face);
		edittext_surname.setTypeface(face);

		// Both getView and getDropDownView are overridden so the closed spinner and its dropdown
		// rows alike use the bold face and black text.
		spinner_cities_adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_checked, Info.cities) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView,
						parent);

				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				TextView v = (TextView) super.getDropDownView(position, convertView,
						parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

		};
		spinner_city.setAdapter(spinner_cities_adapter);

		spinner_blood_type_adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_checked, Info.blood_type) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView,
						parent);

				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

			@Override
			public View getDropDownView(int position, View convertView,
					ViewGroup parent) {
				TextView v = (TextView) super.getDropDownView(position, convertView,
						parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

		};
		spinner_blood_type.setAdapter(spinner_blood_type_adapter);

		return view;
	}

	/**
	 * Inner, not static, so it reaches the fragment's views: it looks up the volunteer off the UI
	 * thread, then fills the form and switches the main button to edit mode.
	 */
	public class GetVolunteerTask extends AsyncTask<Void, Void, Volunteer> {

		Volunteer mVolunteer;
		ProgressDialog pd;
		Context context;
		String gcm_code;
		/**
		 * Built in the constructor to map a record's values back to spinner positions; citylist
		 * holds converted names because registration stores the converted city.
		 */
		ArrayList<String> citylist;
		ArrayList<String> bloodlist;

		public GetVolunteerTask(Context context, String gcm_code) {
			this.context = context;
			this.gcm_code = gcm_code;
			citylist = new ArrayList<String>();
			bloodlist = new ArrayList<String>();
			for (int i = 0; i < Info.cities.size(); i++) {
				citylist.add(Info.toTurkish(Info.cities.get(i)));
			}
			for (int i = 0; i < Info.blood_type.length; i++) {
				bloodlist.add(Info.blood_type[i]);
			}

		}

		@Override
		protected void onPreExecute() {

			pd = new ProgressDialog(context);
			pd.setIndeterminate(true);
			pd.setIndeterminateDrawable(context.getResources().getDrawable(
					R.anim.progress_dialog_animation));
			// Not cancelable, so the user waits until onPostExecute dismisses it.
			pd.setCancelable(false);
			pd.setMessage("Bilgileriniz kontrol ediliyor."
					+ "Lütfen bekleyiniz.");
			pd.show();

			super.onPreExecute();
		}

		@Override
		protected Volunteer doInBackground(Void... params) {
			try {
				// On JSONException mVolunteer stays null, which onPostExecute treats as no record
				// found.
				mVolunteer = Database.getInstance().getVolunteer(gcm_code);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}

			try {
				// A fixed 1.5 second pause after the lookup, so the dialog stays up at least that
				// long.
				Thread.sleep(1500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			return mVolunteer;
		}

		@Override
		protected void onPostExecute(Volunteer result) {
			// A fragment whose activity was destroyed meanwhile has no window or screen to update.
			if (getActivity() == null)
				return;
			pd.dismiss();
			// Null means either no record for this GCM code or a failed lookup.
			if (result == null) {
				Toast.makeText(
						context,
						"Kaydınız bulunamadı."
								+ "Gönüllü kaydı yaptıktan sonra bilgilerinizi düzenleyebilirsiniz.",
								Toast.LENGTH_SHORT).show();
			} else {

				Log.v("bloood", result.getBlood_type());
				Log.v("blooodindex", String.valueOf(bloodlist
						.indexOf(result.getBlood_type())));

				// Positions come from the lists: a blood type that is the third entry of
				// Info.blood_type gives index 2.
				spinner_blood_type
				.setSelection(bloodlist.indexOf(result.getBlood_type()));
				spinner_city.setSelection(citylist.indexOf(result.getCity()));

				edittext_age.setText(result.getAge());
				edittext_name.setText(result.getName());
				edittext_surname.setText(result.getSurname());
				// Switches the main button into edit mode, so its next click takes the KAYDET
				// branch.
				button_register_volunteer.setText("KAYDET");
				// INVISIBLE hides the button but keeps its space in the layout.
				button_update_volunteer.setVisibility(View.INVISIBLE);

			}
			super.onPostExecute(result);
		}
	}

}

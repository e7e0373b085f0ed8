/*
 * Shows a form for a patient who needs blood, with spinners for blood type, city and the hospitals
 * of the chosen city, and on save builds a Seeker from the fields and hands it to SaveSeekerTask.
 * A single instance is kept in a static field from newInstance until onDestroy. onCreateView finds
 * the views and fills the spinners, then onActivityCreated styles them and wires the city and save
 * listeners, so it needs those views already set. Picking a city swaps the hospital spinner's
 * adapter for one holding that city's hospitals.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Utils;
import solbenia.acilkan.tasks.SaveSeekerTask;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class RegisterPatientFragment extends Fragment {
	private static final String ARG_POSITION = "position";

	private static RegisterPatientFragment fragment;
	private int position;
	EditText patient_name, patient_surname, patient_age, contact_name, contact_surname, contact_tel;
	Seeker seeker_form;
	Button save;
	private ArrayAdapter<String> spinner_cities_adapter, spinner_hospital_adapter, spinner_blood_adapter;
	Spinner spinner_patient_blood, spinner_patient_city, spinner_patient_hospital;
	TextView patient_chosen_info;
	/**
	 * Static, so the inflated view outlives any single onCreateView until onDestroy sets it to
	 * null.
	 */
	private static View my_view;
	Typeface face;
	SaveSeekerTask save_seeker_task;

	/**
	 * Only the first call creates the instance and stores its position. Later calls return that
	 * same instance and ignore their argument, until onDestroy releases it.
	 */
	public static RegisterPatientFragment newInstance(int position) {
		if (fragment == null) {
			fragment = new RegisterPatientFragment();
			Bundle args = new Bundle();
			args.putInt(ARG_POSITION, position);
			fragment.setArguments(args);
		}
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs the arguments newInstance set; an instance made any other way has no arguments to
		// read.
		this.position = getArguments().getInt(ARG_POSITION);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The font is loaded once per view, and every adapter below reaches it through the face
		// field when it draws a row.
		my_view = inflater.inflate(R.layout.register_patient_form, container, false);
		face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/raleway_thin.otf");
		save = (Button) my_view.findViewById(R.id.register_send_seeker_form);
		patient_name = (EditText) my_view.findViewById(R.id.register_patient_name);
		patient_surname = (EditText) my_view.findViewById(R.id.register_patient_surname);
		patient_age = (EditText) my_view.findViewById(R.id.register_patient_age);
		contact_name = (EditText) my_view.findViewById(R.id.register_contact_name);
		contact_surname = (EditText) my_view.findViewById(R.id.register_contact_surname);
		contact_tel = (EditText) my_view.findViewById(R.id.register_contact_tel);
		patient_chosen_info = (TextView) my_view.findViewById(R.id.register_patient_chosen_information);
		spinner_patient_blood = (Spinner) my_view.findViewById(R.id.register_spinner_patient_form_blood);
		spinner_patient_city = (Spinner) my_view.findViewById(R.id.register_spinner_patient_form_city);
		spinner_patient_hospital = (Spinner) my_view.findViewById(R.id.register_spinner_patient_form_hospital);

		// Adapter that shows the items in the custom font
		spinner_cities_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.cities) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Each row of the closed spinner and of its drop-down is restyled in bold black in
				// the loaded font; the blood and hospital adapters repeat this.
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

			public View getDropDownView(int position, View convertView, ViewGroup parent) {

				TextView v = (TextView) super.getDropDownView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}
		};

		// Apply the adapter to the spinner
		spinner_patient_city.setAdapter(spinner_cities_adapter);
		// Adapter that shows the items in the custom font
		spinner_blood_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.blood_type) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

			public View getDropDownView(int position, View convertView, ViewGroup parent) {

				TextView v = (TextView) super.getDropDownView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}
		};

		// Apply the adapter to the spinner
		spinner_patient_blood.setAdapter(spinner_blood_adapter);
		// Starts with the hospitals at index 0 of Info.hospital_list, the list for the first city,
		// until the city listener replaces it.
		spinner_hospital_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.hospital_list[0]) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView v = (TextView) super.getView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

			public View getDropDownView(int position, View convertView, ViewGroup parent) {

				TextView v = (TextView) super.getDropDownView(position, convertView, parent);
				v.setTypeface(face, Typeface.BOLD);
				v.setTextColor(Color.rgb(0, 0, 0));
				return v;
			}

		};

		// Apply the adapter to the spinner
		spinner_patient_hospital.setAdapter(spinner_hospital_adapter);
		return my_view;
	}

	/**
	 * Releases the shared instance and view, so they keep no destroyed activity reachable.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		fragment = null;
		my_view = null;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Runs after onCreateView, so the views and face it uses are already set.
		save.setTypeface(face, Typeface.BOLD);
		patient_age.setTypeface(face);
		patient_chosen_info.setTypeface(face, Typeface.BOLD);
		patient_name.setTypeface(face);
		patient_surname.setTypeface(face);
		contact_name.setTypeface(face);
		contact_surname.setTypeface(face);
		contact_tel.setTypeface(face);
		patient_chosen_info.setText("Formu doldurup gönderdiginizde Acil Hastalar listesinde bulunacaksınız.");
		// The city position is the index into Info.hospital_list, so both lists must stay in the
		// same order: picking the city at position 2 loads hospital_list[2]. A new adapter is
		// built on each selection rather than the old one refilled.
		spinner_patient_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
				// Reload the hospitals of the selected city
				spinner_hospital_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked,
						Info.hospital_list[position]) {
					@Override
					public View getView(int position, View convertView, ViewGroup parent) {
						TextView v = (TextView) super.getView(position, convertView, parent);
						v.setTypeface(face, Typeface.BOLD);
						v.setTextColor(Color.rgb(0, 0, 0));
						return v;
					}

					public View getDropDownView(int position, View convertView, ViewGroup parent) {

						TextView v = (TextView) super.getDropDownView(position, convertView, parent);
						v.setTypeface(face, Typeface.BOLD);
						v.setTextColor(Color.rgb(0, 0, 0));
						return v;
					}

				};

				// Apply the adapter to the spinner
				spinner_patient_hospital.setAdapter(spinner_hospital_adapter);

			}

			// Keeps whatever hospital list is already shown.
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		});

		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Patient name, surname, age and contact phone must be non-empty; contact name and
				// surname may be left blank. Only text exactly equal to "" counts as empty, so a
				// single space passes.
				if (patient_name.getText().toString().equals("") || patient_surname.getText().toString().equals("")) {
					Toast.makeText(getActivity(), "Formu boş bırakmayınız.", Toast.LENGTH_SHORT).show();
				} else if (patient_age.getText().toString().equals("") || contact_tel.getText().toString().equals("")) {
					Toast.makeText(getActivity(), "Formu boş bırakmayınız.", Toast.LENGTH_SHORT).show();
				} else {
					// The seeker is built only after the connection check passes, and the task
					// receives it together with the current activity.
					if (Database.getInstance().checkConn(getActivity())) {
						SaveSeekerTask save_seeker_task = new SaveSeekerTask(getActivity(), createSeeker());
						save_seeker_task.execute();
					} else
						Toast.makeText(getActivity(), "Internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
				}

			}
		});
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * Reads every field at call time, so it must run while the views exist; the save handler calls
	 * it only after validation.
	 */
	public Seeker createSeeker() {
		Seeker seeker = new Seeker();
		seeker.setName(patient_name.getText().toString());
		seeker.setAge(patient_age.getText().toString());
		seeker.setCity(spinner_patient_city.getSelectedItem().toString());
		seeker.setContact_name(contact_name.getText().toString());
		seeker.setContact_surname(contact_surname.getText().toString());
		// The hospital name and the time go through Info.toTurkish; city, names, age, phone and
		// blood type are stored as typed or selected.
		seeker.setHospital(Info.toTurkish(spinner_patient_hospital.getSelectedItem().toString()));
		seeker.setPhone_number(contact_tel.getText().toString());
		seeker.setSurname(patient_surname.getText().toString());
		seeker.setSearching_blood_type(spinner_patient_blood.getSelectedItem().toString());
		seeker.setTime(Info.toTurkish(new Utils(getActivity()).getCurrentDate()));
		// Set last because it is made from name, surname and city, which must already be stored on
		// the seeker.
		seeker.setUnique_code(seeker.createUniqueCode(seeker.getName(), seeker.getSurname(), seeker.getCity()));
		return seeker;
	}

}

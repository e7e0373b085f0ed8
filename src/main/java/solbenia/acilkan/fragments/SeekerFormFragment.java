/*
 * Shows a blood seeker's form after a search. newInstance hands over the search's volunteer list
 * and a listener in static fields, so it must be called before the lifecycle methods read them.
 * The hospital spinner offers the hospitals of the first volunteer's city. On send, a valid form
 * is saved and a notification is sent, then the listener switches back with the same list.
 * onCreateView binds the views that onActivityCreated styles and wires.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.adapters.MyPagerAdapter;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Utils;
import solbenia.acilkan.models.Volunteer;
import solbenia.acilkan.tasks.SaveSeekerTask;
import solbenia.acilkan.tasks.SendNotificationTask;

import android.graphics.Color;
import android.graphics.Typeface;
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

public class SeekerFormFragment extends Fragment {

	private static SeekerFormFragment fragment;
	private static View my_view;
	private static ArrayList<Volunteer> volunteer_list;
	/**
	 * Volunteers whose isChecked flag is set, collected in onCreate from volunteer_list.
	 */
	private ArrayList<Volunteer> checked_volunteer_list;
	private static MyPagerAdapter.BloodSearchListener my_listener;
	Button back_to_search, send_notif;
	EditText patient_name, patient_surname, patient_age, contact_name,
	contact_surname, contact_tel;
	private ArrayAdapter<String> spinner_blood_adapter, spinner_cities_adapter,
	spinner_hospital_adapter;
	TextView patient_chosen_info;
	Typeface face;
	Spinner spinner_patient_hospital;
	SendNotificationTask send_notification_task;
	SaveSeekerTask save_seeker_task;
	Seeker seeker_form;

	/**
	 * Each call creates a new instance, unlike RegisterVolunteerFragment, and overwrites the
	 * static list and listener shared with any earlier instance.
	 */
	public static SeekerFormFragment newInstance(MyPagerAdapter.BloodSearchListener listener,
			ArrayList<Volunteer> volunteerlist) {
		fragment = new SeekerFormFragment();
		volunteer_list = volunteerlist;
		my_listener = listener;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checked_volunteer_list = new ArrayList<Volunteer>();
		// Depends on the list set by newInstance; onCreate runs before onCreateView's empty-list
		// fallback.
		for (int i = 0; i < volunteer_list.size(); i++) {
			Volunteer v = volunteer_list.get(i);
			if (v.getIsChecked()) {
				checked_volunteer_list.add(v);
			}
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		back_to_search.setTypeface(face, Typeface.BOLD);
		send_notif.setTypeface(face, Typeface.BOLD);
		patient_age.setTypeface(face);
		patient_chosen_info.setTypeface(face, Typeface.BOLD);
		patient_name.setTypeface(face);
		patient_surname.setTypeface(face);
		contact_name.setTypeface(face);
		contact_surname.setTypeface(face);
		contact_tel.setTypeface(face);

		back_to_search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes back the same list so the search screen can show it again.
				my_listener.onSwitchToNextFragment(volunteer_list);
			}
		});
		send_notif.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


				// The seeker is built from the current fields before validation.
				Seeker seeker = createSeeker();

				// Patient name, surname and age and the contact phone are required; contact name
				// and surname are not, and text made only of spaces is not treated as empty.
				if(patient_name.getText().toString().equals("") || patient_surname.getText().toString().equals("")){
					Toast.makeText(getActivity(), "Lütfen formu boş bırakmayınız.", Toast.LENGTH_SHORT).show();
				}else if(patient_age.getText().toString().equals("") || contact_tel.getText().toString().equals("")){
					Toast.makeText(getActivity(), "Lütfen formu boş bırakmayınız.", Toast.LENGTH_SHORT).show();
				}else{
					if(Database.getInstance().checkConn(getActivity())){
						save_seeker_task = new SaveSeekerTask(getActivity(),seeker);
						send_notification_task = new SendNotificationTask(getActivity(),seeker);
						// The two tasks run independently, so the notification does not wait for
						// the save.
						save_seeker_task.execute();
						send_notification_task.execute();

					}else{
						Toast.makeText(getActivity(), "Internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
					}
					// After a valid form the listener switches back whether or not the tasks were
					// started.
					my_listener.onSwitchToNextFragment(volunteer_list);
				}
			}
		});

		patient_chosen_info
		.setText("Formu doldurup gönderdiginizde gönüllü kisilerin telefonuna bildirim gönderilecektir."
				+ "Tekrar arama yapmak için geri tusuna basınız.");

		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		my_view = inflater.inflate(R.layout.patient_form, container, false);

		// A null list becomes an empty one here.
		if(volunteer_list == null){
			volunteer_list = new ArrayList<Volunteer>();
		}
		face = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/raleway_thin.otf");
		back_to_search = (Button) my_view.findViewById(R.id.back_to_search);
		send_notif = (Button) my_view.findViewById(R.id.send_seeker_form);

		patient_name = (EditText) my_view.findViewById(R.id.patient_name);
		patient_surname = (EditText) my_view.findViewById(R.id.patient_surname);
		patient_age = (EditText) my_view.findViewById(R.id.patient_age);
		contact_name = (EditText) my_view.findViewById(R.id.contact_name);
		contact_surname = (EditText) my_view.findViewById(R.id.contact_surname);
		contact_tel = (EditText) my_view.findViewById(R.id.contact_tel);
		patient_chosen_info = (TextView) my_view
				.findViewById(R.id.patient_chosen_information);

		spinner_patient_hospital = (Spinner) my_view
				.findViewById(R.id.spinner_patient_form_hospital);

		// Names are converted with Info.toTurkish so they compare equal to the converted city of
		// the first volunteer.
		ArrayList<String> citylist = new ArrayList<String>();

		for (int i = 0; i < Info.cities.size(); i++) {
			citylist.add(Info.toTurkish(Info.cities.get(i)));
		}

		// The first volunteer's city selects the hospitals: its index in citylist picks the row of
		// Info.hospital_list (index 5 uses Info.hospital_list[5]), so those rows follow
		// Info.cities order.
		Log.v("info_city", Info.toTurkish(volunteer_list.get(0).getCity()));
		Log.v("indexof",
				String.valueOf(citylist.indexOf(Info.toTurkish(volunteer_list
						.get(0).getCity()))));
		// hospitals of the searched volunteers' city
		spinner_hospital_adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_checked,
				Info.hospital_list[citylist.indexOf(Info.toTurkish(volunteer_list
						.get(0).getCity()))]) {
			// Same row styling as the spinners in RegisterVolunteerFragment: bold face and black
			// text, closed and in the dropdown.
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
		spinner_patient_hospital.setAdapter(spinner_hospital_adapter);

		return my_view;
	}


	/**
	 * City and blood type come from the first searched volunteer, not from the form, and the
	 * hospital from the spinner; city, blood type, hospital and time go through Info.toTurkish,
	 * the names do not.
	 */
	public Seeker createSeeker(){

		Seeker s = new Seeker();

		s.setName(patient_name.getText().toString());
		s.setAge(patient_age.getText().toString());
		s.setContact_name(contact_name.getText().toString());
		s.setCity(Info.toTurkish(volunteer_list.get(0).getCity()));
		s.setSearching_blood_type(Info.toTurkish(volunteer_list.get(0).getBlood_type()));
		s.setContact_surname(contact_surname.getText().toString());
		s.setHospital(Info.toTurkish(spinner_patient_hospital.getSelectedItem().toString()));
		s.setPhone_number(contact_tel.getText().toString());
		s.setSurname(patient_surname.getText().toString());
		s.setTime(Info.toTurkish(new Utils(getActivity()).getCurrentDate()));
		// The unique code is derived from name, surname and city, as for volunteers.
		s.setUnique_code(s.createUniqueCode(s.getName(), s.getSurname(), s.getCity()));


		return s;
	}

}

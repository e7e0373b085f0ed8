/*
 * Lets a user pick a city and blood type, fetch matching volunteers from the database in the
 * background, tick some of them in a list and pass the list on to the pager listener. newInstance
 * fills static fields that every instance shares: the volunteer list, the listener and the
 * instance itself. onCreateView must run before onActivityCreated, because the click handlers set
 * up there use the views and font it finds. A search replaces the static volunteer_list from the
 * background task, and the send handler later reads that same list to see which volunteers are
 * ticked.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.adapters.MyPagerAdapter;
import solbenia.acilkan.adapters.VolunteerListAdapter;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Searching;
import solbenia.acilkan.models.Volunteer;

import android.annotation.TargetApi;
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
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

@TargetApi(9)
public class BloodSearchFragment extends Fragment {
	private static final String ARG_POSITION = "position";
	/**
	 * Shared by all instances and replaced by every newInstance call and every finished search;
	 * onCreateView turns null into an empty list so the send handler can call size() on it.
	 */
	static ArrayList<Volunteer> volunteer_list;
	static BloodSearchFragment fragment;
	/**
	 * Receives the volunteer list when the send button passes its checks; only newInstance sets
	 * it.
	 */
	static MyPagerAdapter.BloodSearchListener my_listener;
	/**
	 * Null until a list is shown, either in onCreateView from a list passed to newInstance or
	 * after a search finishes; the uncheck handler tests for that.
	 */
	VolunteerListAdapter adapter;
	private int position;
	Button search, uncheck_all, send_notification_to_checked;
	ListView listview_volunteer;
	static ArrayAdapter<String> spinner_search_city_adapter, blood_type_spinner_adapter;
	Spinner spinner_search_city, blood_type;
	private static View view;
	Typeface face;
	TextView blood_search_textview;
	private ArrayList<Volunteer> checked_volunteer_list;
	String searching_city, searching_blood_type;

	/**
	 * Each call builds a new instance yet overwrites the static list and listener, so any older
	 * instance also sees the new ones.
	 */
	public static BloodSearchFragment newInstance(MyPagerAdapter.BloodSearchListener listener, ArrayList<Volunteer> volunteerlist) {
		fragment = new BloodSearchFragment();
		volunteer_list = volunteerlist;
		my_listener = listener;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		search.setTypeface(face, Typeface.BOLD);
		uncheck_all.setTypeface(face, Typeface.BOLD);
		send_notification_to_checked.setTypeface(face, Typeface.BOLD);
		blood_search_textview.setTypeface(face, Typeface.BOLD);
		search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Builds the search from the current spinner selections; the city text goes
				// through Info.toTurkish first, while the blood type is used as shown. With no
				// connection a toast is shown and no task starts.
				searching_blood_type = blood_type.getSelectedItem().toString();
				searching_city = Info.toTurkish(spinner_search_city.getSelectedItem().toString());
				Log.v("city", searching_city);
				Searching search_by = new Searching(searching_city, searching_blood_type);
				if (Database.getInstance().checkConn(getActivity())) {
					GetVolunteersTask get_volunteer_task = new GetVolunteersTask(getActivity(), search_by);
					get_volunteer_task.execute();
				} else
					Toast.makeText(getActivity(), "Internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();

			}
		});
		uncheck_all.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (adapter != null) {
					if (adapter.getCount() > 0) {
						// Clears the flag on each item the adapter holds and redraws the list;
						// with no adapter or no rows the user is told to search first.
						for (int i = 0; i < adapter.getCount(); i++) {
							((Volunteer) adapter.getItem(i)).setIsChecked(false);
						}
						adapter.notifyDataSetChanged();
					} else
						Toast.makeText(getActivity(), "Arama yapmak için Arama butonunu kullanınız.", Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(getActivity(), "Arama yapmak için Arama butonunu kullanınız.", Toast.LENGTH_SHORT).show();
			}
		});
		send_notification_to_checked.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Rebuilt on each tap from the latest list, so ticks from an earlier search never
				// carry over.
				checked_volunteer_list = new ArrayList<Volunteer>();
				for (int i = 0; i < volunteer_list.size(); i++) {
					Volunteer volunteer = volunteer_list.get(i);
					if (volunteer.getIsChecked()) {
						checked_volunteer_list.add(volunteer);
					}
				}
				// An empty list means no search has found anyone and gives the search prompt
				// before the tick check; for example three results with none ticked give the
				// select prompt, and one ticked hands the list to the listener.
				if (volunteer_list.size() > 0) {
					if (checked_volunteer_list.size() > 0) {
						my_listener.onSwitchToNextFragment(volunteer_list);
					} else
						Toast.makeText(getActivity(), "Listeden gönüllü seçiniz.", Toast.LENGTH_SHORT).show();
				} else
					Toast.makeText(getActivity(), "Lütfen arama yapınız.", Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// view is static, so it is shared by every instance; the font is kept in face so
		// onActivityCreated and the spinner adapters can reuse it.
		view = inflater.inflate(R.layout.seeker_search, container, false);
		face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/raleway_thin.otf");
		search = (Button) view.findViewById(R.id.button_seeker_search);
		uncheck_all = (Button) view.findViewById(R.id.button_uncheck_search);
		send_notification_to_checked = (Button) view.findViewById(R.id.button_seeker_send_to_checked);
		spinner_search_city = (Spinner) view.findViewById(R.id.spinner_search_city);
		listview_volunteer = (ListView) view.findViewById(R.id.seeker_fragment_listview);
		blood_type = (Spinner) view.findViewById(R.id.spinner_search_blood_type);
		blood_search_textview = (TextView) view.findViewById(R.id.seeker_search_textview);
		// Adapter that shows the items in the custom font
		spinner_search_city_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.cities) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Both getView and getDropDownView restyle the row the base adapter made, so the
				// closed spinner and its drop-down show the same bold black font.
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
		spinner_search_city.setAdapter(spinner_search_city_adapter);

		// Adapter that shows the items in the custom font
		blood_type_spinner_adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.blood_type) {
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
		blood_type.setAdapter(blood_type_spinner_adapter);
		// A list handed to newInstance is shown at once and the no-record text hidden; otherwise
		// the list view has no adapter until a search finishes.
		if (volunteer_list != null) {
			blood_search_textview.setVisibility(View.INVISIBLE);
			adapter = new VolunteerListAdapter(getActivity(), volunteer_list);
			listview_volunteer.setAdapter(adapter);

		}
		if (volunteer_list == null)
			volunteer_list = new ArrayList<Volunteer>();
		return view;
	}

	/**
	 * Runs one search: a blocking dialog on the UI thread, the database query off it, then the new
	 * list in the view. It uses the fragment's activity and resources, so it must start while the
	 * fragment is attached.
	 */
	public class GetVolunteersTask extends AsyncTask<Void, Void, ArrayList<Volunteer>> {
		ProgressDialog pd;
		Context context;
		Searching searching;

		public GetVolunteersTask(Context context, Searching searching) {
			this.context = context;
			this.searching = searching;
		}

		protected void onPreExecute() {
			pd = new ProgressDialog(getActivity());
			pd.setIndeterminate(true);
			pd.setIndeterminateDrawable(getResources().getDrawable(R.anim.progress_dialog_animation));
			// Not cancelable, so the user waits until onPostExecute dismisses it.
			pd.setCancelable(false);
			pd.setMessage("Gönüllü aranıyor.Lütfen bekleyiniz.");
			pd.show();

			super.onPreExecute();
		}

		@Override
		protected ArrayList<Volunteer> doInBackground(Void... params) {
			try {
				// Writes the static list straight from the background thread; onPostExecute and
				// the send handler later read this same field.
				volunteer_list = Database.getInstance().getVolunteerList(searching);
				// Holds the result back 1.5 seconds more, so the dialog stays up at least that
				// long after the query returns.
				Thread.sleep(1500);
			} catch (Exception e) {
				// On any exception the trace is printed and an empty list is returned, so no
				// earlier result is shown as this one.
				e.printStackTrace();
				volunteer_list = new ArrayList<Volunteer>();
			}

			return volunteer_list;
		}

		@Override
		protected void onPostExecute(ArrayList<Volunteer> result) {
			// A fragment whose activity was destroyed meanwhile has no window or screen to update.
			if (getActivity() == null)
				return;
			pd.dismiss();
			// result and volunteer_list hold the same list here, since doInBackground returns the
			// field. Both branches set a new adapter on it; only an empty list adds the toast and
			// shows the no-record text.
			if (volunteer_list.size() == 0) {
				Toast.makeText(getActivity(), "Gönüllü kaydı bulunmamaktadır.", Toast.LENGTH_SHORT).show();
				blood_search_textview.setVisibility(View.VISIBLE);
				adapter = new VolunteerListAdapter(getActivity(), result);
				listview_volunteer.setAdapter(adapter);
			} else {
				blood_search_textview.setVisibility(View.INVISIBLE);
				adapter = new VolunteerListAdapter(getActivity(), result);
				listview_volunteer.setAdapter(adapter);
			}
			super.onPostExecute(result);
		}
	}
}

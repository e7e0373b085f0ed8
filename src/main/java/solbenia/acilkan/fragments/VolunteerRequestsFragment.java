/*
 * Lists stored notifications through Utils and SeekerListAdapter. loadRequests is the one path
 * that refreshes both the list and its empty-state text; it runs when the view is built, when the
 * page becomes visible, and after a delete.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.adapters.SeekerListAdapter;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The blood requests that reached this phone, loaded again whenever the page is shown. A row can
 * be called or deleted.
 */
public class VolunteerRequestsFragment extends Fragment {
	private static final String ARG_POSITION = "position";
	ListView requests_list;
	TextView requests_list_textview;
	Typeface face;

	/**
	 * Keeps the page index in the arguments bundle, which Android restores along with the
	 * fragment.
	 */
	public static VolunteerRequestsFragment newInstance(int position) {
		VolunteerRequestsFragment f = new VolunteerRequestsFragment();
		Bundle b = new Bundle();
		b.putInt(ARG_POSITION, position);
		f.setArguments(b);
		return f;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.volunteer_requests, container, false);
		// The font is loaded each time the view is built, and the title text uses it in bold.
		face = Typeface.createFromAsset(getActivity().getAssets(), "fonts/raleway_thin.otf");
		requests_list = (ListView) view.findViewById(R.id.requests_list);
		requests_list_textview = (TextView) view.findViewById(R.id.requests_list_textview);
		requests_list_textview.setTypeface(face, Typeface.BOLD);

		requests_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View row, final int position, long id) {
				new AlertDialog.Builder(getActivity())
						.setTitle("Acil Kan Çağrısı")
						.setMessage("Bu kişiyi aramak mı, isteği silmek mi istiyorsunuz?")
						.setPositiveButton("Ara", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								Intent callIntent = new Intent(Intent.ACTION_DIAL);
								// ACTION_DIAL only fills in the dialer, so the user still places
								// the call. The number comes from the row the dialog was opened
								// for.
								callIntent.setData(Uri.parse("tel:"
										+ ((Seeker) requests_list.getItemAtPosition(position)).getPhone_number()));
								startActivity(callIntent);
							}
						})
						.setNegativeButton("Sil", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								try {
									// The clicked row's position is passed to Utils. A failed
									// delete is only printed, and the list is reloaded either way
									// to show what is still stored.
									new Utils(getActivity()).deleteNotification(position);
								} catch (Exception e) {
									e.printStackTrace();
								}
								loadRequests();
							}
						})
						.show();
			}
		});
		loadRequests();
		return view;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The pager can call this before onCreateView has run. requests_list is still null then
		// and loadRequests would fail, so the first load is left to onCreateView.
		if (isVisibleToUser && requests_list != null) {
			loadRequests();
		}
	}

	void loadRequests() {
		ArrayList<Seeker> requests = new ArrayList<Seeker>();
		try {
			requests = new Utils(getActivity()).getNotificationList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If reading fails the list stays empty and the empty message shows; INVISIBLE keeps the
		// message's space in the layout.
		requests_list_textview.setVisibility(requests.isEmpty() ? View.VISIBLE : View.INVISIBLE);
		requests_list.setAdapter(new SeekerListAdapter(getActivity(), requests));
	}
}

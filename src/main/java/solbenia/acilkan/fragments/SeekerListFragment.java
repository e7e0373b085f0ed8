/*
 * Lets the user pick a city and blood type, fetches the matching seekers in the background, and
 * offers to dial the phone number of a chosen seeker. onCreateView inflates the layout, fills the
 * view fields and builds the spinner adapters. onActivityCreated, which the fragment lifecycle
 * runs afterwards, then attaches the button and list listeners to those views. A search click
 * checks the connection and starts GetSeekersTask, whose onPostExecute puts a SeekerListAdapter on
 * the list view. The list view, root view and spinner adapters are static, so every instance
 * shares them and they hold the views of the most recently created one.
 */
package solbenia.acilkan.fragments;

import solbenia.acilkan.acilkandatabase.Database;
import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.adapters.SeekerListAdapter;
import solbenia.acilkan.models.Info;
import solbenia.acilkan.models.Searching;
import solbenia.acilkan.models.Seeker;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;

public class SeekerListFragment extends Fragment{
		TextView seeker_list_textview;
		ArrayList<Seeker> seeker_list;
		SeekerListAdapter adapter;
		/**
		 * Static so that GetSeekersTask and the dial listener can reach it through the class; it
		 * refers to the list from the most recent onCreateView call.
		 */
		public static ListView listview_seeker_list;
		Button button_seeker_list_search;
		private static final String ARG_POSITION = "position";
		/**
		 * Tab position that newInstance hands over and onCreate reads back.
		 */
		private int position;
		private static View my_view;
		Spinner spinner_seeker_list_blood;
		Spinner spinner_seeker_list_city;
		Typeface face;
		/**
		 * Puts the position in the arguments bundle so that it survives when the framework
		 * recreates the fragment through its no-argument constructor.
		 */
		public static SeekerListFragment newInstance(int position) {
	        SeekerListFragment f = new SeekerListFragment();
	        Bundle b = new Bundle();
	        b.putInt(ARG_POSITION, position);
	        f.setArguments(b);
	        return f;
	    }
		static ArrayAdapter<String> seeker_list_city_adapter;
	  	static ArrayAdapter<String> seeker_list_blood_adapter;
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Needs the fragment to have been built by newInstance, which sets the arguments;
	        // otherwise getArguments() returns null.
	        position = getArguments().getInt(ARG_POSITION);
	    }
	    
	    public void onActivityCreated(Bundle savedInstanceState)
	    {
	    	// The views and face are assigned in onCreateView, which the fragment lifecycle runs
	    	// before this method.
	    	seeker_list_textview.setTypeface(face,Typeface.BOLD);
	    	button_seeker_list_search.setTypeface(face,Typeface.BOLD);
	    	button_seeker_list_search.setOnClickListener(new Button.OnClickListener() {

				@Override
				public void onClick(View v) {
					// getSelectedItem() returns the string shown in each spinner, which comes from
					// Info.cities or Info.blood_type; these two strings become the city and blood
					// type of the query.
					Searching search_by= new Searching(spinner_seeker_list_city.getSelectedItem().toString(),spinner_seeker_list_blood.getSelectedItem().toString());
					// Without a connection no task is started and the user only sees a short
					// toast.
					if(Database.getInstance().checkConn(getActivity()))
					{
						// A new task is made for each click because an AsyncTask instance can be
						// executed only once.
						GetSeekersTask get_seekers_task=new GetSeekersTask(getActivity(),search_by);
						get_seekers_task.execute();
					}
					else
					{
						Toast.makeText(getActivity(), "Internet bağlantınızı kontrol ediniz.", Toast.LENGTH_SHORT).show();
					}
				}});
	    	
	    	
	    	listview_seeker_list.setOnItemClickListener(new AdapterView.OnItemClickListener(){

	    	    // This position parameter hides the fragment's position field, so the dialog uses
	    	    // the index of the clicked row.
	    	    public void onItemClick(AdapterView<?> parent, View row, 
	    	    		final int position,long id) 
	    	    {
	    	    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
	    	    	alertDialogBuilder.setTitle("Acil Kan Çağrısı");
	    	    	alertDialogBuilder.setMessage("Bu kişiyi Aramak İstiyor musunuz?")
	    	    	       .setCancelable(false)
	    	    	       .setPositiveButton("Evet",new DialogInterface.OnClickListener() 
	    	    	       {
	    	    	       	public void onClick(DialogInterface dialog,int which) 
	    	    	       	{
	    	    	       		
	    	    	       		// ACTION_DIAL opens the dialer with the number filled in but does
	    	    	       		// not place the call itself, so no call permission is needed.
	    	    	       		Intent callIntent = new Intent(Intent.ACTION_DIAL);
	    	    	       		// position is final so the dialog's listener can read it; the item is
	    	    	       		// looked up only when "Evet" is pressed, from whatever adapter the
	    	    	       		// list holds then, and must be a Seeker.
	    	    	       		callIntent.setData(Uri.parse("tel:" + ((Seeker) listview_seeker_list.getItemAtPosition(position)).
	    	      	    	    			getPhone_number()));
	    	    	       		startActivity(callIntent);
	    	    	       	}
	    	    	       })
	    	    	       .setNegativeButton("Hayır",new DialogInterface.OnClickListener() {
	    	    	       	public void onClick(DialogInterface dialog,int which) {
	    	    	       		// if this button is clicked, just close
	    	    	       		// the dialog box and do nothing
	    	    	       		dialog.cancel();
	    	    	       	}
	    	    	       });

	    	    	// create alert dialog
	    	    	AlertDialog alertDialog = alertDialogBuilder.create();

	    	    	// show it
	    	    	alertDialog.show();
	    	    }        
	        	}); 
	    	super.onActivityCreated(savedInstanceState);
	    }
	    
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    my_view =inflater.inflate(R.layout.seeker_list, container, false);
	    // The font is loaded from the app's assets each time the view is created, and the title,
	    // the button and the rows of both spinners use it.
	    face=Typeface.createFromAsset(getActivity().getAssets(), "fonts/raleway_thin.otf");
	    seeker_list_textview=(TextView)my_view.findViewById(R.id.seeker_list_textview);
	    listview_seeker_list=(ListView)my_view.findViewById(R.id.seeker_tab_list);	
	    spinner_seeker_list_blood=(Spinner)my_view.findViewById(R.id.spinner_seeker_list_tab_blood);
	    spinner_seeker_list_city=(Spinner)my_view.findViewById(R.id.spinner_seeker_tab_city);
	    button_seeker_list_search=(Button)my_view.findViewById(R.id.button_seeker_list_tab_search);
	  	
	    // Both spinner adapters override getView for the closed spinner and getDropDownView for
	    // the open list, so the selected item and every option are drawn bold and black in the
	    // loaded font.
	    seeker_list_city_adapter=new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.cities)
		{
			  public View getView(int position, View convertView, ViewGroup parent) 
			     {
			           TextView v = (TextView) super.getView(position, convertView, parent);
			           v.setTypeface(face,Typeface.BOLD);
			           v.setTextColor(Color.rgb(0, 0, 0));
			           
			           return v;
			     }
			  public View getDropDownView(int position, View convertView, ViewGroup parent) 
			     {
			         TextView v = (TextView) super.getDropDownView(position, convertView, parent);
			         
			         v.setTypeface(face,Typeface.BOLD);
			          v.setTextColor(Color.rgb(0, 0, 0));
			         return v;
			     }
			};
		spinner_seeker_list_city.setAdapter(seeker_list_city_adapter);
		seeker_list_blood_adapter=new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_checked, Info.blood_type)
		{
			  public View getView(int position, View convertView, ViewGroup parent) 
			   {
			          TextView v = (TextView) super.getView(position, convertView, parent);
			          v.setTypeface(face,Typeface.BOLD);
			          v.setTextColor(Color.rgb(0, 0, 0));
			          return v;
			     }
			  public View getDropDownView(int position, View convertView, ViewGroup parent) 
			  {
			          TextView v = (TextView) super.getDropDownView(position, convertView, parent);
			          v.setTypeface(face,Typeface.BOLD);
			          v.setTextColor(Color.rgb(0, 0, 0));
			          return v;
			     }
			};
		spinner_seeker_list_blood.setAdapter(seeker_list_blood_adapter);
	    return my_view;
	    }
	    
	    /**
	     * Inner, non-static class so that it can use getActivity, getResources and the fragment's
	     * view fields; it must be started only after onCreateView has run.
	     */
	    public class GetSeekersTask extends AsyncTask<Void,Void, ArrayList<Seeker>>  {
	    	
	    	ProgressDialog pd;
	    	Context context;
	    	Searching searching;
	    	public GetSeekersTask(Context context,Searching searching) {
	    		this.context=context;
	    		this.searching=searching;
	    		}

	    	@Override
	    	protected void onPreExecute() {
	    		// setCancelable(false) keeps the dialog on screen until onPostExecute dismisses
	    		// it.
	    		pd=new ProgressDialog(getActivity());
	    		pd.setIndeterminate(true);
	    		pd.setIndeterminateDrawable(getResources().getDrawable(R.anim.progress_dialog_animation));
	    		pd.setCancelable(false);
	    		pd.setMessage("Hasta aranıyor.Lütfen bekleyiniz.");
	    		pd.show();
	    		super.onPreExecute();
	    	}
	    	
			@Override
			protected ArrayList<Seeker> doInBackground(Void... params) {
				
				try
				{
					// The result is stored in the fragment field; an unreadable answer is printed
					// and leaves an empty list.
					seeker_list=Database.getInstance().getSeekerList(searching.getCity(),searching.getBlood_type());
					// Adds a fixed 1500 ms pause after the query, which keeps the progress dialog
					// visible for at least that long while the background thread waits.
					Thread.sleep(1500);
									
				} catch (JSONException e) {
					e.printStackTrace();
					seeker_list=new ArrayList<Seeker>();
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return seeker_list;
				
				 
		    	}
			
			protected void onPostExecute(final ArrayList<Seeker> result){
				// A fragment whose activity was destroyed meanwhile has no window or screen to update.
				if(getActivity()==null)
					return;
				pd.dismiss();
				// An empty result leaves the list's current adapter and the text as they were and
				// only shows a toast.
				if(result.size()>0)
				{
					// The text is hidden but keeps its layout space.
					seeker_list_textview.setVisibility(View.INVISIBLE);
					// The adapter gets the context passed to the task's constructor, which the
					// button listener supplies as getActivity().
					adapter=new SeekerListAdapter(context,result);
					SeekerListFragment.listview_seeker_list.setAdapter(adapter);
				}
				else
				{
					Toast.makeText(getActivity(),"Aramaya uygun hasta bulunmamaktadır.",Toast.LENGTH_SHORT).show();
				}
				
				
		    
				super.onPostExecute(result);
			}
			
	    }
	    
}

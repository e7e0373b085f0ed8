/*
 * Binds a list of Seeker records to rows of seeker_list_item, each showing contact, hospital,
 * city, time and a composed emergency sentence. The constructor loads the thin font once. getView
 * applies that font only when it inflates a new row, caching the row's TextViews in a
 * ViewHolderSeekerList stored as the view's tag, so recycled rows skip the lookups. The list is
 * held by reference, so remove changes the very list the caller passed in.
 */
package solbenia.acilkan.adapters;

import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Seeker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class SeekerListAdapter extends BaseAdapter {
	ArrayList<Seeker> adapter_seeker_list;
	LayoutInflater inflater;
	Typeface face;
	Context context;
	public SeekerListAdapter(Context context, ArrayList<Seeker> seeker_list){
		this.context = context;
		adapter_seeker_list = seeker_list;
		// Loaded once here and shared by every row's TextViews instead of being created for each
		// inflated row.
		face = Typeface.createFromAsset(context.getAssets(), "fonts/raleway_thin.otf");
	}
	@Override
	public int getCount() {
		return adapter_seeker_list.size();
	}

	@Override
	public Object getItem(int position) {
		return adapter_seeker_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	/**
	 * Mutates the caller's list directly, since the adapter keeps no copy of its own.
	 */
	public void remove(int position){
		adapter_seeker_list.remove(position);

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		ViewHolderSeekerList viewHolder;
		
		// A null view means there is no row to recycle. The row is inflated against parent for its
		// layout params without being attached, and every TextView is looked up once.
		if(view == null){
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.seeker_list_item, parent, false);
			viewHolder = new ViewHolderSeekerList();
			viewHolder.contact_name = (TextView)view.findViewById(R.id.seeker_contact_name);
			viewHolder.contact_tel = (TextView)view.findViewById(R.id.seeker_contact_tel);
			viewHolder.seeker_hospital = (TextView)view.findViewById(R.id.seeker_hospital_name);
			viewHolder.seeker_hospital_tel = (TextView)view.findViewById(R.id.seeker_hospital_tel);
			viewHolder.seeker_city = (TextView)view.findViewById(R.id.seeker_list_city);
			viewHolder.seeker_date = (TextView)view.findViewById(R.id.seeker_date);
			viewHolder.seeker_emergency_message = (TextView)view.findViewById(R.id.seeker_emergency_message);
			viewHolder.aaaa = (TextView)view.findViewById(R.id.aaaa);
			viewHolder.aaaa2 = (TextView)view.findViewById(R.id.aaaa2);
			viewHolder.aaaa3 = (TextView)view.findViewById(R.id.aaaa3);
			viewHolder.aaaa4 = (TextView)view.findViewById(R.id.aaaa4);
			viewHolder.aaaa5 = (TextView)view.findViewById(R.id.aaaa5);

			
			//Set Custom Font
			viewHolder.contact_name.setTypeface(face);
			viewHolder.contact_tel.setTypeface(face);
			viewHolder.seeker_hospital.setTypeface(face);
			viewHolder.seeker_hospital_tel.setTypeface(face);
			viewHolder.seeker_city.setTypeface(face);
			viewHolder.seeker_date.setTypeface(face);
			viewHolder.seeker_emergency_message.setTypeface(face);
			viewHolder.aaaa.setTypeface(face);
			viewHolder.aaaa2.setTypeface(face);
			viewHolder.aaaa3.setTypeface(face);
			viewHolder.aaaa4.setTypeface(face);
			viewHolder.aaaa5.setTypeface(face);
			
			
			// Storing the holder as the tag lets the else branch below recover the same TextViews
			// from a recycled row.
			view.setTag(viewHolder);
		}
		else{
			viewHolder = (ViewHolderSeekerList)view.getTag();
		}
		// Text is rebound on every call because a recycled row still shows the previous seeker; a
		// null entry leaves that old text in place.
		Seeker s = adapter_seeker_list.get(position);
		if(s != null){
			viewHolder.contact_name.setText(s.getContact_name() + " " + s.getContact_surname());
			viewHolder.contact_tel.setText(s.getPhone_number());
			viewHolder.seeker_hospital.setText(s.getHospital());
			
			viewHolder.seeker_hospital_tel.setText("xxxxxxxxx");
			
			viewHolder.seeker_city.setText(s.getCity());
			viewHolder.seeker_date.setText(s.getTime());
			// The sentence is built from age, then patient name and surname, then the blood type
			// sought, with fixed text between them.
			viewHolder.seeker_emergency_message.setText(s.getAge() + " yas\u0131nda, " + s.getName() + " " + s.getSurname() + " isimli hastan\u0131n acil " + s.getSearching_blood_type() + " kana ihtiyac\u0131 var.");
			
		}
		
		
		return view;
	}
	/**
	 * Holds the looked-up TextViews of one row; being static, it keeps no reference to the
	 * adapter.
	 */
	static class ViewHolderSeekerList{
		TextView contact_name;
		TextView contact_tel;
		TextView seeker_hospital;
		TextView seeker_hospital_tel;
		TextView seeker_city;
		TextView seeker_date;
		TextView seeker_emergency_message;
		TextView aaaa;
		TextView aaaa2;
		TextView aaaa3;
		TextView aaaa4;
		TextView aaaa5;
		
	}

}

/*
 * Shows Volunteer records as checkable rows of volunteer_list_item and writes each checkbox click
 * back into the matching Volunteer through setIsChecked. The selection therefore lives in the
 * model list, not in the row views. Rows are recycled with a ViewHolderVolunteerList kept as the
 * view's tag, and the thin font is applied only when a row is first inflated.
 */
package solbenia.acilkan.adapters;

import solbenia.acilkan.acilkandatabase.R;
import solbenia.acilkan.models.Volunteer;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public class VolunteerListAdapter extends BaseAdapter {
	ArrayList<Volunteer> adapter_volunteer_list;
	Context context;
	Typeface face;
	LayoutInflater inflater;
	public VolunteerListAdapter(Context context, ArrayList<Volunteer> volunteers){
		this.context = context;
		adapter_volunteer_list = volunteers;
		face = Typeface.createFromAsset(context.getAssets(), "fonts/raleway_thin.otf");
	}
	@Override
	public int getCount() {
		return adapter_volunteer_list.size();
	}


	@Override
	public Object getItem(int position) {
		return adapter_volunteer_list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		ViewHolderVolunteerList view_holder;
		
		if(view == null){
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with a null parent, so the layout params of the row's XML root are not
			// applied.
			view = inflater.inflate(R.layout.volunteer_list_item, null);
			view_holder = new ViewHolderVolunteerList();
			view_holder.check_volunteer = (CheckBox)view.findViewById(R.id.volunteer_checkbox);
			view_holder.textview_name = (TextView)view.findViewById(R.id.textview_name);
			view_holder.textview_age = (TextView)view.findViewById(R.id.textview_age);
			view_holder.textview_city = (TextView)view.findViewById(R.id.textview_city);
			view_holder.button_blood_type = (Button)view.findViewById(R.id.volunteer_item_blood_type);
			view_holder.check_volunteer.setTypeface(face);
			view_holder.textview_name.setTypeface(face);
			view_holder.textview_age.setTypeface(face);
			view_holder.textview_city.setTypeface(face);
			view_holder.button_blood_type.setTypeface(face);

			view.setTag(view_holder);
		}
		else{
			view_holder = (ViewHolderVolunteerList)view.getTag();
		}
		
		// Each bind restores the checkbox from the model, so a recycled row never keeps the
		// previous volunteer's tick. The volunteer is also set as the checkbox tag for the click
		// handler below.
		Volunteer v = (Volunteer) getItem(position);
		if(v != null){
			view_holder.textview_name.setText( v.getName() + " " + v.getSurname());
			view_holder.textview_city.setText("Sehir : " + v.getCity());
			view_holder.textview_age.setText("Yas : " + v.getAge());
			view_holder.button_blood_type.setText(v.getBlood_type());
			view_holder.check_volunteer.setChecked( v.getIsChecked() );
			view_holder.check_volunteer.setTag(v);
		}
		
		// A new listener replaces the old one on each bind. Because it reads the volunteer from
		// the tag at click time, it updates whichever volunteer the row currently shows.
		view_holder.check_volunteer.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// the checkbox carries its volunteer as tag
				Volunteer volunteer = (Volunteer) v.getTag();
				volunteer.setIsChecked(((CheckBox) v).isChecked());
				
			}
		});
		
		return view;
	}
	/**
	 * Caches one row's widgets, found once when the row is inflated.
	 */
	static class ViewHolderVolunteerList
	{
		CheckBox check_volunteer;
		TextView textview_name;
		TextView textview_age;
		TextView textview_city;
		Button button_blood_type;
	}


}

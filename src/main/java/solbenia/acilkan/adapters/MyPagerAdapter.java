/*
 * Supplies the five tabs of a ViewPager, with titles from TITLES and fragments from getItem.
 * Position 1 is special: its fragment is cached in mFragmentAtPos1, and the shared
 * BloodSearchListener swaps it between a BloodSearchFragment and a SeekerFormFragment, passing a
 * volunteer list along. The swap removes the old fragment from the FragmentManager and then calls
 * notifyDataSetChanged. That makes the pager consult getItemPosition, which returns POSITION_NONE
 * for the stale fragment, so the pager calls getItem(1) again and receives the new cached one.
 */
package solbenia.acilkan.adapters;

import solbenia.acilkan.fragments.BloodSearchFragment;
import solbenia.acilkan.fragments.RegisterPatientFragment;
import solbenia.acilkan.fragments.RegisterVolunteerFragment;
import solbenia.acilkan.fragments.SeekerFormFragment;
import solbenia.acilkan.fragments.SeekerListFragment;
import solbenia.acilkan.fragments.VolunteerRequestsFragment;
import solbenia.acilkan.models.Volunteer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {
	/**
	 * The array length sets getCount, and index i is the title of position i, so a new tab needs
	 * both a title here and a branch in getItem.
	 */
	private final String[] TITLES = { "G\u00f6n\u00fcll\u00fc Ol", "Kan Ara", "Ac\u0131l Hastalar", "Hasta Kay\u0131t", "Kan \u0131stekler\u0131" };
	private Fragment mFragmentAtPos1;
	private FragmentManager mFragmentManager;
	/**
	 * This one listener instance is handed to every fragment created for position 1, so either
	 * fragment can trigger the next swap.
	 */
	BloodSearchListener listener = new BloodSearchListener();
	
	public MyPagerAdapter(FragmentManager fm) {
		super(fm);
		this.mFragmentManager = fm;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TITLES[position];
	}

	@Override
	public int getCount() {
		return TITLES.length;
	}

	/**
	 * Example: after a swap sets mFragmentAtPos1 to a SeekerFormFragment, the pager asks about the
	 * old BloodSearchFragment, gets POSITION_NONE, drops it and calls getItem(1) again. The
	 * current position 1 fragment and every other page answer POSITION_UNCHANGED.
	 */
	@Override
	public int getItemPosition( Object object ) {
		// this causes the swappable fragment to be recreated each time
		// we are swapping between BloodSearchFragment and SeekerFormFragment
		if ( object instanceof BloodSearchFragment &&
				mFragmentAtPos1 instanceof SeekerFormFragment ) {
			return POSITION_NONE;
		}else if( object instanceof SeekerFormFragment &&
				mFragmentAtPos1 instanceof BloodSearchFragment ){
			return POSITION_NONE;
		}else{
			return POSITION_UNCHANGED;
		}
	 }
	
	@Override
	public Fragment getItem(int position) {
		// position 1 holds the swappable fragment (BloodSearchFragment or SeekerFormFragment)
		Fragment fragment = null;
		if( position == 0 ){
			Log.v("P0", "P0");
			fragment = RegisterVolunteerFragment.newInstance(position);
		}
		else if( position == 1 ){

			Log.v("P1", "P1");
			// The first request creates the search fragment with a null list; later calls return
			// the cached instance, so a swapped-in fragment is what the pager receives.
			if ( mFragmentAtPos1 == null ) {
				Log.v("Pnull", "Pnull");
				mFragmentAtPos1 = BloodSearchFragment.newInstance(listener, null);
			}
			fragment = mFragmentAtPos1;
		}
		else if( position == 2 ){
			Log.v("P2", "P2");
			fragment = SeekerListFragment.newInstance(position);	
		}
		else if( position == 3 ){
			
			Log.v("P3", "P3");
			fragment = RegisterPatientFragment.newInstance(position);	
		}
		else if( position == 4 ){
			
			fragment = VolunteerRequestsFragment.newInstance(position);	
		}
		// Any position outside 0 to 4 yields null.
		return fragment;
	}
	
	public interface BloodSearchFragmentListener {
		void onSwitchToNextFragment( ArrayList<Volunteer> volunteerlist );
	}
	
	public final class BloodSearchListener implements BloodSearchFragmentListener {
		

		@Override
		public void onSwitchToNextFragment( ArrayList<Volunteer> volunteerlist  ) {
			// The removal runs while the field still points at the outgoing fragment; reassigning
			// the field first would remove the wrong one.
			mFragmentManager.beginTransaction().remove(mFragmentAtPos1).commit();
			if (mFragmentAtPos1 instanceof BloodSearchFragment) {
				mFragmentAtPos1 = SeekerFormFragment.newInstance(listener, volunteerlist);
			} else {
				mFragmentAtPos1 = BloodSearchFragment.newInstance(listener, volunteerlist);
			}
			notifyDataSetChanged();
		}
	}
	
}

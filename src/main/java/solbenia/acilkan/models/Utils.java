/*
 * Wraps the app's private SharedPreferences file, which holds a first-run date, a stored GCM code
 * and a list of Seeker notifications. The notification list is kept as a single string: toString
 * turns a Serializable object into Java serialization bytes encoded as Base64, and fromString
 * reverses this. Each instance method reopens the preferences from the Context given to the
 * constructor and writes with commit(), so the write is complete before the method returns. The
 * string "default" is the fallback passed to getString and stands for a key that was never
 * written.
 */
package solbenia.acilkan.models;

import biz.source_code.base64Coder.Base64Coder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Utils {
	private Context context;
	private static String GCM_CODE="gcm_code";
	private static String NOTIFICATION_LIST="notif_list";
	private SharedPreferences.Editor editor;
	private SharedPreferences prefs;
	private String PREFS_NAME = "prefsname";
	
	public Utils(Context context)
	{
		this.context=context;
	}
	public String getCurrentDate()
	{
		Calendar c = Calendar.getInstance();
		// The seven M letters give the full month name in the default locale, placed between the
		// day and the year.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMMMMM-yyyy");
		return sdf.format(c.getTime());
		
	}
	/**
	 * Stores the current date under isSaved only if that key has never been written, so the first
	 * call returns true and every later call returns false.
	 */
	public boolean saveToPreferences()
	{
		boolean first_save=false;
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		String saved=prefs.getString("isSaved", "default");
		if(saved.equals("default"))
		{
			editor = prefs.edit();
			editor.putString("isSaved",getCurrentDate());
			editor.commit();
			first_save=true;
		}
		return first_save;
	}
	public void saveGCMtoPreferences(String gcm_code)
	{
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// The previous code is read only so that it can be logged; the new code always replaces
		// it.
		String gcm=prefs.getString(GCM_CODE, "default");
		Log.v("GCM_CODE", gcm);
		editor = prefs.edit();
		editor.putString(GCM_CODE,gcm_code);
		editor.commit();
	}
	/**
	 * Returns true once any GCM code other than the literal default has been saved.
	 */
	public boolean isSavedBefore()
	{
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		String gcmcode=prefs.getString(GCM_CODE, "default");
		if(gcmcode.equals("default"))
		{
			return false;
		}else{
			return true;
		}
		
	}
	public String getGCMCode()
	{
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		return prefs.getString(GCM_CODE, "default");
		
	}
	/**
	 * The object and everything it references must be Serializable, otherwise writeObject throws
	 * NotSerializableException.
	 */
	public static String toString( Serializable o ) throws IOException {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    ObjectOutputStream oos = new ObjectOutputStream( baos );
	    oos.writeObject( o );
	    oos.close();
	    return new String(Base64Coder.encode(baos.toByteArray()));
	}
	 public static Object fromString( String s ) throws IOException ,
     ClassNotFoundException {
    	 Object o;
    	 // The fallback string gives null instead of being decoded.
    	 if(s!="default")
    	 {
    		 byte [] data = Base64Coder.decode( s );
		    ObjectInputStream ois = new ObjectInputStream( 
		                                    new ByteArrayInputStream(  data ) );
		     o  = ois.readObject();
		    ois.close();
    	 }
    	 else
    	 {
    		  o= null;
    	 }
		    return o;
		}
	 public void saveNotificationToPreferences(Seeker seeker) throws IOException, ClassNotFoundException
	 {
		 Log.v("saveNotificationToPreferences", "Buraya girdi");
		 ArrayList<Seeker> seeker_list=new ArrayList<Seeker>();
		 ArrayList<Seeker> stored_list=getNotificationList();
		 // Copies the stored entries into a new list, appends the new seeker at the end and then
		 // rewrites the whole serialized list, so the list grows by one on each call, even for a
		 // null seeker.
		 for(int i=0;i<stored_list.size();i++)
		 {
			 seeker_list.add(stored_list.get(i));
		 }
		 if(seeker==null)
			 Log.v("gercekten_null_seeker", "nulllll");
		 if(seeker_list==null)
			 Log.v("gercekten_null_array", "nulllll");
		 seeker_list.add(seeker);
		 String string_seeker_list=toString(seeker_list);
		 prefs = context.getSharedPreferences(PREFS_NAME,
					Context.MODE_PRIVATE);
		    editor=prefs.edit();
		    editor.putString(NOTIFICATION_LIST, string_seeker_list);
			editor.commit();
		
	}

	public ArrayList<Seeker> getNotificationList() throws IOException, ClassNotFoundException
	{
		Log.v("getNotificationList", "Buraya girdi");
		ArrayList<Seeker> seeker_arraylist=new ArrayList<Seeker>();
		    prefs = context.getSharedPreferences(PREFS_NAME,
					Context.MODE_PRIVATE);
		    String string_notif_list=prefs.getString(NOTIFICATION_LIST, "default");
		    Log.v("string_notif_list", string_notif_list);
		    // When nothing is stored, an empty list is returned instead of null.
		    if(string_notif_list!="default")
		    {
		    	seeker_arraylist=(ArrayList<Seeker>)fromString(string_notif_list);

		    }
			return seeker_arraylist;
			
	}
	public void deleteNotification(int position) throws IOException, ClassNotFoundException
	{
		ArrayList<Seeker> seeker_list=getNotificationList();
		// remove(int) deletes by index and moves later entries down; an index outside 0 to size-1
		// throws IndexOutOfBoundsException before anything is written.
		seeker_list.remove(position);
		String string_seeker_list=toString(seeker_list);
		prefs = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
	    editor=prefs.edit();
	    editor.putString(NOTIFICATION_LIST, string_seeker_list);
		editor.commit();
		
		
		
	}
	
}

/*
 * Gives the app one shared object for reading and writing volunteers and seekers on the backend,
 * and for asking the backend to push a seeker to volunteers. Public methods turn models into JSON
 * with toJson, flatten that into a URL-encoded form or query string with form, param and query,
 * and pass it to request, which does the HTTP exchange. Answers come back as JSON arrays, and
 * toVolunteers and toSeeker turn them back into models. toJson(Seeker) and toSeeker are
 * package-visible because PushReceiver rebuilds pushed seekers from the same field names. Every
 * call blocks until the server answers.
 */
package solbenia.acilkan.acilkandatabase;

import solbenia.acilkan.models.Searching;
import solbenia.acilkan.models.Seeker;
import solbenia.acilkan.models.Volunteer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backend, reached over HTTP: requests are form posts and queries, answers are JSON arrays.
 * Its base URL is the system property "acilkan.backend", this machine by default. A failed request
 * prints its trace; a failed query gives an empty list.
 */
public class Database {
	/**
	 * Created on first use by getInstance; the class has no other fields, so every caller shares
	 * the same stateless object.
	 */
	private static Database instance;

	public static synchronized Database getInstance() {
		if (instance == null) {
			instance = new Database();
		}
		return instance;
	}

	/**
	 * True only when an active network reports itself connected; getActiveNetworkInfo gives null
	 * with no network, which counts as offline. This says nothing about whether the backend
	 * answers.
	 */
	public boolean checkConn(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public void SaveVolunteer(Volunteer volunteer) {
		// Null fields never reach the form, because JSONObject.put with a null value leaves the
		// key out; the backend sees them as missing rather than empty.
		post("volunteers/save", form(toJson(volunteer)));
	}

	// Replaces the record that has this volunteer's gcm_code.
	public void updateVolunteer(Volunteer volunteer) {
		post("volunteers/update", form(toJson(volunteer)));
	}

	// null when no volunteer has this gcm_code
	public Volunteer getVolunteer(String gcm_code) throws JSONException {
		// A failed query also gives an empty array, so a network error returns null here, just as
		// no match does; with several matches the first row wins.
		ArrayList<Volunteer> found = toVolunteers(query("volunteers", "gcm_code", gcm_code));
		return found.isEmpty() ? null : found.get(0);
	}

	public ArrayList<Volunteer> getVolunteerList(Searching searching) throws JSONException {
		// City and blood type must both match. The values go to the backend exactly as given, so
		// any case or spelling conversion has to happen before this call.
		return toVolunteers(query("volunteers", "city", searching.getCity(), "blood_type", searching.getBlood_type()));
	}

	public void SaveSeeker(Seeker seeker) {
		post("seekers/save", form(toJson(seeker)));
	}

	public ArrayList<Seeker> getSeekerList(String city, String blood_type) throws JSONException {
		// The filter uses the seeker's searching_blood_type key, not the volunteers' blood_type.
		JSONArray rows = query("seekers", "city", city, "searching_blood_type", blood_type);
		ArrayList<Seeker> seekers = new ArrayList<Seeker>();
		for (int i = 0; i < rows.length(); i++) {
			seekers.add(toSeeker(rows.getJSONObject(i)));
		}
		return seekers;
	}

	/**
	 * The backend hands the seeker to the push service for each volunteer's gcm_code; the phone
	 * gets its fields as the RECEIVE intent's extras. A null list sends to nobody.
	 */
	public void sendNotification(ArrayList<Volunteer> volunteers, Seeker seeker) {
		// The whole seeker travels as one JSON string in a single seeker parameter, and each
		// volunteer adds a repeated registration_id parameter. For example, codes a and c give
		// seeker=...&registration_id=a&registration_id=c.
		StringBuilder form = new StringBuilder(param("seeker", toJson(seeker).toString()));
		if (volunteers != null) {
			for (Volunteer volunteer : volunteers) {
				form.append('&').append(param("registration_id", volunteer.getGcm_code()));
			}
		}
		post("notifications/send", form.toString());
	}

	static JSONObject toJson(Seeker s) {
		JSONObject o = new JSONObject();
		try {
			// Every value is a string; these keys must match toSeeker's so that a seeker survives
			// the trip through the backend and through pushes.
			o.put("name", s.getName()).put("surname", s.getSurname()).put("age", s.getAge())
					.put("city", s.getCity()).put("contact_name", s.getContact_name())
					.put("contact_surname", s.getContact_surname()).put("hospital", s.getHospital())
					.put("phone_number", s.getPhone_number())
					.put("searching_blood_type", s.getSearching_blood_type()).put("time", s.getTime())
					.put("unique_code", s.getUnique_code());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return o;
	}

	// The push message and the backend's rows share this shape.
	static Seeker toSeeker(JSONObject o) {
		Seeker s = new Seeker();
		// optString with a null fallback keeps absent keys as null fields rather than empty
		// strings.
		s.setName(o.optString("name", null));
		s.setSurname(o.optString("surname", null));
		s.setAge(o.optString("age", null));
		s.setCity(o.optString("city", null));
		s.setContact_name(o.optString("contact_name", null));
		s.setContact_surname(o.optString("contact_surname", null));
		s.setHospital(o.optString("hospital", null));
		s.setPhone_number(o.optString("phone_number", null));
		s.setSearching_blood_type(o.optString("searching_blood_type", null));
		s.setTime(o.optString("time", null));
		s.setUnique_code(o.optString("unique_code", null));
		return s;
	}

	private static JSONObject toJson(Volunteer v) {
		JSONObject o = new JSONObject();
		try {
			o.put("name", v.getName()).put("surname", v.getSurname()).put("city", v.getCity())
					.put("gcm_code", v.getGcm_code()).put("age", v.getAge())
					.put("blood_type", v.getBlood_type()).put("unique_code", v.getUnique_code());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return o;
	}

	// Volunteers come back unchecked.
	private static ArrayList<Volunteer> toVolunteers(JSONArray rows) throws JSONException {
		ArrayList<Volunteer> volunteers = new ArrayList<Volunteer>();
		for (int i = 0; i < rows.length(); i++) {
			JSONObject o = rows.getJSONObject(i);
			Volunteer v = new Volunteer();
			v.setName(o.optString("name", null));
			v.setSurname(o.optString("surname", null));
			v.setCity(o.optString("city", null));
			v.setGcm_code(o.optString("gcm_code", null));
			v.setAge(o.optString("age", null));
			v.setBlood_type(o.optString("blood_type", null));
			v.setUnique_code(o.optString("unique_code", null));
			v.setIsChecked(false);
			volunteers.add(v);
		}
		return volunteers;
	}

	private static String form(JSONObject fields) {
		StringBuilder form = new StringBuilder();
		// Joins every key with & and puts none before the first; name Ali and city canakkale give
		// name=Ali&city=canakkale, in whatever order the key iterator yields.
		for (Iterator<String> keys = fields.keys(); keys.hasNext();) {
			String key = keys.next();
			form.append(form.length() == 0 ? "" : "&").append(param(key, fields.optString(key)));
		}
		return form.toString();
	}

	private static String param(String key, String value) {
		try {
			// URLEncoder turns a space into + and escapes reserved characters, so A rh+ becomes
			// A+rh%2B. A null value is sent empty, giving key=.
			return key + "=" + URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private JSONArray query(String table, String... keysAndValues) throws JSONException {
		StringBuilder query = new StringBuilder();
		// keysAndValues holds key, value pairs, so its length must be even or this index runs past
		// the end. The first pair starts with ?, so query("volunteers", "city", "canakkale")
		// requests volunteers?city=canakkale.
		for (int i = 0; i < keysAndValues.length; i += 2) {
			query.append(i == 0 ? "?" : "&").append(param(keysAndValues[i], keysAndValues[i + 1]));
		}
		try {
			return new JSONArray(request(table + query, null));
		} catch (IOException e) {
			e.printStackTrace();
			return new JSONArray();
		}
	}

	private void post(String path, String form) {
		try {
			request(path, form);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// A GET when form is null, else a form POST; gives the answer's body.
	private String request(String path, String form) throws IOException {
		// The base must end with / because the path is appended directly. The property is read on
		// every call, so changing it redirects the next request.
		URL url = new URL(System.getProperty("acilkan.backend", "http://localhost:8080/") + path);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		try {
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			// getInputStream throws IOException for an HTTP error status, which query and post
			// then treat as a failed request.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			in.close();
			// The bytes are decoded only after all are read, so a multi-byte character split
			// across two reads still comes out whole.
			return body.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}

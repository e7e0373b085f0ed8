/*
 * Holds the two filters that Database.getVolunteerList sends as the city and blood_type query
 * values; a null one is sent empty.
 */
package solbenia.acilkan.models;

/**
 * The city and blood type of a search.
 */
public class Searching {
	String city;
	String blood_type;

	public Searching() {
	}
	public Searching(String city, String blood_type) {
		this.city = city;
		this.blood_type = blood_type;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getBlood_type() {
		return blood_type;
	}
	public void setBlood_type(String blood_type) {
		this.blood_type = blood_type;
	}
}

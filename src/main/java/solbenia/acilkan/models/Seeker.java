/*
 * Carries one blood request as plain strings, age and time included. Database maps each field to a
 * JSON key of the same name for the backend and for pushes, so a new field needs matching lines in
 * toJson and toSeeker.
 */
package solbenia.acilkan.models;

import java.io.Serializable;

/**
 * A patient who needs blood, with the contact to call. Utils stores lists of these by Java
 * serialization.
 */
public class Seeker implements Serializable {
	/**
	 * Kept fixed so stored lists still deserialize after fields change: added fields read back as
	 * null and removed ones are ignored. Changing the number makes existing stored lists
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	String name;
	String surname;
	String age;
	String city;
	String contact_name;
	String contact_surname;
	String hospital;
	String phone_number;
	String searching_blood_type;
	String time;
	String unique_code;

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getSurname() {
		return surname;
	}
	public void setSurname(String surname) {
		this.surname = surname;
	}
	public String getAge() {
		return age;
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getContact_name() {
		return contact_name;
	}
	public void setContact_name(String contact_name) {
		this.contact_name = contact_name;
	}
	public String getContact_surname() {
		return contact_surname;
	}
	public void setContact_surname(String contact_surname) {
		this.contact_surname = contact_surname;
	}
	public String getHospital() {
		return hospital;
	}
	public void setHospital(String hospital) {
		this.hospital = hospital;
	}
	public String getPhone_number() {
		return phone_number;
	}
	public void setPhone_number(String phone_number) {
		this.phone_number = phone_number;
	}
	public String getSearching_blood_type() {
		return searching_blood_type;
	}
	public void setSearching_blood_type(String searching_blood_type) {
		this.searching_blood_type = searching_blood_type;
	}
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getUnique_code() {
		return unique_code;
	}
	public void setUnique_code(String unique_code) {
		this.unique_code = unique_code;
	}
	// The same code as a volunteer's
	public String createUniqueCode(String name, String surname, String city) {
		// Uses only its arguments, not this seeker's fields; a throwaway Volunteer computes the
		// code.
		return new Volunteer().createUniqueCode(name, surname, city);
	}
}

/*
 * Serializable data holder for a volunteer's details, with a code computed from the volunteer's
 * name, surname and city.
 */
package solbenia.acilkan.models;

import java.io.Serializable;

public class Volunteer implements Serializable{
	/**
	 * A fixed value keeps serialized instances readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 1L;

	String name;
	String surname;
	String city;
	String gcm_code;
	String age;
	String blood_type;
	String unique_code;
	Boolean isChecked;
	
	public Volunteer()
	{
		
	}
	public Volunteer(String name,String surname,String city,String age,String blood_type)
	{
		this.name=name;
		this.surname=surname;
		this.city=city;
		this.age=age;
		this.blood_type=blood_type;
		// Only this constructor sets unique_code; the no-argument constructor leaves every field
		// null until the setters are called.
		this.unique_code=createUniqueCode(name, surname, city);
		
	}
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
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getGcm_code() {
		return gcm_code;
	}
	public void setGcm_code(String gcm_code) {
		this.gcm_code = gcm_code;
	}

	public String getAge() {
		// String.valueOf turns a null age into the text null rather than returning null.
		return String.valueOf(age);
	}
	public void setAge(String age) {
		this.age = age;
	}
	public String getBlood_type() {
		return blood_type;
	}
	public void setBlood_type(String blood_type) {
		this.blood_type = blood_type;
	}
	public String getUnique_code() {
		return unique_code;
	}
	public void setUnique_code(String unique_code) {
		this.unique_code = unique_code;
	}
	 public Boolean getIsChecked() {
		return isChecked;
	}
	public void setIsChecked(Boolean isChecked) {
		this.isChecked = isChecked;
	}
	// Builds the code from the character values of "name surname city"; the first character is taken twice
	public String createUniqueCode(String name,String surname,String city)
	{
		// For name A, surname B and city C the string is A B C, with character values 65, 32, 66,
		// 32, 67; since the first value appears twice, the result is 656532663267.
		String name_surname_city=name+" "+surname+" "+city;
		   // The joined string always contains two spaces, so the loop runs at least once and the
		   // null start value is replaced when x is 0.
		   String unique_code = null;
		   for(int x=0;x<name_surname_city.length();x++)
		   {
			   int char_code=name_surname_city.charAt(x);
			   if(x==0)
				   unique_code=String.valueOf(char_code);
			   unique_code+=String.valueOf(char_code);
		   }
		   return unique_code;
	}
}

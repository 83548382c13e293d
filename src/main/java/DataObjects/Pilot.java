/*
 * Immutable value holder: the constructor copies seven values into final fields and each getter
 * returns its field unchanged. Nothing is checked here, so an empty name or a weight of 0 is
 * stored as given.
 */
package DataObjects;

/**
 * A pilot as entered on the OneTimePilotPanel form. It only keeps the values it is given.
 */
public class Pilot {

    private final String lastName;
    private final String firstName;
    /**
     * Whole number only; the test reads 61 back from the typed text "61", and 0 when no weight was
     * given.
     */
    private final int weight;
    private final String capability;
    private final String preference;
    private final String emergencyContact;
    private final String medicalInfo;

    /**
     * lastName comes before firstName; two swapped String arguments still compile, so the test's
     * ordered comparison is what catches a mix-up.
     */
    public Pilot(String lastName, String firstName, int weight, String capability,
            String preference, String emergencyContact, String medicalInfo) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.weight = weight;
        this.capability = capability;
        this.preference = preference;
        this.emergencyContact = emergencyContact;
        this.medicalInfo = medicalInfo;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getWeight() {
        return weight;
    }

    public String getCapability() {
        return capability;
    }

    public String getPreference() {
        return preference;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public String getMedicalInfo() {
        return medicalInfo;
    }
}

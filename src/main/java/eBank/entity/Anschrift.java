/*
 * Holds an address as an embeddable value, so its four string columns are mapped inside the owning
 * entity rather than in a table of their own.
 */
package eBank.entity;

import javax.persistence.Embeddable;

@Embeddable
public class Anschrift {
    private String strasse;

    private String hausnummer;

    private String plz;

    private String ort;

    /**
     * JPA needs the no-argument constructor to create the value when loading; it has no setters.
     */
    public Anschrift(){}

    public Anschrift(String strasse, String hausnummer, String plz, String ort) {
        this.strasse = strasse;
        this.hausnummer = hausnummer;
        this.plz = plz;
        this.ort = ort;
    }

    public String getStrasse() {
        return strasse;
    }

    public String getHausnummer() {
        return hausnummer;
    }

    public String getPlz() {
        return plz;
    }

    public String getOrt() {
        return ort;
    }
}

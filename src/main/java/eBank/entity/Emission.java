/*
 * JPA entity for one order record holding a quantity, a unit price, an Auftragsstatus and a time
 * kept as text. The database assigns the key on insert, and the class itself stores values without
 * any range or consistency checks.
 */
package eBank.entity;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Emission {

    /**
     * IDENTITY generation means emissionsNr stays 0 on a new object until the database inserts the
     * row and assigns the key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long emissionsNr;
    /**
     * Stored by constant name, so OFFEN and ABGESCHLOSSEN are stored as those strings and not as
     * positions.
     */
    @Enumerated(EnumType.STRING)
    private  Auftragsstatus status;
    private int menge;
    private double stueckpreis;


    /**
     * Plain text, so no date format is checked; it stays null unless it is set.
     */
    private String zeitpunkt;

    public Emission() {}

    public Emission(Auftragsstatus status, int menge, double stueckpreis, String zeitpunkt) {
        this.status = status;
        this.menge = menge;
        this.stueckpreis = stueckpreis;
        this.zeitpunkt = zeitpunkt;
    }

    /**
     * Leaves status and zeitpunkt null, so the status must be set separately.
     */
    public Emission( int menge, double stueckpreis) {
        this.menge = menge;
        this.stueckpreis = stueckpreis;
    }

    public long getEmissionsNr() {
        return emissionsNr;
    }

    public Auftragsstatus getStatus() {
        return status;
    }

    public int getMenge() {
        return menge;
    }

    public double getStueckpreis() {
        return stueckpreis;
    }

    public void setEmissionsNr(long emissionsNr) {
        this.emissionsNr = emissionsNr;
    }

    public void setStatus(Auftragsstatus status) {
        this.status = status;
    }

    public void setMenge(int menge) {
        this.menge = menge;
    }

    public void setStueckpreis(double stueckpreis) {
        this.stueckpreis = stueckpreis;
    }
    public void setZeitpunkt(String zeitpunkt) {
        this.zeitpunkt = zeitpunkt;
    }
    public String getZeitpunkt() {
        return zeitpunkt;
    }
}

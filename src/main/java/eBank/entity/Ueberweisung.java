/*
 * JPA entity recording one transfer: an amount, a comment and a time as text between a source and
 * a target Konto. Both accounts are many-to-one, so one account can appear in many transfers.
 * Cascade PERSIST means persisting a new transfer also persists a Konto that is not yet stored,
 * while merges and deletes are not passed on to the accounts.
 */
package eBank.entity;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class Ueberweisung {
    /**
     * The database assigns the key on insert; the constructor without a number leaves it at 0
     * until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private long ueberweisungsNr;
    private double betrag;
    private String zeitpunkt;

    private String kommentar;

    @ManyToOne(cascade = CascadeType.PERSIST)
    private Konto kontoVon;
    @ManyToOne(cascade = CascadeType.PERSIST)
    private Konto kontoZu;

    public Ueberweisung(){}

    public Ueberweisung(long ueberweisungsNr, double betrag, String zeitpunkt, Konto kontoVon, Konto kontoZu, String kommentar) {
        this.ueberweisungsNr = ueberweisungsNr;
        this.betrag = betrag;
        this.zeitpunkt = zeitpunkt;
        this.kontoVon = kontoVon;
        this.kontoZu = kontoZu;
        this.kommentar = kommentar;
    }

    /**
     * Sets no zeitpunkt, so the time stays null until setZeitpunkt is called.
     */
    public Ueberweisung(long nr, double betrag, Konto kontoVon, Konto kontoZu, String kommentar) {
        this.ueberweisungsNr = nr;
        this.betrag = betrag;
        this.kontoVon = kontoVon;
        this.kontoZu = kontoZu;
        this.kommentar = kommentar;
    }

    /**
     * Carries no number and no time, so the key comes from the database and zeitpunkt stays null.
     */
    public Ueberweisung(double betrag, Konto kontoVon, Konto kontoZu, String kommentar) {
        this.betrag = betrag;
        this.kontoVon = kontoVon;
        this.kontoZu = kontoZu;
        this.kommentar = kommentar;
    }

    public long getUeberweisungsNr() {
        return ueberweisungsNr;
    }

    public double getBetrag() {
        return betrag;
    }

    public String getZeitpunkt() {
        return zeitpunkt;
    }

    public Konto getKontoVon() {
        return kontoVon;
    }

    public Konto getKontoZu() {
        return kontoZu;
    }

    public String getKommentar() { return kommentar;}

    public void setUeberweisungsNr(long ueberweisungsNr) {
        this.ueberweisungsNr = ueberweisungsNr;
    }

    public void setBetrag(double betrag) {
        this.betrag = betrag;
    }

    public void setZeitpunkt(String zeitpunkt) {
        this.zeitpunkt = zeitpunkt;
    }

    public void setKontoVon(Konto kontoVon) {
        this.kontoVon = kontoVon;
    }

    public void setKontoZu(Konto kontoZu) {
        this.kontoZu = kontoZu;
    }

    public void setKommentar(String kommentar) {
        this.kommentar = kommentar;
    }
}

/*
 * JPA entity for an account keyed by its IBAN string, holding a double balance; it only stores and
 * returns values, so no overdraft or sign check happens here.
 */
package eBank.entity;

import com.sun.istack.NotNull;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Konto {
    @Id
    @NotNull
    private String iban;

    private double kontostand;

    public Konto(){}

    public Konto(String iban, double kontostand) {
        this.iban = iban;
        this.kontostand = kontostand;
    }

    public String getIban() {
        return iban;
    }

    public double getKontostand() {
        return kontostand;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setKontostand(double kontostand) {
        this.kontostand = kontostand;
    }
}

/*
 * Checks that the entity mappings round-trip. Each test persists an object graph, flushes, clears
 * the persistence context, reloads by primary key and compares the stored values field by field,
 * including the nested account, address, order entries and transfer accounts.
 */
package eBank.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.orm.jpa.DataJpaTest;
import org.springframework.boot.test.autoconfigure.orm.jpa.TestEntityManager;

@DataJpaTest
class PersistenzTest {
    @Autowired
    private TestEntityManager entityManager;

    @Test
    void benutzerMitKontoAnschriftUndEmissionen() {
        // Konto and both Emission entries are passed only inside the Benutzer, so the single
        // persistAndFlush below has to store them along with it.
        Benutzer benutzer = new Benutzer("anna@example.org", "Anna", "Muster", "{noop}geheim", Benutzertyp.KUNDE,
                new Konto("DE001", 250.5), new Anschrift("Hauptstrasse", "7a", "10115", "Berlin"),
                List.of(new Emission(Auftragsstatus.OFFEN, 10, 2.5, "2026-12-01T10:00"),
                        new Emission(Auftragsstatus.ABGESCHLOSSEN, 3, 99.0, "2026-12-02T11:30")), true);
        entityManager.persistAndFlush(benutzer);
        // After clearing, find must hit the database, so the assertions test the mapping rather
        // than the objects built above.
        entityManager.clear();

        Benutzer gelesen = entityManager.find(Benutzer.class, "anna@example.org");
        assertEquals("Anna", gelesen.getVorname());
        assertEquals("Muster", gelesen.getNachname());
        assertEquals(Benutzertyp.KUNDE, gelesen.getTyp());
        assertEquals(true, gelesen.getBenachrichtigung());
        assertEquals("DE001", gelesen.getKonto().getIban());
        assertEquals(250.5, gelesen.getKonto().getKontostand());
        Anschrift anschrift = gelesen.getAnschrift();
        assertEquals(List.of("Hauptstrasse", "7a", "10115", "Berlin"),
                List.of(anschrift.getStrasse(), anschrift.getHausnummer(), anschrift.getPlz(), anschrift.getOrt()));
        List<Emission> emissionen = gelesen.getEmission();
        // Checking by index relies on the list coming back in insertion order, with OFFEN first
        // and ABGESCHLOSSEN second.
        assertEquals(2, emissionen.size());
        assertEquals(List.of(Auftragsstatus.OFFEN, 10, 2.5, "2026-12-01T10:00"), felder(emissionen.get(0)));
        assertEquals(List.of(Auftragsstatus.ABGESCHLOSSEN, 3, 99.0, "2026-12-02T11:30"), felder(emissionen.get(1)));
    }

    @Test
    void ueberweisungZwischenZweiKonten() {
        // Only the source account is persisted explicitly; DE200 is created inline and must be
        // stored together with the transfer for the later lookup to find it.
        Konto kontoVon = entityManager.persist(new Konto("DE100", 500));
        Ueberweisung ueberweisung = entityManager.persistAndFlush(
                new Ueberweisung(120.75, kontoVon, new Konto("DE200", 0), "Miete"));
        entityManager.clear();

        Ueberweisung gelesen = entityManager.find(Ueberweisung.class, ueberweisung.getUeberweisungsNr());
        // The test never sets the transfer number, so a non-zero value shows it was generated on
        // persist.
        assertNotEquals(0, gelesen.getUeberweisungsNr());
        assertEquals(120.75, gelesen.getBetrag());
        assertEquals("Miete", gelesen.getKommentar());
        assertEquals("DE100", gelesen.getKontoVon().getIban());
        assertEquals("DE200", gelesen.getKontoZu().getIban());
    }

    /**
     * Gathers the four compared values into one list so a single assertEquals checks them in
     * order; the expected 10 and 2.5 box to Integer and Double, so equality needs the getters to
     * box to the same types.
     */
    private static List<Object> felder(Emission emission) {
        return List.of(emission.getStatus(), emission.getMenge(), emission.getStueckpreis(), emission.getZeitpunkt());
    }
}

/*
 * Tests login end to end. A customer is stored through JPA, and a DaoAuthenticationProvider wired
 * to the application's user-details service then authenticates it with the right password, a wrong
 * password and an unknown email. The class-level @Transactional rolls the stored row back
 * afterwards.
 */
package eBank;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.persistence.EntityManager;

import eBank.entity.Benutzer;
import eBank.entity.Benutzertyp;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class AnmeldungTest {
    @Autowired
    private UserDetailsService userDetailsService;

    @Autowired
    private EntityManager entityManager;

    @Test
    void benutzerMeldetSichMitEmailUndPasswortAn() {
        // The {noop} prefix makes the provider's default delegating encoder compare the password
        // as plain text, so the login must send exactly "geheim".
        Benutzer benutzer = new Benutzer("kunde@example.org", "Karl", "Kunde", "{noop}geheim", null, false);
        // The type is set separately here, and the assertions below expect it back as the single
        // granted authority "KUNDE".
        benutzer.setTyp(Benutzertyp.KUNDE);
        entityManager.persist(benutzer);
        // Flush writes the row and clear empties the persistence context, so the lookup during
        // authentication reads from the database instead of returning this cached object.
        entityManager.flush();
        entityManager.clear();
        DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
        provider.setUserDetailsService(userDetailsService);

        Authentication anmeldung = provider.authenticate(
                new UsernamePasswordAuthenticationToken("kunde@example.org", "geheim"));
        assertEquals("kunde@example.org", ((Benutzer) anmeldung.getPrincipal()).getEmail());
        assertEquals("KUNDE", anmeldung.getAuthorities().iterator().next().getAuthority());
        assertEquals(1, anmeldung.getAuthorities().size());
        // A wrong password and an unknown email both end in BadCredentialsException, because the
        // provider hides UsernameNotFoundException by default.
        assertThrows(BadCredentialsException.class, () -> provider.authenticate(
                new UsernamePasswordAuthenticationToken("kunde@example.org", "falsch")));
        assertThrows(BadCredentialsException.class, () -> provider.authenticate(
                new UsernamePasswordAuthenticationToken("niemand@example.org", "geheim")));
    }
}

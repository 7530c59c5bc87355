/*
 * Starts the Spring Boot application and registers the login lookup, a user-details service that
 * loads a Benutzer by its email as the JPA primary key.
 */
package eBank;

import java.util.Optional;

import javax.persistence.EntityManager;

import eBank.entity.Benutzer;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

@SpringBootApplication
public class EBankApplication {

    public static void main(String[] args) {
        SpringApplication.run(EBankApplication.class, args);
    }

    @Bean
    public UserDetailsService userDetailsService(EntityManager entityManager) {
        // find returns null for an unknown email, which Optional turns into
        // UsernameNotFoundException; returning the entity directly requires Benutzer to be a
        // UserDetails.
        return email -> Optional.ofNullable(entityManager.find(Benutzer.class, email))
                .orElseThrow(() -> new UsernameNotFoundException(email));
    }
}

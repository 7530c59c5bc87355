/*
 * JPA entity for a user that also acts as Spring Security's UserDetails, so one persisted row
 * supplies the login name, the password and a single authority. The email is both the primary key
 * and the username. The Konto and the list of Emission rows are cascaded with ALL, so saving or
 * deleting a Benutzer does the same to them. Anschrift is embedded, so its fields are stored as
 * columns of the Benutzer table.
 */
package eBank.entity;

import com.sun.istack.NotNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

@Entity
public class Benutzer implements UserDetails {
        /**
         * The primary key and what getUsername returns, so setEmail changes both the row identity
         * and the login name.
         */
        @Id
        @NotNull
        private String email;
        private String vorname;
        private String nachname;
        @NotNull
        private String passwort;
        /**
         * The default false only holds for the no-argument constructor; both other constructors
         * assign their argument directly, so passing null stores null.
         */
        private Boolean benachrichtigung = false;

        /**
         * Stored by constant name, so reordering Benutzertyp constants keeps stored rows valid but
         * renaming one does not; the 9-argument constructor overwrites the BENUTZER default with
         * its argument, even null.
         */
        @Enumerated(EnumType.STRING)
        private Benutzertyp typ = Benutzertyp.BENUTZER;

        @OneToOne(cascade = CascadeType.ALL)
        private Konto konto;

        @Embedded
        private Anschrift anschrift;

        /**
         * Starts empty so addEmission works on a fresh object; the 9-argument constructor and
         * setEmission keep the caller's list itself, so later adds change that list, and a null
         * list makes addEmission throw a NullPointerException.
         */
        @OneToMany(cascade = CascadeType.ALL)
        private List<Emission> emission = new ArrayList<>();

        public Benutzer (){}

        public Benutzer(String email, String vorname, String nachname, String passwort, Benutzertyp typ, Konto konto,
                        Anschrift anschrift, List<Emission> emission, Boolean benachrichtigung) {
                this.email = email;
                this.vorname = vorname;
                this.nachname = nachname;
                this.passwort = passwort;
                this.typ = typ;
                this.konto = konto;
                this.anschrift = anschrift;
                this.emission = emission;
                this.benachrichtigung = benachrichtigung;
        }

         /**
          * Sets no typ, konto or emission, so the user keeps typ BENUTZER, konto null and an empty
          * emission list.
          */
         public Benutzer(String email, String vorname, String nachname,String passwort, Anschrift anschrift, Boolean benachrichtigung ) {
                this.email = email;
                this.vorname = vorname;
                this.nachname = nachname;
                this.passwort = passwort;
                this.anschrift = anschrift;
                this.benachrichtigung = benachrichtigung;
        }

        public String getEmail() {
            return email;
        }

        public String getVorname() {
            return vorname;
        }

        public String getNachname() {
            return nachname;
        }

        public String getPasswort() {
            return passwort;
        }

        public Benutzertyp getTyp() {
            return typ;
        }

        public Anschrift getAnschrift() {
            return anschrift;
        }

        public Konto getKonto() {
            return konto;
        }

        public List<Emission> getEmission() { return emission; }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setVorname(String vorname) {
            this.vorname = vorname;
        }

        public void setNachname(String nachname) {
            this.nachname = nachname;
        }

        public void setPasswort(String passwort) {
        this.passwort = passwort;
    }

        public void setTyp(Benutzertyp typ) {
            this.typ = typ;
        }

        public void setAnschrift(Anschrift anschrift) {
            this.anschrift = anschrift;
        }

        public void setKonto(Konto konto) {
            this.konto = konto;
        }

        public void addEmission(Emission emission) {
            this.emission.add(emission);
        }

        public void setEmission(List<Emission> emission) {
            this.emission = emission;
        }

        public Boolean getBenachrichtigung() {
            return benachrichtigung;
        }

        public void setBenachrichtigung(Boolean benachrichtigung) {
            this.benachrichtigung = benachrichtigung;
        }

        //Implementierung von UserDetails Interface

        @Override
        public Collection<? extends GrantedAuthority> getAuthorities()
        {
                // Returns exactly one authority named after the enum constant, for example typ
                // ADMIN gives "ADMIN" with no prefix; the anonymous class reads typ each time it
                // is asked, so a later setTyp changes what an already returned authority reports.
                return List.of(new GrantedAuthority() {
                    @Override
                    public String getAuthority() {
                        return typ.name();
                    }
                });
        }

        @Override
        public String getPassword() {
                return this.passwort;
        }

        @Override
        public String getUsername() {
                return this.email;
        }

        /**
         * This method and the three below it return constant true, so Spring Security never
         * rejects this user as expired, locked, disabled or with expired credentials.
         */
        @Override
        public boolean isAccountNonExpired() {
                return true;
        }

        @Override
        public boolean isAccountNonLocked() {
                return true;
        }

        @Override
        public boolean isCredentialsNonExpired() {
                return true;
        }

        @Override
        public boolean isEnabled() {
                return true;
        }


        @Override
        public String toString() {
                // Nested konto, anschrift and emission are printed through their own toString, and
                // the emission list prints as bracketed elements.
                return "Benutzer{" +
                        "email='" + email + '\'' +
                        ", vorname='" + vorname + '\'' +
                        ", nachname='" + nachname + '\'' +
                        ", passwort='" + passwort + '\'' +
                        ", benachrichtigung=" + benachrichtigung +
                        ", typ=" + typ +
                        ", konto=" + konto +
                        ", anschrift=" + anschrift +
                        ", emission=" + emission +
                        '}';
        }

}

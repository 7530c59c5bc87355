package eBank.entity;

//enum Benutzertyp (wird in Benutzer verwendet)
public enum Benutzertyp {
    /**
     * Persisted by name and used as the authority string, so renaming a constant changes both.
     */
    ADMIN,
    KUNDE,
    BENUTZER
}

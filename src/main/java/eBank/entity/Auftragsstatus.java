package eBank.entity;

//enum Auftragsstatus (wird in Emission verwendet)
public enum Auftragsstatus {
    /**
     * Stored by name in Emission, so renaming a constant breaks saved rows.
     */
    OFFEN,
    ABGESCHLOSSEN
}

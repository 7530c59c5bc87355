/*
 * Plain bean that carries a transfer request: sender IBAN, receiver IBAN, amount and comment, with
 * an all-field constructor and getters and setters.
 */
package eBank.DTO;

public class UeberweisungDTO {
    private String ibanSender;
    private String ibanEmpfaenger;
    private double betrag;
    private String kommentar;

    /**
     * Leaves both IBANs and the comment null and betrag at 0.0, and the class checks nothing, so
     * null IBANs or a zero or negative amount pass through unchanged.
     */
    public UeberweisungDTO() {
    }
    public UeberweisungDTO(String ibanSender, String ibanEmpfaenger, double betrag, String kommentar) {
        this.ibanSender = ibanSender;
        this.ibanEmpfaenger = ibanEmpfaenger;
        this.betrag = betrag;
        this.kommentar = kommentar;
    }
    public String getIbanSender() {
        return ibanSender;
    }
    public void setIbanSender(String ibanSender) {
        this.ibanSender = ibanSender;
    }
    public String getIbanEmpfaenger() {
        return ibanEmpfaenger;
    }
    public void setIbanEmpfaenger(String ibanEmpfaenger) {
        this.ibanEmpfaenger = ibanEmpfaenger;
    }
    public double getBetrag() {
        return betrag;
    }
    public void setBetrag(double betrag) {
        this.betrag = betrag;
    }
    public String getKommentar() {
        return kommentar;
    }
    public void setKommentar(String kommentar) {
        this.kommentar = kommentar;
    }
}

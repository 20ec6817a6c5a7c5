package solmelin.backend;

// Backend replacement: past prescriptions and orders with a prescription.
public class Prescriptions {
    private final Backend b;

    Prescriptions(Backend b) {
        this.b = b;
    }
}

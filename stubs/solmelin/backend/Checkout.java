package solmelin.backend;

// Backend replacement: addresses, pincodes, shipping, promocodes, order placement and payment.
public class Checkout {
    private final Backend b;

    Checkout(Backend b) {
        this.b = b;
    }
}

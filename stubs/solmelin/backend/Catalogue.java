package solmelin.backend;

// Backend replacement: the catalogue: product lists, detail, reviews, combos and wishlists.
public class Catalogue {
    private final Backend b;

    Catalogue(Backend b) {
        this.b = b;
    }
}

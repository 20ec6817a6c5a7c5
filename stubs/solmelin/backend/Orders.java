package solmelin.backend;

// Backend replacement: the user's orders: list, detail, cancel, return, review.
public class Orders {
    private final Backend b;

    Orders(Backend b) {
        this.b = b;
    }
}

package solmelin.backend;

// Backend replacement: the dashboard and search.
public class Home {
    private final Backend b;

    Home(Backend b) {
        this.b = b;
    }
}

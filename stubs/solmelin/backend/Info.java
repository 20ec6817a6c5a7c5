package solmelin.backend;

// Backend replacement: profile, notifications, settings and content pages.
public class Info {
    private final Backend b;

    Info(Backend b) {
        this.b = b;
    }
}

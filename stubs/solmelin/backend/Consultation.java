package solmelin.backend;

// Backend replacement: the health assistant, doctors, consultations and the chat.
public class Consultation {
    private final Backend b;

    Consultation(Backend b) {
        this.b = b;
    }
}

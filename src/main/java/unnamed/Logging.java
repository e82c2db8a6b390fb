package unnamed;

// The logging facade's instance; Logger writes for it.
public class Logging {
    public static final Logging INSTANCE = new Logging();
}

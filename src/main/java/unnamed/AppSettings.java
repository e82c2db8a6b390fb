package unnamed;

// The app's settings as fetched; reports are sent at crash time only once they are there.
public class AppSettings {
}

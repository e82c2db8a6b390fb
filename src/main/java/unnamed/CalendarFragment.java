package unnamed;

// The calendar whose styles come from the theme; its name is given when the theme lacks them.
public class CalendarFragment {
}

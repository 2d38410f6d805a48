package launcher.host.activity;

/** An activity that was opened for one page and goes to its target route itself when that page is left. */
public interface NavigableActivity {
}

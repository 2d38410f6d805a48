package app.ui.host;

import androidx.appcompat.app.AppCompatActivity;

/** The activity that hosts a single routed page. */
public class HostActivity extends AppCompatActivity {
}

package i;

import androidx.appcompat.app.AppCompatActivity;

/** The activities' base: AppCompat's AppCompatActivity. */
public class DialogView extends AppCompatActivity {
}

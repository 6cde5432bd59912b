// appcompat's AppCompatActivity under the name base.CompatActivity.
package base;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}

package base;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base screen. C and u(contract, callback) are the build-renamed ComponentActivity members
 * the screens call: the back dispatcher and registerForActivityResult.
 */
public class BaseActivity extends AppCompatActivity {
    public final OnBackPressedDispatcher C = getOnBackPressedDispatcher();

    public final <I, O> ActivityResultLauncher<I> u(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }
}

/*
 * Fragment that reads PickerParams from its arguments under "params_config" and keeps the default
 * when they are absent. In mode 1 it starts a system image pick as soon as it is created, and the
 * result goes to ImagePickResultHandler.
 */
package app.notes;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

public final class ImageSelectFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * Callback taking an Integer and a list of strings. Nothing in this class sets or calls it.
     */
    public Function2<? super Integer, ? super List<String>, Unit> resultCallback;
    public PickerParams config = new PickerParams(new PickerParams.PickerOptions(), null);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            PickerParams pickerParams = arguments.getParcelable("params_config");
            if (pickerParams != null) {
                this.config = pickerParams;
            }
        }
        // The default config also has mode 1, since PickerOptions starts at version 1.
        if (this.config.mode == 1) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            ImagePickResultHandler imagePickResultHandler = new ImagePickResultHandler(this);
            final ActivityResultLauncher<Intent> launcher = registerForActivityResult(contract, imagePickResultHandler);
            launcher.launch(intent);
        }
    }
}

package app.notes;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fragment that, in mode 1, starts an image pick as soon as it is created. The result goes to
 * ImagePickResultHandler.
 */
public final class ImageSelectFragment extends b.o.b.w {
    public static final int DEFAULT_MODE = 0;

    public d.n.a.p<? super Integer, ? super List<String>, d.j> resultCallback;
    /**
     * Default options have version 1, so mode is 1 even without a params_config argument.
     */
    public PickerParams config = new PickerParams(new PickerParams.PickerOptions(), null);

    @Override
    public void G(Bundle bundle) {
        super.G(bundle);
        Bundle arguments = this.j_2;
        if (arguments != null) {
            PickerParams pickerParams = (PickerParams) arguments.getParcelable("params_config");
            if (pickerParams != null) {
                this.config = pickerParams;
            }
        }
        // Any other mode leaves the fragment idle.
        if (this.config.mode == 1) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            intent.setType("image/*");
            b.a.j.f.c_2 contract = new b.a.j.f.c_2();
            ImagePickResultHandler imagePickResultHandler = new ImagePickResultHandler(this);
            final b.o.b.x registryProvider = new b.o.b.x(this);
            if (this.e_3 > 1) {
                throw new IllegalStateException("Fragment " + this + " is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
            }
            final AtomicReference launcherReference = new AtomicReference();
            final b.o.b.y registerAction = new b.o.b.y(this, registryProvider, launcherReference, contract, imagePickResultHandler);
            // The launcher is read right after this. It must be set synchronously for the pick to
            // start, otherwise the null check below throws.
            if (this.e_3 >= 0) {
                registerAction.a();
            } else {
                this.W.add(registerAction);
            }
            final b.a.j.c_2 launcher = (b.a.j.c_2) launcherReference.get();
            if (launcher == null) {
                throw new IllegalStateException("Operation cannot be started before fragment is in created state");
            }
            launcher.a(intent, null);
        }
    }
}

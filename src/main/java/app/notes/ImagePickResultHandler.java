/*
 * Receives the result of an image pick for the owning fragment. On success it resolves a file path
 * from the returned uri, decodes the bitmap, saves it as a JPEG in the app's IMG_SELECT external
 * files folder and passes the owner's callback a one-element list with the saved path. If no
 * bitmap can be decoded from the path, the uri, context, owner and result code go to
 * PickImageCoroutine, launched on the owner's lifecycle scope. Cancelled results or results
 * without data give the callback the result code and an empty list.
 */
package app.notes;

import base.util.CommonContextProvider;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImagePickResultHandler implements ActivityResultCallback<ActivityResult> {
  /**
   * The fragment whose resultCallback receives the outcome and whose lifecycle scope runs the
   * fallback coroutine.
   */
  public final ImageSelectFragment owner;

  public ImagePickResultHandler(ImageSelectFragment owner) {
    this.owner = owner;
  }

  /**
   * A result code other than RESULT_OK or missing data sends the code to the callback without
   * a path.
   */
  @Override
  public final void onActivityResult(ActivityResult activityResult) {
    Intrinsics.checkNotNullParameter(owner, "this$0");
    int resultCode = activityResult.getResultCode();
    Intent data = activityResult.getData();
    if (data == null || resultCode != Activity.RESULT_OK) {
      Function2 callback = owner.resultCallback;
      // When resultCallback is unset, the result is simply dropped.
      if (callback != null) {
        callback.invoke(activityResult.getResultCode(), CollectionsKt.emptyList());
      }

    } else {
      Uri resultUri = data.getData();
      Context appContext = CommonContextProvider.getContext();
      // resolve a file path for the picked uri
      String picturePath = null;
      if (resultUri != null) {
        String scheme = resultUri.getScheme();
        // A uri with no scheme or with the file scheme already carries a path.
        if (scheme == null || "file".equals(scheme)) {
          picturePath = resultUri.getPath();
        } else if ("content".equals(scheme)) {
          // For content uris the _data column is queried for a file path. If the provider has no
          // such column, getColumnIndex gives -1 and picturePath stays null.
          Cursor cursor = appContext.getContentResolver()
              .query(resultUri, new String[] {"_data"}, null, null, null);
          if (cursor != null) {
            if (cursor.moveToFirst()) {
              int columnIndex = cursor.getColumnIndex("_data");
              if (columnIndex > -1) {
                picturePath = cursor.getString(columnIndex);
              }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
          }
        }
      }
      // When the fragment is detached, getContext is null and nothing further happens, not even a
      // callback.
      Context context = owner.getContext();
      if (context != null) {
        // A null bitmap, as for a path that can't be decoded, selects the coroutine branch below.
        Bitmap selectBit =
            BitmapFactory.decodeFile(picturePath);
        // The file is named by the current millisecond count, with no extension, in the
        // app-specific IMG_SELECT folder.
        File imageFile =
            new File(context.getApplicationContext().getExternalFilesDir("IMG_SELECT"),
                String.valueOf(System.currentTimeMillis()));
        if (selectBit != null) {
          // JPEG at quality 60 of 100; try-with-resources closes the stream even if compress
          // throws.
          try (FileOutputStream out = new FileOutputStream(imageFile)) {
            selectBit.compress(
                Bitmap.CompressFormat.JPEG,
                60,
                out);
          } catch (IOException ex) {
            // The IOException propagates unwrapped, so on a write failure the owner's callback is
            // not reached.
            throw sneakyThrow(ex);
          }
          Function2 callback = owner.resultCallback;
          if (callback != null) {
            callback.invoke(
                resultCode,
                CollectionsKt.mutableListOf(new String[] {imageFile.getAbsolutePath()}));
          }
        } else {
          // no bitmap from the path, hand the uri to the coroutine
          BuildersKt.launch(
              LifecycleOwnerKt.getLifecycleScope(owner),
              EmptyCoroutineContext.INSTANCE,
              CoroutineStart.DEFAULT,
              (scope, continuation) -> PickImageCoroutineKt.PickImageCoroutine(
                  resultUri,
                  context,
                  owner,
                  resultCode,
                  continuation));
        }
      }
    }
  }

  // rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original exception is thrown as is; the
    // RuntimeException return type only lets the caller write "throw".
    throw (T) thrown;
  }
}

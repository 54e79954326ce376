package app.notes;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public final class ImagePickResultHandler implements b.a.j.b_2<b.a.j.a_2> {
  public final ImageSelectFragment owner;

  public ImagePickResultHandler(ImageSelectFragment owner) {
    this.owner = owner;
  }

  /**
   * A result code other than -1 (RESULT_OK) or missing data sends the code to the callback without
   * a path.
   */
  @Override
  public final void a(b.a.j.a_2 activityResult) {
    ImageSelectFragment owner = this.owner;
    d.n.b.j.d(owner, "this$0");
    int resultCode = activityResult.e;
    Intent data = activityResult.f;
    if (data == null || resultCode != -1) {
      d.n.a.p callback = owner.resultCallback;
      if (callback != null) {
        callback.j(activityResult.e, d.k.e_2.e);
      }

    } else {
      Uri resultUri = data.getData();
      Context appContext = b.u.b_2.b();
      // resolve a file path for the picked uri
      String picturePath = null;
      // No scheme or "file" uses the uri path; "content" reads the _data column; any other scheme
      // leaves the path null.
      if (resultUri != null) {
        String scheme = resultUri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
          picturePath = resultUri.getPath();
        } else if ("content".equals(scheme)) {
          Cursor cursor = appContext.getContentResolver()
              .query(resultUri, new String[] {"_data"}, null, null, null);
          if (cursor != null) {
            if (cursor.moveToFirst()) {
              int columnIndex = cursor.getColumnIndex("_data");
              if (columnIndex > -1) {
                picturePath = cursor.getString(columnIndex);
              }
            }
            cursor.close();
          }
        }
      }
      // With no context, neither branch runs and the callback is never called.
      Context context = owner.i();
      if (context != null) {
        Bitmap selectBit =
            BitmapFactory.decodeFile(picturePath);
        // Output is named by the current time in milliseconds inside the IMG_SELECT folder under
        // external files.
        File imageFile =
            new File(context.getApplicationContext().getExternalFilesDir("IMG_SELECT"),
                String.valueOf(System.currentTimeMillis()));
        if (selectBit != null) {
          // JPEG at quality 60; the callback gets the original result code and a one-element list
          // holding the new file's path.
          try {
            selectBit.compress(
                Bitmap.CompressFormat.JPEG,
                60,
                new FileOutputStream(imageFile));
          } catch (FileNotFoundException ex) {
            throw sneakyThrow(ex);
          }
          d.n.a.p callback = owner.resultCallback;
          if (callback != null) {
            callback.j(
                resultCode,
                d.k.c_2.c(new String[] {imageFile.getAbsolutePath()}));
          }
        } else {
          // no bitmap from the path, hand the uri to the coroutine
          c.g.a.a.a_2.P(
              b.q.q.a(owner),
              null,
              null,
              new PickImageCoroutine(
                  resultUri,
                  context,
                  owner,
                  resultCode,
                  null),
              3,
              null);
        }
      }
    }
  }

  // rethrows a checked exception without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

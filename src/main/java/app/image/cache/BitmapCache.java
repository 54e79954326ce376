/*
 * Holds a shared bitmap and a ready flag in one lazily built instance; getInstance checks for null
 * again under the class lock before creating it.
 */
package app.image.cache;


import android.graphics.Bitmap;

/**
 * 图片缓存class
 */

public class BitmapCache {
  //注意是静态变量
  public volatile static BitmapCache instance = null;
  public Bitmap bitmap;
  public boolean ready;


  public static BitmapCache getInstance() {
    if (instance == null) {
      //类加锁
      synchronized (BitmapCache.class) {
        if (instance == null) {
          instance = new BitmapCache();
        }
      }
    }
    return instance;
  }

}

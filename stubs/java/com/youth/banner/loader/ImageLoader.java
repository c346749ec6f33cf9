// Stand-in for the Banner 1.4 library's com.youth.banner.loader.ImageLoader (the library is not
// served by any registry). The app's GlideImageLoader extends it to draw each banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /**
     * Draws one banner item (here a picture URL) into the page's view.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

/*
 * Loads images into ImageViews through Glide from one shared instance. Each loader skips the
 * request if the context is an Activity that is already destroyed, because Glide.with cannot start
 * a load for it. It then builds a center-cropped request that bypasses the memory cache. The
 * loaders differ in transform (circle, rounded corners or none), in which placeholder fills in for
 * 0, and in source (URL or resource id).
 */
package com.pelvarel.developer.skyvip.util;

import com.pelvarel.developer.skyvip.R;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 *  图片加载处理类
 */

public class GlideImageLoader {
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static GlideImageLoader instance;
    /**
     * Used when a caller passes 0: defaultPlaceholder for the URL loaders and errorPlaceholder for
     * loadImageWithErrorPlaceholder.
     */
    private int defaultPlaceholder = R.mipmap.ic_image_placeholder;
    private int errorPlaceholder   = R.mipmap.ic_image_error;

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }

    /**
     * Activity.isDestroyed exists from API 17, which is why each loader carries this target
     * annotation.
     */
    @TargetApi(17)
    public void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        // 0 means no resource was given, so the default is used for both the loading image and the
        // error image.
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        // A non-Activity context, such as the application context, always proceeds; an Activity
        // proceeds only if it is not destroyed.
        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
            // Crops to the view's center and then to a circle. Because skipMemoryCache is set,
            // each call decodes again from the disk cache or the URL.
            Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).skipMemoryCache(true)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.CropCircleTransformation(context)}).into(imageView);
        }
    }

    @TargetApi(17)
    public void loadBlurImage(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
            // Applies rounded corners with radius 25 and margin 0 after the center crop; calling
            // skipMemoryCache twice has the same effect as calling it once.
            Glide.with(context).load(url).skipMemoryCache(true).centerCrop().placeholder(placeholder).error(placeholder).skipMemoryCache(true)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.RoundedCornersTransformation(context, 25, 0)}).into(imageView);
        }
    }

    @TargetApi(17)
    public void loadBlurPlaceholderImage(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
            // Same request as loadBlurImage: center crop, rounded corners with radius 25 and
            // margin 0, memory cache skipped.
            Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).skipMemoryCache(true)
                    .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.RoundedCornersTransformation(context, 25, 0)}).into(imageView);
        }
    }

    @TargetApi(17)
    public void loadImageWithPlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        // No transform is applied; the image is only center-cropped.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                Glide.with(context).load(url).centerCrop().skipMemoryCache(true).placeholder(placeholder).error(placeholder).into(imageView);
            }
        } else {
            Glide.with(context).load(url).centerCrop().skipMemoryCache(true).placeholder(placeholder).error(placeholder).into(imageView);
        }
    }

    @TargetApi(17)
    public void loadImageWithErrorPlaceholder(Context context, ImageView imageView, String url, int errorPlaceholder) {
        if (errorPlaceholder == 0) {
            // The parameter shadows the field, so the field is read through this. The chosen image
            // serves as both the placeholder and the error image.
            errorPlaceholder = this.errorPlaceholder;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                Glide.with(context).load(url).centerCrop().skipMemoryCache(true).placeholder(errorPlaceholder).error(errorPlaceholder).into(imageView);
            }
        } else {
            Glide.with(context).load(url).centerCrop().skipMemoryCache(true).placeholder(errorPlaceholder).error(errorPlaceholder).into(imageView);
        }
    }

    @TargetApi(17)
    public void loadResourceImage(Context context, ImageView imageView, Integer resId, int placeholder) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                Glide.with(context).load(resId).skipMemoryCache(true).centerCrop().into(imageView);
            }
        } else {
            Glide.with(context).load(resId).skipMemoryCache(true).centerCrop().into(imageView);
        }
    }
}

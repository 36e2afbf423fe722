package com.pelvarel.developer.skyvip.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f_2;

/**
 *  图片加载处理类
 */

public class GlideImageLoader {
    private static GlideImageLoader instance;
    private int defaultPlaceholder = 2130903087;
    private int errorPlaceholder   = 2130903068;

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            instance = new GlideImageLoader();
        }
        return instance;
    }

    @TargetApi(17)
    public void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                f_2.b(context).a(url).c().a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.a_2(context)}).a(imageView);
            } else {
                f_2.b(context).a(url).c().a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.a_2(context)}).a(imageView);
            }
        }
    }

    @TargetApi(17)
    public void loadBlurImage(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                f_2.b(context).a(url).a(true).c().a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.b_2(context, 25, 0)}).a(imageView);
            } else {
                f_2.b(context).a(url).c().a(true).a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.b_2(context, 25, 0)}).a(imageView);
            }
        }
    }

    @TargetApi(17)
    public void loadBlurPlaceholderImage(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (context instanceof Activity) {
            if (!((Activity) context).isDestroyed()) {
                f_2.b(context).a(url).c().a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.b_2(context, 25, 0)}).a(imageView);
            } else {
                f_2.b(context).a(url).c().a(placeholder).b(placeholder).a(true)
                        .a(new com.bumptech.glide.load.g[]{new b.a.a.a.b_2(context, 25, 0)}).a(imageView);
            }
        }
    }

    @TargetApi(17)
    public void loadImageWithPlaceholder(Context context, ImageView imageView, String url, int placeholder) {
        if (placeholder == 0) {
            placeholder = defaultPlaceholder;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                f_2.b(context).a(url).c().a(true).a(placeholder).b(placeholder).a(imageView);
            }
        } else {
            f_2.b(context).a(url).c().a(true).a(placeholder).b(placeholder).a(imageView);
        }
    }

    @TargetApi(17)
    public void loadImageWithErrorPlaceholder(Context context, ImageView imageView, String url, int errorPlaceholder) {
        if (errorPlaceholder == 0) {
            errorPlaceholder = this.errorPlaceholder;
        }
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                f_2.b(context).a(url).c().a(true).a(errorPlaceholder).b(errorPlaceholder).a(imageView);
            }
        } else {
            f_2.b(context).a(url).c().a(true).a(errorPlaceholder).b(errorPlaceholder).a(imageView);
        }
    }

    @TargetApi(17)
    public void loadResourceImage(Context context, ImageView imageView, Integer resId, int placeholder) {
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            } else {
                f_2.b(context).a(resId).a(true).c().a(imageView);
            }
        } else {
            f_2.b(context).a(resId).a(true).c().a(imageView);
        }
    }
}

/*
 * Draws the pull-to-refresh scene: a cloud, a spinner and a ground bitmap, each scaled to the view
 * width and placed through one shared Matrix. setWidth must get a positive width before anything
 * draws, so the constructor posts RefreshDrawableStarter to call it after layout. While the user
 * drags, the refresh view drives the scene through setPullPercent and offsetTopAndBottom. start
 * and stop run a looping one-second RefreshDrawableAnimation that feeds rotationProgress, and the
 * running flag picks the spinner's spin direction.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.ToastUtil;

public class RefreshDrawable extends BaseRefreshDrawable implements Animatable {

    /**
     * Linear timing makes rotationProgress advance evenly, so the spinner turns at a constant
     * speed.
     */
    private static final Interpolator interpolator = new LinearInterpolator();

    private PullToRefreshView refreshView;

    private int width;
    private int height;
    //The width and height of the spinner
    private int spinnerSize = 100;

    /**
     * Starts at minus the drag distance, which makes draw's clip empty; offsetTopAndBottom adds
     * each step, so after a drag of d pixels the top d pixels show.
     */
    private int translationY;

    private Bitmap spinnerBitmap;
    private Bitmap cloudBitmap;
    private Bitmap groundBitmap;

    /**
     * Shared by the three draw helpers; each one resets it first, so no transform carries over
     * between them.
     */
    private Matrix matrix;
    //Progress of the pull from 0 to > 1
    private float pullProgress = 0f;
    //Rotation progress of the spinner from 0 to 1
    private float rotationProgress = 0f;
    //The bottom offset of the cloud
    private float bottomOffset;
    //The top offset when pull completed
    private float groundStartY;
    //The top offset after pull > 100%
    private float groundEndY;
    //The translation offset for floating the ground
    private float groundTravel;
    //The translation offset for floating the cloud
    private float travelDistance;
    //The x offset of the spinner
    private float spinnerOffsetX;
    //The start spinner position
    private float spinnerStartY;
    //Rotation animation of the spinner
    private Animation animation;
    //is the drawable running
    private boolean running = false;
    //the height of ground
    private int groundHeight;

    public RefreshDrawable(Context context, PullToRefreshView refreshView) {
        super(context, refreshView);
        this.refreshView = refreshView;
        matrix = new Matrix();
        createAnimation();

        // The view's width is zero until layout, so setWidth is deferred to a posted Runnable, and
        // draw does nothing until it has run.
        refreshView.post(new RefreshDrawableStarter(this, refreshView));
    }

    public void setWidth(int width) {
        // Zero or unchanged widths are ignored, so repeated calls don't decode the bitmaps again.
        if (width > 0 && width != this.width) {
            this.width = width;
            // Example: width 1000 gives scene height 650, cloud bottomOffset 247 and ground height
            // 220.
            height = (int) (width * 0.65f);
            bottomOffset = height * 0.38f;
            travelDistance = ToastUtil.dp2px(getContext(), 15);

            groundHeight = (int) (width * 0.22f);
            // With drag distance 300 and ground height 220, groundStartY is 36 and groundEndY is
            // 14.
            groundStartY = refreshView.getTotalDragDistance() - groundHeight * 1.2f;
            groundEndY = refreshView.getTotalDragDistance() - groundHeight * 1.3f;
            groundTravel = ToastUtil.dp2px(getContext(), 10);

            spinnerOffsetX = width * 0.3f;
            spinnerStartY = refreshView.getTotalDragDistance() * 0.1f;
            translationY = -refreshView.getTotalDragDistance();

            // Runs last because createBitmaps reads the width and height set above.
            createBitmaps();
        }
    }

    /**
     * The cloud is scaled to the full scene size, the ground to the width by 22% of the width (the
     * same as groundHeight), and the spinner to a fixed spinnerSize square.
     */
    private void createBitmaps() {
        // Clouds
        cloudBitmap = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.refresh_cloud);
        cloudBitmap = Bitmap.createScaledBitmap(cloudBitmap, width,
                height, true);
        // Ground
        groundBitmap = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.refresh_ground);
        groundBitmap = Bitmap.createScaledBitmap(groundBitmap, width,
                (int) (width * 0.22f), true);
        // Spinner
        spinnerBitmap = BitmapFactory.decodeResource(getContext().getResources(),
                R.drawable.refresh_spinner);
        spinnerBitmap = Bitmap.createScaledBitmap(spinnerBitmap,
                spinnerSize, spinnerSize, true);
    }

    /**
     * With resetRotation false the spinner angle is left alone, as ReturnToStartAnimation does;
     * with true the angle follows the pull amount.
     */
    @Override
    public void setPullPercent(float progress, boolean resetRotation) {
        setPullProgress(progress);
        if (resetRotation) {
            setRotationProgress(progress);
        }
    }

    @Override
    public void offsetTopAndBottom(int offset) {
        // Adds rather than sets, so callers pass deltas; invalidateSelf redraws with the new clip.
        translationY += offset;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas c) {
        // Bitmaps exist only after setWidth got a positive width, so nothing is drawn before that.
        if (width > 0) {
            int restore = c.save();
            c.translate(0, translationY);
            // Example: drag distance 300 and translationY -200 clip local y to 200..300, which
            // shows the top 100 screen pixels.
            c.clipRect(0, -translationY, width, refreshView.getTotalDragDistance());
            // Drawing order sets the layers: cloud at the back, spinner over it, ground in front.
            drawCloud(c);
            drawSpinner(c);
            drawGround(c);
            c.restoreToCount(restore);
        }
    }

    /**
     * Scale & Move the cloud
     */
    private void drawCloud(Canvas c) {
        Matrix matrix = this.matrix;
        matrix.reset();

        // Clouds Animation
        float progress = Math.min(1f, Math.abs(pullProgress));
        // Pull is capped at 1 here; the scale stays 1.05 up to half pull, then shrinks linearly,
        // e.g. progress 0.75 gives 1.05 - 0.5 × 0.049999952 ≈ 1.025.
        float cloudScale = 1.05f;
        float deltaProgress = progress - 0.5f;
        if (deltaProgress > 0) {
            cloudScale = 1.05f - deltaProgress / 0.5f * 0.049999952f;
        }
        // Shifts the enlarged bitmap left to keep it centred, e.g. width 1000 at scale 1.05 moves
        // it 25 pixels.
        float left = -(width * cloudScale - width) / 2f;
        // The (1 - progress) term moves the cloud up by one drag distance over the pull, and
        // travelDistance pushes it down by up to 15 dp.
        float top = (1f - progress) * refreshView.getTotalDragDistance() - bottomOffset
                - height * (cloudScale - 1f) / 2f;
        top += progress * travelDistance;
        // The translation is applied after scaling, so left and top are final pixel positions.
        matrix.postScale(cloudScale, cloudScale);
        matrix.postTranslate(left, top);
        c.drawBitmap(cloudBitmap, matrix, null);
    }

    /**
     * Scale & Move the ground
     */
    private void drawGround(Canvas c) {
        Matrix matrix = this.matrix;
        matrix.reset();

        // Ground Animation
        float progress = Math.min(1f, Math.abs(pullProgress));
        // Below half pull the ground keeps scale 1.2 at groundStartY while its travel rises from 0
        // to 10 dp; above half it grows toward about 1.3 and the travel falls back to 0.
        float groundScale = 1.2f;
        float mainTopOffset = groundStartY;
        float deltaProgress = progress - 0.5f;
        // This local hides the field of the same name: the field holds the maximum travel, and the
        // local holds this frame's amount.
        float groundTravel;
        if (deltaProgress > 0) {
            deltaProgress = deltaProgress / 0.5f;
            groundScale = 1.2f + deltaProgress * 0.099999905f;
            // groundEndY is less than groundStartY, so this subtraction moves the ground down,
            // e.g. by 22 pixels at full pull when the ground height is 220.
            mainTopOffset = groundStartY - (groundEndY - groundStartY) * deltaProgress;
            groundTravel = (1 - deltaProgress) * this.groundTravel;
        } else {
            deltaProgress = progress / 0.5f;
            groundTravel = deltaProgress * this.groundTravel;
        }
        float left = -(width * groundScale - width) / 2f;
        float top = mainTopOffset + (1f - progress) * refreshView.getTotalDragDistance() - groundHeight * (groundScale - 1f) / 2f;
        top += groundTravel;
        matrix.postScale(groundScale, groundScale);
        matrix.postTranslate(left, top);
        c.drawBitmap(groundBitmap, matrix, null);
    }

    /**
     * Move & Rotate the spinner
     */
    private void drawSpinner(Canvas c) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // The spinner uses the uncapped progress; overshoot is squeezed to (p + 9) / 10, so 1.5
        // becomes 1.05.
        float progress = pullProgress;
        if (progress > 1) {
            progress = (progress + 9) / 10f;
        }
        float centerX = spinnerSize / 2f;
        float centerY = centerX;
        float rotationScale = 1.2f;
        float left = spinnerOffsetX;
        // Subtracting translationY cancels draw's canvas shift, so the spinner's screen position
        // depends only on progress: it rises half a drag distance as progress goes from 0 to 1.
        float top = spinnerStartY + (refreshView.getTotalDragDistance() / 2) * (1 - progress) - translationY;
        float deltaProgress = progress - 0.5f;
        // Past half progress the spinner shrinks to 75% at progress 1, its top is scaled by up to
        // 1.25, and rotationScale rises from 1.2 to about 1.5.
        if (deltaProgress > 0) {
            deltaProgress = deltaProgress / 0.5f;
            float mainScale = 1f - (0.25f * deltaProgress);
            float bringCloser = 2 - mainScale;
            rotationScale = 1.2f + 0.29999995f * deltaProgress;
            // Keeps the shrunken bitmap on the same centre x, e.g. centerX 50 and mainScale 0.75
            // give 12.5.
            float moveLeft = centerX - centerX * mainScale;
            matrix.preTranslate(left + moveLeft, top * bringCloser);
            matrix.preScale(mainScale, mainScale);
            // left and top become the bitmap's centre in final coordinates, which serves as the
            // rotation pivot.
            left += centerX;
            top = top * bringCloser + centerY * mainScale;
        } else {
            matrix.postTranslate(left, top);
            left += centerX;
            top += centerY;
        }
        // While refreshing the spinner turns counter-clockwise, one turn per animation cycle;
        // while dragging it turns clockwise, amplified by rotationScale.
        int direction = running ? -360 : 360;
        float rotation = direction * rotationProgress;
        rotation = (running ? 1f : rotationScale) * rotation;
        matrix.postRotate(rotation, left, top);
        c.drawBitmap(spinnerBitmap, matrix, null);
    }

    public void setPullProgress(float pullProgress) {
        this.pullProgress = pullProgress;
    }

    /**
     * Invalidates on every call, so each animation frame redraws; setPullProgress does not, and
     * relies on a later invalidate like this one.
     */
    public void setRotationProgress(float rotationProgress) {
        this.rotationProgress = rotationProgress;
        invalidateSelf();
    }

    public void resetState() {
        setPullProgress(0f);
        setRotationProgress(0f);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    /**
     * Height is forced to the scene height from setWidth, which is zero before that call, whatever
     * bottom the caller passes.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, top + height);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter cf) {}

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public void start() {
        // Rewinding lets a restart begin at rotation zero; the animation runs on the refresh view
        // because a Drawable has no startAnimation.
        animation.reset();
        running = true;
        refreshView.startAnimation(animation);
    }

    @Override
    public void stop() {
        // Clearing the animation stops rotation updates, then resetState zeroes pull and rotation
        // and redraws.
        refreshView.clearAnimation();
        running = false;
        resetState();
    }

    /**
     * Repeats without end on a linear one-second cycle, so rotationProgress sweeps from 0 to 1
     * each second.
     */
    private void createAnimation() {
        animation = new RefreshDrawableAnimation(this);
        animation.setRepeatCount(RefreshDrawableAnimation.INFINITE);
        animation.setRepeatMode(RefreshDrawableAnimation.RESTART);
        animation.setInterpolator(interpolator);
        animation.setDuration(1000);
    }


}

/*
 * Lets the user pick an image, either from the device's media store or by taking a new photo with
 * a camera app, and posts the chosen file's path on RxBus before finishing. A LoaderManager cursor
 * over external images, newest first, is grouped into folders by parent directory. The photos of
 * the first folder fill a four-column grid. Taps come back through onPhotoClick: position 0 starts
 * the camera, and any other position sends that photo's path. photoFile carries the camera's
 * target file from onPhotoClick to onActivityResult, which either delivers it or deletes it.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.ChoosePhotoListener;
import com.pelvarel.developer.skyvip.adapter.ChoosePhotosAdapter;
import com.pelvarel.developer.skyvip.bean.Folder;
import com.pelvarel.developer.skyvip.bean.Photo;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**选择照片Activity*/
public class ChoosePhotosActivity extends BaseActivity implements ChoosePhotoListener {

    @BindView(R.id.photoView) RecyclerView photoView;

    /**
     * Loader id passed to initLoader; onCreateLoader serves only this value.
     */
    private static final int PHOTO_LOADER_ID = 0;

    private List<String> paths = new ArrayList<>();

    /**
     * Rebuilt on every onLoadFinished, in the order each folder first appears in the date-sorted
     * cursor.
     */
    ArrayList<Folder> folders = new ArrayList<>();
    boolean loaded = false;

    /**
     * Set just before the camera starts and read when its result arrives, so it must survive
     * between the two calls.
     */
    private File photoFile;

    ChoosePhotosAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_photos);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.photos_top_bar);

        // 初始化加载器2
        initPhotoLoader();
        // 初始化图片列表
        initPhotoView();
    }

    private void initPhotoView() {
        adapter = new ChoosePhotosAdapter(this);
        adapter.setListener(this);
        photoView.setHasFixedSize(true);
        photoView.setAdapter(adapter);
        // Span count 4 gives four photos per row.
        photoView.setLayoutManager(new GridLayoutManager(this, 4));
    }

    private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {

        // The order of columns matters: rows are read by index 0, 1, 2 and 4, and index 2 (date
        // added) is also the sort column.
        private final String[] IMAGE_PROJECTION = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.ImageColumns.ORIENTATION,
                MediaStore.Images.Media.SIZE,
        };

        @Override
        public CursorLoader onCreateLoader(int id, Bundle args) {
            // Only the photo loader's id is served; any other id gets null.
            if (id == PHOTO_LOADER_ID) {
                // The sort "DATE_ADDED DESC" puts the newest images first, which decides which
                // folder comes first in folders.
                return new CursorLoader(ChoosePhotosActivity.this,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                        null, null, IMAGE_PROJECTION[2] + " DESC");
            }
            return null;
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // A null, empty or closed cursor returns at once and leaves the adapter as it was.
            if (data == null || data.getCount() <= 0 || data.isClosed()) return;
            try {
                // Cleared so that a second delivery of the cursor does not add every photo twice.
                folders.clear();
                while (data.moveToNext()) {
                    //query data
                    String imagePath = data.getString(data.getColumnIndex(IMAGE_PROJECTION[0]));
                    String imageName = data.getString(data.getColumnIndex(IMAGE_PROJECTION[1]));
                    long imageTime = data.getLong(data.getColumnIndex(IMAGE_PROJECTION[2]));
                    int imageSize = data.getInt(data.getColumnIndex(IMAGE_PROJECTION[4]));
                    File file = new File(imagePath);
                    // Rows whose file is no longer on disk are skipped before any Photo is built.
                    if (!file.exists()) continue;

                    Photo photo = new Photo();
                    photo.name = imageName;
                    photo.path = imagePath;
                    photo.time = imageTime;
                    photo.size = imageSize;
                    photo.isFile = true;

                    //get file folder
                    File parentFile = file.getParentFile();
                    if (parentFile == null) continue;
                    // 跳过根目录
                    if (TextUtils.equals("/", parentFile.getAbsolutePath())) {
                        continue;
                    }
                    String parentPath = parentFile.getAbsolutePath();
                    // Linear search by absolute path, so each row costs one pass over the folders
                    // found so far.
                    Folder folder = findFolder(parentPath);
                    if (folder == null) {
                        //not exist
                        folder = new Folder();
                        folder.name = parentFile.getName();
                        folder.path = parentPath;
                        folders.add(folder);
                    }
                    //add file to folder
                    folder.photos.add(photo);
                }
                // Only the first folder goes to the adapter, and that is the folder of the newest
                // existing image. Example: if the newest image is in /sdcard/DCIM/Camera and older
                // ones are in /sdcard/Download, only the Camera photos are shown.
                adapter.addPhotos(folders.get(0).photos);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };

    private void initPhotoLoader() {
        // LoaderManager reuses a running loader with the same id, for example after a
        // configuration change, instead of starting a new query.
        getLoaderManager().initLoader(PHOTO_LOADER_ID, null, loaderCallbacks);
    }

    @OnClick(R.id.back_img)
    void back() {
        onBackPressed();
    }

    @Override
    public void onPhotoClick(View v, int pos) {
        // Position 0 is handled as the camera entry; every other position is treated as a photo in
        // the adapter.
        if (pos == 0) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 确保有相机去处理我们的意图
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // 创建照片的文件
                try {
                    // Exceptions are only printed. The camera starts only if the check below finds
                    // an existing file.
                    photoFile = FileUtil.createImageFile(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 如果文件存在，就启动intent捕获照片
                if (photoFile != null && photoFile.exists()) {
                    // EXTRA_OUTPUT makes the camera app write the full image into photoFile rather
                    // than return a thumbnail.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                    // Request code 100 is the value that onActivityResult checks.
                    startActivityForResult(takePictureIntent, 100);
                }
            }
        } else {
            // The path is posted only when something is subscribed, but the screen closes either
            // way.
            if (RxBus.getInstance().hasObservers()) {
                RxBus.getInstance().send(adapter.getPhoto(pos).path);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request is handled here; other request codes fall through to super
        // alone.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (photoFile != null) {
                    if (RxBus.getInstance().hasObservers()) {
                        RxBus.getInstance().send(photoFile.getAbsolutePath());
                    }
                    finish();
                }
            } else {
                // When the capture is cancelled or fails, the file created beforehand is deleted,
                // and the field is cleared only if the delete worked.
                if (photoFile != null && photoFile.exists()) {
                    boolean success = photoFile.delete();
                    if (success) {
                        photoFile = null;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // returns null or found.
    private Folder findFolder(String key) {
        // TextUtils.equals treats two nulls as equal, and the first folder with a matching path
        // wins.
        if (folders != null) {
            for (Folder folder : folders) {
                if (TextUtils.equals(folder.path, key)) {
                    return folder;
                }
            }
        }
        return null;
    }

}

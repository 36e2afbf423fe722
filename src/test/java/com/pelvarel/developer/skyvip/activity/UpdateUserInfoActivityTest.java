/*
 * Robolectric tests of the profile screen opened from the "me" tab. They cover saving a new
 * nickname, picking and cropping a head photo, the name length limit, and the rows that open other
 * screens. Results are checked on screen and in StandInServers.state(), whose user row 1001 is the
 * member read by member(). The photo test registers MediaStoreWith as the MediaStore provider so
 * that the picker finds a file. It writes a blue photo and then a red crop result, and checks that
 * the uploaded image is the red one.
 */
package com.pelvarel.developer.skyvip.activity;

import static com.pelvarel.developer.skyvip.MeTabSupport.waitUntil;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.clickStarts;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.openMeTab;
import static com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest.show;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.pelvarel.developer.skyvip.MeTabSupport;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragmentTest;
import com.pelvarel.developer.skyvip.recieveraddress.MyAddressActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.Row;
import standin.server.StandInServers;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserInfoActivityTest {

    @Before
    public void setUp() {
        PeopleCenterFragmentTest.startApp();
        MeTabSupport.logIn();
    }

    @After
    public void tearDown() {
        PeopleCenterFragmentTest.closeAll();
        StandInServers.stop();
    }

    private static Row member() {
        // Row of member 1001, the account these tests log in as; its NICKNAME and IMAGENAME fields
        // are checked after saving.
        return StandInServers.state().user("1001");
    }

    /** The profile as the "me" tab opens it, once the member's data has come. */
    private static UpdateUserInfoActivity openProfile(MainActivity2 main) {
        UpdateUserInfoActivity profile = show(UpdateUserInfoActivity.class,
                clickStarts(main, R.id.user_info, UpdateUserInfoActivity.class));
        // Once the phone field is filled, the member's data has arrived, and callers assert on the
        // other fields only after this point.
        waitUntil(() -> text(profile, R.id.et_user_phone).equals("13800000000"));
        return profile;
    }

    // A10: the profile shows the member; a new nickname is saved on the server and shown on the "me" tab.
    @Test
    public void newNicknameIsSavedAndShownOnTheMeTab() {
        MainActivity2 main = openMeTab();
        UpdateUserInfoActivity profile = openProfile(main);
        assertEquals("个人资料", text(profile, R.id.title_txt));
        assertEquals("保存", text(profile, R.id.option_txt));
        assertEquals("张三", text(profile, R.id.user_name_txt));
        assertEquals("张三", text(profile, R.id.et_user_userName));
        assertEquals("************", text(profile, R.id.et_user_Pw));
        assertEquals("上海市长宁区示例路1号", text(profile, R.id.address_txt));

        ((EditText) profile.findViewById(R.id.nick_name)).setText("小张");
        // option_txt is the save action (labelled 保存). Success shows as the 修改成功 toast, after
        // which the server row, the profile header, the stored user and the "me" tab's name must
        // all read 小张.
        profile.findViewById(R.id.option_txt).performClick();
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小张", member().s("NICKNAME"));
        assertEquals("小张", text(profile, R.id.user_name_txt));
        // readUser gives the member kept by MyApplication, so the new name must be stored locally
        // as well as shown.
        assertEquals("小张", MyApplication.getInstance().readUser().getNickName());
        assertEquals("小张", text(main, R.id.vip_name));
    }

    // A10: a photo chosen in the picker is cropped, uploaded and kept as the member's head image.
    @Test
    public void chosenPhotoBecomesTheHeadImage() throws Exception {
        // The photo lies under the app's files directory, and the DCIM/Camera folders in its path
        // have to be created before writing.
        File photo = new File(MyApplication.getInstance().getFilesDir(), "DCIM/Camera/me.png");
        photo.getParentFile().mkdirs();
        writePng(photo, Color.BLUE);
        // The static field must be set before the provider is registered, because query reads it
        // on every call.
        MediaStoreWith.photo = photo;
        // Registers MediaStoreWith under MediaStore.AUTHORITY, so media queries made by the picker
        // reach it.
        Robolectric.setupContentProvider(MediaStoreWith.class, MediaStore.AUTHORITY);

        MainActivity2 main = openMeTab();
        ChoosePhotosActivity picker = show(ChoosePhotosActivity.class,
                clickStarts(main, R.id.iv_head_img, ChoosePhotosActivity.class));
        RecyclerView grid = picker.findViewById(R.id.rv_choose_photos_gridView);
        // Two items are expected here. The wait requires both to be counted by the adapter and
        // laid out as children, because findViewHolderForAdapterPosition returns null for an item
        // that is not laid out.
        waitUntil(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_photo_img).performClick();
        // Choosing a photo finishes the picker; the crop request is then read from main's started
        // activities.
        assertTrue(picker.isFinishing());

        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Nothing runs UCropActivity here, so the test writes a red PNG to the crop's output path
        // itself and then delivers RESULT_OK with that URI to main as the crop result.
        writePng(new File(cropped.getPath()), Color.RED);
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        waitUntil(() -> "上传头像成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server names the stored image, and the app must keep that same name as its head
        // image.
        String name = member().s("IMAGENAME");
        assertEquals(name, MyApplication.getInstance().getHeadImg());
        byte[] stored = StandInServers.state().images.get(name);
        // Pixel (1,1) tells the two images apart: red above 200 and blue below 50 fit only the
        // solid red crop, never the blue original.
        int pixel = BitmapFactory.decodeByteArray(stored, 0, stored.length).getPixel(1, 1);
        assertTrue("the cropped (red) image, not the chosen (blue) one", Color.red(pixel) > 200 && Color.blue(pixel) < 50);
    }

    // Names are cut to 10 characters; the rows open the password, phone and address screens.
    @Test
    public void longNamesAreCutAndRowsOpenTheirScreens() {
        UpdateUserInfoActivity profile = openProfile(openMeTab());
        EditText name = profile.findViewById(R.id.et_user_userName);
        // The text has twelve characters (十一 at the end counts as two). The field keeps the first
        // ten and shows the limit toast.
        name.setText("一二三四五六七八九十十一");
        assertEquals("一二三四五六七八九十", name.getText().toString());
        assertEquals("请输入少于10个字符", ShadowToast.getTextOfLatestToast());

        // The password row must pass the member id 1001 as VIPID; the phone and address rows are
        // checked only for the screen they start.
        assertEquals("1001", clickStarts(profile, R.id.ll_user_pwd, ResetPwdActivity.class).getStringExtra("VIPID"));
        clickStarts(profile, R.id.ll_user_phone, ResetPhoneActivity.class);
        clickStarts(profile, R.id.address_layout, MyAddressActivity.class);
    }

    /**
     * Writes a 40x40 PNG in one solid colour, so any pixel read back has that colour;
     * try-with-resources closes the stream.
     */
    private static void writePng(File file, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The device's photo library holding one photo. */
    public static class MediaStoreWith extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance itself and the test cannot
         * hand it the file directly.
         */
        static File photo;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The single row is filled by position against the caller's projection. A projection
            // with other than five columns makes addRow throw, and the values must line up with
            // the order the caller asks for.
            MatrixCursor rows = new MatrixCursor(projection);
            rows.addRow(new Object[] {photo.getPath(), photo.getName(), 1700000000L, 0, photo.length()});
            return rows;
        }

        /**
         * The other operations do nothing: onCreate reports success, and the write operations
         * return null or 0 rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}

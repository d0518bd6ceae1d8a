package com.zalnonix.chuangyuanclient.main.frag.shunfeng.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.chuangyuanclient.menu.person.identification.CertificateActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.CarManagerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.utils.PhotoPickerUtils;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.driver.SfcDriverActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.zalnonix.chuangyuanclient.main.frag.bus.BusScreens;

import stubserver.BusCalls;

/** The hitch-ride personal centre, its car list and adding a car. */
@RunWith(RobolectricTestRunner.class)
public class SfcPersonTest {

    /**
     * The personal centre, opened as the hitch-ride tab's person button does (ShunFengViewModel.personClick)
     * from the home screen, which first stores the account it fetched.
     */
    static SfcPersonActivity personCentre(String phone) {
        AppRun.pointAppAtServer();
        AppRun.loggedIn(phone, "123456");
        MainActivity main = AppRun.launch(MainActivity.class, null);
        // The centre is started only after the account is in the local database, as when the tab
        // opens it.
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        SfcPersonActivity.start(main);
        return opened(main, SfcPersonActivity.class);
    }

    /**
     * Drains every activity started from `from` and builds the last one of the wanted type.
     * Drained intents are gone for later calls. On failure, the message lists everything that was
     * started.
     */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        List<String> seen = new ArrayList<>();
        Intent found = null;
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            seen.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().equals(type.getName())) {
                found = i;
            }
        }
        assertNotNull("no " + type.getSimpleName() + "; started " + seen, found);
        // setup() runs create, start and resume, so the returned screen is in the foreground.
        return Robolectric.buildActivity(type, found).setup().get();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Depth-first search that returns the first visible TextView containing the text as a
     * substring. A hidden view hides its whole subtree.
     */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        // Views such as adapter-backed list rows exist only after a measure and layout pass. The
        // fixed 1080×4000 frame leaves room for long screens.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text) != null;
    }

    static void waitFor(View root, String text) {
        try {
            // On timeout, the message adds what was shown and which server calls were made.
            AppRun.until(() -> shows(root, text), 10_000);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown " + AppRun.texts(root) + "; calls " + AppRun.server().calls);
        }
    }

    static void tap(View root, String text) {
        waitFor(root, text);
        View v = find(root, text);
        // The label is often not clickable itself, so this climbs to the nearest ancestor that has
        // a click listener.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("nothing to tap at " + text, v);
        v.performClick();
        // The click's follow-up work gets 200 ms of looper time.
        AppRun.pass(Duration.ofMillis(200));
    }

    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when there is no toast yet or it has no view. Polling callers wrap it in
        // String.valueOf.
        return t == null || t.getView() == null ? null : AppRun.texts(t.getView()).toString();
    }

    /** "提交审核", a second after the last tap (the screen ignores repeats within a second of the wall clock). */
    static void submit(AddCarActivity add) {
        try {
            // A real sleep, since advancing Robolectric's clock does not move
            // System.currentTimeMillis.
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        add.findViewById(R.id.btn_certificate).performClick();
        AppRun.pass(Duration.ofMillis(100));
    }

    @Test
    public void personCentreOfAPassenger() {
        String phone = "13800000030";
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "未实名");
        // "用户0030" is "用户" plus the last four digits of the phone.
        assertTrue(shows(root(person), "用户0030"));
        // Not an owner: adding a car and the owner registration both turn the user away.
        person.findViewById(R.id.tv_add_car).performClick();
        // The toast text is passed as the message, so a failure shows what was said instead.
        assertTrue(toast(), toast().contains("请先完成车主认证"));
        person.findViewById(R.id.tv_owner_certificate).performClick();
        assertTrue(toast(), toast().contains("请先完成实名认证"));
    }

    @Test
    public void addACar() {
        String phone = "13800000031";
        AppRun.loggedIn(phone, "123456");
        // The owner record and its approval are set on the server before the centre opens, so the
        // centre loads the account as an owner.
        BusCalls.ownerOnRecord(AppRun.server().api, phone, "刘车主", "450300198801011234");
        BusCalls.approveOwner(AppRun.server().api, phone);
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "已实名");
        person.findViewById(R.id.tv_add_car).performClick();
        AddCarActivity add = opened(person, AddCarActivity.class);

        // Brand and model: ChooseBrandActivity lists the brands, ChooseModelActivity the brand's models.
        add.findViewById(R.id.rl_car_brand).performClick();
        ChooseBrandActivity brands = opened(add, ChooseBrandActivity.class);
        tap(root(brands), "丰田");
        ChooseModelActivity models = opened(brands, ChooseModelActivity.class);
        tap(root(models), "凯美瑞");
        // Choosing a model closes both pickers and returns to the form.
        assertTrue(models.isFinishing());
        assertTrue(brands.isFinishing());
        // Brand and model are joined with "•".
        assertEquals("丰田•凯美瑞", ((TextView) add.findViewById(R.id.tv_car_brand)).getText().toString());

        // The form is checked field by field: colour first.
        submit(add);
        assertTrue(toast(), toast().contains("请选择车辆颜色"));
        // This row opens the colour picker, as the colour field filled afterwards shows.
        add.findViewById(R.id.rl_owner_name).performClick();
        BusScreens.tapTop("确定");
        String colour = ((TextView) add.findViewById(R.id.tv_car_color)).getText().toString();
        // Any of the four colours is accepted, because the test does not fix which one the picker
        // preselects.
        assertTrue(colour, List.of("白色", "黑色", "银色", "红色").contains(colour));
        // The plate prefix is preset from the server's first one; then the number, 6 or 7 characters.
        assertEquals("桂", ((TextView) add.findViewById(R.id.edt_car_plate)).getText().toString());
        submit(add);
        assertTrue(toast(), toast().contains("请输入车牌号"));
        ((EditText) add.findViewById(R.id.edt_input_car_plate)).setText("C1234");
        // "C1234" has 5 characters and is refused, while "C12345" has 6.
        submit(add);
        assertTrue(toast(), toast().contains("请输入正确的车牌号"));
        ((EditText) add.findViewById(R.id.edt_input_car_plate)).setText("C12345");
        // Seats: 5 to 7.
        ((EditText) add.findViewById(R.id.edt_load_number)).setText("8");
        // 8 is above the 5 to 7 range.
        submit(add);
        assertTrue(toast(), toast().contains("请输入正确的核载人数"));
        ((EditText) add.findViewById(R.id.edt_load_number)).setText("5");
        // With the seats right, the next check is the register date. No photos are picked in this
        // test.
        submit(add);
        assertTrue(toast(), toast().contains("请选择注册日期"));
    }

    /** The camera and storage permissions the photo rows ask for, granted as the user would. */
    static void grantPhotoPermissions() {
        // Covers both the older storage permissions and the READ_MEDIA ones of newer Android
        // releases, so the rows ask nothing whatever the API level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Picks a photo for the row showing the given text: the row opens the photo sheet, "从相册选择"
     * opens PictureSelector's gallery, and the test plays the gallery (PictureSelector's own screens do
     * not run here): the user picks one photo, a file on the device, handed to the screen's callback.
     */
    static void pickPhoto(Activity screen, String row) throws IOException {
        // PictureSelector ignores an opening within 600 ms of the last (DoubleUtils, a static that
        // outlives a test here, on a clock each test restarts): a user's picks lie further apart.
        try {
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Setting the last opening to 600 ms ago lets the next one through. If the field
            // cannot be found, the test fails at once.
            last.setLong(null, android.os.SystemClock.elapsedRealtime() - 600);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        tap(root(screen), row);
        // The sheet lists its choices in a ListView: a tap on a choice is an item click.
        AppRun.until(() -> BusScreens.top("从相册选择") != null, 5_000);
        View choice = BusScreens.find(BusScreens.top("从相册选择"), "从相册选择");
        // performItemClick needs the row view that is the ListView's direct child, not the label
        // inside it, plus that row's position.
        while (!(choice.getParent() instanceof android.widget.ListView)) {
            choice = (View) choice.getParent();
        }
        android.widget.ListView sheet = (android.widget.ListView) choice.getParent();
        int position = sheet.getPositionForView(choice);
        sheet.performItemClick(choice, position, sheet.getItemIdAtPosition(position));
        AppRun.pass(Duration.ofMillis(200));
        // nanoTime in the name gives each pick its own file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        // A 400×300 bitmap saved as a JPEG at quality 90.
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        if (screen instanceof OwnerActivity) {
            // OwnerActivity's gallery (PhotoPickerUtils.queryPhoto) hands the photo back as an activity
            // result through Activity.createPendingResult, which Robolectric does not provide: the
            // test delivers that result itself.
            Intent data = new Intent();
            data.putStringArrayListExtra(PhotoPickerUtils.KEY_SELECTED_PHOTOS, new ArrayList<>(List.of(file.getAbsolutePath())));
            shadowOf(screen).callOnActivityResult(PhotoPickerUtils.REQUEST_CODE_PICK, Activity.RESULT_OK, data);
        } else {
            // Other screens receive the pick through the result listener held in the selector's
            // config, the one the gallery was opened with.
            SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        }
        // The row shows the photo (its camera hint goes) once the server has it: the screen files
        // an answer under the row tapped last, so the user waits for it before the next row.
        AppRun.until(() -> {
            // Relayout runs before each look, because the camera icon changes only after the
            // upload answers.
            BusScreens.relayout(root(screen));
            View item = find(root(screen), row);
            // Climbs from the row's text to its ll_item_certificate container, which holds that
            // row's camera icon.
            while (item.getId() != R.id.ll_item_certificate) {
                item = (View) item.getParent();
            }
            return item.findViewById(R.id.icon_camera).getVisibility() == View.GONE;
        }, 10_000);
    }

    /** The cars the server holds for the account's owner record. */
    static List<JsonObject> cars(String phone) {
        List<JsonObject> out = new ArrayList<>();
        // sfcDriverId exists only once the owner is on record. Without it, get returns null and
        // getAsInt throws.
        int driverId = AppRun.server().api.users.get(phone).get("sfcDriverId").getAsInt();
        for (JsonObject car : BusCalls.carsOf(driverId)) {
            out.add(car);
        }
        return out;
    }

    /** The driver page of an approved owner, opened as the hitch-ride tab's person button opens it (ShunFengViewModel.personClick). */
    static ActivityController<SfcDriverActivity> driverPage(String phone, String name, String idCard) {
        AppRun.pointAppAtServer();
        AppRun.loggedIn(phone, "123456");
        BusCalls.ownerOnRecord(AppRun.server().api, phone, name, idCard);
        BusCalls.approveOwner(AppRun.server().api, phone);
        // Permissions are granted before the page opens, so the photo rows can open the camera and
        // gallery without asking.
        grantPhotoPermissions();
        MainActivity main = AppRun.launch(MainActivity.class, null);
        AppRun.until(() -> DBHelper.getInstance().getLoginPerson(phone) != null, 10_000);
        SfcDriverActivity.start(main);
        // The controller is kept so the test can pause and resume the page later.
        ActivityController<SfcDriverActivity> driverScreen = Robolectric.buildActivity(SfcDriverActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        // "已通过" shows the owner's approval as the page loaded it.
        waitFor(root(driverScreen.get()), "已通过");
        return driverScreen;
    }

    /** Fills AddCarActivity (a 大众帕萨特 of 5 seats, registered today, three photos) and submits it. */
    static void fillAndSubmit(AddCarActivity add, String plate) throws IOException {
        add.findViewById(R.id.rl_car_brand).performClick();
        ChooseBrandActivity brands = opened(add, ChooseBrandActivity.class);
        tap(root(brands), "大众");
        tap(root(opened(brands, ChooseModelActivity.class)), "帕萨特");
        // This row opens the colour picker, and "确定" keeps its preselected colour.
        add.findViewById(R.id.rl_owner_name).performClick();
        BusScreens.tapTop("确定");
        ((EditText) add.findViewById(R.id.edt_input_car_plate)).setText(plate);
        ((EditText) add.findViewById(R.id.edt_load_number)).setText("5");
        add.findViewById(R.id.rl_register_date).performClick();
        BusScreens.tapTop("确定");
        String date = ((TextView) add.findViewById(R.id.edt_register_date)).getText().toString();
        // Only the format is checked, as the picker's default date is not fixed here.
        assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2}"));
        // Each pick waits for its upload, so the three photos are filed under the right rows.
        pickPhoto(add, "上传行驶证正面");
        pickPhoto(add, "上传行驶证反面");
        pickPhoto(add, "上传车辆照片");
        submit(add);
        AppRun.until(() -> String.valueOf(toast()).contains("提交成功，请等待审核"), 10_000);
    }

    /** An approved owner adds a car from the driver page; it is saved on the server and listed in the car manager. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerAddsACar() throws IOException {
        String phone = "13800000032";
        ActivityController<SfcDriverActivity> driverScreen = driverPage(phone, "王车主", "450300198902021234");
        SfcDriverActivity driver = driverScreen.get();
        // No car yet: the page offers "添加车辆" in place of its car list.
        driver.findViewById(R.id.tv_add_car).performClick();
        AddCarActivity add = opened(driver, AddCarActivity.class);
        fillAndSubmit(add, "C88888");
        // Exactly one car, so the submit was not sent twice.
        assertEquals(1, cars(phone).size());
        JsonObject car = cars(phone).get(0);
        // The stored plate is the prefix and the number: "桂" + "C88888".
        assertEquals("桂C88888", car.get("carPlate").getAsString());
        assertEquals("大众", car.get("carBrandName").getAsString());
        assertEquals("帕萨特", car.get("carModelName").getAsString());
        assertEquals(5, car.get("seatingCapacity").getAsInt());
        assertTrue(car.get("carPhoto").getAsString().contains("/files/upload/"));
        // The form closes itself some time after success, and this gives it 2.1 s of looper time
        // first.
        AppRun.pass(Duration.ofMillis(2100));
        assertTrue(add.isFinishing());

        // Back on the driver page (it reloads as it comes to the front), the car is listed as
        // awaiting audit, and "管理" opens the car manager, whose list shows it.
        driverScreen.pause().resume();
        waitFor(root(driver), "待审核");
        tap(root(driver), "管理");
        CarManagerActivity manager = opened(driver, CarManagerActivity.class);
        BusScreens.waitFor(root(manager), "C88888");
        assertTrue(shows(root(manager), "大众•帕萨特"));
    }

    /** The car manager's row actions: edit opens the car in AddCarActivity and saves it under its id; delete asks first. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void carManagerEditAndDelete() throws IOException {
        String phone = "13800000035";
        ActivityController<SfcDriverActivity> driverScreen = driverPage(phone, "孙车主", "450300198705051234");
        SfcDriverActivity driver = driverScreen.get();
        driver.findViewById(R.id.tv_add_car).performClick();
        fillAndSubmit(opened(driver, AddCarActivity.class), "C77777");
        int id = cars(phone).get(0).get("id").getAsInt();
        driverScreen.pause().resume();
        tap(root(driver), "管理");
        CarManagerActivity manager = opened(driver, CarManagerActivity.class);
        // Edit fetches the car from the server first, then opens it.
        BusScreens.tap(root(manager), "编辑");
        // The start comes only after the fetch answers. opened() checks at once, so the test waits
        // for it here.
        AppRun.until(() -> shadowOf(manager).peekNextStartedActivity() != null, 10_000);
        AddCarActivity edit = opened(manager, AddCarActivity.class);
        assertEquals("C77777", ((EditText) edit.findViewById(R.id.edt_input_car_plate)).getText().toString());
        assertEquals("大众•帕萨特", ((TextView) edit.findViewById(R.id.tv_car_brand)).getText().toString());
        ((EditText) edit.findViewById(R.id.edt_load_number)).setText("7");
        submit(edit);
        AppRun.until(() -> cars(phone).get(0).get("seatingCapacity").getAsInt() == 7, 10_000);
        // Still one car with the same id, so the edit replaced the car instead of adding a second
        // one.
        assertEquals(1, cars(phone).size());
        assertEquals(id, cars(phone).get(0).get("id").getAsInt());

        BusScreens.tap(root(manager), "删除");
        // Delete only proceeds after "确定" is tapped in the confirmation dialog.
        BusScreens.top("确定删除吗？").findViewById(R.id.tv_ok).performClick();
        AppRun.until(() -> cars(phone).isEmpty(), 10_000);
        AppRun.until(() -> String.valueOf(toast()).contains("删除成功"), 10_000);
    }

    /** The side menu's real-name check (CertificateActivity) of the account on the device, filled in and passed. */
    static void realNameChecked(String phone, String name, String idCard) {
        // Leaves the app pointed at the server, logged in, and with the account stored locally,
        // which the check screen needs.
        personCentre(phone);
        // The check screen is launched directly, not through the side menu.
        Activity check = AppRun.launch(CertificateActivity.class, null);
        ((EditText) check.findViewById(R.id.edt_real_name)).setText(name);
        ((EditText) check.findViewById(R.id.edt_id_card)).setText(idCard);
        check.findViewById(R.id.btn_certificate).performClick();
        AppRun.until(() -> String.valueOf(toast()).contains("认证成功"), 10_000);
    }

    /** "下一步"/"提交认证", a second after the last tap (both ignore repeats within a second of the wall clock). */
    static void press(View button) {
        try {
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        button.performClick();
        AppRun.pass(Duration.ofMillis(100));
    }

    /**
     * Owner registration from the personal centre: OwnerActivity (first licence date, name, ID
     * card, phone, three photos), then OwnerFaceActivity (one's own photo, the protocol) submits it
     * for audit; the operator's approval makes the account an owner.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerRegistration() throws IOException {
        String phone = "13800000033";
        AppRun.pointAppAtServer();
        JsonObject user = AppRun.loggedIn(phone, "123456");
        // Real-name checking comes first, because the owner registration refuses accounts without
        // it.
        realNameChecked(phone, "赵注册", "450300199103031231");
        grantPhotoPermissions();
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "已实名");
        person.findViewById(R.id.tv_owner_certificate).performClick();
        OwnerActivity owner = opened(person, OwnerActivity.class);
        // The phone field is prefilled from the logged-in account.
        assertEquals(phone, ((EditText) owner.findViewById(R.id.edt_phone)).getText().toString());

        owner.findViewById(R.id.rl_driver_license).performClick();
        BusScreens.tapTop("确定");
        ((EditText) owner.findViewById(R.id.edt_owner_name)).setText("赵注册");
        ((EditText) owner.findViewById(R.id.edt_id_card)).setText("450300199103031231");
        pickPhoto(owner, "上传身份证人像面");
        pickPhoto(owner, "上传身份证国徽面");
        pickPhoto(owner, "上传驾驶证");
        press(owner.findViewById(R.id.btn_next));
        OwnerFaceActivity face = opened(owner, OwnerFaceActivity.class);

        pickPhoto(face, "上传本人照片");
        ((CheckBox) face.findViewById(R.id.checkbox)).setChecked(true);
        press(face.findViewById(R.id.btn_certificate));
        AppRun.until(() -> String.valueOf(toast()).contains("提交成功，请等待审核"), 10_000);
        // The registration screen closes with it; the server holds the registration, pending audit.
        assertTrue(owner.isFinishing());
        // Submitting the registration gives the account record an sfcDriverId, before any
        // approval.
        assertTrue(user.has("sfcDriverId"));
        BusCalls.approveOwner(AppRun.server().api, phone);
        // Approved, the account may add a car; no face check has been sent yet.
        SfcPersonActivity again = personCentre(phone);
        waitFor(root(again), "已通过");
        // Approval alone does not pass the face check, so this line still shows.
        assertTrue(shows(root(again), "未通过人脸认证"));
        again.findViewById(R.id.tv_add_car).performClick();
        opened(again, AddCarActivity.class);
    }

    /** Owner registration's checks: each step refuses until its fields are right, in the order the screens check them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerRegistrationRules() throws IOException {
        String phone = "13800000034";
        AppRun.pointAppAtServer();
        JsonObject user = AppRun.loggedIn(phone, "123456");
        realNameChecked(phone, "钱规则", "450300199204041236");
        grantPhotoPermissions();
        SfcPersonActivity person = personCentre(phone);
        waitFor(root(person), "已实名");
        person.findViewById(R.id.tv_owner_certificate).performClick();
        OwnerActivity owner = opened(person, OwnerActivity.class);
        View next = owner.findViewById(R.id.btn_next);
        press(next);
        assertTrue(toast(), toast().contains("请选择驾驶证初次领证日期"));
        owner.findViewById(R.id.rl_driver_license).performClick();
        BusScreens.tapTop("确定");
        press(next);
        assertTrue(toast(), toast().contains("请输入真实姓名"));
        ((EditText) owner.findViewById(R.id.edt_owner_name)).setText("钱规则");
        ((EditText) owner.findViewById(R.id.edt_id_card)).setText("45030019920404123");
        press(next);
        // Photos are checked before the ID number's format.
        assertTrue(toast(), toast().contains("请上传身份证人像面照片"));
        pickPhoto(owner, "上传身份证人像面");
        pickPhoto(owner, "上传身份证国徽面");
        pickPhoto(owner, "上传驾驶证");
        // A 17-digit ID card number: the field is marked, no tip.
        press(next);
        assertEquals(View.VISIBLE, owner.findViewById(R.id.tv_idcard_error).getVisibility());
        // Drains the intents started so far to show the face step was not opened.
        for (Intent i = shadowOf(owner).getNextStartedActivity(); i != null; i = shadowOf(owner).getNextStartedActivity()) {
            assertFalse(i.getComponent().getClassName().equals(OwnerFaceActivity.class.getName()));
        }
        ((EditText) owner.findViewById(R.id.edt_id_card)).setText("450300199204041236");
        press(next);
        OwnerFaceActivity face = opened(owner, OwnerFaceActivity.class);

        // The face step: the protocol first, then one's own photo; nothing reaches the server.
        press(face.findViewById(R.id.btn_certificate));
        assertTrue(toast(), toast().contains("请先阅读并同意用户协议"));
        ((CheckBox) face.findViewById(R.id.checkbox)).setChecked(true);
        press(face.findViewById(R.id.btn_certificate));
        assertTrue(toast(), toast().contains("请上传本人照片"));
        // No sfcDriverId, because the face step refused before anything was submitted.
        assertFalse(user.has("sfcDriverId"));
    }
}

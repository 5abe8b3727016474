/*
 * Drives the address screens end to end against the test server, with a tall 1600dp screen so more
 * list rows are laid out at once. The first test adds an address through the area picker, is
 * refused twice, saves, then edits and deletes that row. The second pastes a free-text address to
 * be parsed into the form, saves it, then finds it from an order-style list through search. Each
 * check reopens the list through addressList so rows come from a new load rather than the earlier
 * activity. The save and pickArea helpers poll with idleUntil because the server replies and
 * picker rows arrive asynchronously.
 */
package com.lorribex.mall;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorribex.mall.network.response.ItemAddressResponse;
import com.lorribex.mall.ui.activity.AddressActivity;
import com.lorribex.mall.ui.activity.AddressDetailActivity;
import com.lorribex.mall.ui.activity.CommonSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static com.lorribex.mall.MallTestSupport.click;
import static com.lorribex.mall.MallTestSupport.idleUntil;
import static com.lorribex.mall.MallTestSupport.nextStarted;
import static com.lorribex.mall.MallTestSupport.texts;
import static com.lorribex.mall.MallTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The address list, adding with the area picker, editing, deleting, the pasted-address parse and search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class AddressTest {
    /**
     * Serves both as the login account and as the valid phone number typed into forms, so changing
     * it changes both.
     */
    private static final String OWNER = "13800000003";

    @Before
    public void setUp() {
        // The server is set up before loginAs, so the login runs against it.
        MallTestSupport.server();
        MallTestSupport.loginAs(OWNER);
    }

    /** The address list as the personal centre opens it. */
    private static AddressActivity addressList() {
        Intent intent = AddressActivity.makeIntent(RuntimeEnvironment.getApplication());
        // Set to false here; the order-side list opened later in the second test gets no such
        // extra, and that list finishes itself after handing an address back.
        intent.putExtra("isNeedFinish", false);
        AddressActivity list = MallTestSupport.open(AddressActivity.class, intent);
        // Lets the list's load finish so callers can read its rows right away.
        MallTestSupport.settle();
        return list;
    }

    /** Saves the form (its button takes one tap a second) and waits until that is done. */
    private static void save(View form, Callable<Boolean> done) {
        MallTestSupport.guardedClick(form, R.id.user_login_button);
        // The done check is polled rather than asserted once, because the save's outcome, a toast
        // or the form finishing, arrives only after the server replies.
        idleUntil(done);
    }

    /** Taps the row of the area picker that shows this name, once the picker shows it. */
    private static void pickArea(Dialog picker, String name) {
        View root = picker.getWindow().getDecorView();
        // A one-element array lets the lambda hand the found row out, since a lambda cannot assign
        // an enclosing local.
        View[] row = new View[1];
        idleUntil(() -> {
            try {
                row[0] = MallTestSupport.row(root, name);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // Clicked outside the wait so the row is tapped once, after it has been found.
        row[0].performClick();
        MallTestSupport.settle();
    }

    @Test
    public void addWithTheAreaPickerEditAndDelete() {
        AddressActivity list = addressList();
        // On the list, this view opens an empty add form.
        click(list.getWindow().getDecorView(), R.id.address_fragment_title_text_view1);
        AddressDetailActivity add = MallTestSupport.open(AddressDetailActivity.class, nextStarted(list, AddressDetailActivity.class));
        View form = add.getWindow().getDecorView();
        type(form, R.id.address_detail_name, "王芳");
        type(form, R.id.address_detail_phone, OWNER);
        type(form, R.id.address_detail_detail, "江南大道 3888 号");

        // an empty area is refused before anything is sent
        save(form, () -> "请选择省市区".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        // the area picker: province, city, county; a county has nothing below, so it is the pick
        click(form, R.id.address_detail_provice);
        // The picker is a dialog, so the test waits until one is showing before reading its rows.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        pickArea(picker, "浙江省");
        pickArea(picker, "杭州市");
        pickArea(picker, "滨江区");
        // After the county pick the dialog closes itself, and the field shows the three names
        // joined by single spaces.
        idleUntil(() -> !picker.isShowing());
        assertEquals("浙江省 杭州市 滨江区", ((TextView) form.findViewById(R.id.address_detail_provice)).getText().toString());

        // a malformed phone number is refused by the server
        type(form, R.id.address_detail_phone, "1380000");
        save(form, () -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        // With the valid phone restored, the form finishing is the sign that the save went
        // through.
        type(form, R.id.address_detail_phone, OWNER);
        save(form, add::isFinishing);
        list = addressList();
        View rows = list.getWindow().getDecorView();
        // Finds the new row by its street text, and the area string must appear in that same row.
        View row = MallTestSupport.row(rows, "江南大道 3888 号");
        assertTrue(texts(row).contains("浙江省 杭州市 滨江区"));

        // edit: the row's edit icon opens the form filled in
        click(row, R.id.address_delete);
        // The edit form opens with the saved values already filled in, checked here through the
        // name.
        AddressDetailActivity edit = MallTestSupport.open(AddressDetailActivity.class, nextStarted(list));
        View editForm = edit.getWindow().getDecorView();
        assertEquals("王芳", ((TextView) editForm.findViewById(R.id.address_detail_name)).getText().toString());
        type(editForm, R.id.address_detail_detail, "江南大道 3999 号");
        save(editForm, edit::isFinishing);
        list = addressList();
        rows = list.getWindow().getDecorView();
        assertTrue(texts(MallTestSupport.row(rows, "江南大道 3999 号")).contains("王芳"));
        // The old street is gone from the list, so the edit replaced the address rather than
        // adding a second one.
        assertFalse(texts(rows).contains("江南大道 3888 号"));

        // delete, after the confirm dialog
        click(MallTestSupport.row(rows, "江南大道 3999 号"), R.id.address_delete);
        edit = MallTestSupport.open(AddressDetailActivity.class, nextStarted(list));
        // On the edit form this same view id asks for deletion, and the confirm dialog must then
        // be accepted.
        click(edit.getWindow().getDecorView(), R.id.address_fragment_title_text_view1);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_confirm);
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(edit.isFinishing());
        assertFalse(texts(addressList().getWindow().getDecorView()).contains("江南大道 3999 号"));
    }

    @Test
    public void pastedAddressIsParsedAndTheSavedOneFoundBySearch() {
        AddressActivity list = addressList();
        click(list.getWindow().getDecorView(), R.id.address_fragment_title_text_view1);
        AddressDetailActivity add = MallTestSupport.open(AddressDetailActivity.class, nextStarted(list, AddressDetailActivity.class));
        View form = add.getWindow().getDecorView();

        // A sentence with no recognisable parts leaves the form as it was and only raises the
        // cannot-recognise toast.
        type(form, R.id.address_choice_second_small_bg, "随便写的一句话");
        click(form, R.id.address_submit_button);
        idleUntil(() -> "无法识别该地址，请手动填写".equals(ShadowToast.getTextOfLatestToast()));

        // Name, phone, then province, city, county and street in one line; the parse fills each
        // field, with the area joined by spaces and the street left alone.
        type(form, R.id.address_choice_second_small_bg, "李四 13912345678 广东省广州市天河区体育西路 18 号");
        click(form, R.id.address_submit_button);
        idleUntil(() -> "李四".equals(((TextView) form.findViewById(R.id.address_detail_name)).getText().toString()));
        assertEquals("13912345678", ((TextView) form.findViewById(R.id.address_detail_phone)).getText().toString());
        assertEquals("广东省 广州市 天河区", ((TextView) form.findViewById(R.id.address_detail_provice)).getText().toString());
        assertEquals("体育西路 18 号", ((TextView) form.findViewById(R.id.address_detail_detail)).getText().toString());
        save(form, add::isFinishing);

        // search by name, from the list an order opens (a found address is handed back)
        AddressActivity picker = MallTestSupport.open(AddressActivity.class, AddressActivity.makeIntent(RuntimeEnvironment.getApplication()));
        click(picker.getWindow().getDecorView(), R.id.view_mei_goods_search);
        Intent searchIntent = nextStarted(picker);
        // The search is told which kind of search to run through this extra, which the test pins
        // to 3.
        assertEquals(3, searchIntent.getIntExtra("SEARCH_TYPE", 0));
        CommonSearchActivity search = MallTestSupport.open(CommonSearchActivity.class, searchIntent);
        View searchRoot = search.getWindow().getDecorView();
        type(searchRoot, R.id.view_mei_goods_search, "李四");
        idleUntil(() -> texts(searchRoot).contains("体育西路 18 号"));
        MallTestSupport.row(searchRoot, "体育西路 18 号").performClick();
        assertTrue(search.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so receiveResult
        // feeds the search result to the list's onActivityResult.
        Shadows.shadowOf(picker).receiveResult(searchIntent, Shadows.shadowOf(search).getResultCode(),
                Shadows.shadowOf(search).getResultIntent());
        assertTrue(picker.isFinishing());
        // The list finishes and puts the chosen address under "addressResult", carrying the area
        // code and name from the saved record.
        ItemAddressResponse.Adds picked = (ItemAddressResponse.Adds) Shadows.shadowOf(picker).getResultIntent()
                .getSerializableExtra("addressResult");
        assertEquals("440106", picked.getAreaCode());
        assertEquals("李四", picked.getName());
    }
}

package com.lorribex.mall;

import android.content.Intent;

import com.lorribex.mall.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertTrue;

/** After log-in, HomeActivity's four tabs each show the seeded data they ask the server for. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTabsTest {

    @Test
    public void eachTabShowsItsData() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        // home: the seeded news banners and the system tip; personal centre: the user's nick name and role
        assertTrue(tab(0).contains("公司新闻一"));
        assertTrue(tab(0).contains("系统将于周日凌晨维护，届时暂停下单"));
        // mall: a seeded product; cart: the agent's seeded cart line
        assertTrue(tab(1).contains("医用外科口罩"));
        assertTrue(tab(2).contains("规格:成人款"));
        assertTrue(tab(3).contains("华哥"));
        assertTrue(tab(3).contains("总代理"));
    }

    private static String tab(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("page", String.valueOf(index));
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        MallTestSupport.settle();
        return MallTestSupport.texts(home.getWindow().getDecorView());
    }
}

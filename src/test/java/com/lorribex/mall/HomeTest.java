/*
 * Logs in as the agent, opens the home activity on its first page and checks from its decor view
 * that a banner page, two cells of the function grid and a heat-list row each start the expected
 * activity. Every click is followed by a nextStarted read on the same activity, so each assertion
 * sees the intent that click started.
 */
package com.lorribex.mall;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.lorribex.mall.ui.activity.CloudInventoryActivity;
import com.lorribex.mall.ui.activity.CloudPickUpActivity;
import com.lorribex.mall.ui.activity.HomeActivity;
import com.lorribex.mall.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.lorribex.mall.MallTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab's banner, function grid and heat list open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeTest {

    @Test
    public void bannerGridAndHeatListOpenTheirScreens() {
        MallTestSupport.loginAs(MallTestSupport.AGENT);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // The page extra is a string; "0" selects the home tab, as in the tab helper of
        // HomeTabsTest.
        intent.putExtra("page", "0");
        HomeActivity home = MallTestSupport.open(HomeActivity.class, intent);
        MallTestSupport.settle();
        View root = home.getWindow().getDecorView();

        // the first banner page: the information page of its banner
        ViewPager banner = (ViewPager) ((ViewGroup) root.findViewById(R.id.home_header_banner)).getChildAt(0);
        // The banner widget holds a ViewPager as its first child, and the first child view of that
        // pager is the page that gets clicked.
        banner.getChildAt(0).performClick();
        Intent web = nextStarted(home);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // Only the end of the URL is checked, so the test does not depend on the server's base
        // address, just on the banner's information id 3001.
        assertTrue(web.getStringExtra("url").endsWith("/mallH5/information?id=3001"));

        // the grid: pick-up and cloud stock
        RecyclerView grid = root.findViewById(R.id.home_header_recycler);
        // Cells 0 and 4 are tried; the click goes to the item_home_header_root view inside each
        // cell rather than to the cell itself.
        MallTestSupport.click(grid.getChildAt(0), R.id.item_home_header_root);
        assertEquals(CloudPickUpActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        MallTestSupport.click(grid.getChildAt(4), R.id.item_home_header_root);
        assertEquals(CloudInventoryActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // a heat-list row (below the header): its information page
        RecyclerView list = root.findViewById(R.id.fragment_mei_home_recycler);
        // The row is found by its title rather than by position, because the list's header
        // occupies its first rows.
        MallTestSupport.row(list, "热门资讯一").performClick();
        web = nextStarted(home);
        assertTrue(web.getStringExtra("url").endsWith("/mallH5/information?id=3006"));
    }
}

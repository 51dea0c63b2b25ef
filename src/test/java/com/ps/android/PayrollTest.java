/*
 * Checks the HR self-service grid and the pay-stub screen against the stub's data. hrMenu signs
 * in, opens the HR item from the drawer menu and forces a layout of the grid, so getChildAt
 * returns tiles. payStubs signs in and builds HoursNdWagesActivity, and waitForNet treats a
 * non-empty net amount as the sign that an answer has been shown. Each stub test then steps back
 * or forward through periods and compares the check fields.
 */
package com.ps.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ps.android.databinding.ActivityHoursNdWagesBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** The HR self-service menu, a pay stub by pay period and year-to-date wages. */
@RunWith(RobolectricTestRunner.class)
public class PayrollTest {

    /** Lays the list out, as a frame would, so that its rows exist. */
    static RecyclerView laidOut(RecyclerView rv) {
        // The exact 1080 by 8000 size is tall enough that rows below a normal screen are created
        // as well.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** The texts shown in a row, each followed by "|". */
    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static MainActivity hrMenu(String email, String password) {
        TestApi.signIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_hr, 0);
        // Idling lets the HR screen be added to the shell before the grid is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        laidOut((RecyclerView) main.findViewById(R.id.rvMenu));
        return main;
    }

    private static ActivityHoursNdWagesBinding payStubs() {
        TestApi.signIn("ann@example.com", "Apple#Tree1");
        ActivityHoursNdWagesBinding b = Robolectric.buildActivity(HoursNdWagesActivity.class).setup().get().binding;
        waitForNet(b);
        return b;
    }

    private static void waitForNet(final ActivityHoursNdWagesBinding b) {
        TestApi.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The net field stays empty until a stub answer fills it in.
                return b.tvNetCount.getText().length() > 0;
            }
        });
    }

    @Test
    public void hrMenuOpensItsScreens() {
        MainActivity main = hrMenu("ann@example.com", "Apple#Tree1");
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.rvMenu);
        // An active employee with benefits gets the full grid of 12 tiles.
        assertEquals(12, grid.getAdapter().getItemCount());
        View tile = grid.getChildAt(1);
        // The tile shows two texts; the second is empty, hence the double "|".
        assertEquals("Direct Deposit||", text(tile));
        // The click is taken by the tile's raw view, which starts DirectDepositActivity.
        tile.findViewById(R.id.raw).performClick();
        assertEquals(DirectDepositActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inactiveEmployeeGetsTheShortMenu() {
        MainActivity main = hrMenu("cara@example.com", "Cedar#Path3");
        RecyclerView grid = (RecyclerView) main.findViewById(R.id.rvMenu);
        // the inactive grid has 8 items; Cara has no benefits, so 7
        assertEquals(7, grid.getAdapter().getItemCount());
        // With the short grid, Taxes moves up to the third tile.
        assertEquals("Taxes||", text(grid.getChildAt(2)));
    }

    @Test
    public void payStubStepsThroughThePayPeriods() {
        ActivityHoursNdWagesBinding b = payStubs();
        assertEquals("Check Date: 02/07/2025", b.tvCheckDate.getText().toString());
        assertEquals("Check Number: 5105", b.tvCheckNumber.getText().toString());
        assertEquals("$1,363.62", b.tvNetCount.getText().toString());
        // Steps back one pay period, to the stub's earlier check 5104.
        b.llPrevios.performClick();
        waitForNet(b);
        assertEquals("01/06/2025", b.tvFromDate.getText().toString());
        assertEquals("Check Number: 5104", b.tvCheckNumber.getText().toString());
        assertEquals("$1,280.97", b.tvNetCount.getText().toString());
        // The next-pay-period link shows on any period before the latest one and is gone on the
        // latest.
        assertEquals(View.VISIBLE, b.tvNextPayPeriod.getVisibility());
        b.llNext.performClick();
        waitForNet(b);
        assertEquals("Check Number: 5105", b.tvCheckNumber.getText().toString());
        assertEquals(View.GONE, b.tvNextPayPeriod.getVisibility());
    }

    @Test
    public void yearToDateSumsTheYearsChecks() {
        ActivityHoursNdWagesBinding b = payStubs();
        // Switching to year to date shows the year in the from-date field and sums the net of
        // every check that year.
        b.rdYearToDate.performClick();
        waitForNet(b);
        assertEquals("2025", b.tvFromDate.getText().toString());
        // 2025: wages 5,688.75 - taxes 1,306.75 - deductions 458.44
        assertEquals("$3,923.56", b.tvNetCount.getText().toString());
        // In year-to-date mode, the previous button steps back a whole year.
        b.llPrevios.performClick();
        waitForNet(b);
        assertEquals("2024", b.tvFromDate.getText().toString());
        assertEquals("$2,633.37", b.tvNetCount.getText().toString());
    }
}

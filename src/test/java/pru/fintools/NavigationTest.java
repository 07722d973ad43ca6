/*
 * Walks the app's menus the way a user would: each test starts the Dashboard, taps one of its rows
 * through Screens.menu, then taps each card of the menu screen it lands on. After each tap, next
 * checks that the intent the menu asked to start names the expected activity, then builds and sets
 * up that activity from the intent. One menu activity takes every tap, because next removes each
 * started intent as it reads it.
 */
package pru.fintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The home screen's four rows, the four menus they open, and every screen those menus open. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends Screens {

    /**
     * Settling after the start lets the dashboard's posted work and service answers run before a
     * test reads the list.
     */
    private Dashboard home() throws Exception {
        Dashboard home = start(Dashboard.class);
        settle();
        return home;
    }

    @Test
    public void homeShowsFourRows() throws Exception {
        // Only visible TextViews that have text are collected, and containsAll ignores their order
        // and any other texts in the list.
        List<String> shown = texts(home().findViewById(R.id.rvMain));
        assertTrue(shown.containsAll(Arrays.asList("MUTUAL FUND", "ELSS", "FINANCIAL CALCULATORS", "ABOUT US")));
    }

    @Test
    public void mutualFundMenuOpensItsFourScreens() throws Exception {
        MutualFundsActivity menu = menu(0, MutualFundsActivity.class);
        menu.findViewById(R.id.cardSchemeDetails).performClick();
        next(menu, SchemeDetailsActivity.class);
        menu.findViewById(R.id.cardSchemeLumpsum).performClick();
        next(menu, SchemePerformLumpsum.class);
        menu.findViewById(R.id.cardSchemePerSIP).performClick();
        next(menu, SchemePerformanceSIP.class);
        menu.findViewById(R.id.cardSchemePerSWP).performClick();
        next(menu, SchemePerformanceSIP.class);
        settle();
    }

    @Test
    public void elssMenuOpensItsFourScreens() throws Exception {
        ELSSActivity menu = menu(1, ELSSActivity.class);
        menu.findViewById(R.id.cvAboutElss).performClick();
        next(menu, AboutELSSActivity.class);
        menu.findViewById(R.id.cvTaxSaving).performClick();
        next(menu, CalculateTax.class);
        menu.findViewById(R.id.cvElssScheme).performClick();
        next(menu, ElssSchemeDetailsActivity.class);
        menu.findViewById(R.id.cvElssPerform).performClick();
        next(menu, ElssPerformanceActivity.class);
        settle();
    }

    @Test
    public void calculatorMenuOpensElevenCalculators() throws Exception {
        CalculatorActivity menu = menu(2, CalculatorActivity.class);
        RecyclerView grid = menu.findViewById(R.id.rvMenu);
        assertEquals(11, grid.getAdapter().getItemCount());
        // Entry i is the screen that grid position i must open, so positions 0 and 1 both expect
        // ChildEducationPlan and 2 and 3 both DreamVacation. The length has to stay equal to the
        // 11 asserted above.
        Class<?>[] screens = {ChildEducationPlan.class, ChildEducationPlan.class, DreamVacation.class,
                DreamVacation.class, LifeInsuranceCalculator.class, LimitedSipCalculator.class,
                LumpSumCalculator.class, RetirementCalculator.class, SIPCalculator.class,
                TargetSIPCalculator.class, StepUpSIPCalculator.class};
        for (int i = 0; i < screens.length; i++) {
            // clickRow binds a fresh row holder for position i, so rows that are not laid out can
            // still be tapped.
            clickRow(grid, i, R.id.cardSIPCalc);
            // asSubclass narrows the Class<?> entry to an Activity type for next, and throws
            // ClassCastException if a non-activity is listed.
            next(menu, screens[i].asSubclass(android.app.Activity.class));
        }
        settle();
    }

    @Test
    public void aboutMenuOpensAboutUsAndReachUs() throws Exception {
        OtherActivity menu = menu(3, OtherActivity.class);
        menu.findViewById(R.id.crdAboutUs).performClick();
        next(menu, AboutUsActivity.class);
        menu.findViewById(R.id.crdMap).performClick();
        ReachUsActivity reach = next(menu, ReachUsActivity.class);
        assertTrue(texts(reach.getWindow().getDecorView()).contains("Reach Us"));
        settle();
    }
}

/*
 * Fills the Room goal table through GoalDetailDao and reads it back by parent goal, with and
 * without an employee id. The shared goal helper varies only the id, parent, employee and name.
 */
package com.ps.android.room;

import static org.junit.Assert.assertEquals;

import com.ps.android.model.GoalDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoalReviewDatabaseTest {

    /**
     * The id is passed twice, once as the goal id and once further along; every other argument is
     * fixed.
     */
    private static GoalDetail goal(String id, String parentId, String empId, String name) {
        return new GoalDetail(id, parentId, "", false, "", 1, 3, "Ann", false, "12/31/2026", "01/01/2026",
                name, false, 0, empId, 5, 10, true, 50, 1, 0, id, 0, true, false, false);
    }

    @Test
    public void storesGoalsAndReadsThemBackByParent() {
        GoalDetailDao dao = GoalReviewDatabase.getDatabase(RuntimeEnvironment.getApplication()).goalDetailDao();
        // Emptying the table first means the counts below see only the rows this test inserts.
        dao.deleteAll();
        dao.insertAll(Arrays.asList(goal("g2", "root", "e1", "Sales"), goal("g1", "root", "e1", "Calls"),
                goal("g3", "g1", "e1", "Visits"), goal("g4", "root", "e2", "Other")));
        // Inserting an existing id replaces that row: roots for e1 stay at 2 and g1 carries the
        // new name.
        dao.insert(goal("g1", "root", "e1", "Calls renamed"));

        List<GoalDetail> roots = dao.getGoalDetailListByParentId("root", "e1");
        assertEquals(2, roots.size());
        // No row order is assumed, so the g1 row is picked out by id.
        GoalDetail replaced = roots.get(0).getGoalId().equals("g1") ? roots.get(0) : roots.get(1);
        assertEquals("Calls renamed", replaced.getGoalName());
        // By parent alone, g1, g2 and g4 match, whatever their employee.
        assertEquals(3, dao.getGoalDetailListByParentId("root").size());
        assertEquals("g3", dao.getGoalDetailListByParentId("g1", "e1").get(0).getGoalId());
    }
}

/*
 * Reads the public int fields of Drawable and Layout by reflection, lists each table's ids in
 * field-name order, and checks that the ids rise strictly, start and end at fixed values, and
 * never appear in both tables.
 */
package b.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import org.junit.Test;

/** Checks the rules that the class comments of Drawable and Layout state for their ids. */
public class IdTablesTest {
    /** Reads every public field of a table and returns the ids in the order of their names. */
    private static List<Integer> idsInNameOrder(Class<?> table) throws IllegalAccessException {
        // A TreeMap keeps entries sorted by field name, so values() gives the ids in name order;
        // getInt(null) works only on static fields.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return new ArrayList<>(ids.values());
    }

    @Test
    public void drawableIdsRiseWithTheirNamesWithinTheirRange() throws IllegalAccessException {
        List<Integer> ids = idsInNameOrder(Drawable.class);
        // A TreeSet sorts and drops repeats, so its copy equals ids only if they already rise
        // strictly: [5, 3] becomes [3, 5] and fails.
        assertEquals("strictly rising", new ArrayList<>(new TreeSet<>(ids)), ids);
        assertEquals(2131165191, (int) ids.get(0));
        assertEquals(2131165336, (int) ids.get(ids.size() - 1));
        assertEquals(2131165191, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165276, Drawable.abc_vector_test);
    }

    @Test
    public void layoutIdsRiseWithTheirNamesWithinTheirRange() throws IllegalAccessException {
        List<Integer> ids = idsInNameOrder(Layout.class);
        assertEquals("strictly rising", new ArrayList<>(new TreeSet<>(ids)), ids);
        assertEquals(2131492864, (int) ids.get(0));
        assertEquals(2131492936, (int) ids.get(ids.size() - 1));
        assertEquals(2131492891, Layout.abc_tooltip);
        assertEquals(2131492865, Layout.abc_action_bar_up_container);
    }

    @Test
    public void noIdIsInBothTables() throws IllegalAccessException {
        List<Integer> shared = idsInNameOrder(Drawable.class);
        // retainAll keeps only Drawable ids also found among Layout ids, so any shared id leaves
        // the list non-empty.
        shared.retainAll(idsInNameOrder(Layout.class));
        assertEquals(Collections.emptyList(), shared);
    }
}

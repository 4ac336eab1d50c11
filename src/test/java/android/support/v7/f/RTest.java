/*
 * Checks the resource ID constants in R: pinned values for sample names, that every declared
 * drawable and string field is a public static final int whose high 16 bits equal its type prefix
 * and whose values rise in name order, and that the IDs work as switch case labels.
 */
package android.support.v7.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class RTest {
    @Test
    public void drawableIdsByName() {
        assertEquals(2131165185, R.drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165534, R.drawable.mr_button_dark);
        assertEquals(2131165672, R.drawable.tooltip_frame_light);
    }

    @Test
    public void stringIdsByName() {
        assertEquals(2131689472, R.string.abc_action_bar_home_description);
        assertEquals(2131689646, R.string.mr_chooser_title);
        assertEquals(2131689899, R.string.status_bar_notification_info_overflow);
    }

    @Test
    public void everyIdIsAConstantOfItsTypeAndAscendsByName() throws Exception {
        // For example 2131165185 is 0x7f070001, so shifting right by 16 leaves 0x7f07, the
        // drawable prefix.
        checkIds(R.drawable.class, 0x7f07);
        checkIds(R.string.class, 0x7f0f);
    }

    private static void checkIds(Class<?> type, int prefix) throws Exception {
        Field[] fields = type.getDeclaredFields();
        // getDeclaredFields returns fields in no guaranteed order, so sorting by name is what
        // gives the ascending check its meaning.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Starting at the minimum lets the first field pass, and the strict comparison below
        // rejects two fields sharing one ID.
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            String name = type.getSimpleName() + "." + field.getName();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            // Passing null as the instance works because the field was just asserted to be static.
            int id = field.getInt(null);
            assertEquals(name, prefix, id >>> 16);
            assertTrue(name + " does not ascend", id > previous);
            previous = id;
        }
    }

    @Test
    public void idsServeAsCaseLabels() {
        assertEquals("mr_group_collapse", name(2131165540));
        assertEquals("mr_group_expand", name(2131165541));
        assertEquals("mr_controller_collapse_group", name(2131689650));
        assertEquals("mr_controller_expand_group", name(2131689652));
        assertEquals("mr_system_route_name", name(2131689660));
        assertEquals("mr_user_route_category_name", name(2131689661));
    }

    private static String name(int id) {
        // Case labels must be compile-time constants with distinct values, so this only compiles
        // while these fields are constant ints and no two are equal.
        switch (id) {
            case R.drawable.mr_group_collapse: return "mr_group_collapse";
            case R.drawable.mr_group_expand: return "mr_group_expand";
            case R.string.mr_controller_collapse_group: return "mr_controller_collapse_group";
            case R.string.mr_controller_expand_group: return "mr_controller_expand_group";
            case R.string.mr_system_route_name: return "mr_system_route_name";
            case R.string.mr_user_route_category_name: return "mr_user_route_category_name";
            default: return null;
        }
    }
}

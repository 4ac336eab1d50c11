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
        checkIds(R.drawable.class, 0x7f07);
        checkIds(R.string.class, 0x7f0f);
    }

    private static void checkIds(Class<?> type, int prefix) throws Exception {
        Field[] fields = type.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = Integer.MIN_VALUE;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            String name = type.getSimpleName() + "." + field.getName();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            assertEquals(name, prefix, id >>> 16);
            assertTrue(name + " does not ascend", id > previous);
            previous = id;
        }
    }

}

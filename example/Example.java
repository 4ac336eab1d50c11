/*
 * Prints a few drawable and string IDs from R as name and eight-digit zero-padded hex, for example
 * mr_button_dark = 0x7f07015e.
 */
import android.support.v7.f.R;

public class Example {
    public static void main(String[] args) {
        print("R.drawable.mr_button_dark", R.drawable.mr_button_dark);
        print("R.drawable.mr_group_expand", R.drawable.mr_group_expand);
        print("R.string.mr_chooser_title", R.string.mr_chooser_title);
        print("R.string.mr_system_route_name", R.string.mr_system_route_name);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}

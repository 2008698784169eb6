import b.b.Drawable;
import b.b.Layout;

/**
 * Prints the id of each name given on the command line, read from {@code b.b.Drawable} and
 * {@code b.b.Layout} by the name of their public field. A name found in neither table is reported
 * on standard error, and the program then ends with exit code 1.
 */
public class PrintIds {
    public static void main(String[] args) throws IllegalAccessException {
        boolean missing = false;
        for (String name : args) {
            boolean found = false;
            for (Class<?> table : new Class<?>[] {Drawable.class, Layout.class}) {
                try {
                    int id = table.getField(name).getInt(null);
                    System.out.println(name + " " + table.getSimpleName().toLowerCase() + " " + id);
                    found = true;
                } catch (NoSuchFieldException e) {
                    // Not in this table; the other one may have it.
                }
            }
            if (!found) {
                System.err.println(name + ": no such id");
                missing = true;
            }
        }
        if (missing) {
            System.exit(1);
        }
    }
}

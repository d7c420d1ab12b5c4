/*
 * Resolves each command-line number to a constant name by reflectively scanning the public fields
 * of e, then of g, and prints the first class that matched.
 */
import a.a.e;
import a.a.g;
import java.lang.reflect.Field;

/**
 * Looks up resource ids given on the command line, in decimal or as hex such as 0x7f0b0019, and
 * prints for each whether it names a drawable in {@link e}, a layout in {@link g}, or neither.
 */
public final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            // Integer.decode reads a leading 0 as octal, so 010 means 8; a malformed argument
            // throws NumberFormatException and ends the run.
            int id = Integer.decode(arg);
            String drawable = nameOf(e.class, id);
            String layout = nameOf(g.class, id);
            // An id found in both classes is reported as a drawable only.
            if (drawable != null) {
                System.out.println(arg + ": drawable " + drawable);
            } else if (layout != null) {
                System.out.println(arg + ": layout " + layout);
            } else {
                System.out.println(arg + ": neither a drawable nor a layout");
            }
        }
    }

    /**
     * Returns the name of the constant in the class that holds the id, or null when none does.
     */
    private static String nameOf(Class<?> ids, int id) throws IllegalAccessException {
        for (Field field : ids.getFields()) {
            if (field.getInt(null) == id) {
                return field.getName();
            }
        }
        return null;
    }
}

/*
 * Checks reflectively that every field declared in e and g holds an int whose top 16 bits match
 * its block, and that no id repeats within a class.
 */
package a.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

/**
 * Each id must be distinct within its class and lie in its type's block: the top 16 bits of an
 * id are 0x7f07 for drawables and 0x7f0b for layouts.
 */
class ResourceIdTest {
    @Test
    void drawableIdsAreDistinctAndInTheDrawableBlock() throws IllegalAccessException {
        assertDistinctInBlock(e.class, 0x7f07);
    }

    @Test
    void layoutIdsAreDistinctAndInTheLayoutBlock() throws IllegalAccessException {
        assertDistinctInBlock(g.class, 0x7f0b);
    }

    private static void assertDistinctInBlock(Class<?> ids, int block) throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Field field : ids.getDeclaredFields()) {
            int id = field.getInt(null);
            // The unsigned shift keeps the sign bit out: 0x7f0b0019 >>> 16 gives 0x7f0b, which
            // passes for layouts.
            assertEquals(block, id >>> 16, field.getName() + " lies outside the block");
            // Set.add returns false for an id already seen, so the second field holding that value
            // fails.
            assertTrue(seen.add(id), field.getName() + " repeats the id " + id);
        }
        assertFalse(seen.isEmpty(), ids.getName() + " names no id");
    }
}

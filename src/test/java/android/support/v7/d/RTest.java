/*
 * Tests R's resource ids in two ways: two lookups checked against fixed values, then reflection
 * over every declared field of R.string and R.drawable to check each field's form and that no id
 * repeats.
 */
package android.support.v7.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest
{

    @Test
    public void lookupsGiveTheTableIds()
    {
        assertEquals(0x7f0f00fc, R.string.mr_chooser_title);
        assertEquals(0x7f070114, R.drawable.ic_mr_button_grey);
    }

    @Test
    public void everyIdIsAConstantOfItsTypeAndUnique() throws Exception
    {
        assertIds(R.string.class, 0x0f);
        assertIds(R.drawable.class, 0x07);
    }

    /**
     * Each field must be a public static final int whose top byte is 0x7f and whose next byte
     * equals typeId.
     */
    private static void assertIds(Class<?> type, int typeId) throws Exception
    {
        Set<Integer> seen = new HashSet<Integer>();
        for (Field field : type.getDeclaredFields())
        {
            String name = type.getSimpleName() + "." + field.getName();
            int modifiers = field.getModifiers();
            assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(name, int.class, field.getType());
            int id = field.getInt(null);
            assertEquals(name, 0x7f, id >>> 24);
            // For 0x7f0f00fc, id >>> 24 gives 0x7f and (id >>> 16) & 0xff gives 0x0f, the string
            // type id.
            assertEquals(name, typeId, (id >>> 16) & 0xff);
            // Set.add returns false for an id already seen, so a repeated id within one class
            // fails.
            assertTrue(name + " repeats an id", seen.add(id));
        }
    }
}

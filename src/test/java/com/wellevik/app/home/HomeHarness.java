/*
 * Lets a test set the "Variant" entry of a Leanplum variable and restores the old value
 * afterwards. variant reads the Var held in a static field of SegmentManager by reflection and
 * writes into the map that its value returns. changedVariants keeps each field's value from before
 * the first change, and restoreVariants, which runs after every test, writes those values back.
 */
package com.wellevik.app.home;

import com.leanplum.Var;
import com.wellevik.app.AppHarness;
import com.wellevik.app.analytics.SegmentManager;

import org.junit.After;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** Home-screen steps: Leanplum variants. */
abstract class HomeHarness extends AppHarness {

    /**
     * Field name mapped to the Variant value it had before the test first changed it.
     */
    private final Map<String, Object> changedVariants = new HashMap<>();

    /**
     * Needed because the Var fields are static and so outlive a single test.
     */
    @After
    public void restoreVariants() throws Exception {
        for (Map.Entry<String, Object> entry : changedVariants.entrySet()) {
            values(entry.getKey()).put("Variant", entry.getValue());
        }
    }

    /** The value Leanplum gives a variable's "Variant", as its server would; undone after the test. */
    void variant(String field, Object value) throws Exception {
        Map<String, Object> values = values(field);
        // putIfAbsent keeps the first old value, so setting a field twice still restores what it
        // was before the test.
        changedVariants.putIfAbsent(field, values.get("Variant"));
        values.put("Variant", value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> values(String field) throws Exception {
        // The name must match a field declared on SegmentManager; any other name throws
        // NoSuchFieldException.
        Field var = SegmentManager.class.getDeclaredField(field);
        var.setAccessible(true);
        // get(null) reads the static field, and the Var's value is taken as the map that holds
        // "Variant".
        return (Map<String, Object>) ((Var<?>) var.get(null)).value();
    }
}

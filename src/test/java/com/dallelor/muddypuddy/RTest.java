/*
 * Robolectric tests check the generated resource class against the application's loaded resources,
 * and check that the progress dialog layout inflates with the expected root id and message view.
 */
package com.dallelor.muddypuddy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var r = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Each field is static, so no instance is passed.
                int id = field.getInt(null);
                // Dots become underscores in generated field names, so an entry "Theme.App" must
                // match field Theme_App.
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void progressDialogHoldsMessage() {
        // With no parent, inflate returns the layout's root view itself.
        View body = View.inflate(RuntimeEnvironment.getApplication(), R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        assertEquals(TextView.class, body.findViewById(R.id.message).getClass());
    }
}

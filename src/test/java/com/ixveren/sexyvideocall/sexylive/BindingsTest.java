/*
 * Runs under Robolectric to check the generated view bindings against their layouts. The first
 * test loads each named binding class by reflection, calls its static inflate(LayoutInflater) and
 * flags every public instance field left null, gathering all problems into one string so a single
 * run reports every broken binding. The second test checks that TestActivity's content view holds
 * exactly one child, a RelativeLayout.
 */
package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Each name plus "Binding" must be a class in the databinding package; Class.forName is
     * outside the try, so a missing one ends the test at once.
     */
    private static final String[] BINDINGS = {
            "ActivityAcceptCall", "ActivityAge", "ActivityAvatar", "ActivityBefore",
            "ActivityCallVideo", "ActivityCamera", "ActivityChatChats", "ActivityChats",
            "ActivityChooseGirls", "ActivityChooseOption", "ActivityChooseRandom",
            "ActivityDetailInfo", "ActivityFindGirls", "ActivityGender", "ActivityIdeal",
            "ActivityInApp", "ActivityLike", "ActivityLive", "ActivityLoading", "ActivityLoveTest",
            "ActivityMicro", "AppIn", "CustomToast", "DialogGif", "DialogRating", "DialogRecharge"};

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        StringBuilder failures = new StringBuilder();
        for (String name : BINDINGS) {
            Class<?> type = Class.forName(
                    "com.ixveren.sexyvideocall.sexylive.databinding." + name + "Binding");
            try {
                // inflate is static, so it is invoked on null; an exception thrown inside it
                // arrives wrapped in InvocationTargetException.
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, binding.getRoot());
                // getFields returns only public fields; static ones are skipped, leaving the view
                // fields of the binding.
                for (Field field : type.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.append(name).append('.').append(field.getName()).append(" null\n");
                    }
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                failures.append(name).append(": ").append(e.getCause()).append('\n');
            }
        }
        // Comparing with an empty string prints every collected failure in the assertion message.
        assertEquals("", failures.toString());
    }

    @Test
    public void testActivityOpensWithItsLayout() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertFalse(activity.isFinishing());
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
    }
}

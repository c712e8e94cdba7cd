/*
 * Inflates each of the six view-binding classes with one inflater from the Robolectric application
 * and asserts that each returns a root view. A binding that failed to inflate or to bind its
 * layout would throw or yield null here, so this single test fails for any of the six layouts.
 */
package com.selbetia.spsclcc.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingFindsEveryViewOfItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(FragmentReportSpsclBinding.inflate(inflater).getRoot());
        assertNotNull(FragmentReport1Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentReport2Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentReport3Binding.inflate(inflater).getRoot());
        assertNotNull(FragmentFourthBinding.inflate(inflater).getRoot());
        assertNotNull(VarietyAdapterBinding.inflate(inflater).getRoot());
    }
}

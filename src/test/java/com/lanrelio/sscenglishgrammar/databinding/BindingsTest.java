/*
 * Inflates each listed view binding with the app theme. It checks that the root and every public
 * instance field are non-null, so a layout missing a view that its binding expects fails with the
 * binding and field named in the message.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.lanrelio.sscenglishgrammar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsAllItsViews() throws Exception {
        // The theme wrapper makes AppTheme attributes available while the layouts inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Class<?>[] bindings = {ActivityBookmarkPlayBinding.class, ActivityBookReaderNewBinding.class,
                ActivityEnglishSpeakingBinding.class, ActivityInstructionBinding.class, ActivityMainBinding.class,
                ActivityObjectiveEnglishBinding.class, ActivityParamountEnglish2Binding.class,
                ActivityParamountEnglishBinding.class, ActivitySolvedPaperBinding.class, DownloadDialogBinding.class,
                FragmentCategoryBinding.class, FragmentCompleteBinding.class, FragmentHomeBinding.class,
                FragmentLockBinding.class, FragmentPlayBinding.class};
        for (Class<?> type : bindings) {
            // Each generated binding has a static inflate(LayoutInflater), called by reflection
            // with a null receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only the per-instance view references are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}

/*
 * Checks the generated layout-to-binding mapping for every row in LAYOUTS. For each row it
 * inflates the layout by resource name and compares the binding class. It then hands the mapper a
 * bare view whose tag names that layout with a _1 suffix and expects an IllegalArgumentException
 * whose message repeats the tag. A layout without data binding, ad_unified, must inflate to null.
 */
package app.ui;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.donate.binding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /**
     * Each row pairs a layout resource name with the binding class expected from it. Names need
     * not match: pro_fragment yields MenuListBindingImpl. Rows without the Impl suffix expect the
     * base binding class itself to be instantiated.
     */
    private static final Object[][] LAYOUTS = {
        {"a_temp_layout", LinearItemBindingImpl.class},
        {"activity_main", ActivityMainBindingImpl.class},
        {"ads_item", AdsItemBinding.class},
        {"app_name_item", AppNameItemBinding.class},
        {"check_box_item", CheckBoxItemBinding.class},
        {"color_option", ColorOptionBindingImpl.class},
        {"disclaimer_fragment", DisclaimerFragmentBinding.class},
        {"donate_fragment", DonateFragmentBindingImpl.class},
        {"donate_view_holder", DonateViewHolderBindingImpl.class},
        {"exit_dialog", ExitDialogBindingImpl.class},
        {"font_item", FontItemBinding.class},
        {"gradient_fragment", DonateListBindingImpl.class},
        {"header_item", InfoBannerBindingImpl.class},
        {"image_item", ItemImageCheckBindingImpl.class},
        {"image_status_bar", ItemImageRelativeBindingImpl.class},
        {"info_activity", InfoActivityBinding.class},
        {"infos_fragment", InfosFragmentBindingImpl.class},
        {"limit_color", LimitColorBindingImpl.class},
        {"line_view_holder", LineViewHolderBinding.class},
        {"main_fragment", MainFragmentBinding.class},
        {"menu_icon_view_holder", MenuIconViewHolderBinding.class},
        {"menu_item", MenuItemBindingImpl.class},
        {"menu_view_holder", MenuViewHolderBinding.class},
        {"multi_color_item", MultiColorItemBinding.class},
        {"multi_fragment", MultiFragmentBindingImpl.class},
        {"position_item", DonateItemBindingImpl.class},
        {"pro_fragment", MenuListBindingImpl.class},
        {"seek_bar_item", ItemSeekBarBindingImpl.class},
        {"settings_fragment", SettingsFragmentBinding.class},
        {"title_item", TitleItemBinding.class},
        {"title_with_icon_item", TitleWithIconItemBinding.class},
    };

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachLayoutBindsItsClassRejectsAWrongTagAndAnUnknownLayoutGivesNull() {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        DataBinderMapper mapper = new DataBinderMapper();
        // Reusing one parent is fine because nothing is attached to it.
        for (Object[] row : LAYOUTS) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id(row), parent, false);
            assertEquals(row[1], binding.getClass());
            View view = new View(context);
            // The mapper must reject this tag for the layout instead of binding. The component
            // argument is null, and the test relies on the tag check throwing.
            view.setTag("layout/" + row[0] + "_1");
            try {
                mapper.getDataBinder(null, view, id(row));
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("The tag for " + row[0] + " is invalid. Received: layout/" + row[0] + "_1",
                        e.getMessage());
            }
        }
        // ad_unified has no data-binding wrapper, so DataBindingUtil returns null instead of a
        // binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.ad_unified, parent, false));
    }

    /**
     * Resolves the layout id by name in the app package. getIdentifier returns 0 when no such
     * layout exists.
     */
    private int id(Object[] row) {
        return context.getResources().getIdentifier((String) row[0], "layout", context.getPackageName());
    }
}

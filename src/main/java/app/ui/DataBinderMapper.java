/*
 * Serves the data binding runtime for the layouts of this module: given a layout resource id and
 * an inflated root view, it checks the view's tag and builds the matching binding class. It also
 * turns root tags back into layout ids and variable ids into names. Every lookup goes through the
 * static table, which the static initializer fills when the class loads, before any method can
 * run. collectDependencies names one further mapper from the androidx base adapters library.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.conghuy.colorstatusbardark.R;

import androidx.databinding.DataBindingComponent;

import app.donate.binding.LinearItemBindingImpl;
import app.donate.binding.ItemImageCheckBindingImpl;
import app.donate.binding.MenuListBindingImpl;
import app.donate.binding.ActivityMainBindingImpl;
import app.donate.binding.ItemImageRelativeBindingImpl;
import app.donate.binding.ItemSeekBarBindingImpl;
import app.donate.binding.AdsItemBinding;
import app.donate.binding.InfoActivityBinding;
import app.donate.binding.SettingsFragmentBinding;
import app.donate.binding.InfosFragmentBindingImpl;
import app.donate.binding.TitleItemBinding;
import app.donate.binding.AppNameItemBinding;
import app.donate.binding.LimitColorBindingImpl;
import app.donate.binding.TitleWithIconItemBinding;
import app.donate.binding.CheckBoxItemBinding;
import app.donate.binding.LineViewHolderBinding;
import app.donate.binding.ColorOptionBindingImpl;
import app.donate.binding.DisclaimerFragmentBinding;
import app.donate.binding.MainFragmentBinding;
import app.donate.binding.DonateFragmentBindingImpl;
import app.donate.binding.MenuIconViewHolderBinding;
import app.donate.binding.DonateViewHolderBindingImpl;
import app.donate.binding.MenuItemBindingImpl;
import app.donate.binding.ExitDialogBindingImpl;
import app.donate.binding.MenuViewHolderBinding;
import app.donate.binding.FontItemBinding;
import app.donate.binding.MultiColorItemBinding;
import app.donate.binding.DonateListBindingImpl;
import app.donate.binding.MultiFragmentBindingImpl;
import app.donate.binding.InfoBannerBindingImpl;
import app.donate.binding.DonateItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id to the generated binding for that layout in two steps. The lookup
 * table turns the resource id into a small internal id, and the switch in getDataBinder turns that id into a
 * binding class.
 */
public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * The capacity of 31 equals the number of entries put below. Internal ids run from 1 to 31
     * with no gaps, and each needs a matching case in getDataBinder. An id without a case falls out
     * of the switch, and getDataBinder returns null.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // Internal ids start at 1 because SparseIntArray.get returns 0 for a key that was never
        // put, and getDataBinder treats 0 as an unknown layout. Adding a layout means adding an entry here and
        // a case with the same number in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_temp_layout, 1);
        // Internal ids follow the alphabetical order of the layout names, so a new layout put in
        // the middle would shift the numbers of every entry and case after it; appending with the
        // next free number, 32, avoids that.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_item, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_name_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_box_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_option, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disclaimer_fragment, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_fragment, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.donate_view_holder, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_dialog, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.font_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_fragment, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_status_bar, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infos_fragment, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.limit_color, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_view_holder, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_icon_view_holder, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_view_holder, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_color_item, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_fragment, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.position_item, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_fragment, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_bar_item, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_with_icon_item, 31);
    }

    /**
     * Returns a one-element list holding the mapper from the androidx base adapters library; the
     * raw ArrayList is sized for exactly that one entry.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get gives 0 for a layoutId that was never put, so a layout outside the
        // table skips the whole block and reaches the final return null. Example: the resource id
        // of R.layout.exit_dialog gives 10, which passes the test and selects case 10.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId > 0) {
            // The tag on the root view names the layout it was inflated from and is the only check
            // that the view really matches layoutId.
            Object tag = view.getTag();
            // An untagged root throws rather than returning null, so a known layout inflated
            // without its tag fails loudly here.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the tag of its own layout with the _0 suffix; a tag from any
            // other layout or variant throws an IllegalArgumentException that quotes the tag
            // received.
            switch (internalId) {
                case 1:
                    // Example: a view tagged "layout/a_temp_layout_0" passed with the id of
                    // a_temp_layout matches here and gets a LinearItemBindingImpl; the binding
                    // class name does not follow the layout name, so this switch is the place to
                    // look.
                    if ("layout/a_temp_layout_0".equals(tag)) {
                        return new LinearItemBindingImpl(bindingComponent, view);
                    }
                    // Reached when the tag is non-null but different, for example
                    // "layout/activity_main_0" passed together with the id of a_temp_layout.
                    throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case 3:
                    if ("layout/ads_item_0".equals(tag)) {
                        return new AdsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
                case 4:
                    if ("layout/app_name_item_0".equals(tag)) {
                        return new AppNameItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
                case 5:
                    if ("layout/check_box_item_0".equals(tag)) {
                        return new CheckBoxItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for check_box_item is invalid. Received: " + tag);
                case 6:
                    if ("layout/color_option_0".equals(tag)) {
                        return new ColorOptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for color_option is invalid. Received: " + tag);
                case 7:
                    if ("layout/disclaimer_fragment_0".equals(tag)) {
                        return new DisclaimerFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for disclaimer_fragment is invalid. Received: " + tag);
                case 8:
                    if ("layout/donate_fragment_0".equals(tag)) {
                        return new DonateFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for donate_fragment is invalid. Received: " + tag);
                case 9:
                    if ("layout/donate_view_holder_0".equals(tag)) {
                        return new DonateViewHolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for donate_view_holder is invalid. Received: " + tag);
                case 10:
                    if ("layout/exit_dialog_0".equals(tag)) {
                        return new ExitDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
                case 11:
                    if ("layout/font_item_0".equals(tag)) {
                        return new FontItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for font_item is invalid. Received: " + tag);
                case 12:
                    if ("layout/gradient_fragment_0".equals(tag)) {
                        // gradient_fragment is bound by DonateListBindingImpl, another case where
                        // the class name and the layout name differ.
                        return new DonateListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for gradient_fragment is invalid. Received: " + tag);
                case 13:
                    if ("layout/header_item_0".equals(tag)) {
                        // header_item is bound by InfoBannerBindingImpl.
                        return new InfoBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
                case 14:
                    if ("layout/image_item_0".equals(tag)) {
                        // image_item is bound by ItemImageCheckBindingImpl.
                        return new ItemImageCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
                case 15:
                    if ("layout/image_status_bar_0".equals(tag)) {
                        // image_status_bar is bound by ItemImageRelativeBindingImpl.
                        return new ItemImageRelativeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_status_bar is invalid. Received: " + tag);
                case 16:
                    if ("layout/info_activity_0".equals(tag)) {
                        return new InfoActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for info_activity is invalid. Received: " + tag);
                case 17:
                    if ("layout/infos_fragment_0".equals(tag)) {
                        return new InfosFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for infos_fragment is invalid. Received: " + tag);
                case 18:
                    if ("layout/limit_color_0".equals(tag)) {
                        return new LimitColorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for limit_color is invalid. Received: " + tag);
                case 19:
                    if ("layout/line_view_holder_0".equals(tag)) {
                        return new LineViewHolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for line_view_holder is invalid. Received: " + tag);
                case 20:
                    if ("layout/main_fragment_0".equals(tag)) {
                        return new MainFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                case 21:
                    if ("layout/menu_icon_view_holder_0".equals(tag)) {
                        return new MenuIconViewHolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_icon_view_holder is invalid. Received: " + tag);
                case 22:
                    if ("layout/menu_item_0".equals(tag)) {
                        return new MenuItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
                case 23:
                    if ("layout/menu_view_holder_0".equals(tag)) {
                        return new MenuViewHolderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_view_holder is invalid. Received: " + tag);
                case 24:
                    if ("layout/multi_color_item_0".equals(tag)) {
                        return new MultiColorItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for multi_color_item is invalid. Received: " + tag);
                case 25:
                    if ("layout/multi_fragment_0".equals(tag)) {
                        return new MultiFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for multi_fragment is invalid. Received: " + tag);
                case 26:
                    if ("layout/position_item_0".equals(tag)) {
                        // position_item is bound by DonateItemBindingImpl.
                        return new DonateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for position_item is invalid. Received: " + tag);
                case 27:
                    if ("layout/pro_fragment_0".equals(tag)) {
                        // pro_fragment is bound by MenuListBindingImpl.
                        return new MenuListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pro_fragment is invalid. Received: " + tag);
                case 28:
                    if ("layout/seek_bar_item_0".equals(tag)) {
                        return new ItemSeekBarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for seek_bar_item is invalid. Received: " + tag);
                case 29:
                    if ("layout/settings_fragment_0".equals(tag)) {
                        return new SettingsFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
                case 30:
                    if ("layout/title_item_0".equals(tag)) {
                        return new TitleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
                case 31:
                    if ("layout/title_with_icon_item_0".equals(tag)) {
                        return new TitleWithIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
            }
        }
        // Reached when the lookup gave 0, meaning layoutId is not one of the 31 layouts in the
        // table; every id from 1 to 31 either returns or throws inside the switch.
        return null;
    }

    /**
     * No layout in the table is built from several root views, so this overload never creates a
     * binding. It returns null for null or empty views, for a layout outside the table, or when
     * the first view carries a tag, and throws only for a known layout whose first view has no
     * tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Turns a root tag "layout/<name>_0" back into the id of one of the layouts above; 0 for any
     * other tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // Rejects any tag not shaped "layout/<name>_0" before reflection runs; a valid prefix and
        // suffix cannot overlap, so such a tag is at least 9 characters long and the substring
        // below is always in range.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character
            // "_0" suffix. For "layout/menu_item_0", 18 characters, that is substring(7, 16),
            // giving "menu_item", whose static int field in R.layout is read through reflection
            // with a null receiver.
            int layoutId = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A name that exists in R.layout but has no table entry still yields 0, so getLayoutId
            // only returns ids that getDataBinder can turn into a binding.
            return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Variable id 1 is the "model" variable of the row and item layouts; 0 stands for all.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 and 1 gives null.
        return localId == 0 ? "_all" : localId == 1 ? "model" : null;
    }
}

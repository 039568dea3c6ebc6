/*
 * Robolectric tests for two generated data-binding classes, each inflated through DataBindingUtil
 * under the app theme. One test drives a position_item binding with a lifecycle owner and a view
 * model. It clicks the binding's two radio text views and checks that the model's selection flag
 * and the start compound drawables follow. The other test checks that invalidation and
 * pending-binding state in pro_fragment pass between the outer binding and its included menu item
 * binding in both directions.
 */
package app.donate.binding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.conghuy.colorstatusbardark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.DonateViewModel;

@RunWith(RobolectricTestRunner.class)
public class BindingImplTest {
    /**
     * Wrapping the application in the app theme lets the layouts' theme attributes resolve during
     * inflation without an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void positionItemTapsSelectAndDeselectAndSwapTheRadioDrawables() {
        DonateItemBindingImpl binding = inflate(R.layout.position_item);
        Owner owner = new Owner();
        // The owner is raised to RESUMED before it is attached, so the binding treats it as active
        // and pushes model changes to the views.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        binding.setLifecycleOwner(owner);
        DonateViewModel model = new DonateViewModel();
        // setVariable returns true only if the binding declares the id passed, so this assertion
        // fails if the model is not bound.
        assertTrue(binding.setVariable(1, model));
        // Bindings would otherwise run on a later frame; executing them now lets the assertions
        // see the updated views.
        binding.executePendingBindings();
        assertRadios(binding, false);

        // Clicking the first view selects: isSelected becomes true, the first view shows the
        // checked radio and the second shows the unchecked one.
        binding.mboundView1.performClick();
        binding.executePendingBindings();
        assertTrue(model.isSelected.getValue());
        assertRadios(binding, true);

        // Clicking the second view deselects and swaps the drawables back.
        binding.mboundView2.performClick();
        binding.executePendingBindings();
        assertFalse(model.isSelected.getValue());
        assertRadios(binding, false);
    }

    @Test
    public void proFragmentPassesInvalidationAndPendingBindingsThroughTheInclude() {
        MenuListBindingImpl binding = inflate(R.layout.pro_fragment);
        MenuItemBinding item = binding.menuItem;
        // The included layout's root hangs directly under the outer root, so the include produced
        // a child binding.
        assertSame(item.getRoot().getParent(), binding.getRoot());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings() || item.hasPendingBindings());

        // invalidateAll on the outer binding also marks the child dirty, so both report pending
        // work until the outer binding executes.
        binding.invalidateAll();
        assertTrue(item.hasPendingBindings());
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings() || item.hasPendingBindings());

        // Invalidating only the child still makes the parent report pending bindings, and
        // executing the parent flushes the child as well.
        item.invalidateAll();
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(item.hasPendingBindings());
    }

    /**
     * The generic return hands each test its concrete binding class. With attachToParent false,
     * the FrameLayout only supplies layout params.
     */
    private <T extends androidx.databinding.ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    private static final class Owner implements LifecycleOwner {
        /**
         * A new LifecycleRegistry starts in INITIALIZED, so each test must raise the state itself.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private void assertRadios(DonateItemBindingImpl binding, boolean selected) {
        assertStart(binding.mboundView1, selected);
        assertStart(binding.mboundView2, !selected);
    }

    /**
     * Constant states are compared rather than drawable instances, because each getDrawable call
     * returns a new object. Index 0 of the relative compound drawables is the start drawable.
     */
    private void assertStart(TextView view, boolean checked) {
        int drawable = checked ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked;
        assertEquals(AppCompatResources.getDrawable(context, drawable).getConstantState(),
                view.getCompoundDrawablesRelative()[0].getConstantState());
    }
}

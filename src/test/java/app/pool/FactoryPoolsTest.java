/*
 * Checks that a pool from FactoryPools.createPool calls its factory only when it is empty and
 * reuses released items. It also checks that each item's inPool flag tracks whether the item sits
 * in the pool.
 */
package app.pool;

import static org.junit.Assert.*;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    private static final class Item implements FactoryPools.Poolable {
        final PoolState.DefaultPoolState state = new PoolState.DefaultPoolState();

        @Override
        public PoolState getPoolState() {
            return state;
        }
    }

    @Test
    public void acquireCreatesOrReusesAndReleaseHandsBack() {
        // A one-element array lets the lambda count factory calls.
        int[] created = {0};
        Pools.Pool<Item> pool = FactoryPools.createPool(1, () -> {
            created[0]++;
            return new Item();
        });
        Item item = pool.acquire();
        assertEquals(1, created[0]);
        assertFalse(item.state.inPool);

        assertTrue(pool.release(item));
        assertTrue(item.state.inPool);
        assertSame(item, pool.acquire());
        assertEquals(1, created[0]);
        assertFalse(item.state.inPool);

        // With the pool empty, a second acquire builds a new item. The pool holds at most one
        // item, so once item is back in it, releasing other is refused.
        Item other = pool.acquire();
        assertEquals(2, created[0]);
        assertTrue(pool.release(item));
        assertFalse(pool.release(other));
    }
}

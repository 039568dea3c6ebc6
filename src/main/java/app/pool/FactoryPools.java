/*
 * Keeps reusable objects in a size-capped, synchronized androidx pool and falls back to a factory
 * when no idle object is left. acquire and release flip the inPool flag of each Poolable's state,
 * and release runs the resetter before handing the object back to the inner pool.
 */
package app.pool;

import android.util.Log;

public final class FactoryPools {
    /**
     * Does nothing, so objects from createPool go back to the pool as they are; because its reset
     * ignores the argument, createPool can cast it to any element type.
     */
    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    /**
     * size caps how many idle instances are kept; acquiring more creates them through factory, and
     * releasing past the cap drops them.
     */
    public static <T extends Poolable> androidx.core.util.Pools.Pool<T> createPool(int size, Factory<T> factory) {
        return new FactoryPool(new androidx.core.util.Pools.SynchronizedPool(size), factory, (Resetter) EMPTY_RESETTER);
    }

    public static final class FactoryPool<T> implements androidx.core.util.Pools.Pool<T> {
        public final Factory<T> factory;
        public final androidx.core.util.Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(androidx.core.util.Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        // Takes an instance from the pool, creating a new one when the pool is empty.
        @Override
        public T acquire() {
            T acquire = this.pool.acquire();
            if (acquire == null) {
                acquire = this.factory.create();
                // The check keeps the message from being built unless verbose logging is on for
                // this tag.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    StringBuilder message = new StringBuilder("Created new ");
                    message.append(acquire.getClass());
                    Log.v("FactoryPools", message.toString());
                }
            }
            // Clears the flag that release set; the cast needs getPoolState to return a
            // PoolState.DefaultPoolState, or a ClassCastException follows.
            if (acquire instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) acquire).getPoolState()).inPool = false;
            }
            return acquire;
        }

        // Resets the instance and hands it back to the pool.
        @Override
        public boolean release(T t) {
            // The flag is set before reset and the inner release, so it reads true even when a
            // full inner pool discards the object.
            if (t instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) t).getPoolState()).inPool = true;
            }
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }

    public interface Poolable {
        PoolState getPoolState();
    }
}

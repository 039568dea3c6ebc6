package app.pool;

/**
 * Where a pooled instance is; FactoryPools marks it in or out of its pool.
 */
public abstract class PoolState {

    public static final class DefaultPoolState extends PoolState {
        public volatile boolean inPool;
    }
}

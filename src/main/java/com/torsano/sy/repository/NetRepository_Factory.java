/*
 * Dagger Factory for NetRepository that builds a fresh instance on every get() through its
 * no-argument constructor. The factory itself is one shared object.
 */
package com.torsano.sy.repository;

import dagger.internal.Factory;

public final class NetRepository_Factory implements Factory<NetRepository> {
    @Override
    public NetRepository get() {
        return newInstance();
    }

    public static NetRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetRepository newInstance() {
        return new NetRepository();
    }

    /**
     * The JVM initializes this holder class on its first access from create(), so INSTANCE is
     * built exactly once, lazily, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final NetRepository_Factory INSTANCE = new NetRepository_Factory();
    }
}

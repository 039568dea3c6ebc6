package app.color.ui;

import j.d.b.a.a.t;

/**
 * Listener whose only override, a(), does nothing.
 */
public final class NoOpAdListener extends t.a {
    @Override
    public void a() {
    }

    public NoOpAdListener() {
    }
}

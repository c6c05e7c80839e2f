package app.ui;

import android.content.Context;

import app.sync.LibraryKeepAlive;

/**
 * MainLayout's import effect, keyed on whether an import is running: while one runs, the library
 * keep-alive (LibraryUpdateService) is held, and it is released when the import ends or the
 * layout leaves composition.
 */
public final class ImportStatusDisposable implements i4.c_2, T.O {
    public final int kind;
    public final Context context;
    public final boolean importing;

    public ImportStatusDisposable(int kind, Context context, boolean importing) {
        this.kind = kind;
        this.context = context;
        this.importing = importing;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.importing) {
            LibraryKeepAlive.INSTANCE.keepAlive(this.context);
        }
        return this;
    }

    @Override
    public final void a() {
        if (this.importing) {
            LibraryKeepAlive.INSTANCE.release();
        }
    }
}

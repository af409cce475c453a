// Stand-in for Material Snackbar (not served by Maven Central): a bar added to its parent while
// the SnackbarManager (c.d.b.b.w.p) keeps it current, removed on dismissal.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import c.d.b.b.w.p;

import java.util.ArrayList;
import java.util.List;

public class Snackbar extends BaseTransientBottomBar<Snackbar> {
    // Styleable attrs (index 0 action text alpha, 1 button style); these framework attrs are not
    // set by themes, so SnackbarUtils picks the design layout.
    public static final int[] v = {android.R.attr.id, android.R.attr.tag};

    public final ViewGroup c_4;
    public int e;
    public boolean u;
    public List<f<Snackbar>> m;
    public final p.b_2 o;
    private final ViewGroup parent;

    public Snackbar(Context context, ViewGroup parent, View content, View contentViewCallback) {
        this.parent = parent;
        c_4 = new FrameLayout(context);
        c_4.addView(content);
        o = new p.b_2() {
            @Override
            public void show() {
                p.b().b.post(Snackbar.this::showView);
            }

            @Override
            public void dismiss(int event) {
                p.b().b.post(() -> hideView(event));
            }
        };
    }

    public int i() {
        return e;
    }

    // Asks the manager to dismiss this snackbar (current or queued).
    public void dismiss(int event) {
        p.b().dismiss(o, event);
    }

    private void showView() {
        if (c_4.getParent() == null) {
            parent.addView(c_4, parent instanceof FrameLayout
                    ? new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)
                    : new ViewGroup.LayoutParams(-1, -2));
        }
        c_4.setVisibility(View.VISIBLE);
        if (m != null) {
            for (f<Snackbar> callback : new ArrayList<>(m)) {
                callback.a(this);
            }
        }
        p.b().onShown(o);
    }

    private void hideView(int event) {
        boolean wasShown = c_4.getParent() != null;
        if (wasShown) {
            ((ViewGroup) c_4.getParent()).removeView(c_4);
        }
        p.b().onDismissed(o);
        if (wasShown && m != null) {
            for (f<Snackbar> callback : new ArrayList<>(m)) {
                callback.b(this, event);
            }
        }
    }
}

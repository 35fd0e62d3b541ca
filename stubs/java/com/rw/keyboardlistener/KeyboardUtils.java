// Stand-in for the keyboard-listener library's KeyboardUtils (not served).
package com.rw.keyboardlistener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/** Tells when the soft keyboard shows or hides, from the share of the window it covers. */
public final class KeyboardUtils {
    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /** Takes each added listener off its window again. */
    private static final List<Runnable> REMOVALS = new ArrayList<>();

    private KeyboardUtils() {
    }

    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        final Boolean[] shown = {null};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            int height = root.getRootView().getHeight();
            boolean visible = height > 0 && height - frame.bottom > height * 0.15f;
            if (shown[0] == null || shown[0] != visible) {
                shown[0] = visible;
                listener.onToggleSoftKeyboard(visible);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        REMOVALS.add(() -> root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener));
    }

    /**
     * Removes every added listener at once; unlike the library, this class has no
     * removeKeyboardToggleListener for a single listener.
     */
    public static void removeAllKeyboardToggleListeners() {
        for (Runnable removal : REMOVALS) {
            removal.run();
        }
        REMOVALS.clear();
    }

    public static void forceCloseKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

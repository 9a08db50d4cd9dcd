// Facade: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the renamed name n3.d_2; a is the wrapped platform node.
package n3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class d_2 {
    public final AccessibilityNodeInfoCompat real;
    public final AccessibilityNodeInfo a;

    public d_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.a = real.unwrap();
    }

    public d_2(AccessibilityNodeInfo info) {
        this(AccessibilityNodeInfoCompat.wrap(info));
    }
}

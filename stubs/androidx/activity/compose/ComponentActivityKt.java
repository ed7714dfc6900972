// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent hands the content to the
// stand-in host (host.Host), which composes it into a node tree instead of views.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {}

    public static void setContent(ComponentActivity activity, CompositionContext parent, Function2 content) { host.Host.setContent(activity, content); }
}

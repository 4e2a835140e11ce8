// Stands in for Compose's LaunchedEffectImpl (what a LaunchedEffect remembers: its block launched when remembered, cancelled when forgotten) under app.emergency's name EffectLauncher.
package app.emergency;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.UiScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectLauncher implements RememberObserver {
    private final CoroutineContext parentContext;
    private final Function2 block;
    private Job job;

    public EffectLauncher(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(UiScope.getScope(), parentContext, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onAbandoned() {
    }
}

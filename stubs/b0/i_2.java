// Compose foundation's MutableInteractionSourceImpl under its R8 name (b0.i_2): a real MutableInteractionSource; a is its interactions flow.
package b0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** As the real implementation: a shared flow with 16 buffered interactions, dropping the oldest. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 implements MutableInteractionSource {
    public final og.d0_2 a = new og.d0_2(SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));

    @Override
    public Flow<Interaction> getInteractions() {
        return (Flow) a;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, (Continuation) continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return a.tryEmit(interaction);
    }
}

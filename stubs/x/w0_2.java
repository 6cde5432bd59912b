// Compose foundation's MutatorMutex.mutateWith block under its R8 name (x.w0_2): holds its inputs; only built in a library branch.
package x;

public final class w0_2 {
    public final u0_2 priority;
    public final Object mutex;
    public final Object block;
    public final Object receiver;
    public final Object completion;

    public w0_2(u0_2 priority, Object mutex, Object block, Object receiver, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
        this.completion = completion;
    }
}

/*
 * Keeps the saved locals, the resumed result and a step label between the suspensions of
 * SuspendOwner.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final SuspendOwner outer;
    public Object result;
    public int label;
    public SuspendOwner state;
    public SourceType sourceState;
    public StateHolder firstJob;
    public StateHolder secondJob;
    public StateHolder thirdJob;
    public StateHolder fourthJob;
    public Object firstArg;
    public Object secondArg;

    public SuspendResumeContinuation(SuspendOwner suspendOwner, Continuation<Object> completion) {
        super(completion);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label and keeps its lower bits, then re-enters
        // SuspendOwner.resume with this object and four null arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.outer, null, null, null, null, this);
    }
}

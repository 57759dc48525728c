/* Stand-in for kotlin's ContinuationImpl (minified): keeps the completion; p is invokeSuspend. */
package unnamed;

public abstract class gj implements fj {
    public final fj completion;

    public gj(fj completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);
}

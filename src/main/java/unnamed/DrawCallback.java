/*
 * Canvas draw callbacks (DrawScope receivers). 2: the licence status icon for its status. The stand-in has no
 * drawing, so a callback only records what it was asked to draw.
 */
package unnamed;

import kotlin.Unit;

public class DrawCallback implements ProgressCallback {
    private final int id;
    public final Object subject;

    public DrawCallback(int id, Object subject) {
        this.id = id;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object onProgress(Object drawScope) {
        return invoke(drawScope);
    }
}

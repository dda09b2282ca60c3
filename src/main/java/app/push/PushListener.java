package app.push;

import app.ui2.CanvasLambda;

/**
 * Callback that receives a canvas lambda.
 */
public interface PushListener {
    void accept(CanvasLambda canvasLambda);
}

/*
 * Abstracts a text-position value: build one from line and column indices, read each index back,
 * and render it as a string.
 */
package com.e1c.g5rt.appliedobjects.text.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface ITextPositionBslInterface<TTextPosition> {

    TTextPosition constructor(int lineIndex, int columnIndex);

    int getLineIndex(TTextPosition textPosition);

    int getColumnIndex(TTextPosition textPosition);

    String toString(TTextPosition textPosition, IBslProcess bslProcess);
}

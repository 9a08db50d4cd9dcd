/*
 * A text line paired with a double weight, compared field by field. ActionSpeechLineSerializer
 * builds it through the mask-checking constructor, and other code can use the plain two-argument
 * one.
 */
package app.pet2;

import l8.m0_2;

import n7.Intrinsics;

public final class ActionSpeechLine {
    public static final ActionSpeechLineCompanion Companion = new ActionSpeechLineCompanion();
    public final String text;
    public final double weight;

    /**
     * seen is the element mask from ActionSpeechLineSerializer.b, with bit 1 for text and bit 2
     * for weight, and both are required. For example, seen 1 gives 1 & 3 = 1, not 3, so the error
     * branch runs. If m0_2.e returns, throw null raises a NullPointerException.
     */
    public ActionSpeechLine(int seen, String text, double weight) {
        if (3 != (seen & 3)) {
            m0_2.e(seen, 3, ActionSpeechLineSerializer.INSTANCE.c());
            throw null;
        } else {
            this.text = text;
            this.weight = weight;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof ActionSpeechLine)) {
            result = false;
        } else {
            if (!Intrinsics.a(this.text, ((ActionSpeechLine)other).text)) {
                result = false;
            } else if (Double.compare(this.weight, ((ActionSpeechLine)other).weight) != 0) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.weight)+(this.text.hashCode() * 31));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionSpeechLine(text=");
        sb.append(this.text);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(")");
        return sb.toString();
    }

    public ActionSpeechLine(String text, double weight) {
        this.text = text;
        this.weight = weight;
    }
}

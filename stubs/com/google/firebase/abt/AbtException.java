// Stands in for Firebase A/B testing's AbtException.
package com.google.firebase.abt;

public final class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}

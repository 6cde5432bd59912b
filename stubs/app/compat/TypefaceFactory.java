// androidx.core's TypefaceCompat under a project name (app.compat.TypefaceFactory.builder).
package app.compat;

import app.typeface.TypefaceBuilder;

public final class TypefaceFactory {
    public static final TypefaceBuilder builder = new TypefaceBuilder();

    private TypefaceFactory() {
    }
}

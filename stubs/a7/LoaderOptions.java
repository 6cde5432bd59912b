// A library options holder under the name a7.LoaderOptions (constructed in an R8-merged branch of app.drawing.MultiHolder); nothing reads it.
package a7;

public final class LoaderOptions {
}

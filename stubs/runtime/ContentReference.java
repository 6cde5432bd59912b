// Compose's MovableContentStateReference (composer internal) under the name runtime.ContentReference: a marker type.
package runtime;

public class ContentReference {
}

// A composable lambda under a decompiler name (icons.Icon): the icon content slots RemoContent passes to RemoCardComponents.iconButton (a functions.ComposableFunction).
package icons;

public interface Icon extends functions.ComposableFunction {
}

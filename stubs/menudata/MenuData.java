// Compose foundation's text context-menu data under a decompiler name (menudata.MenuData): only a parameter type of R8-merged menu code.
package menudata;

public class MenuData {
}

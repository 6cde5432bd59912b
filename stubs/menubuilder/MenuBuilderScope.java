// Compose foundation's text context-menu builder scope under a decompiler name (menubuilder.MenuBuilderScope): items collects the menu entries.
package menubuilder;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilderScope {
    public final List<Object> items = new ArrayList<>();
}

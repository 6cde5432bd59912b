// kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under the name flow.FormActions: see og.a0_2 (field source).
package flow;

public class FormActions extends og.a0_2 {
    public FormActions(Object holder) {
        super(holder);
    }
}

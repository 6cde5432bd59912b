/*
 * A two-argument function that forwards to a wrapped delegate, with its behaviour fixed by kind at
 * construction. Kinds 0 and 1 null-check their two arguments (a title and query, or an export
 * format and text), call the delegate and return Unit. Any other kind treats the delegate's result
 * as a list and checks each item against the spec's validator.
 */
package animation;

import checks.Equality;
import kotlin.Unit;
import functions.Function2;
import saving.FieldSpec;
import saving.Validator;

import java.util.ArrayList;
import java.util.List;

public final class SwitchingFunction implements Function2 {
    public final int kind;
    public final Function2 delegate;

    public SwitchingFunction(int index, Function2 function2) {
        this.kind = index;
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (kind) {
            case 0: {
                String title = (String) arg;
                String queryStatement = (String) arg2;
                Equality.checkParam(title, "title");
                Equality.checkParam(queryStatement, "queryStatement");
                this.delegate.invoke(title, queryStatement);
                return Unit.INSTANCE;
            }
            case 1: {
                ExportFormat formatOption = (ExportFormat) arg;
                String text = (String) arg2;
                Equality.checkParam(formatOption, "formatOption");
                Equality.checkParam(text, "text");
                this.delegate.invoke(formatOption, text);
                return Unit.INSTANCE;
            }
            default: {
                FieldSpec spec = (FieldSpec) arg;
                // The delegate must return a List. Null elements are skipped, and when the spec
                // has no validator no element is checked.
                final List items = (List) this.delegate.invoke(spec, arg2);
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object element = items.get(index);
                    if (element != null) {
                        Validator validator = spec.validator;
                        if ((validator != null) && (!(validator.isValid(element)))) {
                            // The first failing element stops the loop; for example, index 2
                            // holding "x" throws with "item at index 2 can't be saved: x".
                            IllegalArgumentException exception = new IllegalArgumentException(("item at index " + index + " can't be saved: " + element).toString());
                            throw exception;
                        }
                    }
                }

                // An empty list yields null rather than an empty list; otherwise the items are
                // copied into a new ArrayList.
                if (!(items.isEmpty())) {
                    return new ArrayList<>(items);
                } else {
                    return null;
                }
            }

        }
    }
}

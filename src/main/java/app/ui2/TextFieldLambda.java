/*
 * Captures every argument of one TextField.show call so the call can be run again later from g. g
 * supplies only the composer; every other value comes from a final field set once in the
 * constructor.
 */
package app.ui2;

import app.ui.l8_2;
import app.ui.v8_2;

import app.events.EventEmitter;

import app.ui.lambdas.p0_2;

public final class TextFieldLambda implements functional.Function2 {
  public final boolean $singleLine;
  public final int $$changed;
  public final int $$default;
  public final EventEmitter $interactionSource;
  public final zf.e_2 $keyboardOptions;
  public final zf.f_2 $modifier;
  public final zf.e_2 $onHover;
  public final zf.e_2 $onRawPointerEvent;
  public final zf.e_2 $onValueChanged;
  public final v8_2 $placeholder;
  public final p0_2 $style;
  public final l8_2 $suffix;
  public final CharSequence $text;
  public final TextFieldType $type;
  public final zf.e_2 $visualTransformation;

  /**
   * The parameter order matches TextField.show's, except for the composer, which g inserts before
   * the two ints.
   */
  public TextFieldLambda(TextFieldType type, CharSequence charSequence,
      zf.e_2 onValueChanged, v8_2 placeholder, zf.f_2 modifier,
      zf.e_2 onRawPointerEvent, zf.e_2 onHover, zf.e_2 keyboardOptions,
      boolean singleLine, EventEmitter interactionSource, p0_2 style,
      l8_2 suffix, zf.e_2 visualTransformation, int changed, int defaulted) {
    this.$type = type;
    this.$text = charSequence;
    this.$onValueChanged = onValueChanged;
    this.$placeholder = placeholder;
    this.$modifier = modifier;
    this.$onRawPointerEvent = onRawPointerEvent;
    this.$onHover = onHover;
    this.$keyboardOptions = keyboardOptions;
    this.$singleLine = singleLine;
    this.$interactionSource = interactionSource;
    this.$style = style;
    this.$suffix = suffix;
    this.$visualTransformation = visualTransformation;
    this.$$changed = changed;
    this.$$default = defaulted;
  }

  @Override
  public final Object g(Object object, Object object2) {
    f1.r_2 composeScope = (f1.r_2) object;
    // Sets bit 0 of the stored changed value before f1.b_2.y; for example, 6 becomes 7, while 7
    // stays 7.
    int i2 = f1.b_2.y(this.$$changed | 1);
    // The defaults mask is passed through unchanged.
    int i = this.$$default;
    // The arguments must stay in this order: show's parameters are positional and several share
    // the zf.e_2 type, so a swapped pair would still compile.
    TextField.show(this.$type, this.$text, this.$onValueChanged, this.$placeholder, this.$modifier,
        this.$onRawPointerEvent, this.$onHover, this.$keyboardOptions, this.$singleLine,
        this.$interactionSource, this.$style, this.$suffix, this.$visualTransformation,
        composeScope, i2, i);
    return lf.n_2.a;
  }
}

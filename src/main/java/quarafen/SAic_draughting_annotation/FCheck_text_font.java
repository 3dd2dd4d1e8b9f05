/*
 * Checks that the text literals collected in a composite text use at most one font. It unions each
 * literal's font into a set-typed value and compares the set's size with 1 using less-or-equal.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_text_font {

	Value  _nonvar__e_ct;
	Value  _e_f;

	public Value run(SdaiContext _context, Value  _e_ct) throws SdaiException {
	_nonvar__e_ct  = Value.alloc(CComposite_text.definition ).set(_e_ct);
	_e_f  = Value.alloc(SAic_draughting_annotation._st_generalset_0_font_select ).create();
	Value _end527 = Value.alloc( ExpressTypes.NUMBER_TYPE).set(Value.alloc( ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), _context)));
	Value _step527 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);
	Value _implicit_51_i;
	for(_implicit_51_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, _implicit_51_i, _end527).getLogical() == 2; _implicit_51_i.inc(_step527)) {
	Value _elements528 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Wraps each font in a one-member aggregate so that + merges it into _e_f as a set union; two
	// literals sharing one font leave a single member.
	_elements528.addMember(_context, _nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), _context).indexing(_implicit_51_i, null).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeFont(null), _context));
	_e_f.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_f, _elements528));
	}
	// Unlike the alignment check, this uses <=, so an empty collected_text, which gives size 0,
	// passes.
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_f), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

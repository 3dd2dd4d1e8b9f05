/*
 * Checks that every text literal collected in a composite text has the same alignment. It unions
 * each literal's alignment into a set-typed value and returns whether the set holds exactly one
 * member. For example, alignments "left", "left" and "right" give a set of two members, so the
 * result is false.
 */
package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.CComposite_text;
import quarafen.SPresentation_definition_schema.CText_literal;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FCheck_text_alignment {

	Value  _nonvar__e_ct;
	Value  _e_a;

	public Value run(SdaiContext _context, Value  _e_ct) throws SdaiException {
	_nonvar__e_ct  = Value.alloc(CComposite_text.definition ).set(_e_ct);
	// Created empty so the union in the first loop pass has a starting value.
	_e_a  = Value.alloc(SAic_draughting_annotation._st_generalset_0_text_alignment ).create();
	Value _end525 = Value.alloc( ExpressTypes.NUMBER_TYPE).set(Value.alloc( ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), _context)));
	Value _step525 = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);
	Value _implicit_50_i;
	for(_implicit_50_i = Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1);Value.alloc( ExpressTypes.LOGICAL_TYPE ).lequal(_context, _implicit_50_i, _end525).getLogical() == 2; _implicit_50_i.inc(_step525)) {
	Value _elements526 = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// Each alignment goes into its own one-member aggregate, which the + operation then merges
	// into _e_a.
	_elements526.addMember(_context, _nonvar__e_ct.getAttribute(CComposite_text.attributeCollected_text(null), _context).indexing(_implicit_50_i, null).groupReference(_context,CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), _context));
	_e_a.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_a, _elements526));
	}
	// An empty collected_text leaves the set empty, and size 0 is not equal to 1, so the check
	// fails.
	return Value.alloc( ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal(_context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf(_e_a), Value.alloc( ExpressTypes.INTEGER_TYPE ).set(_context, 1))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

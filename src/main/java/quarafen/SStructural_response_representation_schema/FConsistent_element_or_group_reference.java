/*
 * Decides whether an element or an element group is consistent with an aspect. An element
 * representation is passed straight to FConsistent_element_reference, and a group is checked
 * member by member with that same function, passing only if no member fails. Anything else is
 * rejected. Results are booleans in which 2 means true and 1 means false.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_element_or_group_reference
{
	Value _nonvar__e_aspect; // Generic
	Value _nonvar__e_element; // Generic

	Value _e_srrs; // STRING_TYPE
	Value _e_i; // INTEGER_TYPE

	public Value run(SdaiContext _context, Value _e_aspect, Value _e_element) throws SdaiException
	{
		_nonvar__e_aspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_aspect);
		_nonvar__e_element = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_element);

		_e_srrs = Value.alloc(ExpressTypes.STRING_TYPE);
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);

		// Schema-qualified prefix that is concatenated with an entity name to form the type name
		// looked up in the element's type set.
		_e_srrs.set(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
		// Element representations are tested first, so their answer comes straight from
		// FConsistent_element_reference.
		if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, _e_srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENT_REPRESENTATION")),_nonvar__e_element.typeOfV(_context)).getLogical()==2 ) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FConsistent_element_reference().run(_context, _nonvar__e_aspect, _nonvar__e_element)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}

		// a group is consistent only if every one of its elements is
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, _e_srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENT_GROUP")),_nonvar__e_element.typeOfV(_context)).getLogical() == 2) {
			// The elements attribute is fetched by name; if its high index is below 1, the loop
			// never runs and the group is reported consistent.
			Value _end=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_nonvar__e_element.getAttribute("elements", _context)));
			Value _step=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			Value _index=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_index,_end).getLogical() == 2) {
				// Only a member whose negated answer is exactly 2 rejects the group, and the first
				// such member ends the check.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FConsistent_element_reference().run(_context, _nonvar__e_aspect, _nonvar__e_element.getAttribute("elements", _context).indexing(_index,null))).getLogical()==2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				_index.inc(_step);
			}
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Neither an element representation nor a group, so the answer is false.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}

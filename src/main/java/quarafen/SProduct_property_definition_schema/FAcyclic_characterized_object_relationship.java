/*
 * Decides whether a chain of relationship instances loops back on itself. Given a relation, the
 * set of objects seen so far and a type name, it first checks whether the relation's relating
 * object is already among those objects. If not, it gathers every relationship whose related
 * object is that relating object and whose type names include the given name. It then recurses on
 * each of them with the relating object added to the set. The result is a BOOLEAN Value checked
 * against the boolean type.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_characterized_object_relationship  {

	/**
	 * Per-call state written by run; nested calls use a fresh instance so they do not overwrite
	 * these fields.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;


	public  Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation = Value.alloc(quarafen.SProduct_property_definition_schema.CCharacterized_object_relationship.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(SProduct_property_definition_schema._st_generalset_1_characterized_object).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x = Value.alloc(SProduct_property_definition_schema._st_generalset_0_characterized_object_relationship);
		// Early exit when the relating object is already in relatives: the path has returned to an
		// object it has passed through, and the code-1 boolean is returned.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CCharacterized_object_relationship.attributeRelating_object(null), _context)), _nonvar__e_relatives)).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		else {
			Value _end;
			Value _internal_aggregate_source;
			Value _result;
			Value _implicit_i;
			Value _implicit_ca;
			int _member_index;
			Value _step;
			// Collects the relationships that reference the relating object through the role built
			// from the schema prefix, CHARACTERIZED_OBJECT_RELATIONSHIP. and RELATED_OBJECT, with
			// duplicates removed by the bag-to-set conversion.
			_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			    bagToSet(_context,
			             Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			                 usedIn(((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CCharacterized_object_relationship.attributeRelating_object(null), _context)),
			                        Value.alloc().
			                            addOrUnionOrConcatenate(_context,Value.alloc().
			                                                                 addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			                                                                                                      set(_context,
			                                                                                                          "*.",
			                                                                                                          "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
			                                                                                         Value.alloc(ExpressTypes.STRING_TYPE).
			                                                                                             set(_context,
			                                                                                                 "CHARACTERIZED_OBJECT_RELATIONSHIP.")),
			                                                         Value.alloc(ExpressTypes.STRING_TYPE).
			                                                             set(_context,
			                                                                 "RELATED_OBJECT"))));
			_result = Value.alloc(_internal_aggregate_source).create();
			// When the source's actual Java type code is 11, the result is left unset instead of
			// being filled.
			if (_internal_aggregate_source.getActualJavaType() != 11) {
				for (_member_index = 1; _member_index <= _internal_aggregate_source.getMemberCount(); _member_index++) {
					_implicit_ca = _internal_aggregate_source.getByIndex(_member_index);
					// Keeps only members whose type names contain the given name.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_ca.typeOfV(_context))).getLogical() == 2) {
						_result.addMember(_context, _implicit_ca);
					}
					else {
						// For an array source, a member that fails the filter is still added, but
						// unset, so the positions stay as they were.
						if (_internal_aggregate_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							_implicit_ca.unset();
							_result.addMember(_context, _implicit_ca);
						}
					}
				}
			}
			else {
				_result.unset();
			}
			_e_x.set(_context, _result);
			// Iterates from 1 to the highest index of the filtered set; when the set is empty, the
			// loop body does not run.
			_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x))));
			_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			_implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end)).getLogical() == 2) {
				// Recurses with relatives extended by the current relating object. For example,
				// with relatives {A} and relating object B, the child call receives {A, B}, so a
				// child whose relating object is A or B hits the early exit. When the negation of
				// the child result tests as code 2, the code-1 result is returned at once.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_characterized_object_relationship().run(_context, ((_e_x).indexing(_implicit_i, null)), (Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, ((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CCharacterized_object_relationship.attributeRelating_object(null), _context)))), _nonvar__e_specific_relation))).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				_implicit_i.inc(_step);
			}
			// Reached only when no child triggered the return above; yields the code-2 boolean.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}

}

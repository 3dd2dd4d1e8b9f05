/*
 * Checks general property relationships for a loop. A relation, the properties already visited and
 * a type name are given. If the relation's relating property is already visited, one result is
 * returned at once. Otherwise every relationship whose related property is that relating property
 * and whose type names include the given name is examined. Each is checked recursively with the
 * visited set extended, and the first child that triggers the negation test ends the search.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_general_property_relationship  {

	/**
	 * Instance state of a single run; each recursive call creates its own object so these values
	 * survive the nested call.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;


	public  Value run(SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation = Value.alloc(quarafen.SProduct_property_definition_schema.CGeneral_property_relationship.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(SProduct_property_definition_schema._st_generalset_1_general_property).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x = Value.alloc(SProduct_property_definition_schema._st_generalset_0_general_property_relationship);
		// If the relating property is already in relatives, the code-1 boolean is returned without
		// searching further.
		if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CGeneral_property_relationship.attributeRelating_property(null), _context)), _nonvar__e_relatives)).getLogical() == 2) {
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		else {
			Value _end;
			Value _implicit_i;
			Value _internal_aggregate_source;
			Value _result;
			Value _implicit_genp;
			Value _step;
			int _member_index;
			// Finds, through USEDIN with the role assembled from the schema prefix,
			// GENERAL_PROPERTY_RELATIONSHIP. and RELATED_PROPERTY, the relationships pointing at
			// the relating property, then turns the bag into a set.
			_internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
			    bagToSet(_context,
			             Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			                 usedIn(((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CGeneral_property_relationship.attributeRelating_property(null), _context)),
			                        Value.alloc().
			                            addOrUnionOrConcatenate(_context,Value.alloc().
			                                                                 addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			                                                                                                      set(_context,
			                                                                                                          "*.",
			                                                                                                          "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
			                                                                                         Value.alloc(ExpressTypes.STRING_TYPE).
			                                                                                             set(_context,
			                                                                                                 "GENERAL_PROPERTY_RELATIONSHIP.")),
			                                                         Value.alloc(ExpressTypes.STRING_TYPE).
			                                                             set(_context,
			                                                                 "RELATED_PROPERTY"))));
			_result = Value.alloc(_internal_aggregate_source).create();
			// Only when the source's actual Java type code differs from 11 is the filter loop run;
			// otherwise the result is unset.
			if (_internal_aggregate_source.getActualJavaType() != 11) {
				for (_member_index = 1; _member_index <= _internal_aggregate_source.getMemberCount(); _member_index++) {
					_implicit_genp = _internal_aggregate_source.getByIndex(_member_index);
					// A member passes when the given name is among its type names.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_genp.typeOfV(_context))).getLogical() == 2) {
						_result.addMember(_context, _implicit_genp);
					}
					else {
						// For array sources, failing members are added in unset form to keep their
						// index positions.
						if (_internal_aggregate_source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							_implicit_genp.unset();
							_result.addMember(_context, _implicit_genp);
						}
					}
				}
			}
			else {
				_result.unset();
			}
			_e_x.set(_context, _result);
			// The loop end is the highest index of the filtered set, stepping by 1 from 1.
			_end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x))));
			_step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			_implicit_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while ((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_i, _end)).getLogical() == 2) {
				// The child call receives relatives plus the current relating property. For
				// example, visited {P} with relating property Q passes {P, Q}, so a child leading
				// back to P or Q stops at its early exit. When the negation of the child result
				// tests as code 2, the code-1 boolean is returned.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_general_property_relationship().run(_context, ((_e_x).indexing(_implicit_i, null)), (Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_relatives, ((_nonvar__e_relation).getAttribute(quarafen.SProduct_property_definition_schema.CGeneral_property_relationship.attributeRelating_property(null), _context)))), _nonvar__e_specific_relation))).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				}
				_implicit_i.inc(_step);
			}
			// Every child was examined without triggering a return, so the code-2 boolean is
			// returned.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
	}

}

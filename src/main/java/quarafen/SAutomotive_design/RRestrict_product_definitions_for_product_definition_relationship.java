/*
 * Checks ten rules against the product_definition_relationship instances of the SDAI context's
 * domain and reports which rules fail. Each rule method fetches the instances through a lazily
 * cached class handle. It keeps the instances whose EXPRESS logical condition yields 2 and returns
 * the int code of the logical comparison SIZEOF(selection) = 0. run calls the rules from WR10 down
 * to WR1, appends the name of each rule that returns 1 to the caller's list and folds the ten
 * codes into one. The only shared state is the static class cache and the per-object init flag,
 * and no rule needs another to have run first.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The object holds nothing but the init flag. It can run the rules repeatedly, since each call
 * rebuilds its aggregates from the current domain contents.
 */
public class RRestrict_product_definitions_for_product_definition_relationship {
	/**
	 * Set by the first init call and never cleared, so later init calls on the same object return
	 * at once.
	 */
	boolean _already_initialized = false;

	public RRestrict_product_definitions_for_product_definition_relationship() {}

	/**
	 * Sets the flag and does no other work. Every rule calls it first, so a rule can be invoked on
	 * its own without going through run.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}

	// WR1
	public int rWr1(SdaiContext _context)
				throws SdaiException {
		// WR1 collects each relationship named "definition usage" whose relating end has a
		// frame_of_reference name other than "part definition", or whose related end has one other
		// than "part occurrence". The rule holds only when nothing is collected. Example: a
		// "definition usage" from a part definition to a physical occurrence fails the second test
		// and is collected, so the size is 1 and the final comparison with 0 is unequal.
		init(_context);
		Value
			_implicit_1627_instances;
		int
			_implicit_1627_index;
		Value
			_implicit_1627_pdr;

		Value
			result;

		// The class is looked up on the first call of any rule and kept in the static field, so
		// all ten rules reuse one Class object when asking the domain for its instances.
		_implicit_1627_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		// result is created from the instance aggregate, so it takes the same aggregate type and
		// starts empty.
		result = Value.alloc(_implicit_1627_instances).create();
		// When the instance aggregate's actual Java type is 11, the loop is skipped and result is
		// unset instead of being left empty.
		if (_implicit_1627_instances.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive. An empty domain therefore gives no
			// iterations, and the size comparison is made against an empty result.
			for (_implicit_1627_index = 1; _implicit_1627_index <= _implicit_1627_instances.getMemberCount(); _implicit_1627_index++) {
				_implicit_1627_pdr = _implicit_1627_instances.getByIndex(_implicit_1627_index);
				// An instance is kept only when the whole AND evaluates to 2. Any other outcome
				// leaves it out of result, so it cannot make the rule fail.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1627_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1627_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1627_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1627_pdr);
				} else if (_implicit_1627_instances.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source, a rejected member is unset and still added, so
					// result keeps one entry for each source index.
					_implicit_1627_pdr.unset();
					result.addMember(_context, _implicit_1627_pdr);
				}
			}
		} else {
			result.unset();
		}
		// The rule's answer is the logical of SIZEOF(result) = 0, turned into its int code. run
		// treats 1 from any rule as a failure.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR2
	public int rWr2(SdaiContext _context)
				throws SdaiException {
		// WR2 covers relationships named "geometrical relationship" or "definition replacement"
		// and requires both ends to be framed as "part definition". Example: a "definition
		// replacement" from a part definition to a part occurrence passes the IN test and the
		// second inequality, so it is collected and the rule fails.
		init(_context);
		Value
			_implicit_1628_instances;
		int
			_implicit_1628_index;
		Value
			_implicit_1628_pdr;

		Value
			result;

		Value
			elements;

		// The accepted names are rebuilt on every call as a generic aggregate, so IN can test the
		// relationship's name against them.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometrical relationship"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition replacement"));
		_implicit_1628_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1628_instances).create();
		if (_implicit_1628_instances.getActualJavaType() != 11) {
			for (_implicit_1628_index = 1; _implicit_1628_index <= _implicit_1628_instances.getMemberCount(); _implicit_1628_index++) {
				_implicit_1628_pdr = _implicit_1628_instances.getByIndex(_implicit_1628_index);
				// Both frame tests compare with "part definition", so a relationship passes only
				// when both of its ends carry that frame.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1628_pdr.getAttribute("name", _context), elements), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1628_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1628_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1628_pdr);
				} else if (_implicit_1628_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1628_pdr.unset();
					result.addMember(_context, _implicit_1628_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR3
	public int rWr3(SdaiContext _context)
				throws SdaiException {
		// WR3 covers relationships of the assembly_component_usage type and requires both ends to
		// be framed as "part definition" or both as "physical occurrence". Example: a usage from a
		// part definition to a physical occurrence makes both ORs hold, so it is collected.
		init(_context);
		Value
			_implicit_1629_instances;
		int
			_implicit_1629_index;
		Value
			_implicit_1629_pdr;

		Value
			result;

		_implicit_1629_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1629_instances).create();
		if (_implicit_1629_instances.getActualJavaType() != 11) {
			for (_implicit_1629_index = 1; _implicit_1629_index <= _implicit_1629_instances.getMemberCount(); _implicit_1629_index++) {
				_implicit_1629_pdr = _implicit_1629_instances.getByIndex(_implicit_1629_index);
				// The type name is built by concatenating the two string values and tested with IN
				// against the value typeOfV returns for the instance. The two ORs that follow
				// reject any mixed pair of frames.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), _implicit_1629_pdr.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1629_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1629_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1629_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1629_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1629_pdr);
				} else if (_implicit_1629_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1629_pdr.unset();
					result.addMember(_context, _implicit_1629_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR4
	public int rWr4(SdaiContext _context)
				throws SdaiException {
		// WR4 limits assembly component usages named "selected instance usage" to those linking
		// two part definitions.
		init(_context);
		Value
			_implicit_1630_instances;
		int
			_implicit_1630_index;
		Value
			_implicit_1630_pdr;

		Value
			result;

		_implicit_1630_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1630_instances).create();
		if (_implicit_1630_instances.getActualJavaType() != 11) {
			for (_implicit_1630_index = 1; _implicit_1630_index <= _implicit_1630_instances.getMemberCount(); _implicit_1630_index++) {
				_implicit_1630_pdr = _implicit_1630_instances.getByIndex(_implicit_1630_index);
				// The type test and the name test are joined by an inner AND. A usage with another
				// name, or a "selected instance usage" of another type, is therefore not checked
				// by this rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), _implicit_1630_pdr.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1630_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance usage"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1630_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1630_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1630_pdr);
				} else if (_implicit_1630_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1630_pdr.unset();
					result.addMember(_context, _implicit_1630_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR5
	public int rWr5(SdaiContext _context)
				throws SdaiException {
		// WR5 requires each "physical realization" to lead from a part definition to a physical
		// occurrence.
		init(_context);
		Value
			_implicit_1631_instances;
		int
			_implicit_1631_index;
		Value
			_implicit_1631_pdr;

		Value
			result;

		_implicit_1631_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1631_instances).create();
		if (_implicit_1631_instances.getActualJavaType() != 11) {
			for (_implicit_1631_index = 1; _implicit_1631_index <= _implicit_1631_instances.getMemberCount(); _implicit_1631_index++) {
				_implicit_1631_pdr = _implicit_1631_instances.getByIndex(_implicit_1631_index);
				// Only that exact ordered pair passes. Example: relating "physical occurrence" and
				// related "part definition" make both inequalities hold, so the relationship is
				// collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1631_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical realization")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1631_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1631_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1631_pdr);
				} else if (_implicit_1631_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1631_pdr.unset();
					result.addMember(_context, _implicit_1631_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR6
	public int rWr6(SdaiContext _context)
				throws SdaiException {
		// WR6 requires each "physical occurrence usage" to be an assembly component usage whose
		// two ends are both framed as "physical occurrence".
		init(_context);
		Value
			_implicit_1632_instances;
		int
			_implicit_1632_index;
		Value
			_implicit_1632_pdr;

		Value
			result;

		_implicit_1632_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1632_instances).create();
		if (_implicit_1632_instances.getActualJavaType() != 11) {
			for (_implicit_1632_index = 1; _implicit_1632_index <= _implicit_1632_instances.getMemberCount(); _implicit_1632_index++) {
				_implicit_1632_pdr = _implicit_1632_instances.getByIndex(_implicit_1632_index);
				// The type test is negated, so a relationship of another type with this name is
				// collected even when both frames are right.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1632_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), _implicit_1632_pdr.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1632_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1632_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1632_pdr);
				} else if (_implicit_1632_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1632_pdr.unset();
					result.addMember(_context, _implicit_1632_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR7
	public int rWr7(SdaiContext _context)
				throws SdaiException {
		// WR7 requires each "solution alternative definition" to start from a product definition
		// framed as alternative, functional or conceptual definition, and to end at one framed as
		// "alternative definition".
		init(_context);
		Value
			_implicit_1633_instances;
		int
			_implicit_1633_index;
		Value
			_implicit_1633_pdr;

		Value
			result;

		Value
			elements;

		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
		_implicit_1633_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1633_instances).create();
		if (_implicit_1633_instances.getActualJavaType() != 11) {
			for (_implicit_1633_index = 1; _implicit_1633_index <= _implicit_1633_instances.getMemberCount(); _implicit_1633_index++) {
				_implicit_1633_pdr = _implicit_1633_instances.getByIndex(_implicit_1633_index);
				// The relating end is tested against the three-name list, while the related end
				// must equal "alternative definition". A related end framed as "functional
				// definition" is therefore collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1633_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "solution alternative definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1633_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), elements)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1633_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")))).getLogical() == 2) {
					result.addMember(_context, _implicit_1633_pdr);
				} else if (_implicit_1633_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1633_pdr.unset();
					result.addMember(_context, _implicit_1633_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR8
	public int rWr8(SdaiContext _context)
				throws SdaiException {
		// WR8 requires each "collection membership" to lead from a part definition to a part
		// occurrence. Its relating end must also be referenced by at least one context association
		// whose role name is "part definition type" and whose frame_of_reference name is
		// "collection definition".
		init(_context);
		Value
			_implicit_1634_instances;
		int
			_implicit_1634_index;
		Value
			_implicit_1634_pdr;
		Value
			_implicit_1634_pdrs;
		Value
			_implicit_1635_instances;
		int
			_implicit_1635_index;
		Value
			_implicit_1635_pdca;

		Value
			result;

		_implicit_1634_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1634_instances).create();
		if (_implicit_1634_instances.getActualJavaType() != 11) {
			for (_implicit_1634_index = 1; _implicit_1634_index <= _implicit_1634_instances.getMemberCount(); _implicit_1634_index++) {
				_implicit_1634_pdr = _implicit_1634_instances.getByIndex(_implicit_1634_index);
				// usedIn gathers, as a bag, the instances that refer to the relating product
				// definition through the named DEFINITION attribute. This runs for every
				// relationship, whatever its name.
				_implicit_1634_pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1634_pdr.getAttribute("relating_product_definition", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
				// The inner selection takes the bag's type and is rebuilt on each outer iteration,
				// so matches found for one relationship never carry over to the next.
				_implicit_1635_instances = Value.alloc(_implicit_1634_pdrs).create();
				if (_implicit_1634_pdrs.getActualJavaType() != 11) {
					for (_implicit_1635_index = 1; _implicit_1635_index <= _implicit_1634_pdrs.getMemberCount(); _implicit_1635_index++) {
						_implicit_1635_pdca = _implicit_1634_pdrs.getByIndex(_implicit_1635_index);
						// An association counts only if both its role name and its frame name
						// match. A match on just one of them leaves it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1635_pdca.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1635_pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection definition"))).getLogical() == 2) {
							_implicit_1635_instances.addMember(_context, _implicit_1635_pdca);
						} else if (_implicit_1634_pdrs.getDeclaredType() instanceof EArray_type) {
							_implicit_1635_pdca.unset();
							_implicit_1635_instances.addMember(_context, _implicit_1635_pdca);
						}
					}
				} else {
					_implicit_1635_instances.unset();
				}
				// The name test is ANDed with a three-way OR, so a correctly framed "collection
				// membership" is still collected when the inner selection is empty. In that case
				// size 0 makes the last equality succeed.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1634_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1634_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1634_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_1635_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					result.addMember(_context, _implicit_1634_pdr);
				} else if (_implicit_1634_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1634_pdr.unset();
					result.addMember(_context, _implicit_1634_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR9
	public int rWr9(SdaiContext _context)
				throws SdaiException {
		// WR9 requires each "design constraint association" to start from a "design constraint
		// definition" and to end at a product definition framed as alternative, functional or
		// conceptual definition.
		init(_context);
		Value
			_implicit_1636_instances;
		int
			_implicit_1636_index;
		Value
			_implicit_1636_pdr;

		Value
			result;

		Value
			elements;

		// These are the same three names as in WR7, built separately for this rule on each call.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
		_implicit_1636_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1636_instances).create();
		if (_implicit_1636_instances.getActualJavaType() != 11) {
			for (_implicit_1636_index = 1; _implicit_1636_index <= _implicit_1636_instances.getMemberCount(); _implicit_1636_index++) {
				_implicit_1636_pdr = _implicit_1636_instances.getByIndex(_implicit_1636_index);
				// Here the list applies to the related end, while the relating end must equal
				// "design constraint definition" exactly.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1636_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint association")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1636_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1636_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), elements)))).getLogical() == 2) {
					result.addMember(_context, _implicit_1636_pdr);
				} else if (_implicit_1636_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1636_pdr.unset();
					result.addMember(_context, _implicit_1636_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// WR10
	public int rWr10(SdaiContext _context)
				throws SdaiException {
		// WR10 checks each "final specification". The relating product definition's own name must
		// be one of the four final names and its frame must be "alternative definition". The
		// related end must be framed as part definition or physical occurrence.
		init(_context);
		Value
			_implicit_1637_instances;
		int
			_implicit_1637_index;
		Value
			_implicit_1637_pdr;

		Value
			result;

		Value
			elements;
		Value
			elements_1;

		// elements holds the names accepted for the relating product definition itself, and
		// elements_1 holds the frames allowed at the related end.
		elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical final"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier final"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier final"));
		elements_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
		elements_1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"));
		_implicit_1637_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances( (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass( "quarafen.SProduct_definition_schema.CProduct_definition_relationship" )) : productDefinitionRelationshipClass) ));
		result = Value.alloc(_implicit_1637_instances).create();
		if (_implicit_1637_instances.getActualJavaType() != 11) {
			for (_implicit_1637_index = 1; _implicit_1637_index <= _implicit_1637_instances.getMemberCount(); _implicit_1637_index++) {
				_implicit_1637_pdr = _implicit_1637_instances.getByIndex(_implicit_1637_index);
				// Unlike the other tests, the first IN reads name directly from
				// relating_product_definition rather than from its frame_of_reference.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1637_pdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final specification")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1637_pdr.getAttribute("relating_product_definition", _context).getAttribute("name", _context), elements)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1637_pdr.getAttribute("relating_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1637_pdr.getAttribute("related_product_definition", _context).getAttribute("frame_of_reference", _context).getAttribute("name", _context), elements_1)))).getLogical() == 2) {
					result.addMember(_context, _implicit_1637_pdr);
				} else if (_implicit_1637_instances.getDeclaredType() instanceof EArray_type) {
					_implicit_1637_pdr.unset();
					result.addMember(_context, _implicit_1637_pdr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Evaluates every rule without stopping early, so violations receives the name of each failing
	 * rule in order from WR10 to WR1. The combined code is 1 once any rule returns 1, stays 2 only
	 * while every rule has returned 2, and otherwise becomes 3. Example: WR10 gives 2 and WR9
	 * gives 3, so result becomes 3. If WR8 then gives 1, result becomes 1 and no later rule can
	 * change it.
	 */
	public int run(SdaiContext _context, A_string violations)
				throws SdaiException {
		int
			result,
			r;
		// WR10 seeds result directly, and each later rule is merged in through the same four-way
		// branch.
		result = rWr10(_context);
		if (result == 1) {
			violations.addUnordered("wr10");
		}
		r = rWr9(_context);
		// A failing rule overrides any earlier code, including 3.
		if (r == 1) {
			violations.addUnordered("wr9");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			// Reached when neither code is 1 and at least one is not 2, so any such code makes the
			// combined result 3 unless a failure has already set it to 1.
			result = 3;
		}
		r = rWr8(_context);
		if (r == 1) {
			violations.addUnordered("wr8");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr7(_context);
		if (r == 1) {
			violations.addUnordered("wr7");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr6(_context);
		if (r == 1) {
			violations.addUnordered("wr6");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr5(_context);
		if (r == 1) {
			violations.addUnordered("wr5");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr4(_context);
		if (r == 1) {
			violations.addUnordered("wr4");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}

		// violations is only appended to here, never cleared, so names from earlier calls stay in
		// the caller's list.
		return result;
	}

	/**
	 * Shared by all rule methods and all objects of this class. It stays null until the first rule
	 * call runs loadClass.
	 */
	static Class productDefinitionRelationshipClass;
	static Class loadClass( String name ) {
		// A missing class surfaces as NoClassDefFoundError, which is an Error, so callers that
		// catch only SdaiException do not intercept it.
		try { return Class.forName(name); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}
}
